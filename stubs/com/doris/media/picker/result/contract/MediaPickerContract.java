/*
 * Stand-in for the media picker library (not served): opens the system's picker and copies the picked
 * file into the cache, so that its answer is a file path.
 */
package com.doris.media.picker.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.doris.media.picker.model.MediaModel;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private Context context;
    private int requestCode;

    @Override
    public Intent createIntent(Context context, MediaPickerParameter input) {
        this.context = context.getApplicationContext();
        this.requestCode = input.requestCode;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.mimeType).addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return new MediaPickerResult(requestCode, null);
        }
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(intent.getData())) {
            Files.copy(in, file.toPath());
        } catch (IOException | RuntimeException e) {
            return new MediaPickerResult(requestCode, null);
        }
        return new MediaPickerResult(requestCode, new MediaModel(file.getPath()));
    }
}
