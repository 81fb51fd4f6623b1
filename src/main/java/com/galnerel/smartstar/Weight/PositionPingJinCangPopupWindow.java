/*
 * Builds its whole layout in code: a title, a market/limit choice, a price field, a volume field
 * and cancel/confirm buttons. Confirm checks the volume against today's volume and, for a limit
 * order only, the price, then passes the order to the listener. Nothing in confirm dismisses the
 * popup; only cancel or an outside touch does.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.text.NumberFormat;

/**
 * Closes today's part of a position: market or limit, a price (the last price to start with) and
 * a volume (today's volume to start with). Confirming hands the order to the listener, on the side
 * opposite the position's (a buy position, number 1, is sold: 2).
 */
public class PositionPingJinCangPopupWindow extends PopupWindow {

    private order mListener;

    public PositionPingJinCangPopupWindow(final Context context, final AgreementInfoBean data, NumberFormatUtils priceFormat) {
        super(context);
        // No grouping and a fixed number of decimals taken from getMarketDot: with 2 decimals, a
        // last price of 3456.5 shows as "3456.50" rather than "3,456.5".
        NumberFormat nf = NumberFormatInitUtils.getNumberFormat(false);
        nf.setGroupingUsed(false);
        nf.setMinimumFractionDigits(priceFormat.getMarketDot());
        nf.setMaximumFractionDigits(priceFormat.getMarketDot());

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.white));
        // 16dp of padding, truncated to whole pixels.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setTextColor(0xFF000000);
        // Contract name, the label "平今仓" (close today), then "卖" (sell) when number is 1 and "买"
        // (buy) otherwise.
        title.setText(data.getContractName() + "  平今仓  " + (data.getNumber() == 1 ? "卖" : "买"));
        root.addView(title);

        final RadioGroup typeGroup = new RadioGroup(context);
        typeGroup.setOrientation(RadioGroup.HORIZONTAL);
        final RadioButton rbMarket = new RadioButton(context);
        // Generated ids let the group check a button and let confirm compare the checked id with
        // the market button's id.
        rbMarket.setId(View.generateViewId());
        rbMarket.setText("市价");
        RadioButton rbLimit = new RadioButton(context);
        rbLimit.setId(View.generateViewId());
        rbLimit.setText("限价");
        typeGroup.addView(rbMarket);
        typeGroup.addView(rbLimit);
        // Market is the default choice.
        typeGroup.check(rbMarket.getId());
        root.addView(typeGroup);

        final EditText etPrice = new EditText(context);
        etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The price is filled in even for a market order; confirm reads it only when limit is
        // checked.
        etPrice.setText(nf.format(data.getLastPrice1()));
        root.addView(etPrice);

        final EditText etVolume = new EditText(context);
        etVolume.setInputType(InputType.TYPE_CLASS_NUMBER);
        etVolume.setText(String.valueOf(data.getTodayVolume()));
        root.addView(etVolume);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        // Weight 1 each splits the row into two equal halves.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String volumeText = etVolume.getText().toString();
                int volume;
                try {
                    // Empty, non-numeric or int-overflowing text becomes 0, which the range check
                    // below rejects; with today's volume 5, "6" and "" are rejected and "5"
                    // passes.
                    volume = TextUtils.isEmpty(volumeText) ? 0 : Integer.parseInt(volumeText);
                } catch (NumberFormatException e) {
                    volume = 0;
                }
                if (volume <= 0 || volume > data.getTodayVolume()) {
                    // The toast says the volume must be above 0 and at most today's volume in
                    // lots.
                    ToastUtils.show(context, "平今手数须大于0且不超过今仓" + data.getTodayVolume() + "手");
                    return;
                }
                boolean market = typeGroup.getCheckedRadioButtonId() == rbMarket.getId();
                // A market order sends price 0.0.
                double price = 0.0;
                if (!market) {
                    String priceText = etPrice.getText().toString();
                    if (TextUtils.isEmpty(priceText)) {
                        // The toast asks for a price; text that Double.parseDouble rejects, such
                        // as ".", gets the same message.
                        ToastUtils.show(context, "请输入价格");
                        return;
                    }
                    try {
                        price = Double.parseDouble(priceText);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(context, "请输入价格");
                        return;
                    }
                }
                if (mListener != null) {
                    // Order type 0 for market and 1 for limit, the opposite side, the price, the
                    // volume and 0 for the last argument; with no listener set, a valid confirm
                    // does nothing.
                    mListener.orderPingCang(market ? 0 : 1, data.getNumber() == 1 ? 2 : 1, price, volume, 0);
                }
            }
        });

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus lets the EditTexts take keyboard input, and with outside touches enabled a touch
        // outside closes the popup.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setListener(order listener) {
        this.mListener = listener;
    }

    public interface order {

        void orderPingCang(int orderType, int BuyOrSell, double price, int volume, int position_open_cover);
    }
}
