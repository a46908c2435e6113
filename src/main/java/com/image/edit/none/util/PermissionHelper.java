/*
 * Permission gate that walks the permissions and stops at the first one not held. For
 * MANAGE_EXTERNAL_STORAGE it opens the all-files settings screen, and for the others it starts the
 * runtime request. Only when every permission is already held does the callback run.
 */
package com.image.edit.none.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import lib.permission.core.PermissionUtils;

/** Calls onGranted at once when every permission is held; else asks the system and calls nothing. */
public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
    }

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        // Same as request, with the context typed as an Activity.
        request(activity, callback, permissions);
    }

    public static void request(Context context, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (PermissionUtils.isGranted(context, permission)) {
                continue;
            }
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                // All-files access is only granted on its settings screen.
                context.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())));
            } else if (context instanceof Activity) {
                ((Activity) context).requestPermissions(permissions, 0);
            }
            // Returning at the first missing permission means one call asks the system at most
            // once.
            return;
        }
        callback.onGranted();
    }
}
