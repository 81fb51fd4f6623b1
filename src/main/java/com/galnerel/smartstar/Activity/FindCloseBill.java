/*
 * Asks the trade link for the account's settlement bill and shows it as text once the reply's last
 * row arrives. query polls every 100 ms until BaseActivity holds a trade client. It then
 * subscribes billHandler once and sends the request with its own request id. The handler passes
 * matching rows to the main thread, where bill keeps the latest row until the terminator (blsLast)
 * triggers the display. onDestroy drops pending polls and unsubscribes.
 */
package com.galnerel.smartstar.Activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galnerel.smartstar.R;

import ML.Models.Trade.ReqQryBalanceBillOuterClass.ReqQryBalanceBill;
import ML.Models.Trade.RspBalanceBillOuterClass.RspBalanceBill;
import ML.Net.TcpClient.IEventHandler;

/**
 * The account's settlement bill (历史成交单), read from the trade link with
 * BalanceBill/ReqQryBalanceBill. Its own request id keeps the main screen's bill handler, which
 * opens CloseActivity, from taking the reply.
 */
public class FindCloseBill extends BaseActivity {
    static final int FIND_BILL_REQUEST_ID = -1;

    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private TextView tv_bill;
    private boolean subscribed;
    private RspBalanceBill bill;

    private final IEventHandler<RspBalanceBill> billHandler = new IEventHandler<RspBalanceBill>() {
        @Override
        public void Handle(final RspBalanceBill rsp) {
            super.Handle(rsp);
            if (rsp.getBaseInfo().getRequestId() != FIND_BILL_REQUEST_ID) {
                return;
            }
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Each row before the terminator replaces bill, so only the latest one is
                    // shown. A terminator with no row before it leaves bill null and shows 暂无结算单
                    // (no settlement bill).
                    if (!rsp.getBaseInfo().getBlsLast()) {
                        bill = rsp;
                        return;
                    }
                    if (bill == null) {
                        tv_bill.setText("暂无结算单");
                    } else {
                        tv_bill.setText(bill.getTradingDay() + "\n" + CloseActivity.describe(bill.getBalanceBillNo(),
                                bill.getTradesList(), bill.getPositionStatisList(), bill.getPositionDetailsList(), bill.getUserAccountsList()));
                    }
                }
            });
        }
    };

    @Override
    protected void initView() {
        tv_bill = findViewById(R.id.tv_bill);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        query();
    }

    private void query() {
        if (mTradeClient == null) {
            getTradeUpdradeTcpClient();
            // The client getter runs again on each try, and the retry stops once the screen is
            // finishing.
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
            if (!subscribed) {
                // The flag is set before subscribing, so a later query never adds the handler a
                // second time, even when this call throws.
                subscribed = true;
                mTradeClient.Subscrption(RspBalanceBill.class, billHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared so that a row from an earlier query cannot be shown as this query's bill.
        bill = null;
        mTradeClient.Request("BalanceBill/ReqQryBalanceBill", ReqQryBalanceBill.newBuilder().setRequestId(FIND_BILL_REQUEST_ID).build());
    }

    @Override
    protected void onDestroy() {
        // Removes a pending retry, so query cannot run after the screen is gone.
        mUiHandler.removeCallbacksAndMessages(null);
        if (subscribed && mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspBalanceBill.class, billHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_find_close_bill;
    }
}
