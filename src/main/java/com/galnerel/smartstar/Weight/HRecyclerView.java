/*
 * Builds a vertical view: a header FrameLayout that holds the title row with a hidden first-title
 * TextView laid over its left edge, above a RecyclerView that fills the remaining height.
 * onInterceptTouchEvent takes over a gesture only once it turns horizontal. onTouchEvent then
 * turns finger travel into an offset, and moveTo clamps it with maxOffset and applies it to the
 * title row and the adapter's move views. mMoveOffsetX is the shared state: setHeaderListData and
 * setAdapter both reapply it, so a rebuilt header or a new adapter starts at the current scroll.
 * The refresh listener is also told false and true by the list's own scroll state.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Adapter.JiaoYiCommonAdapter;
import com.galnerel.smartstar.R;

/**
 * A trade list whose columns scroll sideways together: a title row (mRightTitleLayout, one
 * TextView and one 1dp divider per title) above a RecyclerView. A sideways drag scrolls the
 * title row and every row's move view (JiaoYiCommonAdapter.getMoveViewList) by the same offset.
 * Once scrolled past the first column, the item layout pins the first title at the left.
 * While a finger is down or the list is moving, OnRefreshStateListener hears false, then true.
 */
public class HRecyclerView extends LinearLayout {

    /**
     * Column width in dp, used for the titles of the one-argument setHeaderListData and as the
     * starting width of the overlaid first title.
     */
    private static final int DEFAULT_TITLE_WIDTH_DP = 90;

    public LinearLayout mRightTitleLayout;
    private FrameLayout mHeaderLayout;
    private TextView mItemLayout;
    private RecyclerView mRecyclerView;
    private JiaoYiCommonAdapter<?> mAdapter;
    private OnRefreshStateListener mRefreshStateListener;

    /**
     * Current horizontal offset in pixels, kept between 0 and maxOffset() by moveTo.
     */
    private int mMoveOffsetX;
    /**
     * Offset at the last down event; a drag is measured from the down point and this value, not
     * summed move by move.
     */
    private int mStartOffsetX;
    private float mDownX;
    private float mDownY;
    /**
     * System touch slop in pixels: how far a finger must travel before a move counts as a drag.
     */
    private final int mTouchSlop;

    public HRecyclerView(Context context) {
        this(context, null);
    }

    public HRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // A FrameLayout stacks its children, so mItemLayout (added second) is drawn over the left
        // end of the title row when it is visible.
        mHeaderLayout = new FrameLayout(context);
        mRightTitleLayout = new LinearLayout(context);
        mRightTitleLayout.setOrientation(HORIZONTAL);
        mHeaderLayout.addView(mRightTitleLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        // Starts GONE with an opaque white background so that, once shown, it hides the title
        // underneath; setHeaderListData sets its text and width.
        mItemLayout = newTitle(context, "");
        mItemLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mItemLayout.setVisibility(GONE);
        mHeaderLayout.addView(mItemLayout, new FrameLayout.LayoutParams(dp(DEFAULT_TITLE_WIDTH_DP), dp(40)));
        addView(mHeaderLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Idle reports true; dragging or settling reports false, so refreshing is held off while
        // the list moves.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                notifyRefreshState(newState == RecyclerView.SCROLL_STATE_IDLE);
            }
        });
        // Height 0 with weight 1 gives the list all the height left under the header.
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private TextView newTitle(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return tv;
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: 90dp at density 2.0 gives 180.5, cast
     * to 180; 1dp at density 2.75 gives 3.25, cast to 3.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Builds the title row, each title 90dp wide, the width the row adapters give their columns.
     */
    public void setHeaderListData(String[] titles) {
        setHeaderListData(titles, dp(DEFAULT_TITLE_WIDTH_DP));
    }

    /**
     * Builds the title row, each title widthPx pixels wide.
     */
    public void setHeaderListData(String[] titles, int widthPx) {
        // Clearing first makes a repeated call replace the row instead of appending to it.
        mRightTitleLayout.removeAllViews();
        for (String title : titles) {
            mRightTitleLayout.addView(newTitle(getContext(), title),
                    new LinearLayout.LayoutParams(widthPx, ViewGroup.LayoutParams.MATCH_PARENT));
            // Each title is followed by a 1dp divider, so the row holds twice as many children as
            // titles and maxOffset counts both: at density 2.0, 5 titles give 5 × (180 + 2) = 910
            // pixels.
            View split = new View(getContext());
            split.setBackgroundColor(getResources().getColor(R.color.item_driver_color_dark));
            mRightTitleLayout.addView(split, new LinearLayout.LayoutParams(dp(1), ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // An empty array leaves the row empty and the overlaid title blank.
        mItemLayout.setText(titles.length > 0 ? titles[0] : "");
        mItemLayout.getLayoutParams().width = widthPx;
        // Reapplies the current offset so a rebuilt row lines up with rows that are already
        // scrolled.
        mRightTitleLayout.scrollTo(mMoveOffsetX, 0);
    }

    public void setAdapter(JiaoYiCommonAdapter<?> adapter) {
        mAdapter = adapter;
        // The adapter gets the current offset before it is attached, so its first binding can use
        // it.
        adapter.setFixX(mMoveOffsetX);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Shows the rows of a list adapter, one view per position.
     */
    public void setAdapter(final ListAdapter adapter) {
        // With mAdapter null, moveTo scrolls only the title row; rows built from a ListAdapter do
        // not follow the drag.
        mAdapter = null;
        final RecyclerView.Adapter<RecyclerView.ViewHolder> rows = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each holder is an empty FrameLayout; its content comes from the ListAdapter at
                // bind time.
                FrameLayout frame = new FrameLayout(parent.getContext());
                frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(frame) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                FrameLayout frame = (FrameLayout) holder.itemView;
                // The frame's current child is passed to getView as the view to reuse, and the
                // frame is refilled only when getView returns a different view.
                View old = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
                View view = adapter.getView(position, old, frame);
                if (view != old) {
                    frame.removeAllViews();
                    frame.addView(view);
                }
            }

            @Override
            public int getItemCount() {
                return adapter.getCount();
            }
        };
        mRecyclerView.setAdapter(rows);
        // Both a change and an invalidation rebind every row, since a ListAdapter does not say
        // which positions changed.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                rows.notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                rows.notifyDataSetChanged();
            }
        });
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public int getmMoveOffsetX() {
        return mMoveOffsetX;
    }

    /**
     * The pinned first title, shown by the adapters once the columns have scrolled past 60dp.
     */
    public View getItemLayout() {
        return mItemLayout;
    }

    public void setOnRefreshStateListener(OnRefreshStateListener listener) {
        mRefreshStateListener = listener;
    }

    private void notifyRefreshState(boolean canRefresh) {
        if (mRefreshStateListener != null) {
            mRefreshStateListener.isRefreshData(canRefresh);
        }
    }

    /**
     * Sums the layout widths of every title and divider and subtracts this view's width, never
     * going below zero: content 910 in a 720-pixel view allows 190; in a 1080-pixel view it allows
     * 0, so nothing scrolls.
     */
    private int maxOffset() {
        int content = 0;
        for (int i = 0; i < mRightTitleLayout.getChildCount(); i++) {
            content += mRightTitleLayout.getChildAt(i).getLayoutParams().width;
        }
        return Math.max(0, content - getWidth());
    }

    /**
     * Scrolls the title row and every row to x, kept within the columns' width.
     */
    private void moveTo(int x) {
        // Clamps before applying: starting at 100 and dragging 150 pixels left gives x = 250,
        // which min(250, 190) cuts to 190.
        mMoveOffsetX = Math.max(0, Math.min(x, maxOffset()));
        mRightTitleLayout.scrollTo(mMoveOffsetX, 0);
        // The adapter is handed the new offset, the move views it has recorded are scrolled
        // directly, and then the whole list is rebound.
        if (mAdapter != null) {
            mAdapter.setFixX(mMoveOffsetX);
            for (View view : mAdapter.getMoveViewList()) {
                view.scrollTo(mMoveOffsetX, 0);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false on down lets children still receive the gesture. A move is taken over
        // only when horizontal travel passes the slop and exceeds vertical travel: with slop 16,
        // dx 20 and dy 30 the move stays with the RecyclerView.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Recorded here because, once a move is intercepted, onTouchEvent receives the
                // following moves but never a down, so the drag continues from this down point and
                // offset.
                mStartOffsetX = mMoveOffsetX;
                notifyRefreshState(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                notifyRefreshState(true);
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached after an interception, or when no child consumed the down; returning true on
        // down keeps the rest of the gesture coming here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mStartOffsetX = mMoveOffsetX;
                notifyRefreshState(false);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the offset: down at 500, now at 420, start 40
                // gives moveTo(120).
                moveTo(mStartOffsetX + (int) (mDownX - event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                notifyRefreshState(true);
                return true;
        }
        // Actions not listed, such as a second pointer, get LinearLayout's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * Hears false while a finger is down or the list is moving, and true on up, cancel or idle.
     */
    public interface OnRefreshStateListener {

        void isRefreshData(boolean isRefreshData);
    }
}
