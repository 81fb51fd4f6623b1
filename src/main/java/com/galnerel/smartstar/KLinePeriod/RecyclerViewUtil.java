/*
 * Static helpers that build a linear or grid layout manager and set it on the given RecyclerView.
 */
package com.galnerel.smartstar.KLinePeriod;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {
    /**
     * 垂直方向的线性布局
     * @param context
     * @param recyclerView
     */
    public static void vertical(Context context, RecyclerView recyclerView){
        // reverseLayout is false, so items are laid out from the top in vertical lists and from
        // the left in horizontal ones.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void horizontal(Context context, RecyclerView recyclerView){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 网格
     * @param spanCount 每行有多少列
     */
    public static void grid(Context context, int spanCount, RecyclerView recyclerView){
        // The grid scrolls vertically with spanCount cells across each row; GridLayoutManager
        // rejects a spanCount below 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
    }
}
