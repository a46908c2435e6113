/* Stand-in for the album library (not served): copies a file into the public Pictures folder for the gallery. */
package lib.media.core.album.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {

    public static String saveToAlbum(Context context, String path) {
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File target = new File(album, System.currentTimeMillis() + "_" + new File(path).getName());
        try {
            album.mkdirs();
            Files.copy(new File(path).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getPath()}, null, null);
        return target.getPath();
    }
}
