package pl.evrabex.monitoraukcji;

import android.content.Context;

import java.io.InputStream;

/**
 * Whether a url is supported is asked through canDownloadUrl() before download() is called.
 */
public interface UrlDownloader {
    /**
     * Called by image downloader when trying to download url
     * @param url
     * @return false on fail or not supported data scheme
     */
    public boolean canDownloadUrl(String url);

    /**
     * Downloads data. If downloader returns true on allowCache(), it should return the same data
     * stream for already cached url
     */
    public void download(Context context, String url, String action, UrlDownloaderCallback callback, Runnable completion);
    
    /**
     * action is handed back unchanged from the download() call.
     */
    public interface UrlDownloaderCallback {
        public void onDownloadComplete(UrlDownloader downloader, InputStream input, String action);
    }
    
    public boolean allowCache();
}
