/*
 * Drives each photo editor under Robolectric on a generated image with a red left half and a blue
 * right half, so one pixel read shows which part of the source ended up where. Each test opens the
 * editor through its companion's start, picks an option by tapping a list row, moving the seek bar
 * or typing, then reads the bitmap from the editor's image view. Seek bar and text changes are
 * read without idling, so those editors must redraw inside the listener call.
 */
package com.image.edit.none;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.*;

import com.image.edit.none.activity.*;
import com.image.edit.none.base.BaseEditActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import prisma.photo.editor.R;

import static com.image.edit.none.Helper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** Starts the editor as FunctionActivity does, with a width×height image: red left half, blue right. */
    private static <T extends BaseEditActivity> T open(BaseEditActivity.Companion companion, Class<T> editor,
                                                       int width, int height) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).get();
        companion.start(from, image(width, height));
        // A null intent here, and so a failing next line, means start launched nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        // The editor gets the very intent start built, so the test runs with the extras the app
        // really sends.
        return Robolectric.buildActivity(editor, intent).setup().get();
    }

    private static Bitmap shown(BaseEditActivity editor) {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.img)).getDrawable()).getBitmap();
    }

    @Test
    public void cropShowsLargestCentredPartAtRatio() throws Exception {
        BaseEditActivity editor = open(PsCropActivity.Companion, PsCropActivity.class, 200, 100);
        // Row 0 must be a square ratio: of 200 × 100 the largest centred square spans columns 50
        // to 149, so crop column 10 is source column 60, red, and crop column 90 is source column
        // 140, blue.
        tap(editor.findViewById(R.id.list), 0, 0);
        Bitmap square = shown(editor);
        assertEquals(100, square.getWidth());
        assertEquals(100, square.getHeight());
        assertEquals(Color.RED, square.getPixel(10, 50));
        assertEquals(Color.BLUE, square.getPixel(90, 50));
    }

    @Test
    public void unreadableImageClosesTheEditor() {
        // The file does not exist, and only the path extra is given.
        Intent intent = new Intent().putExtra("path", "/none.png");
        assertTrue(Robolectric.buildActivity(PsCropActivity.class, intent).setup().get().isFinishing());
        assertEquals("图片无法读取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turnRightMovesThePixels() throws Exception {
        BaseEditActivity editor = open(PsRotateActivity.Companion, PsRotateActivity.class, 200, 100);
        // Row 1 must turn clockwise: the red left half moves to the top, so (50, 10) is red and
        // (50, 190) blue; a counter-clockwise turn would swap them.
        tap(editor.findViewById(R.id.list), 1, 0);
        Bitmap turned = shown(editor);
        assertEquals(100, turned.getWidth());
        assertEquals(200, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(50, 10));
        assertEquals(Color.BLUE, turned.getPixel(50, 190));
    }

    @Test
    public void mosaicFillsEachBlockWithOneColour() throws Exception {
        BaseEditActivity editor = open(PsMosaicActivity.Companion, PsMosaicActivity.class, 30, 10);
        SeekBar seekBar = editor.findViewById(R.id.seekBar);
        // Columns 0 to 14 are red and 15 to 29 blue; at 20, column 19 must turn red, so its block
        // takes the colour of a red column further left, not an average of red and blue.
        seekBar.setProgress(20);
        assertEquals(Color.RED, shown(editor).getPixel(19, 5));
        assertEquals(Color.BLUE, shown(editor).getPixel(20, 5));
        // At 0, column 19 is blue again, so the source shows through unmixed.
        seekBar.setProgress(0);
        assertEquals(Color.BLUE, shown(editor).getPixel(19, 5));
    }

    @Test
    public void saveWritesTheEditedImageIntoTheAlbum() throws Exception {
        BaseEditActivity editor = open(PsCropActivity.Companion, PsCropActivity.class, 200, 100);
        editor.findViewById(R.id.save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // One file is expected only if Pictures starts empty; height 100 shows the image was saved
        // unchanged, with no crop applied.
        assertEquals(1, album.length);
        assertEquals(100, BitmapFactory.decodeFile(album[0].getPath()).getHeight());
    }

    @Test
    public void typedTextIsDrawnInTheMiddleAndEmptyLeavesTheImage() throws Exception {
        BaseEditActivity editor = open(PsTxtActivity.Companion, PsTxtActivity.class, 200, 100);
        Bitmap original = shown(editor);
        EditText input = editor.findViewById(R.id.input);
        input.setText("文字");
        int changed = 0;
        for (int x = 50; x < 150; x++) {
            changed += shown(editor).getPixel(x, 50) == original.getPixel(x, 50) ? 0 : 1;
        }
        assertTrue(changed > 0);
        assertEquals(Color.RED, shown(editor).getPixel(0, 0));
        input.setText("");
        // Once the text is cleared, the very first bitmap must be shown again, not a redrawn copy.
        assertSame(original, shown(editor));
    }

    @Test
    public void grayFilterMakesColoursGreyAndFirstTypeRestores() throws Exception {
        BaseEditActivity editor = open(PsFilterActivity.Companion, PsFilterActivity.class, 20, 10);
        tap(editor.findViewById(R.id.list), 1, 0);
        int pixel = shown(editor).getPixel(2, 5);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
        // Pure red again shows that each filter starts from the source, not from the grey result.
        tap(editor.findViewById(R.id.list), 0, 0);
        assertEquals(Color.RED, shown(editor).getPixel(2, 5));
    }

    @Test
    public void frameCoversTheBorderAndNotTheMiddle() throws Exception {
        BaseEditActivity editor = open(FramePhotoActivity.Companion, FramePhotoActivity.class, 200, 100);
        // Columns 10 and 60 are both red in the source, so only a frame over the border can change
        // column 10.
        tap(editor.findViewById(R.id.list), 0, 0);
        assertNotEquals(Color.RED, shown(editor).getPixel(10, 50));
        assertEquals(Color.RED, shown(editor).getPixel(60, 50));
    }
}
