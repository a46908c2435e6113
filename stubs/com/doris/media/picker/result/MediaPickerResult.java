/* Stand-in for the media picker library (not served): what came back from a picker launch. */
package com.doris.media.picker.result;

import com.doris.media.picker.model.MediaModel;

public class MediaPickerResult {
    private final int requestCode;
    private final MediaModel media;

    public MediaPickerResult(int requestCode, MediaModel media) {
        this.requestCode = requestCode;
        this.media = media;
    }

    public boolean isPicker() {
        return media != null;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getFirstPath() {
        return media == null ? null : media.getPath();
    }
}
