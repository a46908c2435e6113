/*
 * Shared Robolectric steps: running queued main-thread work, tapping a list row once it is laid
 * out, writing a test image into the app cache and setting the all-files-access app-op.
 */
package com.image.edit.none;

import android.app.*;
import android.graphics.*;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.io.*;

import static org.robolectric.Shadows.shadowOf;

public class Helper {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(RecyclerView list, int position, int childId) {
        // Idling first lets the list lay out and bind its rows; without that the holder lookup
        // gives null and the tap throws.
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        // A childId of 0 taps the row itself; idling after lets work the click posted finish
        // before the caller checks.
        idle();
    }

    /** A PNG file of the given size: left half red, right half blue. */
    public static String image(int width, int height) throws IOException {
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // i % width is the column, so with width 5 columns 0 and 1 are red and 2 to 4 blue.
            pixels[i] = i % width < width / 2 ? Color.RED : Color.BLUE;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    public static void allFilesAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}
