/*
 * Plugs into ItemTouchHelper. getMovementFlags picks the allowed directions from the layout
 * manager, and onMove and onSwiped pass adapter positions on to the listener. The two enable flags
 * decide whether a long-press drag or a swipe may start.
 */
package com.galnerel.smartstar.KLinePeriod;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag and swipe callback of the period lists. Both gestures can be switched off; the moves and
 * swipes it sees are handed to the listener.
 */
public class TouchCallback extends ItemTouchHelper.Callback {

    private final OnItemTouchCallbackListener listener;
    private boolean enableDrag = true;
    private boolean enableSwipe = true;

    public TouchCallback(OnItemTouchCallbackListener listener) {
        this.listener = listener;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    public void setEnableSwipe(boolean enableSwipe) {
        this.enableSwipe = enableSwipe;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        int swipeFlags;
        // In a grid, items drag in all four directions and swiping is off, since sideways moves
        // belong to dragging. In a plain list, items drag vertically and swipe sideways.
        // GridLayoutManager extends LinearLayoutManager, so the test must check for the grid type.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // With no listener every move is refused; returning true tells ItemTouchHelper the move
        // took place, so the listener must move its data and notify the adapter.
        return listener != null && listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (listener != null) {
            listener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Read for each gesture, so setEnableDrag(false) stops new long-press drags from then on.
        return enableDrag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return enableSwipe;
    }
}
