/*
 * Counts the account's condition orders per status and opens the orders of a tapped status. query
 * subscribes conditionHandler and asks for the orders. Replies arrive as a series of messages,
 * gathered on the main thread into buffer until one is flagged last; then buffer replaces orders
 * and the counts are redrawn. A contract chosen for a new order comes back through
 * onActivityResult, which opens the K-line page.
 */
package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;

import java.util.ArrayList;
import java.util.List;

import ML.Models.EnumList;
import ML.Models.Trade.RspQryConditionOrderOuterClass.RspQryConditionOrder;
import ML.Net.TcpClient.IEventHandler;
import evsania.api.Models.RspMarketContractOuterClass;

/**
 * The condition orders (预埋条件单) of the account, counted by state. A state opens its orders in
 * ListConditionActivity (extra "trigger"); 新建 picks a contract in ConditionSearchActivity and
 * opens it on the K-line page, where a condition order is placed by drawing its line.
 */
public class ConditionActivity extends BaseActivity {
    /**
     * ofState reads row i as status number i, so this order must match the numbers of
     * ConditionStatus.
     */
    private static final String[] STATES = {"待触发", "已触发", "已删除", "已过期", "下单成功", "下单失败", "已成交", "未激活"};

    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Messages of the batch still arriving; both lists are touched only on the main thread through
     * mUiHandler, so no locking is used.
     */
    private final List<RspQryConditionOrder> buffer = new ArrayList<>();
    private final List<RspQryConditionOrder> orders = new ArrayList<>();
    private ListView lv_condition;
    private ArrayAdapter<String> adapter;
    private boolean subscribed;

    private final IEventHandler<RspQryConditionOrder> conditionHandler = new IEventHandler<RspQryConditionOrder>() {
        @Override
        public void Handle(final RspQryConditionOrder rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The message flagged last only closes the batch and is not added itself, so
                    // orders then holds exactly the earlier messages.
                    if (!rsp.getBaseInfo().getBlsLast()) {
                        buffer.add(rsp);
                        return;
                    }
                    orders.clear();
                    orders.addAll(buffer);
                    buffer.clear();
                    showCounts();
                }
            });
        }
    };

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_add_condition).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ConditionActivity.this, ConditionSearchActivity.class), 1);
            }
        });
        lv_condition = findViewById(R.id.lv_condition);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lv_condition.setAdapter(adapter);
        lv_condition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ConditionActivity.this, ListConditionActivity.class);
                // The row position is the status number, and that status's orders travel as an
                // ArrayList extra.
                intent.putExtra("trigger", ofState(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Draws eight rows with zero counts before the first reply arrives.
        showCounts();
        query();
    }

    private void query() {
        if (mTradeClient == null) {
            // With no trade client yet, this asks the base class for one and retries every 100 ms
            // until the client exists or the screen is finishing.
            getTradeUpdradeTcpClient();
            mUiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        query();
                    }
                }
            }, 100);
            return;
        }
        try {
            // The main screen takes the condition-order replies over (SubscrptionSingle) when it
            // subscribes again; this screen takes them back each time it asks.
            mTradeClient.UnSubscrption(RspQryConditionOrder.class, conditionHandler);
            mTradeClient.Subscrption(RspQryConditionOrder.class, conditionHandler);
            subscribed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drops a partial batch left from an earlier query, so the new reply does not mix with it.
        buffer.clear();
        MyprotobufUnits.selecondition(mTradeClient);
    }

    private ArrayList<RspQryConditionOrder> ofState(int state) {
        ArrayList<RspQryConditionOrder> list = new ArrayList<>();
        for (RspQryConditionOrder order : orders) {
            // A status with no matching orders gives an empty list, not null.
            if (order.getConditionStatus().getNumber() == state) {
                list.add(order);
            }
        }
        return list;
    }

    private void showCounts() {
        adapter.clear();
        for (int i = 0; i < STATES.length; i++) {
            adapter.add(STATES[i] + " (" + ofState(i).size() + ")");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the contract search started by 新建; a cancel without data does nothing.
        if (requestCode == 1 && data != null && data.getSerializableExtra("rspcontract") != null) {
            RspMarketContractOuterClass.RspMarketContract contract = (RspMarketContractOuterClass.RspMarketContract) data.getSerializableExtra("rspcontract");
            Intent intent = new Intent(this, MarketActivity.class);
            intent.putExtra("rspcontract", contract);
            intent.putExtra("flag", MarketActivity.PAGE_KLINE);
            startActivity(intent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asks again on return, so the counts reflect orders changed on the list or K-line
        // screens.
        query();
    }

    @Override
    protected void onDestroy() {
        mUiHandler.removeCallbacksAndMessages(null);
        // Unsubscribes only if query got as far as subscribing.
        if (subscribed && mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspQryConditionOrder.class, conditionHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_condition;
    }
}
