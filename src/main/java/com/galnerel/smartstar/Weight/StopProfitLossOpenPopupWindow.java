/*
 * Shows a full-screen popup for opening a position with stop-loss and stop-profit points, and
 * reports the entered order through OnOrderListener. The constructor stores the contract, last
 * price and price format, then runs initView to inflate and bind the layout, and then initData to
 * fill defaults from lists read by MyreadUnit and adjusted by CommodityMapUtils. On confirm,
 * onClick checks the quote, the lots and the price, then calls the listener with a direction taken
 * from the confirm button's text, which the buy/sell toggle rewrites. mContext must be an
 * Activity, because the host window is dimmed and restored through it. setOnOrderListener must be
 * called before the user confirms, because the listener is used directly.
 */
package com.galnerel.smartstar.Weight;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText_new;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ReviewPriceUtils;
import com.galnerel.smartstar.utils.ThemeBackgroundColorUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;

import java.math.BigDecimal;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

public class StopProfitLossOpenPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    /**
     * The contract shown in the title. Its exchange and commodity numbers select the stored
     * defaults in initData, and on confirm it is passed to ZiXuanContractUtils.
     */
    private RspMarketContractOuterClass.RspMarketContract mContract;
    /**
     * Holds the initial price text, which refreshData replaces. The confirm branch reads
     * tv_lastprice, not this field.
     */
    private String lastPrice;
    /**
     * Supplies the tick size and decimal count used both by the price input and by price
     * validation on confirm.
     */
    private NumberFormatUtils priceFormat;
    /**
     * Stop-point defaults read under the key "beans"; only the first entry that matches the
     * contract is used.
     */
    private List<Commoditybeans> beans;
    /**
     * Lot-count defaults read under the key "bean"; only the first entry that matches the contract
     * is used.
     */
    private List<Commoditybean> bean;
    private OnOrderListener listener;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.contract_name)
    TextView contract_name;
    @BindView(R.id.tv_lastprice)
    TextView tv_lastprice;
    @BindView(R.id.tv_buyortell)
    TextView tv_buyortell;
    @BindView(R.id.ll_shoushu)
    LinearLayout ll_shoushu;
    @BindView(R.id.et_shoushu)
    KeyboardEditTextshoushu_new et_shoushu;
    @BindView(R.id.et_price)
    KeyboardEditText_new et_price;
    @BindView(R.id.et_stop_loss)
    KeyboardEditTextshoushu_new et_stop_loss;
    @BindView(R.id.et_stop_profit)
    KeyboardEditTextshoushu_new et_stop_profit;
    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    @BindView(R.id.bt_sure)
    Button bt_sure;


    public StopProfitLossOpenPopupWindow(Context context, RspMarketContractOuterClass.RspMarketContract contract, String lastPrice, NumberFormatUtils priceFormat) {
        mContext = context;
        mContract = contract;
        this.lastPrice = lastPrice;
        this.priceFormat = priceFormat;
        // initView must run before initData, because initData writes into views that only exist
        // once they are bound.
        initView();
        initData();

    }

    private void initView() {
        // The view is inflated without a parent, and ButterKnife.bind then fills the @BindView
        // fields from it.
        View view = View.inflate(mContext, R.layout.open_brrak, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null matches none of the inputs, so a tap on the background hides all
                // four custom keyboards.
                hideKeyboard(null);
            }
        });
        ButterKnife.bind(this, view);
        setContentView(view);
        //设置popwindow宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置popwindow的高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The activity window is dimmed when the popup is built, before it is shown; the dismiss
        // listener sets alpha back to 1.
        setBackgroundAlpha(0.5f);
        //设置popwindow动画
        setAnimationStyle(R.style.AnimationBottomFade);
        //页面关闭时改变背景颜色
        setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);

            }
        });
        // Built from String.valueOf, so the hint shows the tick as Java prints the double. For
        // example, a tick of 1.0 becomes "1.0" and subZeroAndDot trims it to "1".
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(priceFormat.getCommodityTickSize()));
        et_price.setTv_top_hint("输入价格（最小变动价位：" + subZeroAndDot(bigDecimal.toPlainString()) + ")");
        et_price.setCommize(priceFormat.getCommodityTickSize());
        et_price.setMowdotsize(priceFormat.getMarketDot());
        // Each focus listener passes its own field to hideKeyboard, so only the focused input's
        // keyboard stays open.
        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard(et_price);
                }
            }
        });
        et_stop_loss.setTv_top("输入止损点数");
        et_stop_profit.setTv_top("输入止盈点数");
        et_stop_loss.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard(et_stop_loss);
                }
            }
        });
        et_stop_profit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard(et_stop_profit);
                }
            }
        });
        et_shoushu.setTv_top("输入手数");
        et_shoushu.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard(et_shoushu);
                }
            }
        });
        iv_close.setOnClickListener(this);
        tv_buyortell.setOnClickListener(this);
        if (bt_cancel != null) {
            ThemeBackgroundColorUtils.setBackgroundDrawable(mContext, bt_cancel, false);
        }
        if (bt_sure != null) {
            ThemeBackgroundColorUtils.setBackgroundDrawable(mContext, bt_sure, false);
        }
        bt_cancel.setOnClickListener(this);
        bt_sure.setOnClickListener(this);
    }

    /**
     * Calls hideKeyboard on every input except view. Passing null hides all four.
     */
    private void hideKeyboard(View view) {
        if (view != et_stop_loss) {
            et_stop_loss.hideKeyboard();
        }
        if (view != et_price) {
            et_price.hideKeyboard();
        }
        if (view != et_stop_profit) {
            et_stop_profit.hideKeyboard();
        }
        if (view != et_shoushu) {
            et_shoushu.hideKeyboard();
        }
    }

    /**
     * Strips trailing zeros and then a trailing dot, but only when a dot appears after the first
     * character. For example, "2.500" becomes "2.5", and "3.00" becomes "3." and then "3". "100"
     * has no dot, so its zeros stay.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            //去掉多余的0
            s = s.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            s = s.replaceAll("[.]$", "");
        }
        return s;

    }

    private void initData() {
        contract_name.setText(mContract.getContractName());
        tv_lastprice.setText(lastPrice);
        // The price input starts at the last price, so confirming without editing places the order
        // at that price.
        et_price.setText(lastPrice);
        beans = MyreadUnit.readListFromSdCardbeans(mContext, "beans");
        bean = MyreadUnit.readListFromSdCardbean(mContext, "bean");
        // Finds the first stored entry whose exchange and commodity numbers equal the contract's,
        // and fills both stop inputs from it after readDefaultStopPointSet. If nothing matches,
        // the inputs keep their layout content.
        if (mContract != null && beans != null && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                if (mContract.getExchangeNo().equals(beans.get(i).getExchangeno())
                        && mContract.getCommodityNo().equals(beans.get(i).getCommodityno()
                )) {
                    Commoditybeans commoditybeans = CommodityMapUtils.readDefaultStopPointSet(mContext, false, beans.get(i));
                    et_stop_loss.setText(String.valueOf(commoditybeans.getZhisun()));
                    et_stop_profit.setText(String.valueOf(commoditybeans.getZhiying()));
                    break;
                }
            }
        }
        // Works the same way for the lot count: the first matching entry is run through
        // updateDefaultVolume and its volume fills et_shoushu.
        if (mContract != null && bean != null && bean.size() > 0) {
            for (int i = 0; i < bean.size(); i++) {
                if (mContract.getExchangeNo().equals(bean.get(i).getExchangeno())
                && mContract.getCommodityNo().equals(bean.get(i).getCommodityno())
                ){
                    Commoditybean commoditybean = CommodityMapUtils.updateDefaultVolume(mContext, false, bean.get(i));
                    et_shoushu.setText(String .valueOf(commoditybean.getVolume()) );
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.bt_cancel:
                // Both close and cancel only dismiss; the dismiss listener then restores the
                // window alpha.
                dismiss();
                break;
            case R.id.bt_sure:
                // The contract is passed to ZiXuanContractUtils before any check, so this happens
                // even when the order is then refused.
                ZiXuanContractUtils.getInstence((Activity) mContext).addZiXuanContract(mContract);
                String tempnewprice = tv_lastprice.getText().toString();
                // An empty last price or "--" means there is no quote, and no order is sent.
                if (TextUtils.isEmpty(tempnewprice) || tempnewprice.equals("--")) {
                    ToastUtils.show(mContext, "暂无行情,不能下单");
                    return;
                }
                String tempnum = et_shoushu.getText().toString();
                int num;
                if (!TextUtils.isEmpty(tempnum)) {
                    num = Integer.parseInt(tempnum);
                    // A lot count of zero is refused here; an empty field gets its own message
                    // below.
                    if (num == 0) {
                        ToastUtils.show(mContext, "请输入合法的手数");
                        return;
                    }
                } else {
                    ToastUtils.show(mContext, "手数不能为空");
                    return;
                }
                String temp = et_price.getText().toString();
                double price = 0.00d;
                try {
                    // Commas are removed first, so "1,234.5" parses as 1234.5. Any parse failure
                    // shows a toast and stops.
                    price = Double.parseDouble(temp.replace(",", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mContext, "请输入合法的价格");
                    return;
                }
                // reviewPrice checks the price against the tick size; the message asks for a
                // multiple of the tick, with the tick trimmed by subZeroAndDot.
                if (!ReviewPriceUtils.getInstance().reviewPrice(price, priceFormat.getCommodityTickSize())) {
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(priceFormat.getCommodityTickSize()));
                    ToastUtils.show(mContext, "请输入合法的价格：" + subZeroAndDot(bigDecimal.toPlainString()) + "的倍数");
                    return;
                }
                String zhisun = et_stop_loss.getText().toString();
                // An empty stop field counts as 0 points.
                int stop_loss = Integer.parseInt(TextUtils.isEmpty(zhisun) ? "0" : zhisun);
                String zhiying = et_stop_profit.getText().toString();
                int stop_profit = Integer.parseInt(TextUtils.isEmpty(zhiying) ? "0" : zhiying);
                //下单方向：1 买，2 卖
                if (bt_sure.getText().toString().contains("买")) {
                    listener.onOrder(1, 1, price, num, 0, stop_loss, stop_profit);
                } else if (bt_sure.getText().toString().contains("卖")) {
                    listener.onOrder(1, 2, price, num, 0, stop_loss, stop_profit);
                }
                break;
            case R.id.tv_buyortell:
                // The label, its color and the confirm button text change together, so the
                // direction check in the confirm branch follows the toggle. Any label other than
                // "买入" switches back to buy.
                if (tv_buyortell.getText().toString().equals("买入")) {
                    tv_buyortell.setText("卖出");
                    tv_buyortell.setBackgroundColor(mContext.getResources().getColor(R.color.sale_color));
                    bt_sure.setText("下单（卖开仓）");
                } else {
                    tv_buyortell.setText("买入");
                    tv_buyortell.setBackgroundColor(mContext.getResources().getColor(R.color.buy_color));
                    bt_sure.setText("下单（买开仓）");
                }
                break;
        }
    }

    /**
     * Only the displayed quote changes; the price input keeps what the user typed. Setting "--"
     * here blocks later confirms.
     */
    public void refreshData(String newprice) {
        lastPrice = newprice;
        tv_lastprice.setText(newprice);

    }

    public void setOnOrderListener(OnOrderListener listener) {
        this.listener = listener;
    }

    /**
     * The arguments arrive in this order: category, direction (1 buy, 2 sell), price, lots,
     * entrust mode, stop-loss points and stop-profit points.
     */
    public interface OnOrderListener {
        void onOrder(int orderCommodityCategory, int orderDirection, double orderPrice, int orderVolume, int oederEntrustMode, int orderStopLoss, int orderStopProfit);
    }

    /**
     * @param bgAlpha 窗口透明度，1 为照亮，小于1 为变暗
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Casts mContext to Activity and changes the alpha of the whole activity window, not of
        // the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

}
