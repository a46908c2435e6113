/*
 * Result of a download: onSuccess with the saved file's path, or onFailure with no detail.
 * DownloadHelper calls exactly one of them, on the main thread.
 */
package com.image.edit.none.util;

public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure();
}
