/*
 * Robolectric tests of the list adapters. row lays each adapter out in a real RecyclerView and
 * returns a bound child view. The tests check one adapter's selection rules, and that every
 * adapter fills its rows with the expected text, drawables and colours.
 */
package com.image.edit.none;

import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.doris.media.picker.model.MediaModel;
import com.image.edit.none.adapter.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

import lib.camera.filter.common.helper.*;

import prisma.photo.editor.R;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /** Puts the adapter into a laid-out list, as a screen does, and returns the row at the position. */
    private static View row(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // An exact 1000x2000 size makes the layout bind rows; without measure and layout the list
        // has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // The child index equals the adapter position only because a fresh list starts unscrolled.
        return list.getChildAt(position);
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    @Test
    public void selectionMovesOneMark() {
        LightAdapter adapter = new LightAdapter();
        row(adapter, 0);
        // Nothing is selected before the first pick.
        assertNull(adapter.getSelectedItem());
        // getItemCount is one past the last position, so selecting it is refused.
        assertFalse(adapter.selectPosition(adapter.getItemCount()));
        assertTrue(adapter.selectPosition(1));
        // Selecting the position that is already selected returns false.
        assertFalse(adapter.selectPosition(1));
        assertSame(adapter.getItem(1), adapter.getSelectedItem());
        // Each row call binds fresh rows, so these read the state after selection: only the
        // selected row shows iv_item.
        assertEquals(View.INVISIBLE, row(adapter, 0).findViewById(R.id.iv_item).getVisibility());
        assertEquals(View.VISIBLE, row(adapter, 1).findViewById(R.id.iv_item).getVisibility());
    }

    @Test
    public void eachAdapterFillsItsRows() throws Exception {
        // The first row of CameraFilterAdapter(0) names FILTER_TYPES[1], not [0].
        assertEquals(FilterResources.getName(Constants.FILTER_TYPES[1]), text(row(new CameraFilterAdapter(0), 0), R.id.tv_item));
        // FilterAdapter shows its first row checked from the start and the others unchecked.
        assertEquals(View.VISIBLE, row(new FilterAdapter(), 0).findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, row(new FilterAdapter(), 1).findViewById(R.id.check).getVisibility());
        CompressMediaAdapter compress = new CompressMediaAdapter();
        compress.setList(Collections.singletonList(new MediaModel(Helper.image(20, 10))));
        // Only the end of the text is checked: a full-width comma followed by 20*10.
        assertTrue(text(row(compress, 0), R.id.tv_item2).toString().endsWith("，20*10"));
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(new FrameAdapter(), new MaskShapeAdapter(), new StickerAdapter(),
                new StickerTypeAdapter(), new PsAdapter(Collections.singletonList(R.mipmap.ic_check)))) {
            // These adapters use a bare ImageView as each row, and the first row must carry a
            // drawable.
            assertNotNull(((ImageView) row(adapter, 0)).getDrawable());
        }
        TypefaceAdapter typeface = new TypefaceAdapter();
        typeface.setList(Arrays.asList(Typeface.SERIF, Typeface.MONOSPACE));
        // The colour depends on position: white for the first row, black for the second.
        assertEquals(Color.WHITE, ((TextView) row(typeface, 0)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) row(typeface, 1)).getCurrentTextColor());
        assertEquals(Color.parseColor("#989898"), ((ColorDrawable) row(new JigsawAdapter(), 0).getBackground()).getColor());
        assertNotNull(row(new LightAdapter(), 0).getBackground());
        // FormatListAdapter is a plain list adapter, so getView is called directly with no parent.
        assertEquals("png", text(new FormatListAdapter(RuntimeEnvironment.getApplication(), Arrays.asList("png")).getView(0, null, null), R.id.tv_item));
    }
}
