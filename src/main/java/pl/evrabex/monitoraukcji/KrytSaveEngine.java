package pl.evrabex.monitoraukcji;

import android.os.AsyncTask;

/**
 * Sends the criteria to the app's server.
 */
public class KrytSaveEngine extends AsyncTask<String, Void, Void> {
    @Override
    protected Void doInBackground(String... params) {
        return null;
    }
}
