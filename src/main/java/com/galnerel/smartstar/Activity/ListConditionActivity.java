/*
 * Shows a read-only table of the condition orders passed in the "trigger" intent extra and keeps
 * it current from broadcasts. initData builds contractsMap from the contract list cached under
 * "allcontract" and copies each matching contract's name into its order. It then reverses and
 * time-sorts the orders and binds them to RightMainAdapter. The title and content horizontal
 * scroll views are linked so both scroll together. MyBroadcast is registered in initView and
 * unregistered in onDestroy; it merges incoming order updates into trigger and refreshes the list.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.EnumList;
import ML.Models.EnumList.MLOrderType;
import ML.Models.EnumList.MLSideType;
import ML.Models.EnumList.MLTimeInForceType;
import ML.Models.Trade.RspQryConditionOrderOuterClass.RspQryConditionOrder;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyListView;
import com.galnerel.smartstar.Units.MySyncHorizontalScrollView;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.ObjectFiltersUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketContractOuterClass;

public class ListConditionActivity extends BaseActivity implements View.OnClickListener {
    private MyBroadcast myReceiver02;
    private IntentFilter intentFilter;
    private ScrollView contentScrollView;
    private MySyncHorizontalScrollView rightTitleHorscrollView;
    private MySyncHorizontalScrollView rightContentHorscrollView;
    private MyListView contentListViewRight;
    private RightMainAdapter adapter;
    private ArrayList<RspQryConditionOrder> trigger = new ArrayList<RspQryConditionOrder>();
    private ImageView back;
    /**
     * Used both to parse and to print insert times, so the shown text follows the same pattern as
     * the parsed value.
     */
    private SimpleDateFormat utcFormat;
    private List<RspMarketContractOuterClass.RspMarketContract> contracts;
    /**
     * Contracts are keyed by exchange, commodity and contract numbers joined with no separator;
     * the orders are looked up with the same key.
     */
    private Map<String, RspMarketContractOuterClass.RspMarketContract> contractsMap = new HashMap<>();

    @Override
    public int getLayoutResId() {
        return R.layout.listconditionlayout;
    }

    @Override
    protected void initView() {
        //Initialize廣播消息
        myReceiver02 = new MyBroadcast();
        intentFilter = new IntentFilter();
        // The action is the app's own package name. From Android 13 the receiver is registered as
        // not exported, so broadcasts from other apps do not reach it.
        intentFilter.addAction(getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceiver02, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceiver02, intentFilter);
        }
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        rightTitleHorscrollView = findViewById(R.id.rightTitleHorscrollView);
        rightContentHorscrollView = findViewById(R.id.rightContentHorscrollView);
        contentScrollView = findViewById(R.id.contentScrollView);
        contentListViewRight = findViewById(R.id.contentListViewRight);
        // Each scroll view gets the other as its partner, so horizontal scrolling in either one
        // moves both.
        rightTitleHorscrollView.setmSyncView(rightContentHorscrollView);
        rightContentHorscrollView.setmSyncView(rightTitleHorscrollView);
    }

    @Override
    protected void initData() {
        UseDeviceSizeApplication app = (UseDeviceSizeApplication) this.getApplication();
        // No time zone is set, so parsing and formatting both use the device default.
        utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        //合约模型数据
        contracts = MyreadUnit.newreadListFromSdCards(this, "allcontract");
        // A missing cache leaves contractsMap empty; for duplicate keys, the first contract read
        // is kept.
        if (contracts != null)
        for (RspMarketContractOuterClass.RspMarketContract contract : contracts) {
            if (!contractsMap.containsKey(contract.getExchangeNo() + contract.getCommodityNo() + contract.getContractNo())) {
                contractsMap.put(contract.getExchangeNo() + contract.getCommodityNo() + contract.getContractNo(), contract);
            }
        }

        // Protobuf messages are immutable, so each order whose key is found is rebuilt with the
        // contract name and written back at the same index. Orders with no match keep the name
        // they arrived with.
        trigger = (ArrayList<RspQryConditionOrder>) getIntent().getSerializableExtra("trigger");
        // Without the extra, no adapter is set and the list stays empty.
        if (trigger != null) {
            if (contracts != null && !contracts.isEmpty()) {
                for (int i = 0; i < trigger.size(); i++) {
                    if (contractsMap.containsKey(trigger.get(i).getExchangeNo() + trigger.get(i).getCommodityNo() + trigger.get(i).getContractNo())) {
                        RspMarketContractOuterClass.RspMarketContract contract = contractsMap.get(trigger.get(i).getExchangeNo() + trigger.get(i).getCommodityNo() + trigger.get(i).getContractNo());
                        RspQryConditionOrder.Builder condition = trigger.get(i).toBuilder();
                        condition.setContractName(contract.getContractName());
                        trigger.set(i, condition.build());
                    }
                }
            }
            // The adapter wraps trigger itself, so the reverse and the time sort done next on that
            // same list are what the rows show.
            adapter = new RightMainAdapter(this, 0, trigger);
            Collections.reverse(trigger); //倒序排列
            sortConditionLvByTime(trigger);
            contentListViewRight.setAdapter(adapter);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    class ViewHolder {
        TextView tv_item, tv_item1, tv_item2, tv_item3, tv_item4, tv_item5, tv_item6, tv_item7, tv_item8, tv_item9, tv_loss, tv_surp;
    }

    /**
     * Renders one condition order per row from listconditionlist_item and reuses row views through
     * ViewHolder tags. conditionType, directionType and orderType are adapter fields that are
     * overwritten for each row, so they only hold values for the row being drawn.
     */
    public class RightMainAdapter extends ArrayAdapter<RspQryConditionOrder> {
        int resource;
        List<RspQryConditionOrder> objects = null;
        Context context;

        public RightMainAdapter(Context context, int resource,
                                List<RspQryConditionOrder> objects) {
            super(context, resource, objects);
            this.objects = objects;
            this.resource = resource;
            this.context = context;
        }

        @Override
        public int getCount() {
            return objects.size();
        }

        String conditionType = "";
        String directionType = "";
        String orderType = "";

        @SuppressLint("ResourceAsColor")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Views are inflated only when no recycled row is offered and are cached in the tag;
            // the text of the cached views is set again below for each position.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(getContext(), R.layout.listconditionlist_item, null);
                viewHolder.tv_item1 = convertView.findViewById(R.id.tv_item1);
                viewHolder.tv_item2 = convertView.findViewById(R.id.tv_item2);
                viewHolder.tv_item3 = convertView.findViewById(R.id.tv_item3);
                viewHolder.tv_item4 = convertView.findViewById(R.id.tv_item4);
                viewHolder.tv_loss = convertView.findViewById(R.id.tv_item4_loss);
                viewHolder.tv_surp = convertView.findViewById(R.id.tv_item4_surp);
                viewHolder.tv_item5 = convertView.findViewById(R.id.tv_item5);
                viewHolder.tv_item6 = convertView.findViewById(R.id.tv_item6);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.tv_item1.setText(objects.get(position).getContractName());

            // Font size in pixels shrinks for longer contract names: 9 or more characters get 18,
            // 7 or 8 get 22, and up to 6 get 24. For example, an 8-character name is drawn at 22
            // px.
            if (objects.get(position).getContractName().length() >= 9) {
                viewHolder.tv_item1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18);
            } else if (objects.get(position).getContractName().length() > 6
                    && objects.get(position).getContractName().length() < 9) {
                viewHolder.tv_item1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22);
            } else {
                viewHolder.tv_item1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24);
            }
            objects.get(position).getStopSurplusAndLossStatus();
            // Maps each listed condition state to its status label in the second column.
            if (objects.get(position).getConditionStatus()
                    .equals(EnumList.MLConditionStateType.ML_CONDITIONSTATE_NONE)) {
                viewHolder.tv_item2.setText("待触发");
            } else if (objects.get(position).getConditionStatus()
                    .equals(EnumList.MLConditionStateType.ML_CONDITIONSTATE_SEND)) {
                viewHolder.tv_item2.setText("已触发");
            } else if (objects.get(position).getConditionStatus()
                    .equals(EnumList.MLConditionStateType.ML_CONDITIONSTATE_DELETE)) {
                viewHolder.tv_item2.setText("已删除");
            } else if (objects.get(position).getConditionStatus()
                    .equals(EnumList.MLConditionStateType.ML_CONDITIONSTATE_EXPIRED)) {
                viewHolder.tv_item2.setText("已过期");
            } else if (objects.get(position).getConditionStatus()
                    .equals(EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_SUCCESS)) {
                viewHolder.tv_item2.setText("下单成功");
            } else if (objects.get(position).getConditionStatus()
                    .equals(EnumList.MLConditionStateType.ML_CONDITIONSTATE_ORDER_FAIL)) {
                viewHolder.tv_item2.setText("下单失败");
            } else if (objects.get(position).getConditionStatus()
                    .equals(EnumList.MLConditionStateType.ML_CONDITIONSTATE_MATCH)) {
                viewHolder.tv_item2.setText("已成交");
            } else if (objects.get(position).getConditionStatus()
                    .equals(EnumList.MLConditionStateType.ML_CONDITIONSTATE_SLEEP)) {
                viewHolder.tv_item2.setText("未激活");
            }

            //买卖单类型
            if (objects.get(position).getDirection().equals(MLSideType.ML_SIDE_BUY)) {
                // directionType set here is read again below to choose the branch that fills the
                // take-profit and stop-loss cells.
                directionType = "买";
                viewHolder.tv_item3.setText("买");
            } else if (objects.get(position).getDirection().equals(MLSideType.ML_SIDE_SELL)
            ) {
                directionType = "卖";
                viewHolder.tv_item3.setText("卖");
            }
            //限价 市价单
            if (objects.get(position).getOrderType() == MLOrderType.ML_ORDER_TYPE_MARKET) {
                orderType = "市价";
            } else {
                orderType = "限价";
            }

            //条件单类型
            if (objects.get(position).getTriggerCondition().getNumber() == 0) {
                conditionType = ">=";
            } else {
                conditionType = "<=";
            }

            viewHolder.tv_item4.setText(conditionType + objects.get(position).getStopPrice()
                    + "," + objects.get(position).getVolume() + "手");
            // In both the buy and the sell branch, a trigger price of exactly 0 is shown as "--"
            // and any other value as its number.
            if (directionType.equals("买")) {
                if (objects.get(position).getStopSurplusTriggerPrice() == 0) {
                    viewHolder.tv_surp.setText("--");
                } else {
                    viewHolder.tv_surp.setText(""
                            + objects.get(position).getStopSurplusTriggerPrice());
                }

                if (objects.get(position).getStopLossTriggerPrice() == 0) {
                    viewHolder.tv_loss.setText("--");
                } else {
                    viewHolder.tv_loss.setText(""
                            + objects.get(position).getStopLossTriggerPrice());
                }
            } else if (directionType.equals("卖")) {
                if (objects.get(position).getStopSurplusTriggerPrice() == 0) {
                    viewHolder.tv_surp.setText("--");
                } else {
                    viewHolder.tv_surp.setText(""
                            + objects.get(position).getStopSurplusTriggerPrice());
                }

                if (objects.get(position).getStopLossTriggerPrice() == 0) {
                    viewHolder.tv_loss.setText("--");
                } else {
                    viewHolder.tv_loss.setText(""
                            + objects.get(position).getStopLossTriggerPrice());
                }
            }
            // Good-for-day and good-till-cancelled time conditions each get their own label.
            if (objects.get(position).getTimeCondition()
                    .equals(MLTimeInForceType.ML_ORDER_TIMEINFORCE_GFD)) {
                viewHolder.tv_item5.setText("当日有效");
            } else if (objects.get(position).getTimeCondition()
                    .equals(MLTimeInForceType.ML_ORDER_TIMEINFORCE_GTC)) {
                viewHolder.tv_item5.setText("永久有效");
            }
            String datestr;
            try {
                // The "T" separator is swapped for a space to match the pattern. parse reads from
                // the start and ignores trailing text, so any fraction or zone suffix is dropped
                // from the shown time. A parse failure is only printed, and the cell keeps its
                // earlier text.
                datestr = objects.get(position).getInsertDateTime().replace("T", " ");
                Date dld = utcFormat.parse(datestr);
                viewHolder.tv_item6.setText(utcFormat.format(dld));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
    }

    //廣播
    class MyBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            RspQryConditionOrder content = (RspQryConditionOrder) intent.getSerializableExtra("content");

            // Only updates whose status enum number is 1, 4 or 6 are applied; they are merged in
            // "update" mode and trigger is sorted again by time. Any other status is ignored.
            if (content.getConditionStatus().getNumber() == 1 || content.getConditionStatus().getNumber() == 4 || content.getConditionStatus().getNumber() == 6) {
                trigger = ObjectFiltersUtils.FiltersConditionObject(trigger, content, "update");
                sortConditionLvByTime(trigger);
                // adapter is null when the activity started without the "trigger" extra.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered in initView and released in onDestroy.
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the receiver stays registered for the whole
        // life of the activity, not only while it is resumed.
        unregisterReceiver(myReceiver02);
    }
}
