/*
 * Hands a WebView download request to another app by opening its URL with a view intent.
 */
package com.velnetec.jieshouji;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.DownloadListener;

final class ExternalLinkDownloadListener implements DownloadListener {
    final Context context;

    ExternalLinkDownloadListener(Context context) {
        this.context = context;
    }

    @Override  // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A non-Activity context can only start an activity with this flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        catch(Throwable ex) {
            Log.w("ExternalLinkDownload", "Could not open download link", ex);
        }
    }
}
