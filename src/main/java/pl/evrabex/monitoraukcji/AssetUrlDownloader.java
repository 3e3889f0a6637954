/*
 * Serves URLs that point into the app's bundled assets. A background task opens the asset and
 * hands the stream to the callback, then onPostExecute runs loadFromFileRunnable on the main
 * thread.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.os.AsyncTask;

import java.io.InputStream;

public class AssetUrlDownloader implements UrlDownloader {
    @Override
    public boolean canDownloadUrl(String url) {
        return url.startsWith("file:///android_asset/");
    }

    @Override
    public void download(final Context context, final String url, final String filename, final UrlDownloaderCallback callback, final Runnable loadFromFileRunnable) {
        UrlImageViewHelper.executeTask(new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    String asset = url.replaceFirst("file:///android_asset/", "");
                    InputStream stream = context.getAssets().open(asset);
                    callback.onDownloadComplete(AssetUrlDownloader.this, stream, null);
                }
                catch (Throwable e) {
                    // A failed open is only printed, and onPostExecute still runs the load
                    // runnable afterwards.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                loadFromFileRunnable.run();
            }
        });
    }

    @Override
    public boolean allowCache()
    {
        return false;
    }
}
