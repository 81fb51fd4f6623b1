/*
 * Lets the user reorder, pin to the top and delete the K-line periods kept by KLinePeriodUtils,
 * then saves them on leaving. initData loads the stored list into periods and hands the same list
 * to the adapter, so every edit here changes that list and then notifies the adapter. Callbacks
 * from the adapter and the touch helper (startDrag, toTop, itemClick, onMove, onSwiped) act on
 * periods by item or by position. checkedNum counts ticked rows to show or hide the delete bar.
 * Leaving by the back icon or the back key clears ticks, saves the list and posts a
 * "Kline_Period_Change" NotificationEvent before finishing.
 */
package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.KLinePeriod.IDragListener;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodAdapter;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodTouchHelper;
import com.galnerel.smartstar.KLinePeriod.OnItemTouchCallbackListener;
import com.galnerel.smartstar.KLinePeriod.RecycleViewDivider;
import com.galnerel.smartstar.KLinePeriod.RecyclerViewUtil;
import com.galnerel.smartstar.KLinePeriod.TouchCallback;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.KLinePeriodUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class KLinePeriodManageActivity extends BaseActivity implements OnItemTouchCallbackListener, IDragListener,
        View.OnClickListener {

    @BindView(R.id.rv_period)
    RecyclerView rv_period;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_add_period)
    TextView tv_add_period;
    @BindView(R.id.ll_manage_period)
    LinearLayout ll_manage_period;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_delete)
    TextView tv_delete;

    private KLinePeriodAdapter adapter;
    private KLinePeriodTouchHelper touchHelper;
    private List<KLinePeriodBean> periods = new ArrayList<>();
    /**
     * Number of rows currently ticked; it decides whether ll_manage_period is shown, and cancel
     * and delete reset it to 0.
     */
    private int checkedNum = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_kline_period_manage;
    }

    @Override
    protected void initView() {//初始化控件
        ButterKnife.bind(this);
        RecyclerViewUtil.vertical(this,rv_period);
        rv_period.setHasFixedSize(true);
        adapter = new KLinePeriodAdapter(this, this);
        rv_period.setAdapter(adapter);
        // Two dividers, one for each orientation, with the same colour and a thickness of 2, draw
        // lines both between and beside the rows.
        rv_period.addItemDecoration(new RecycleViewDivider(
                KLinePeriodManageActivity.this, LinearLayoutManager.HORIZONTAL, 2,
                ContextCompat.getColor(KLinePeriodManageActivity.this, R.color.item_driver_color_dark)));
        rv_period.addItemDecoration(new RecycleViewDivider(
                KLinePeriodManageActivity.this, LinearLayoutManager.VERTICAL, 2,
                ContextCompat.getColor(KLinePeriodManageActivity.this, R.color.item_driver_color_dark)));
        // Drag and swipe flags start off; startDrag below lets the adapter begin a drag for a
        // given holder explicitly.
        touchHelper = new KLinePeriodTouchHelper(new TouchCallback(this));
        touchHelper.setEnableDrag(false);
        touchHelper.setEnableSwipe(false);
        touchHelper.attachToRecyclerView(rv_period);

        iv_back.setOnClickListener(this);
        tv_add_period.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // periods is replaced by the stored list, and that same reference goes to the adapter, so
        // later in-place edits show after a notify call.
        periods = KLinePeriodUtils.getmInstance(this).getSelectPeriodList();
        adapter.setData(periods);
    }

    @Override
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    /**
     * Moves the tapped item to index 0: remove(bean) finds it by equals, and notifyDataSetChanged
     * redraws every row because the item and all rows above it shift.
     */
    @Override
    public void toTop(RecyclerView.ViewHolder viewHolder) {
        if (periods == null || periods.size() == 0) {
            return;
        }
        KLinePeriodBean bean = ((KLinePeriodAdapter.KLinePeriodViewHolder) viewHolder).getItem();
        periods.remove(bean);
        periods.add(0, bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Type 1 means a row was ticked and any other value means one was unticked. The bar appears on
     * the first tick and hides once the count is back to 0; for example, tick, tick, untick leaves
     * 1 and the bar stays.
     */
    @Override
    public void itemClick(int type) {
        if (type == 1) {
            checkedNum++;
            if (ll_manage_period.getVisibility() == View.GONE) {
                ll_manage_period.setVisibility(View.VISIBLE);
            }
        } else {
            checkedNum--;
            if (checkedNum == 0 && ll_manage_period.getVisibility() == View.VISIBLE) {
                ll_manage_period.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSwiped(int adapterPosition) {
        // Positions outside the list are ignored, so a stale callback cannot throw from remove.
        if (periods == null || adapterPosition < 0 || adapterPosition >= periods.size()) {
            return;
        }
        periods.remove(adapterPosition);
        adapter.notifyItemRemoved(adapterPosition);
    }

    /**
     * Returns false for any position outside the list, so no move is reported for it; valid
     * positions are swapped in place and reported as a single move.
     */
    @Override
    public boolean onMove(int srcPosition, int targetPosition) {
        if (periods == null || periods.size() == 0
                || srcPosition < 0 || srcPosition >= periods.size()
                || targetPosition < 0 || targetPosition >= periods.size()) {
            return false;
        }
        Collections.swap(periods, srcPosition, targetPosition);
        adapter.notifyItemMoved(srcPosition, targetPosition);
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                cancelChecked();
                // Ticks are cleared before saving, so no checked flag is persisted with the list.
                KLinePeriodUtils.getmInstance(this).saveSelectPeriodList(periods);
                NotificationEvent notificationEvent = new NotificationEvent();
                notificationEvent.setTypeName("Kline_Period_Change");
                EventBus.getDefault().post(notificationEvent);
                finish();
                break;
            case R.id.tv_add_period:
                Intent intent = new Intent(this, AddKLinePeriodActivity.class);
                // The current list goes to the add screen as an extra, and its return with request
                // code 0 is handled in onActivityResult.
                intent.putExtra("SelectPeriod", (Serializable) periods);
                startActivityForResult(intent,0);
                break;
            case R.id.tv_cancel:
                cancelChecked();
                break;
            case R.id.tv_delete:
                // Ticked rows are removed through the iterator so the list can shrink during the
                // loop. When a ticked row is reached and only one period remains, a toast is shown
                // and the loop stops, so the list never becomes empty. For example, with three
                // periods all ticked, the first two are removed and the third triggers the toast
                // and stays.
                Iterator<KLinePeriodBean> iterator = periods.iterator();
                while (iterator.hasNext()) {
                    KLinePeriodBean period = iterator.next();
                    if (period.isCheck()) {
                        if(periods.size()==1){
                            ToastUtils.show(this,"请至少保留一个常用周期");
                            break;
                        }
                        iterator.remove();
                    }
                }
                adapter.notifyDataSetChanged();
                // The count and the bar are reset after deleting, however many rows were removed.
                checkedNum = 0;
                if (ll_manage_period.getVisibility() == View.VISIBLE) {
                    ll_manage_period.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Applies a period change sent over EventBus: an unselected bean removes the first entry with
     * the same name, and a selected one is appended to the end. The adapter is not notified here;
     * onActivityResult does that when the add screen returns.
     */
    @Subscribe
    public void onEvent(KLinePeriodBean periodBean) {
        if(!periodBean.isSelect()){
            Iterator<KLinePeriodBean> iterator = periods.iterator();
            while (iterator.hasNext()) {
                KLinePeriodBean bean = iterator.next();
                if(bean.getName().equals(periodBean.getName())){
                    iterator.remove();
                    break;
                }
            }
        }else{
            periods.add(periodBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the add screen started from tv_add_period.
        switch (requestCode){
            case 0:
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the same clear, save and notify steps as the back icon, so both ways out persist
        // the list.
        super.onBackPressed();
        cancelChecked();
        KLinePeriodUtils.getmInstance(this).saveSelectPeriodList(periods);
        NotificationEvent notificationEvent = new NotificationEvent();
        notificationEvent.setTypeName("Kline_Period_Change");
        EventBus.getDefault().post(notificationEvent);
        finish();
    }

    /**
     * Unticks every period, resets the count, redraws the rows and hides the bar; cancel and both
     * exits use it.
     */
    private void cancelChecked() {
        checkedNum = 0;
        for (KLinePeriodBean bean : periods) {
            bean.setCheck(false);
        }
        adapter.notifyDataSetChanged();
        if (ll_manage_period.getVisibility() == View.VISIBLE) {
            ll_manage_period.setVisibility(View.GONE);
        }
    }
}
