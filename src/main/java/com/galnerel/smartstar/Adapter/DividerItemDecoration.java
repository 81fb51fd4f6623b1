/*
 * Draws a divider after each RecyclerView child, using the drawable the theme gives for
 * android.R.attr.listDivider. getItemOffsets reserves room for the divider below each item in a
 * vertical list or to its right in a horizontal one, and onDraw paints the drawable into that room
 * for every visible child.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {//分割线
private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private Drawable mDivider;

    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        // Any orientation other than HORIZONTAL_LIST or VERTICAL_LIST throws
        // IllegalArgumentException, so a bad value stops construction.
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        // Dividers span the list's width inside its padding, independent of each child's own
        // width.
        final int left = parent.getPaddingLeft();//得到清单的左边
        final int right = parent.getWidth() - parent.getPaddingRight();//得到列表右边
        final int childCount = parent.getChildCount();//得到子节点的数目
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            new RecyclerView(parent.getContext());
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();//得到当前item的属性 //例如该item偏移量
            // The divider starts below the child's bottom margin: a child whose bottom is 200 with
            // a 4px bottom margin and a 2px-high divider gets bounds from 204 to 206.
            final int top = child.getBottom() + params.bottomMargin;//得到分割线顶部
            final int bottom = top + mDivider.getIntrinsicHeight();//得到分割线底部
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Dividers span the list's height inside its padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // Mirrors drawVertical on the x axis: a child whose right edge is 300 with no right
            // margin and a 1px-wide divider gets bounds 300 to 301.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * 通过getItemOffsets()设置ItemView之间的间隔：纵向列表在每项下方留出分割线高度，横向列表在每项右方留出分割线宽度
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // The reserved space matches the drawable's intrinsic size, the same size onDraw uses, so
        // the drawn divider fills the gap the offsets create.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
