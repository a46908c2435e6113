/*
 * One-shot download that names a file in the app's files directory and copies the response body
 * into it on a new thread. Exactly one callback is then posted to the main thread.
 */
package com.image.edit.none.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class DownloadHelper {

    /** Fetches an address into the app's files on a background thread; calls back on the main thread. */
    public static class Downloader {

        public static void download(Context context, String url, DownloadCallback callback) {
            // The timestamp prefix keeps repeated downloads of one address apart, and the
            // address's last path segment follows it, so material/10.jpg becomes a name ending in
            // _10.jpg.
            File file = new File(context.getFilesDir(), System.currentTimeMillis() + "_" + Uri.parse(url).getLastPathSegment());
            new Thread(() -> {
                // Starts as failure and is swapped for success only after the copy completes, so
                // an exception or an error status reports onFailure.
                Runnable report = callback::onFailure;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Any status below 400 counts as a response to copy.
                    if (connection.getResponseCode() < 400) {
                        try (InputStream in = connection.getInputStream()) {
                            // REPLACE_EXISTING lets the copy overwrite a file of the same name.
                            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                        report = () -> callback.onSuccess(file.getPath());
                    }
                    connection.disconnect();
                } catch (IOException ignored) {
                    // reported as a failure
                }
                // Posting to the main looper lets the callbacks touch views.
                new Handler(Looper.getMainLooper()).post(report);
            }).start();
        }
    }
}
