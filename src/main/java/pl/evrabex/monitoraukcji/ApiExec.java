/*
 * Runs one HTTP GET in the background with the Apache HttpClient and keeps the response body as a
 * string in Content; the pre- and post-execute steps do nothing.
 */
package pl.evrabex.monitoraukcji;

import android.os.AsyncTask;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

public class ApiExec extends AsyncTask<String, Void, Void> {
    private final HttpClient Client = new DefaultHttpClient();
    // Response body of the last request
    private String Content;

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... params) {
        try {
            // Only the first URL argument is used.
            HttpGet httpget = new HttpGet(params[0]);

            ResponseHandler<String> responseHandler = new BasicResponseHandler();

            // BasicResponseHandler returns the body for a status below 300 and throws otherwise;
            // any exception leaves Content as it was.
            Content = Client.execute(httpget, responseHandler);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
        return null;
    }
    @Override
    protected void onPostExecute(Void unused) {
    }
}
