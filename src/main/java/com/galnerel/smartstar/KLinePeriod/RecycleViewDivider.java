/*
 * Supplies a RecyclerView item decoration that reserves a strip of mDividerHeight pixels for each
 * item and paints it below every attached child. The first constructor loads the theme's
 * listDivider drawable. The other two constructors call it and then either swap in a chosen
 * drawable with its intrinsic height, or set an explicit height and a fill Paint. getItemOffsets
 * asks for the space, and onDraw fills it through drawHorizontal, drawing the drawable and then
 * the paint rectangle wherever each is set.
 */
package com.galnerel.smartstar.KLinePeriod;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private Drawable mDivider;
    /**
     * Default strip height of 2 px; it stays in use only with the two-argument constructor.
     */
    private int mDividerHeight = 2;
    private int mOrientation;
    /**
     * A single attribute, so index 0 in getDrawable below refers to listDivider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * 默认分割线
     *
     * @param context
     * @param orientation 列表方向
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Any value other than the two LinearLayoutManager constants throws before the theme is
        // read.
        if (orientation == LinearLayoutManager.VERTICAL || orientation == LinearLayoutManager.HORIZONTAL) {
            mOrientation = orientation;
        } else {
            throw new IllegalArgumentException("请输入正确的参数！");
        }

        // The TypedArray must be recycled once the drawable is taken; mDivider is null if the
        // theme defines no listDivider, which is why drawing checks it.
        final TypedArray ta = context.obtainStyledAttributes(ATTRS);
        mDivider = ta.getDrawable(0);
        ta.recycle();
    }

    /**
     * 自定义分割线
     *
     * @param context
     * @param orientation   列表方向
     * @param drawableId    分割线图片
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // The strip height now follows the drawable's own intrinsic height instead of the default
        // 2.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * 自定义分割线
     *
     * @param context
     * @param orientation   列表方向
     * @param dividerHeight 分割线高度
     * @param dividerColor  分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // The theme drawable set by this(...) stays in place, so each strip paints that drawable
        // first and then this colour rectangle in the same bounds, with the colour on top.
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Vertical lists reserve the strip above each item and horizontal ones below it; with
            // height 2, every vertical item is pushed down 2 px.
            outRect.set(0, mDividerHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Both orientations reserve the gap between rows (getItemOffsets), so both draw strips.
        drawHorizontal(c, parent);
    }

    /**
     * Each strip spans the parent's width minus its left and right padding. It starts at the
     * child's bottom plus its bottom margin, so a child with bottom 100, margin 4 and height 2
     * gets a strip from 104 to 106.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
