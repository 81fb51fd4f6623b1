package com.galnerel.smartstar.KLinePeriod;

/**
 * Receives the swipe and move gestures that TouchCallback recognises on a period list.
 */
public interface OnItemTouchCallbackListener {

    void onSwiped(int adapterPosition);

    /**
     * Returns false when the move is refused.
     */
    boolean onMove(int srcPosition, int targetPosition);
}
