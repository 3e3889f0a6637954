/*
 * Login screen that checks the entered login and password against a remote authorize endpoint. A
 * button click trims both fields and requires them to be non-empty and Engine.isNetworkConnected
 * to be set. It then starts a thread that sends a form POST through OkHttp's asynchronous call. A
 * successful response whose body contains "isokPRO" marks Engine.user as paid and calls
 * onLoginSuccess; any other outcome calls onLoginFailed. The click handler and the callbacks share
 * state through the fields login, password and info_z_serwera. The callbacks run off the UI
 * thread, so both result methods send view work through Engine.la.runOnUiThread.
 */
package pl.evrabex.monitoraukcji;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

import pl.evrabex.monitoraukcji.custom_font.MyEditText;
import pl.evrabex.monitoraukcji.custom_font.MyTextView;
import pl.evrabex.monitoraukcji.definicje.Engine;

public class Logowanie extends Fragment {

    /**
     * Taken from the inflated root view in onCreateView; used for the preferences and every Toast,
     * so it is null until the view exists.
     */
    private Context contex;
    private MyEditText _loginText;
    private MyEditText _passwordText;
    private MyTextView _loginButton;
    /**
     * Raw body of the latest response; onLoginFailed reads it to choose its message.
     */
    private String info_z_serwera = "";
    private SharedPreferences prefs;
    private ProgressDialog progressDialog;
    /**
     * Set on each click and read later by the request thread and by onLoginSuccess, so a second
     * click before a reply arrives overwrites them.
     */
    private String login;
    private String password;
    private TextView _info1;
    private MyTextView _info2;

    private MyTextView _info3;
    private MyTextView _info4;

    public HttpClient Client = new DefaultHttpClient();




    // "Zarejestruj" function
    public void Zarejestruj(View v) {
        Engine.MessageBox(contex, "Informacja", "Szczegóły dotyczące rejestracji na stronie www.app.example");
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        View rootView = inflater.inflate(R.layout.login_form_2, container, false);


        contex = rootView.getContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(contex);

        _loginText = rootView.findViewById(R.id.input_email);
        _passwordText = rootView.findViewById(R.id.input_password);
        _loginButton = rootView.findViewById(R.id.btn_login);

        _info1 = rootView.findViewById(R.id.info1);
        _info2 = rootView.findViewById(R.id.info2);
        _info3 = rootView.findViewById(R.id.info3);
        _info4 = rootView.findViewById(R.id.info4);



        // Function for "LOGIN" button
        _loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                login = _loginText.getText().toString().toLowerCase().trim();
                password = _passwordText.getText().toString().trim();

                // Checked after trimming, so input made only of spaces counts as empty.
                if (login.equals("") || password.equals("")) {
                    Toast.makeText(contex, "Coś nie tak :( Wprowadź ponownie hasło i login", Toast.LENGTH_LONG).show();
                    return;
                }

                if (!Engine.isNetworkConnected) {
                    Toast.makeText(contex, "Brak połączenia z siecią", Toast.LENGTH_LONG).show();
                    return;
                }
                // onFailure calls onLoginFailed without setting this field, so a "date" left by an
                // earlier attempt would otherwise show the inactive-account message after a plain
                // network error.
                info_z_serwera = ""; // odpowiedź tylko z tej próby


                // Tworzenie nowego wątku

                Thread thread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {


                            // The flag is read again on the worker thread; if it has dropped, the
                            // attempt ends without any message.
                            if (!Engine.isNetworkConnected) {
                                return;
                            }

                            final OkHttpClient client = new OkHttpClient();

                            FormBody.Builder builder = new FormBody.Builder()
                                    .add("t", "YOUR_API_TOKEN")
                                    .add("login", login)
                                    .add("device", Engine.android_id)
                                    .add("model", Engine.model)
                                    .add("v", "4.00.286")
                                    .add("password", password);

                            Request request = new Request.Builder()
                                    .url("https://www.service.example/api/authorize.php")
                                    .post(builder.build())
                                    .build();

                            // Uruchomienie żądania
                            client.newCall(request).enqueue(new Callback() {
                                @Override
                                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                    // Network errors and timeouts land here with info_z_serwera
                                    // still empty, so the generic error message is shown.
                                    e.getStackTrace();
                                    onLoginFailed();
                                }

                                @Override
                                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                    // isSuccessful is true only for HTTP codes 200 to 299.
                                    if (response.isSuccessful()) {

                                        ResponseBody responseBody = response.body();
                                        // string() reads the whole body and closes it, so the body
                                        // cannot be read a second time.
                                        info_z_serwera = responseBody.string();

                                        // The marker may appear anywhere in the body.
                                        if (info_z_serwera.indexOf("isokPRO") != -1) {

                                            prefs.edit().putBoolean("get_kryt", false).commit(); // Nie pobieraj kryteriów
                                            Szukacz.get_kryt = Boolean.FALSE;
                                            // Everything after the first '#' is kept:
                                            // "isokPRO#abc" gives "abc"; with no '#', indexOf
                                            // returns -1, so the whole body is kept.
                                            Engine.DOKON = info_z_serwera.substring(info_z_serwera.indexOf("#") + 1);
                                            Engine.user.dokonca = Engine.DOKON;
                                            Engine.user.oplacone = true;
                                            Engine.user.login = login;

                                            View focusedView = Engine.la.getCurrentFocus();
                                            if (focusedView != null) { // schowaj klawiaturę
                                                InputMethodManager inputMethodManager = (InputMethodManager) Engine.la.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                                            }

                                            onLoginSuccess();
                                        } else
                                            onLoginFailed();

                                    } else {
                                        // Closing the unsuccessful response releases its
                                        // connection.
                                        response.close();
                                        onLoginFailed();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // Only errors thrown while building or queuing the request are caught
                            // here; they are printed and no message reaches the user.
                            e.printStackTrace();
                        }


                    }
                });

                thread.start();


            }


        });


        // Under the dark theme the inputs and info labels are recoloured for contrast; info2 gets
        // light grey instead of white.
        if (Engine.DARK()) {
            _loginText.setTextColor(Color.WHITE);
            _passwordText.setTextColor(Color.WHITE);

            _info1.setTextColor(Color.WHITE);
            _info2.setTextColor(Color.LTGRAY);
            _info3.setTextColor(Color.WHITE);
            _info4.setTextColor(Color.WHITE);
        }


        return rootView;


    }


    /**
     * Called from OkHttp callback threads, so the Toast and the button are handled inside
     * runOnUiThread.
     */
    public void onLoginFailed() {


        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        final String m;

        // Exact match only: a body such as "date\n" gets the generic error message and no payment
        // prompt.
        if (info_z_serwera.equals("date")) {
            m = "Konto nie jest aktywne. Opłać abonament";
            Engine.la.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Engine.la.OplacAbonament(true);
                }
            });
        } else
            m = "Błąd podczas logowania";



        Engine.la.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(contex, m, Toast.LENGTH_LONG).show();
                _loginButton.setEnabled(true);
            }
        });


        // Runs on the calling thread as soon as the runnables are posted, before the Toast is
        // shown.
        Engine.user.login = "";

    }


    /**
     * Saves the login under both "login" and "login_mem" along with the password and the "PRO"
     * flag, then opens the profile on the UI thread and resets the search settings.
     */
    public void onLoginSuccess() {

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("login", login);
        editor.putString("login_mem", login);
        editor.putString("password", password);
        editor.putString("wersja", "PRO");
        // commit writes synchronously, which is acceptable here because this runs on a background
        // callback thread.
        editor.commit();
        Engine.user.login = login;
        Engine.user.haslo = password;

        Engine.la.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _loginButton.setEnabled(true);
                Engine.la.Profil(null); // Przejdz do profilu
            }
        });


        // The countdown is reset to the full 60 seconds, and that value is also saved under
        // "maxtime".
        Szukacz.MAX_SEKUND = 60;
        Szukacz.ILE_SEKUND = Szukacz.MAX_SEKUND;
        prefs.edit().putInt("maxtime", Szukacz.MAX_SEKUND).commit();

        // Ustaw wyszukiwanie jako kontynuacje
        Szukacz.wyszukiwanie = Boolean.TRUE;
        // Any code that reads this flag must use the same key spelling, "serach".
        prefs.edit().putBoolean("serach", true).commit();
    }


}
