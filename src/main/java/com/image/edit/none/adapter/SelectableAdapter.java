/*
 * Base for list adapters in which at most one row is marked. Subclasses set selectedPosition in
 * their constructor and compare it with getItemPosition(item) in convert. selectPosition changes
 * the mark and redraws only the old and new rows. getSelectedItem turns the index back into an
 * item.
 */
package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Adapter that keeps track of a single selected position.
 */
public abstract class SelectableAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * A negative value means nothing is selected. Subclasses give it its starting value.
     */
    protected int selectedPosition;

    public SelectableAdapter(int res) {
        super(res);
    }

    public SelectableAdapter(int res, List<T> data) {
        super(res, data);
    }

    public T getSelectedItem() {
        // Out-of-range indexes, including -1, give null rather than throwing. The check uses the
        // data count, not the total item count.
        if (selectedPosition < 0 || selectedPosition >= getDefItemCount()) {
            return null;
        }
        return getItem(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean selectPosition(int position) {
        // Selecting the current position again does nothing and returns false, which callers can
        // use to skip redundant work.
        if (selectedPosition == position) {
            return false;
        }
        // Positions past the end are rejected. Negative positions pass, so passing -1 clears the
        // selection.
        if (position > getItemCount() - 1) {
            return false;
        }
        int lastPosition = selectedPosition;
        selectedPosition = position;
        // Only the two affected rows are rebound. Each one reruns convert, which reads the new
        // selectedPosition.
        notifyItemChanged(lastPosition);
        notifyItemChanged(selectedPosition);
        return true;
    }

    /**
     * The item's current position is looked up, so an item that is not in the list ends up passing
     * whatever that lookup gives to selectPosition.
     */
    public boolean selectItem(T item) {
        int selectedIndex = getItemPosition(item);
        return selectPosition(selectedIndex);
    }
}
