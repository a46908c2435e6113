/*
 * Material image addresses: getUrls builds thirty of them, material/0.jpg to material/29.jpg, from
 * BASE_URL as it stands at the call.
 */
package com.image.edit.none.util;

import java.util.ArrayList;
import java.util.List;

public class ItemLoader {
    /** The one setting for where materials and tutorial videos are served: this machine. */
    public static String BASE_URL = "http://localhost:8000/";

    public static List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            urls.add(BASE_URL + "material/" + i + ".jpg");
        }
        return urls;
    }
}
