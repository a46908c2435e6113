/*
 * Tutorial video records made from five topics with ten lessons each.
 */
package com.image.edit.none.entity;

import com.image.edit.none.util.ItemLoader;

import java.util.ArrayList;
import java.util.List;

/** A tutorial video; covers and videos are served from ItemLoader.BASE_URL. */
public class VideoModel {
    private static final String[] TOPICS = {"自拍技巧", "人物拍照", "风景拍摄", "构图入门", "光线运用"};

    public String title;
    public String url;
    public String img;

    public VideoModel(String title, String url, String img) {
        this.title = title;
        this.url = url;
        this.img = img;
    }

    public static List<VideoModel> getVideos() {
        List<VideoModel> videos = new ArrayList<>();
        for (int i = 0; i < TOPICS.length * 10; i++) {
            // i / 10 picks the topic and i % 10 + 1 the lesson, so i = 23 gives TOPICS[2] 第4课 with
            // video/23.mp4 and cover/23.jpg. BASE_URL is read on every call.
            videos.add(new VideoModel(TOPICS[i / 10] + " 第" + (i % 10 + 1) + "课",
                    ItemLoader.BASE_URL + "video/" + i + ".mp4", ItemLoader.BASE_URL + "cover/" + i + ".jpg"));
        }
        return videos;
    }
}
