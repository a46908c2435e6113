/*
 * Callback receiving the VideoModel the user chose, with its title, address and cover.
 */
package com.image.edit.none.util;

import com.image.edit.none.entity.VideoModel;

public interface VideoSelectListener {
    void onVideoSelected(VideoModel m);
}
