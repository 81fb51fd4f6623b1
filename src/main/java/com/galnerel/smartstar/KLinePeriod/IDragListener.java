/*
 * Callbacks raised by KLinePeriodAdapter rows for check toggles, drag starts and move-to-top taps.
 */
package com.galnerel.smartstar.KLinePeriod;

import androidx.recyclerview.widget.RecyclerView;

public interface IDragListener {

    void itemClick(int position);

    void startDrag(RecyclerView.ViewHolder viewHolder);

    void toTop(RecyclerView.ViewHolder viewHolder);

}
