/*
 * Checks the app's entry flows under Robolectric: switching the main tabs, opening the functions
 * screen, picking an image that leads to an editor, and playing a video from the category and
 * videos pages. The picker is answered by hand through the activity's shadow, and playback is
 * checked on the video view's shadow.
 */
package com.image.edit.none;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.image.edit.none.activity.*;
import com.image.edit.none.entity.VideoModel;
import com.image.edit.none.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;

import prisma.photo.editor.R;

import static com.image.edit.none.Helper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void tabsSwitchPagesAndEditOpensFunctions() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The order ends on tab1, so returning to the first page after the others is covered too.
        int[] tabs = {R.id.tab2, R.id.tab3, R.id.tab1};
        Class<?>[] pages = {Tab2Frament.class, Tab3Frament.class, TabFrament.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // Idling lets the fragment transaction commit before the container is checked.
            idle();
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            assertEquals(pages[i], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
        activity.findViewById(R.id.edit).performClick();
        // This is read without idling, so the edit click must start the activity directly.
        assertEquals(FunctionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private ShadowActivity pickFilter(int resultCode, Intent answer) {
        // Access is granted first, so the tap is expected to open a picker rather than a
        // permission request.
        allFilesAccess(true);
        FunctionActivity activity = Robolectric.setupActivity(FunctionActivity.class);
        tap(activity.findViewById(R.id.rv1), 2, R.id.user);
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivity();
        // The action and type match what MediaPickerContract builds from a parameter set with
        // image().
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // The answer arrives as if the system picker had returned; the picker intent is already
        // taken, so the caller reads what starts next.
        shadow.receiveResult(picker, resultCode, answer);
        return shadow;
    }

    @Test
    public void pickedImageOpensItsFunctionsEditor() throws Exception {
        String path = image(20, 10);
        Intent editor = pickFilter(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))))
                .getNextStartedActivity();
        assertEquals(PsFilterActivity.class.getName(), editor.getComponent().getClassName());
        // The path extra must decode to the 20-pixel-wide source, so the editor gets a readable
        // copy of the picked file.
        assertEquals(20, BitmapFactory.decodeFile(editor.getStringExtra("path")).getWidth());
    }

    @Test
    public void cancelledPickerOpensNothing() {
        // A cancel with no data gives a result without a file, so nothing may start.
        assertNull(pickFilter(Activity.RESULT_CANCELED, null).getNextStartedActivity());
    }

    /** Taps the row and checks that SimplePlayer opens with the video's title and plays its address. */
    private static void tapPlays(Activity activity, RecyclerView list, int position, VideoModel video) {
        tap(list, position, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(video.title, intent.getStringExtra("title"));
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(video.url, videoView.getVideoURIString());
        // START means the player called start on the video view during setup.
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());
    }

    @Test
    public void categoryPageShowsItsVideosAndATapPlaysOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        tap(tab.getView().findViewById(R.id.tabList), 3, 0);
        assertEquals(3, ((ViewPager) tab.getView().findViewById(R.id.pager)).getCurrentItem());
        // This is the tag FragmentPagerAdapter gives the page with item id 3, by default position
        // 3, so the lookup relies on that adapter.
        RecyclerView page = tab.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":3")
                .getView().findViewById(R.id.list1);
        assertEquals(10, page.getAdapter().getItemCount());
        // The fourth page's first row is expected to play entry 20 of the shared list.
        tapPlays(activity, page, 0, VideoModel.getVideos().get(20));
    }

    @Test
    public void videosPageRowHoldsEightAndListTheRest() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab3).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.rv2);
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rv1)).getAdapter().getItemCount());
        assertEquals(42, list.getAdapter().getItemCount());
        // If the row holds the first eight entries and the list holds the rest, row 1 of the list
        // is entry 8 + 1 = 9.
        tapPlays(activity, list, 1, VideoModel.getVideos().get(9));
    }
}
