/*
 * Shows the settlement bill as plain text and confirms it. initData reads the bill number and four
 * lists from the intent and renders them through describe. confirm subscribes confirmHandler once,
 * then sends the bill number wrapped in a StringValue. The reply moves onto the main thread, where
 * success records the confirmation and closes the screen, and failure shows the server's message.
 * onDestroy drops queued UI work and the subscription.
 */
package com.galnerel.smartstar.Activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ToastUtils;
import com.google.protobuf.StringValue;

import java.util.List;

import ML.Models.Trade.RspConfirmBalanceBillOuterClass.RspConfirmBalanceBill;
import ML.Models.Trade.RspCurrencyAccountOuterClass.RspCurrencyAccount;
import ML.Models.Trade.RspPositionDetailOuterClass.RspPositionDetail;
import ML.Models.Trade.RspPositionStatisOuterClass.RspPositionStatis;
import ML.Models.Trade.RspTradeOuterClass.RspTrade;
import ML.Net.TcpClient.IEventHandler;

/**
 * The daily settlement bill (结算单) that SlindingActivity_new opens after login, with its
 * confirmation. Extras: tradesList, positionStatisList, positionDetailsList, userAccountsList,
 * userAccountsCount and balanceBillNo. 确认 sends BalanceBill/ReqConfirmBalanceBill with the bill
 * number; the reply RspConfirmBalanceBill closes the screen.
 */
public class CloseActivity extends BaseActivity {
    /**
     * Handle runs on whatever thread the trade client calls it from, so views and finish are
     * touched only through this main-looper handler.
     */
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private String balanceBillNo = "";
    /**
     * Set on the first confirm, so later taps reuse the subscription and onDestroy unsubscribes
     * only what was subscribed.
     */
    private boolean subscribed;

    private final IEventHandler<RspConfirmBalanceBill> confirmHandler = new IEventHandler<RspConfirmBalanceBill>() {
        @Override
        public void Handle(final RspConfirmBalanceBill rsp) {
            super.Handle(rsp);
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    // ErrorID 0 means confirmed; any other value keeps the screen open, so the
                    // user can tap 确认 again.
                    if (rsp.getBaseInfo().getErrInfo().getErrorID() == 0) {
                        saveReqQryBalanceBillResult(true);
                        ToastUtils.show(CloseActivity.this, "结算单已确认");
                        finish();
                    } else {
                        ToastUtils.show(CloseActivity.this, "确认失败:" + rsp.getBaseInfo().getErrInfo().getErrorMsg());
                    }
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
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        balanceBillNo = getIntent().getStringExtra("balanceBillNo");
        // A missing extra becomes an empty number, so StringValue.of and the bill text never
        // receive null.
        if (balanceBillNo == null) {
            balanceBillNo = "";
        }
        ((TextView) findViewById(R.id.tv_bill)).setText(describe(balanceBillNo,
                (List<RspTrade>) getIntent().getSerializableExtra("tradesList"),
                (List<RspPositionStatis>) getIntent().getSerializableExtra("positionStatisList"),
                (List<RspPositionDetail>) getIntent().getSerializableExtra("positionDetailsList"),
                (List<RspCurrencyAccount>) getIntent().getSerializableExtra("userAccountsList")));
    }

    private void confirm() {
        // mTradeClient comes from BaseActivity and is null until the trade connection exists;
        // without it nothing is sent.
        if (mTradeClient == null) {
            ToastUtils.show(this, "交易连接未就绪");
            return;
        }
        try {
            if (!subscribed) {
                // Marked before the call, so a throwing Subscrption is not retried; onDestroy
                // still tries to unsubscribe and catches any failure.
                subscribed = true;
                mTradeClient.Subscrption(RspConfirmBalanceBill.class, confirmHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent on every tap, even when subscribing threw just before.
        mTradeClient.Request("BalanceBill/ReqConfirmBalanceBill", StringValue.of(balanceBillNo));
    }

    /** The bill as text: number, accounts, trades and positions. */
    static String describe(String billNo, List<RspTrade> trades, List<RspPositionStatis> statis,
                           List<RspPositionDetail> details, List<RspCurrencyAccount> accounts) {
        // Null lists count as zero and add no lines. A buy trade (direction number 1) reads "T
        // name AB01  买  10.5 x 2  手续费 0.3", and any other direction number prints 卖.
        StringBuilder sb = new StringBuilder();
        sb.append("结算单号: ").append(billNo).append('\n');
        if (accounts != null) {
            for (RspCurrencyAccount account : accounts) {
                sb.append("资金账号: ").append(account.getAccountNo()).append('\n');
            }
        }
        sb.append("\n成交明细 (").append(trades == null ? 0 : trades.size()).append(")\n");
        if (trades != null) {
            for (RspTrade t : trades) {
                sb.append(t.getTradeDateTime()).append("  ").append(t.getContractName()).append(' ')
                        .append(t.getCommodityNo()).append(t.getContractNo()).append("  ")
                        .append(t.getDirection().getNumber() == 1 ? "买" : "卖").append("  ")
                        .append(t.getPrice()).append(" x ").append(t.getVolume())
                        .append("  手续费 ").append(t.getCommission()).append('\n');
            }
        }
        sb.append("\n持仓明细 (").append(details == null ? 0 : details.size()).append(")\n");
        if (details != null) {
            for (RspPositionDetail d : details) {
                sb.append(d.getContractName()).append(' ').append(d.getCommodityNo()).append(d.getContractNo()).append("  ")
                        .append(d.getDirection().getNumber() == 1 ? "买" : "卖").append("  ")
                        .append(d.getPrice()).append(" x ").append(d.getVolume())
                        .append("  保证金 ").append(d.getMargin()).append('\n');
            }
        }
        // Position statistics are only counted, not listed.
        sb.append("\n持仓汇总: ").append(statis == null ? 0 : statis.size()).append('\n');
        return sb.toString();
    }

    @Override
    protected void onDestroy() {
        // Drops a queued reply, so it cannot show a toast or call finish on a destroyed screen.
        mUiHandler.removeCallbacksAndMessages(null);
        if (subscribed && mTradeClient != null) {
            try {
                mTradeClient.UnSubscrption(RspConfirmBalanceBill.class, confirmHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_close;
    }
}
