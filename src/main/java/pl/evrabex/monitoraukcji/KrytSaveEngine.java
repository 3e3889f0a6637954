package pl.evrabex.monitoraukcji;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * Sends the criteria to the app's server: the Json of each criterion in Szukacz.listaParam as one
 * array, for the login or, while logged out, the device.
 */
public class KrytSaveEngine extends AsyncTask<String, Void, Void> {
    @Override
    protected Void doInBackground(String... params) {
        try {
            JSONArray kryteria = new JSONArray();
            for (param p : new ArrayList<>(Szukacz.listaParam))
                kryteria.put(new JSONObject(p.Json()));

            FormBody.Builder formBody = new FormBody.Builder()
                    .add("us", Engine.user.login)
                    .add("device", Engine.android_id)
                    .add("kryt", kryteria.toString());

            Request request = new Request.Builder()
                    .url("http://www.service.example/api/kryteria.php")
                    .post(formBody.build())
                    .build();

            new OkHttpClient().newCall(request).execute().close();
        } catch (Exception e) {
            e.getStackTrace();
        }
        return null;
    }
}
