/*
 * Lists the warnings already triggered, read from the same "PriceWarning" file as the management
 * screen. initData keeps only beans with isTriggered() true and wires the adapter, whose delete
 * button opens a confirm dialog. Confirming removes the bean from both lists, rewrites the file
 * and posts "PriceWarningChanged" so that a subscriber such as the management screen reloads its
 * own list.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Adapter.TriggeredWarningAdapter;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.Holder.CommonViewHolder;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.Weight.HRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PriceWarningTriggerListActivity extends BaseActivity implements View.OnClickListener {
    //查询数据所使用的空间
    @BindView(R.id.rv_triggered_warning)
    HRecyclerView rv_triggered_warning;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    private Context mContext;
    //所有的预警列表
    private List<PriceWarningBean> mPriceWarningList;
    //解析封装好的预警列表
    private List<PriceWarningBean> mTriggeredList = new ArrayList<>();
    //适配器
    private TriggeredWarningAdapter mAdapter;
    private MyreadUnit myreadUnit;

    @Override
    protected void initView() {
        this.mContext = this;
        ButterKnife.bind(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        myreadUnit = new MyreadUnit();
        mPriceWarningList = myreadUnit.readListFromFile(mContext, "PriceWarning");
        // A missing file gives null; an empty list keeps the filter loop and later remove from
        // failing.
        if (mPriceWarningList == null) {
            mPriceWarningList = new ArrayList<>();
        }
        mTriggeredList.clear();
        for (PriceWarningBean bean : mPriceWarningList) {
            if (bean.isTriggered()) {
                mTriggeredList.add(bean);
            }
        }
        mAdapter = new TriggeredWarningAdapter(mContext, mTriggeredList, R.layout.item_triggered_warning_list, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Same single-selection toggle as the management list: the tapped row flips off,
                // or all rows are cleared and the tapped one is set.
                PriceWarningBean bean = mTriggeredList.get(position);
                if (bean.isSelected()) {
                    bean.setSelected(false);
                    mAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < mTriggeredList.size(); i++) {
                        mTriggeredList.get(i).setSelected(false);
                    }
                    bean.setSelected(true);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        // Triggered warnings can only be deleted; this listener has no modify action.
        mAdapter.setOnClickBottomButtonListener(new TriggeredWarningAdapter.OnClickBottomButtonListener() {
            @Override
            public void onDeleteClick(PriceWarningBean priceWarningBean) {
                showDeleteDialog("确定删除？", priceWarningBean);
            }
        });
        rv_triggered_warning.setHeaderListData(this.getResources().getStringArray(R.array.triggered_warning_title_name), 300);
        rv_triggered_warning.setAdapter(mAdapter);
    }

    /**
     * This screen has no event subscriber, so it removes the bean from mTriggeredList and
     * refreshes the adapter itself rather than waiting for the posted event.
     */
    public void showDeleteDialog(String msg, PriceWarningBean priceWarningBean) {
        final CustomDialog dialog = new CustomDialog(mContext).builder();
        dialog.setMsg(msg);
        dialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //将该数据从列表中移除
                mPriceWarningList.remove(priceWarningBean);
                myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                mTriggeredList.remove(priceWarningBean);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                NotificationEvent event = new NotificationEvent();
                event.setTypeName("PriceWarningChanged");
                EventBus.getDefault().post(event);
            }
        });
        dialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_price_warning_triggered;
    }

}
