/*
 * The qualifiers fix a 360 × 640 dp display at twice the base density, so the capture has the same
 * size on every run.
 */
package com.image.edit.none;

import android.graphics.*;
import android.view.View;

import com.image.edit.none.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

/** The start command, not a test: launches MainActivity under Robolectric and writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        View screen = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
        Helper.idle();
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out, which the idle above allows.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the write fails if the target folder
        // is missing.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
