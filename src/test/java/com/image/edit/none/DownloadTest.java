/*
 * Robolectric tests of the download flow from the 素材 tab. A local HttpServer on a free port serves
 * one material image and BASE_URL is pointed at it. Each test opens MainActivity, switches to
 * tab2, taps a row's download button, and checks the toast, the album or the permission dialog.
 */
package com.image.edit.none;

import android.app.Dialog;
import android.os.*;
import android.view.View;

import com.image.edit.none.activity.MainActivity;
import com.image.edit.none.util.ItemLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import prisma.photo.editor.R;

import static com.image.edit.none.Helper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final byte[] image = {1, 2, 3};
    private HttpServer server;

    /** Serves material/10.jpg, the first item shown; any other address answers 404. */
    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back once the server starts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/material/10.jpg", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
        });
        server.start();
        // Set before each test opens the activity, so addresses built during the test point at
        // this server.
        ItemLoader.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static void tapDownload(int position) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab2).performClick();
        // Idles for a second so the tab's page is created and its list laid out before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(activity.findViewById(R.id.rv1), position, R.id.downLoad);
    }

    private static String reported() throws InterruptedException {
        // Tries up to 100 times at 50 ms each, about five seconds, because the download runs on a
        // real thread. A null after that means no toast came.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void downloadPutsTheImageIntoTheAlbum() throws Exception {
        allFilesAccess(true);
        tapDownload(0);
        assertEquals("下载成功~", reported());
        File[] album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Takes album[0] as the download, relying on fresh test storage that holds only this file;
        // its bytes must match what the server sent.
        assertArrayEquals(image, Files.readAllBytes(album[0].toPath()));
    }

    @Test
    public void missingImageReportsFailure() throws Exception {
        allFilesAccess(true);
        // Position 1 asks for a different material address, which the server answers with 404.
        tapDownload(1);
        assertEquals("下载失败", reported());
    }

    @Test
    public void withoutPermissionTheDialogExplainsAndNoClosesIt() throws Exception {
        allFilesAccess(false);
        tapDownload(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> no = new ArrayList<>();
        // Finds the 否 button by its text.
        dialog.getWindow().getDecorView().findViewsWithText(no, "否", View.FIND_VIEWS_WITH_TEXT);
        no.get(0).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // No toast at all: declining neither downloads nor reports anything.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
