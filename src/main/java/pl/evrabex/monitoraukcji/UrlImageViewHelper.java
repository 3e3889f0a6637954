package pl.evrabex.monitoraukcji;

import android.os.AsyncTask;
import android.widget.ImageView;

/**
 * Loads images into ImageViews in the background and caches them.
 */
public final class UrlImageViewHelper {
    public static void setUrlDrawable(ImageView imageView, String url) {
    }

    static void h(AsyncTask<Void, Void, Void> task) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
