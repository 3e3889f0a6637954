/*
 * Checks a seller login in the background. doInBackground sends a GET with the URL-encoded first
 * parameter and sets isok when the reply lacks the empty-offers JSON. onPostExecute, on the UI
 * thread, writes the verdict into Engine.bufTxtUsAll.
 */
package pl.evrabex.monitoraukcji;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URLEncoder;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class CheckAllegroUser extends AsyncTask<String, Void, Void> {
    /**
     * One client per task instance; it is shut down after the single request.
     */
    private final HttpClient Client = new DefaultHttpClient();
    private String Content;
    private boolean isok = false;


    @Override
    protected Void doInBackground(String... params) {
        String endpoint = "https://service.example/api/reguser/us.php?login=%s";
        try {
            // params[0] is required. URLEncoder turns a space into '+', so "a b" is sent as "a+b".
            String get = String.format(endpoint, URLEncoder.encode(String.valueOf(params[0]), "UTF-8"));
            HttpGet httpget = new HttpGet(get);
            ResponseHandler<String> responseHandler = new BasicResponseHandler();
            // BasicResponseHandler throws for any status of 300 or above. That exception is a
            // ClientProtocolException, caught silently, so isok stays false.
            Content = Client.execute(httpget, responseHandler);
            // An empty offer list means the login is wrong or has no offers
            if(Content.indexOf("{\"promoted\":[],\"regular\":[]}") == -1) isok = true;
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
        Client.getConnectionManager().shutdown();
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
            // Any failure above also leaves isok false and shows the error text.
            if(!isok)
                Engine.bufTxtUsAll.setText("Błędna nazwa lub brak ofert");
            else
                Engine.bufTxtUsAll.setText("Nazwa prawidłowa");
        }
}
