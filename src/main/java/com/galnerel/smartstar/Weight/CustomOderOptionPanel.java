/*
 * Shows a popup order panel for one market contract, with a lot-count field, a price field fed by
 * an in-panel custom keyboard, and buy, sell and close buttons that each display the price they
 * would use. The constructor stores the contract and three quote strings, then initPopWindow
 * builds the views and price settings, and initData selects the saved price type and paints the
 * buttons. Quote and position updates arrive through refreshOrderData, refreshPositionData,
 * refreshCurrentContractData and partRefreshOrderData, and each ends in showDifferentCloseHint
 * when its guards pass. A button press turns the price-type label into a number, checks it against
 * the tick size, and hands the order to OnPanelButtonListener, either directly or after a confirm
 * dialog.
 */
package com.galnerel.smartstar.Weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.BigDecimalUtil;
import com.galnerel.smartstar.utils.CommodityMapUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ReviewPriceUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.ZiXuanContractUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import evsania.api.Models.RspMarketContractOuterClass;

/**
 * 自定义下单弹窗
 */
public class CustomOderOptionPanel extends PopupWindow implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Used as a Context and, through casts, as an Activity and a MarketActivity, so the panel must
     * be created from a MarketActivity or those casts throw ClassCastException.
     */
    private Context mContext;

    // 委托手数
    private CustomKeyboardEditText et_count;
    /**
     * Holds either a price-type label such as 对手, 最新, 买一, 卖一, 超价 or 市价, or a typed numeric price.
     * The order methods and showDifferentCloseHint branch on this text.
     */
    private CustomKeyboardEditText for_price;
    // 买
    private LinearLayout buy_ll;
    // 卖
    private LinearLayout tell_ll;
    // 平
    private LinearLayout ping_ll;
    /**
     * Container for whichever keyboard layout clickWhichOne inflated last. Its children are
     * cleared before each new keyboard is added.
     */
    private LinearLayout view_keyboard_view;
    /**
     * Button captions that showDifferentCloseHint rewrites whenever quotes, position or the price
     * type change.
     */
    private TextView tell_price,//卖
            buy_price,//买
            ping_price;//平

    /**
     * Supplies the exchange, commodity and contract numbers used for price formatting, position
     * matching and the stop-loss/profit lookup, and the contract name shown in the confirm dialog.
     */
    private RspMarketContractOuterClass.RspMarketContract mRspContract;
    // 买一价格 卖一价格 最新价格
    private String buyPrice,sellPrice,lastPrice;

    /**
     * Receives every order placed from the panel. Buy, sell and close clicks return early while
     * this is null.
     */
    private OnPanelButtonListener mOnPanelButtonListener;

    private View mMenuView;

    /**
     * Held position size for this contract. onCloseOutClick rejects any count above it, and the
     * refresh methods reset or overwrite it.
     */
    private int volume1 = 0;
    /**
     * Zero means no matching position. The close click then returns early and the close button
     * reads 无仓位.
     */
    private int number;//持仓单方向 1:多 2:空
    private KeyboardView  keyboard_view;
    private LinearLayout layout;
    private ImageView iv_top;
    private TextView price_hint_tv,pint_price_bottom_hint,tv_top_hint;
    /**
     * Built from the contract in initPopWindow. The refresh methods skip all their work while it
     * is null.
     */
    private NumberFormatUtils priceFormat;
    private int marketDot;
    /**
     * Price offset for the 超价 type. Buying adds it to the ask and selling subtracts it from the
     * bid.
     */
    private float superprice;
    /**
     * Minimum price step. Every limit price is checked against it with reviewPrice, and the 快速
     * type moves the price by one step.
     */
    private double commodityTickSize;
    /**
     * Filled by initOpenStopSurpToOrder just before each buy or sell and passed through to the
     * listener. Close orders always pass false and zeros instead.
     */
    boolean isStopLossProfit=false;
    int stopLossPoints=0;
    int stopPtofitPoints=0;
    /**
     * Built once in initPopWindow and reused for every confirmation.
     */
    private CustomDialog mDialog;
    /**
     * Keyed by exchange number followed directly by commodity number. Read by
     * isApplayOrderStopSurp.
     */
    private Map<String, Commoditybeans> commoditybeansMap;
    private List<Commoditybean> commodityList;
    /**
     * Must run before initData, because it creates for_price and priceFormat, which initData and
     * refreshOrderData rely on.
     */
    private void initPopWindow() {
        // 获取LayoutInflater实例
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = mLayoutInflater.inflate(R.layout.pop_custom_order_option_panel, null);
        // 委托手数
        et_count = mMenuView.findViewById(R.id.count);
        // 委托价格
        for_price = mMenuView.findViewById(R.id.for_price);
        buy_ll = mMenuView.findViewById(R.id.buy_ll);// 买
        tell_ll = mMenuView.findViewById(R.id.tell_ll);// 卖
        ping_ll = mMenuView.findViewById(R.id.ping_ll);// 平
        view_keyboard_view=mMenuView.findViewById(R.id.view_keyboard_view);
        // 买卖价
        tell_price = mMenuView.findViewById(R.id.tell_price);
        buy_price = mMenuView.findViewById(R.id.buy_price);
        ping_price = mMenuView.findViewById(R.id.ping_price);
        pint_price_bottom_hint=mMenuView.findViewById(R.id.ishaspingcang);
        buy_ll.setOnClickListener(this);
        tell_ll.setOnClickListener(this);
        ping_ll.setOnClickListener(this);
        ping_ll.setOnLongClickListener(this);
        et_count.setOnClickListener(this);
        for_price.setOnClickListener(this);
        // 设置弹窗的View
        this.setContentView(mMenuView);
        // 设置弹窗的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹窗的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗外部可触摸
        this.setOutsideTouchable(true);
        // 设置半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // 设置窗口背景透明度
        this.backgroundAlpha(1f);
        // 设置弹窗可获取焦点
        this.setFocusable(true);
        // 软键盘弹出时调整布局大小
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置输入法模式
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        // The formatter also yields the decimal places and tick size used later by the price
        // keyboard and by the price checks.
        priceFormat = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo());
        marketDot =  priceFormat.getMarketDot();
        commodityTickSize =  priceFormat.getCommodityTickSize();
        mDialog = new CustomDialog(mContext).builder();
        // The saved list, read under the name bean, sets the default lot count and the 超价 offset
        // from the first entry whose exchange and commodity numbers both match. If a non-empty
        // list has no match, superprice stays 0.
        commodityList = MyreadUnit.readListFromSdCardbean(mContext, "bean");
        if(commodityList!=null&&!commodityList.isEmpty()){
            for (int i = 0; i <commodityList.size() ; i++) {
                if(commodityList.get(i).getExchangeno().equals(mRspContract.getExchangeNo())&&commodityList.get(i).getCommodityno().equals(mRspContract.getCommodityNo())){
                    // When called from the constructor, volume1 still holds its initial 0, so this
                    // branch takes the count from the commodity's default volume.
                    if(volume1==0){
                        Commoditybean beans = CommodityMapUtils.updateDefaultVolume(mContext,false,commodityList.get(i));
                        et_count.setText(String.valueOf(beans.getVolume()));
                    }else {
                        et_count.setText(String.valueOf(volume1));
                    }
                    float dotsize = commodityList.get(i).getPrice();
                    Commoditybean beans = CommodityMapUtils.updateChaoJiaDefaultPoint(mContext,false,commodityList.get(i));
                    // The offset is the configured point count times the entry's price step,
                    // multiplied through BigDecimalUtil. For example, 3 points times 0.2 gives
                    // 0.6.
                    superprice = BigDecimalUtil.mul(beans.getSuperprice(),dotsize);
                    break;
                }
            }
        }else {
            // With no saved list, the offset is the configured point count times the formatter's
            // tick size.
            superprice = BigDecimalUtil.mul((float)commodityTickSize, ServerAddressConst.getChaoJiaPoint(mContext));
        }
        //给编辑框添加文字监听
        for_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change to the price field, whether typed or set by a shortcut label,
                // repaints the button prices from the current quote strings.
                String  charSequence=editable.toString();
                if(buyPrice != null && sellPrice != null && lastPrice != null) {
                    refreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice));
                }
                // Labels such as 对手 contain Chinese characters, so they clear the keyboard's echo
                // line, while numeric input is echoed there. price_hint_tv exists only after the
                // price keyboard has been opened once.
                if(isContainChinese(charSequence)){
                    if(price_hint_tv!=null) price_hint_tv.setText("");
                }else{
                    if(price_hint_tv!=null) price_hint_tv.setText(charSequence);
                }
            }
        });

    }


    //判断是否含有中文字符串
    public static boolean isContainChinese(String str){
        // Matches a single character in the range U+4E00 to U+9FA5. find succeeds on the first
        // such character anywhere in the string, so 最新 returns true and 3512.5 returns false.
        Pattern pattern=Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher matcher=pattern.matcher(str);
        if(matcher.find()){
            return true;
        }
        return false;
    }

    /**
     * Any of the three quote strings may be null. In that case the constructor paints no button
     * prices, and the first refresh call that passes its guards does it.
     */
    public CustomOderOptionPanel(Context context, RspMarketContractOuterClass.RspMarketContract contract,
                                 String buyPrice, String sellPrice, String lastPrice, Map<String,Commoditybeans> commoditybeansMap) {
        super(context);
        this.mContext = context;
        this.mRspContract = contract;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.lastPrice = lastPrice;
        this.commoditybeansMap = commoditybeansMap;
        initPopWindow();
        initData();
    }

    private void initData() {
        // Saved price-type index, defaulting to 5 (市价). A value outside 0 to 5 leaves the field
        // empty. Each setText below already fires the text watcher's refresh, so the explicit
        // refresh after the switch repeats it.
        int order_price = (int) SP_Util.getData(mContext, "order_price", 5);
        switch (order_price) {
            case 0:
                for_price.setText("对手");
                break;
            case 1:
                for_price.setText("最新");
                break;
            case 2:
                for_price.setText("买一");
                break;
            case 3:
                for_price.setText("卖一");
                break;
            case 4:
                for_price.setText("超价");
                break;
            case 5:
                for_price.setText("市价");//市价
                break;
            default:
                break;
        }
        if(buyPrice != null && sellPrice != null && lastPrice != null) {
            refreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice));
        }
    }
//价格软键盘顶部提示文字
    public void setTv_top_hint(String m){
        // tv_top_hint is assigned only when clickWhichOne builds the price keyboard, so this
        // method must not be called before that has happened.
        tv_top_hint.setText(m);
    }
    //数字软件盘弹出
    private void clickWhichOne(CustomKeyboardEditText et, int resource){
        // Resource 0 builds the plain count keyboard and 1 builds the price keyboard with shortcut
        // labels. Any other value changes nothing. Each call inflates a fresh layout and replaces
        // layout, iv_top and keyboard_view.
        if(resource==0){
            layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.price_input_keyboard, null);
            //软件盘上方的完成键
            iv_top=layout.findViewById(R.id.price_input_keyboard_iv_top);
            // The done key hides only the inflated keyboard layout and returns both fields to the
            // idle background. view_keyboard_view itself stays visible.
            iv_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    layout.setVisibility(View.GONE);
                    et_count.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
                    for_price.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
                }
            });
            //软件盘
            keyboard_view = layout.findViewById(R.id.keyboard_view);
            // Clearing first keeps exactly one keyboard in the container when the user switches
            // between the count and price fields.
            view_keyboard_view.removeAllViews();
            view_keyboard_view.addView(layout);
        }else if(resource==1){
            //价格软件盘
            layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.price_input_keyboard_price, null);
            //软件盘输入的内容
            price_hint_tv=layout.findViewById(R.id.price_input_keyboard_top_number);
            LinearLayout  layout_left=layout.findViewById(R.id.price_input_keyboard_left);
            //软件盘上方的完成键
            iv_top=layout.findViewById(R.id.price_input_keyboard_iv_top);
            iv_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    layout.setVisibility(View.GONE);
                    et_count.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
                    for_price.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
                }
            });
            LinearLayout  layout_me=layout.findViewById(R.id.price_input_keyboard_layout);
            tv_top_hint=layout.findViewById(R.id.price_input_keyboard_top);
            layout_me.setBackground(mContext.getResources().getDrawable(R.drawable.keyboard_sign_top_shape));
            TextView  duishou=layout.findViewById(R.id.price_input_keyboard_duishou);
            duishou.setBackground(mContext.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            // Each shortcut writes its label into the field that opened the keyboard. That fires
            // the text watcher and a button repaint, and the order methods later turn the label
            // into a number.
            duishou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et.setText("对手");
                }
            });
            TextView  maichu=layout.findViewById(R.id.price_input_keyboard_sell);
            maichu.setBackground(mContext.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            maichu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et.setText("卖一");
                }
            });
            TextView  maijin=layout.findViewById(R.id.price_input_keyboard_buy);
            maijin.setBackground(mContext.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            maijin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et.setText("买一");
                }
            });
            TextView  chaojia=layout.findViewById(R.id.price_input_keyboard_chaojia);
            chaojia.setBackground(mContext.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            chaojia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et.setText("超价");
                }
            });
            TextView  shichang=layout.findViewById(R.id.price_input_keyboard_shijia);
            shichang.setBackground(mContext.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            shichang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et.setText("市价");
                }
            });
            //软件盘
            keyboard_view = layout.findViewById(R.id.keyboard_view);
            view_keyboard_view.removeAllViews();
            view_keyboard_view.addView(layout);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_ll:
                if(mOnPanelButtonListener == null) {
                    return;
                }
                // Buy and sell pass the contract to ZiXuanContractUtils before validating. A later
                // validation failure does not reverse that call.
                ZiXuanContractUtils.getInstence((Activity)mContext).addZiXuanContract(mRspContract);
                onBuyClick();
                break;
            case R.id.tell_ll:
                if(mOnPanelButtonListener == null) {
                    return;
                }
                ZiXuanContractUtils.getInstence((Activity)mContext).addZiXuanContract(mRspContract);
                onSellClick();
                break;
            case R.id.ping_ll:
                if(mOnPanelButtonListener == null) {
                    return;
                }
                // With no held position there is nothing to close, so the click is ignored.
                if (number == 0) {
                    return;
                }
                onCloseOutClick();
                break;
            case R.id.count:
                // clickWhichOne must run first. It assigns layout, whose visibility is checked
                // next, and keyboard_view, which is attached to the field at the end.
                clickWhichOne(et_count,0);
                et_count.setIsResetInput(true);
                view_keyboard_view.setVisibility(View.VISIBLE);
                if(layout.getVisibility()==View.GONE){
                    layout.setVisibility(View.VISIBLE);
                }
                et_count.setBackground(mContext.getResources().getDrawable(R.drawable.order_shapedown));
                for_price.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
                et_count.setKeyboard(keyboard_view);
                break;
            case R.id.for_price:
                clickWhichOne(for_price,1);
                for_price.setIsResetInput(false);
                // Example: a tick of 0.0001 becomes the string 1.0E-4, BigDecimal renders it as
                // 0.00010, and subZeroAndDot shows 0.0001.
                setTv_top_hint("最小变动价位："+subZeroAndDot(new BigDecimal(commodityTickSize+"").toPlainString()));
                for_price.setCommize(commodityTickSize);
                for_price.setMowdotsize(marketDot);
                for_price.setBackground(mContext.getResources().getDrawable(R.drawable.order_shapedown));
                et_count.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
                view_keyboard_view.setVisibility(View.VISIBLE);
                if(layout.getVisibility()==View.GONE){
                    layout.setVisibility(View.VISIBLE);
                }
                for_price.setKeyboard(keyboard_view);
                break;
        }
    }
    public String subZeroAndDot(String s){
        // Trimming happens only when a dot appears after the first character, so an integer such
        // as 100 keeps its zeros. Example: 2.50 becomes 2.5, and 3.00 becomes 3. and then 3.
        if(s.indexOf(".") > 0){
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
    /**
     * Across the order methods, orderPriceType is 0 for market and 1 for limit, buySellType is 1
     * for buy and 2 for sell, and orderType is 1 for open and 2 for close. orderValidityType is
     * always 0 from this panel.
     */
    public interface OnPanelButtonListener {
        void onOrder(int orderPriceType, int buySellType, double price, int count, int orderValidityType, int orderType, boolean isStopLossProfit, int stopLossPoints,int stopPtofitPoints);
    }

    public void setOnPanelButtonListener(OnPanelButtonListener listener) {
        this.mOnPanelButtonListener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.ping_ll:
                longPressCloseTv();
                break;
        }
        // Returning true consumes every long press, so Android does not also deliver a click for
        // it. Only ping_ll has a long-press action.
        return true;
    }

    public void longPressCloseTv () {
        // A long press on the close button switches it to the opposite-direction position of the
        // same contract. This happens only when a position is shown and the stored list has more
        // than one entry.
        if(ping_price.getText().toString() != null && !ping_price.getText().toString().isEmpty()) {
            if(!ping_price.getText().toString().equals("无仓位")) {
                if(mRspContract != null) {
                    if(agreementList != null && agreementList.size() > 1) {
                        int otherNumber;
                        otherNumber = number;
                        handleLongPressCloseTv(otherNumber);
                    }
                }
            }
        }
    }

    public void handleLongPressCloseTv(int number) {
        // A long position (1) looks up the short entry (2), and any other direction looks up the
        // long entry (1). If no entry is found, the panel state stays unchanged.
        if(number == 1) {// 多单方向
            if(checkOtherNumberRspcontract(mRspContract, agreementList, 2) != null) {
                AgreementInfoBean bean = checkOtherNumberRspcontract(mRspContract, agreementList, 2);
                if(buyPrice != null && sellPrice != null && lastPrice != null && bean != null) {
                    partRefreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice), bean);
                }
            }

        }else if(number != 1) {
            if(checkOtherNumberRspcontract(mRspContract, agreementList, 1) != null) {
                AgreementInfoBean bean = checkOtherNumberRspcontract(mRspContract, agreementList, 1);
                if(buyPrice != null && sellPrice != null && lastPrice != null && bean != null) {
                    partRefreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice), bean);
                }
            }
        }
    }

    public AgreementInfoBean checkOtherNumberRspcontract(RspMarketContractOuterClass.RspMarketContract rspContract, List<AgreementInfoBean> agreementInfolist, int number) {
        for (int i = 0; i < agreementInfolist.size() - 1; i++) {
            // Entries match when exchange, commodity and contract numbers, joined into one string,
            // are equal and the direction equals the requested one. The method returns the first
            // match or null.
            if ((rspContract.getExchangeNo() + rspContract.getCommodityNo() + rspContract.getContractNo()).equals(agreementInfolist.get(i).getExchangeNo1() + agreementInfolist.get(i).getCommodityNo1() + agreementInfolist.get(i).getContractNo1())) {// 找到持仓的那个东西
                if(agreementInfolist.get(i).getNumber() == number) {
                    return agreementInfolist.get(i);
                }

            }
        }
        return null;
    }
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // mContext must be an Activity. The alpha applies to that whole window, and the 1f passed
        // from initPopWindow leaves it fully opaque.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
    /**
     * The list from the last refreshPositionData call. The long-press toggle reads it and stays
     * inactive while it is null or holds a single entry.
     */
    private List<AgreementInfoBean> agreementList;
    /**
     * 刷新持仓的数据
     *
     * @param agreementInfolist
     */
    public void refreshPositionData(final List<AgreementInfoBean> agreementInfolist) {
        // Position fields are cleared first, so a contract absent from the list shows no position.
        this.agreementList = agreementInfolist;
        volume1 = 0;
        number = 0;
        if (agreementInfolist != null && !agreementInfolist.isEmpty()) {
            for (int i = 0; i < agreementInfolist.size(); i++) {
                // Matching here uses only commodity and contract numbers, not the exchange. The
                // first match also fills the count field with the held size, so a close defaults
                // to the full position.
                if ((agreementInfolist.get(i).getCommodityNo1() + agreementInfolist.get(i).getContractNo1()).equals(mRspContract.getCommodityNo() + mRspContract.getContractNo())) {// 找到持仓的那个东西
                    volume1 = agreementInfolist.get(i).getVolume1();// 持仓手数
                    number = agreementInfolist.get(i).getNumber();// 买卖持仓  1 2
                    if (et_count != null)
                        et_count.setText(String.valueOf(volume1));
                    break;
                }
            }
        }
        // refreshOrderData then overwrites volume1 and number whenever
        // MarketActivity.getAgreementInfoBean returns non-null, so the activity's bean wins over
        // the list match.
        if(buyPrice != null && sellPrice != null && lastPrice != null) {
            refreshOrderData(Double.parseDouble(buyPrice), Double.parseDouble(sellPrice), Double.parseDouble(lastPrice));
        }
    }

    public void refreshCurrentContractData() {
        volume1 = 0;
        number = 0;
        // Reads positions from the hosting MarketActivity rather than from agreementList, and
        // searches only when that list has more than one entry.
        List<AgreementInfoBean> agreementInfoList = ((MarketActivity)mContext).getAgreementInfoList();
        if(agreementInfoList != null && agreementInfoList.size() > 1 && mRspContract != null) {
            for (int i = 0; i < agreementInfoList.size() - 1; i++) {
                if ((mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo())
                        .equals(agreementInfoList.get(i).getExchangeNo1() + agreementInfoList.get(i).getCommodityNo1() + agreementInfoList.get(i).getContractNo1())) {// 找到持仓的那个东西
                    volume1 = agreementInfoList.get(i).getVolume1();// 持仓手数
                    number = agreementInfoList.get(i).getNumber();// 买卖持仓  1 2
                    break;
                }
            }
        }
        if(buyPrice != null && sellPrice != null && lastPrice != null && priceFormat != null) {
            // Unlike refreshOrderData, this passes the stored quote strings on as they are,
            // without reformatting.
            for_price.setLastprice(Double.parseDouble(lastPrice));
            for_price.setSellPrice(Double.parseDouble(sellPrice));
            for_price.setBuyPrice(Double.parseDouble(buyPrice));
            showDifferentCloseHint();
        }
    }

    /**
     * Used by the long-press toggle. It reformats the quotes and takes position size and direction
     * from the given bean, but does not pass the quotes to for_price.
     */
    public void partRefreshOrderData(double buyPrice, double sellPrice, double lastPrice, AgreementInfoBean bean) {
        // priceFormat 为空时不刷新
        if(priceFormat != null) {
            this.buyPrice = priceFormat.format(buyPrice);
            this.sellPrice = priceFormat.format(sellPrice);
            this.lastPrice = priceFormat.format(lastPrice);
            if(bean != null) {
                volume1 = bean.getVolume1();// 持仓手数
                number = bean.getNumber();// 买卖持仓  1 2
            }
            showDifferentCloseHint();
        }

    }

    /**
     * Stores formatted quote strings for display and later parsing, gives the raw doubles to
     * for_price, and reloads position data from MarketActivity when it has a current bean.
     */
    public void refreshOrderData(double buyPrice, double sellPrice, double lastPrice) {
        // priceFormat 为空时不刷新
        if(priceFormat != null) {
            this.buyPrice = priceFormat.format(buyPrice);
            this.sellPrice = priceFormat.format(sellPrice);
            this.lastPrice = priceFormat.format(lastPrice);
            for_price.setLastprice(lastPrice);
            for_price.setSellPrice(sellPrice);
            for_price.setBuyPrice(buyPrice);
            if(((MarketActivity)mContext).getAgreementInfoBean() != null) {
                volume1 = ((MarketActivity)mContext).getAgreementInfoBean().getVolume1();// 持仓手数
                number = ((MarketActivity)mContext).getAgreementInfoBean().getNumber();// 买卖持仓  1 2
            }
            showDifferentCloseHint();
        }
    }

    //根据价格类型刷新买、卖、平按钮上的价格
    public void showDifferentCloseHint() {
        ((MarketActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The captions follow the price type: buy shows what a buy would pay, and sell
                // shows what a sell would receive. An empty quote string shows 0.
                String text = for_price.getText().toString();
                // For 对手, buy takes the ask (sellPrice) and sell takes the bid (buyPrice). Closing
                // a long sells at the bid, and closing a short buys at the ask.
                if (text != null && text.equals("对手")) {//对手价
                    if(!StringUtils.isEmpty(sellPrice)) {//买
                        buy_price.setText(sellPrice);
                    }else {
                        buy_price.setText("0");
                    }
                    if(!StringUtils.isEmpty(buyPrice)) {//卖
                        tell_price.setText(buyPrice);
                    }else {
                        tell_price.setText("0");
                    }
                    if (number == 1) {
                        // 平仓价
                        //设置价格
                        if(!StringUtils.isEmpty(buyPrice)) {//平仓
                            ping_price.setText(buyPrice);
                        }else {
                            ping_price.setText("0");
                        }
                        pint_price_bottom_hint.setText("平仓(多)");
                    } else if (number == 2) {
                        if(!StringUtils.isEmpty(sellPrice)) {//平仓
                            ping_price.setText(sellPrice);
                        }else {
                            ping_price.setText("0");
                        }
                        pint_price_bottom_hint.setText("平仓(空)");
                    } else {
                        // 无仓位 is also the text that longPressCloseTv checks in order to ignore
                        // long presses.
                        ping_price.setText("无仓位");
                        pint_price_bottom_hint.setText("平仓");

                    }
                } else if (text != null && text.equals("卖一") ) {//卖一
                    if(!StringUtils.isEmpty(sellPrice)) {//买
                        buy_price.setText(sellPrice);
                        tell_price.setText(sellPrice);
                    }else {
                        buy_price.setText("0");
                        tell_price.setText("0");
                    }

                    // With a position, the close button shows the same 卖一 price. A direction other
                    // than 1 or 2 leaves the bottom label as it was.
                    if (number != 0) {
                        //设置价格
                        if(!StringUtils.isEmpty(sellPrice)) {//平仓
                            ping_price.setText(sellPrice);
                        }else {
                            ping_price.setText("0");
                        }
                        if (number == 1) {
                            pint_price_bottom_hint.setText("平仓(多)");
                        } else if (number == 2) {
                            pint_price_bottom_hint.setText("平仓(空)");
                        }
                    } else {
                        ping_price.setText("无仓位");
                        pint_price_bottom_hint.setText("平仓");

                    }
                } else if (text != null && text.equals("买一")) {//买一
                    if(!StringUtils.isEmpty(buyPrice)) {//买
                        buy_price.setText(buyPrice);
                        tell_price.setText(buyPrice);
                    }else {
                        buy_price.setText("0");
                        tell_price.setText("0");
                    }

                    if (number != 0) {
                        //设置价格
                        if(!StringUtils.isEmpty(buyPrice)) {//平仓
                            ping_price.setText(buyPrice);
                        }else {
                            ping_price.setText("0");
                        }
                        if (number == 1) {
                            pint_price_bottom_hint.setText("平仓(多)");
                        } else if (number == 2) {
                            pint_price_bottom_hint.setText("平仓(空)");
                        }
                    } else {
                        ping_price.setText("无仓位");
                        pint_price_bottom_hint.setText("平仓");
                    }
                } else if (text != null && text.equals("最新")) {//最新价
                    if(!StringUtils.isEmpty(lastPrice)) {//买
                        buy_price.setText(lastPrice);
                        tell_price.setText(lastPrice);
                    }else {
                        buy_price.setText("0");
                        tell_price.setText("0");
                    }

                    if (number != 0) {
                        //设置价格
                        if(!StringUtils.isEmpty(lastPrice)) {//平仓
                            ping_price.setText(lastPrice);
                        }else {
                            ping_price.setText("0");
                        }
                        if (number == 1) {
                            pint_price_bottom_hint.setText("平仓(多)");
                        } else if (number == 2) {
                            pint_price_bottom_hint.setText("平仓(空)");
                        }
                    } else {
                        ping_price.setText("无仓位");
                        pint_price_bottom_hint.setText("平仓");
                    }
                } else {
                    // Other labels, including 超价 and 市价, and typed prices are shown verbatim on
                    // all three buttons. The computed 超价 price appears only at order time.
                    buy_price.setText(text);
                    tell_price.setText(text);
                    if (number != 0) {
                        //设置价格
                        ping_price.setText(text);
                        if (number == 1) {
                            pint_price_bottom_hint.setText("平仓(多)");
                        } else if (number == 2) {
                            pint_price_bottom_hint.setText("平仓(空)");
                        }
                    } else {
                        ping_price.setText("无仓位");
                        pint_price_bottom_hint.setText("平仓");
                    }

                }

            }
        });
    }
    /**
     * Builds a summary of contract name, price, action and count separated by commas, then appends
     * take-profit and stop-loss points when they are nonzero. Only 下单 sends the order. Example: a
     * limit close of 2 lots at 3512.5 reads name , 3512.5 , 平仓 , 2.
     */
    private void showDialog(final int orderPriceType, final int buySellType,final double price, final int count,
                            final int orderValidityType, final int orderType, final boolean isStopLossProfit, final int stopLossPoints,final int stopPtofitPoints) {
        String name=mRspContract.getContractName();
        String pricStr;
        if (orderPriceType == 0) {// 市价
            pricStr="市价";
        } else {//限价
            // Formatting here is for display only; the listener still receives the unformatted
            // double.
            pricStr=priceFormat.format(price);
        }
        String str;
        if (orderType == 2) {// 平仓
            str=name+" , "+pricStr+" , "+"平仓"+" , "+count;
        } else {//开仓
            if (buySellType == 1) {//买入
                str=name+" , "+pricStr+" , "+"买入"+" , "+count;
            } else {//卖出
                str=name+" , "+pricStr+" , "+"卖出"+" , "+count;
            }
        }
        if(isStopLossProfit){
            if(stopPtofitPoints!=0){
                str=str+",止盈点数:"+stopPtofitPoints;
            }
            if(stopLossPoints!=0){
                str=str+",止损点数:"+stopLossPoints;
            }

        }
        mDialog.setGone().setTitle("委托确认")
                .setMsg(str)
                .setNegativeButton("取消", null)
                .setPositiveButton("下单", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arguments are final parameters captured by this listener, so changes to the
                // panel fields after the dialog opens do not alter the confirmed order.
                mOnPanelButtonListener.onOrder( orderPriceType,buySellType, price, count, orderValidityType, orderType,  isStopLossProfit,  stopLossPoints, stopPtofitPoints);
            }
        }).show();
    }
    /**
     * Returns the map entry for exchange plus commodity number only when its isUserOrder flag is
     * set, and null otherwise.
     */
    private Commoditybeans isApplayOrderStopSurp() {
        if (commoditybeansMap != null&&mRspContract!=null
                &&commoditybeansMap.containsKey(mRspContract.getExchangeNo()+mRspContract.getCommodityNo())) {
            if(commoditybeansMap.get(mRspContract.getExchangeNo()+mRspContract.getCommodityNo()).isUserOrder()){
                return commoditybeansMap.get(mRspContract.getExchangeNo()+mRspContract.getCommodityNo());
            }
        }
        return null;
    }
    private void initOpenStopSurpToOrder(){
        // With no enabled entry, the three stop fields are cleared, so values from an earlier
        // order do not carry over.
        if(isApplayOrderStopSurp()!=null){
            Commoditybeans b=isApplayOrderStopSurp();
            isStopLossProfit=b.isUserOrder();
            stopLossPoints=b.getZhisun();
            stopPtofitPoints=b.getZhiying();
        }else {
            isStopLossProfit=false;
            stopLossPoints=0;
            stopPtofitPoints=0;
        }
    }
    /**
     * The typed count, or 0 (refused as not a legal count) when an int can't hold it.
     */
    private static int parseCount(String countStr) {
        try {
            return Integer.parseInt(countStr);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /**
     * 买下单
     */
    private void onBuyClick() {
        // Checks run in order: empty count, then a count of 0 or one that does not fit an int,
        // then price. Each failure shows a toast and stops.
        String countStr = et_count.getText().toString();
        if (TextUtils.isEmpty(countStr)) {
            ToastUtils.show(mContext, "手数不能为空");
            return;
        }
        final int count = parseCount(countStr);
        if (count == 0) {
            ToastUtils.show(mContext, "请输入合法的手数");
            return;
        }
        double price =  0;
        // Reads the confirmation setting on every click, defaulting to true, so the dialog appears
        // unless the setting has been turned off.
        boolean issure = (boolean) SP_Util.getData(mContext, ZXConstants.ORDER_SURE_KEY, true);
        String price_str = for_price.getText().toString();
        // Stop settings are loaded before both paths, so the dialog and the direct call pass the
        // same values.
        initOpenStopSurpToOrder();
        // Market orders skip price resolution and the tick check, and go out with price 0.
        if (price_str.equals("市价")) {
            if (issure) {
                showDialog(0, 1, 0, count, 0, 1,  isStopLossProfit, stopLossPoints,stopPtofitPoints);
            } else {
                mOnPanelButtonListener.onOrder(0, 1, 0, count, 0, 1,  isStopLossProfit, stopLossPoints,stopPtofitPoints);
            }
        } else {
            // Buying at 对手 or 卖一 pays the ask. If that quote string is empty, price stays 0 and
            // still goes through the tick check.
            if (price_str.equals("对手") || price_str.equals("卖一")) {
                if(!StringUtils.isEmpty(sellPrice)) {
                    price = Double.parseDouble(sellPrice);
                }
            } else if (price_str.equals("最新")) {
                if(!StringUtils.isEmpty(lastPrice)) {
                    price = Double.parseDouble(lastPrice);
                }
            } else if (price_str.equals("排队") || price_str.equals("买一")) {
                if(!StringUtils.isEmpty(buyPrice)) {
                    price = Double.parseDouble(buyPrice);
                }
            } else if (price_str.equals("超价")) {
                // 超价 adds the offset to the ask. For example, an ask of 3512.0 with an offset of
                // 0.6 gives 3512.6.
                if(!StringUtils.isEmpty(sellPrice)) {
                    price = BigDecimalUtil.add(Double.parseDouble(sellPrice) ,superprice) ;
                }else {
                    price = 0;
                }
            } else if (price_str.equals("快速")) {
                // 快速 adds one tick to the ask.
                if(!StringUtils.isEmpty(sellPrice)) {
                    price = BigDecimalUtil.add(Double.parseDouble(sellPrice) ,commodityTickSize) ;
                }else {
                    price = 0;
                }
            } else {
                // Typed prices may contain thousands separators, so 3,512.5 parses as 3512.5. Any
                // other unparsable text ends the order with a toast.
                try {
                    price_str = price_str.replace(",", "");
                    price = Double.parseDouble(price_str);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mContext, "请输入合法的价格");
                    return;
                }
            }
            // The resolved price goes out only if ReviewPriceUtils accepts it for this tick size.
            // Otherwise the toast names the tick, trimmed by subZeroAndDot, as the required
            // multiple.
            if (ReviewPriceUtils.getInstance().reviewPrice(price, commodityTickSize)) {
                if (issure) {
                    showDialog(1, 1, price, count, 0, 1,  isStopLossProfit, stopLossPoints,stopPtofitPoints);
                } else {
                    mOnPanelButtonListener.onOrder(1, 1, price, count, 0, 1,  isStopLossProfit, stopLossPoints,stopPtofitPoints);
                }
            } else {
                ToastUtils.show(mContext, "请输入合法的价格：" + subZeroAndDot(new BigDecimal(commodityTickSize+"").toPlainString()) + "的倍数");
            }
        }

    }

    /**
     * 卖下单
     */
    private void onSellClick() {
        // Mirrors onBuyClick with buySellType 2 and the quote sides swapped.
        String countStr = et_count.getText().toString();
        if (TextUtils.isEmpty(countStr)) {
            ToastUtils.show(mContext, "手数不能为空");
            return;
        }
        final int count = parseCount(countStr);
        if (count == 0) {
            ToastUtils.show(mContext, "请输入合法的手数");
            return;
        }
        double price = 0;
        boolean issure = (boolean) SP_Util.getData(mContext, ZXConstants.ORDER_SURE_KEY, true);
        String price_str = for_price.getText().toString();
        initOpenStopSurpToOrder();
        if (price_str.equals("市价")) {
            if (issure) {
                showDialog(0, 2, 0, count, 0, 1,  isStopLossProfit, stopLossPoints,stopPtofitPoints);
            } else {
                mOnPanelButtonListener.onOrder(0, 2, 0, count, 0, 1,  isStopLossProfit, stopLossPoints,stopPtofitPoints);
            }
        } else {
            // Selling at 对手 or 买一 receives the bid, while 排队 and 卖一 use the ask.
            if (price_str.equals("对手") || price_str.equals("买一")) {
                if(!StringUtils.isEmpty(buyPrice)) {
                    price = Double.parseDouble(buyPrice);
                }
            } else if (price_str.equals("最新")) {
                if(!StringUtils.isEmpty(lastPrice)) {
                    price = Double.parseDouble(lastPrice);
                }
            } else if (price_str.equals("排队") || price_str.equals("卖一")) {
                if(!StringUtils.isEmpty(sellPrice)) {
                    price = Double.parseDouble(sellPrice);
                }
            } else if (price_str.equals("超价")) {
                // 超价 subtracts the offset from the bid. For example, a bid of 3512.0 with an
                // offset of 0.6 gives 3511.4.
                if(!StringUtils.isEmpty(buyPrice)) {
                    price = BigDecimalUtil.sub(Double.parseDouble(buyPrice) ,superprice) ;
                }else {
                    price = 0;
                }
            } else if (price_str.equals("快速")) {
                // 快速 subtracts one tick from the bid.
                if(!StringUtils.isEmpty(buyPrice)) {
                    price = BigDecimalUtil.sub(Double.parseDouble(buyPrice) ,commodityTickSize) ;
                }else {
                    price = 0;
                }
            } else {
                try {
                    price_str = price_str.replace(",", "");
                    price = Double.parseDouble(price_str);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mContext, "请输入合法的价格");
                    return;
                }
            }
            if (ReviewPriceUtils.getInstance().reviewPrice(price, commodityTickSize)) {
                if (issure) {
                    showDialog(1, 2, price, count, 0, 1,  isStopLossProfit, stopLossPoints,stopPtofitPoints);
                } else {
                    mOnPanelButtonListener.onOrder(1, 2, price, count, 0, 1,  isStopLossProfit, stopLossPoints,stopPtofitPoints);
                }
            } else {
                ToastUtils.show(mContext, "请输入合法的价格：" + subZeroAndDot(new BigDecimal(commodityTickSize+"").toPlainString()) + "的倍数");
            }
        }

    }

    /**
     * 平仓下单
     */
    private void onCloseOutClick() {
        // Closes the held position on the opposite side, never sends stop settings, and rejects
        // counts above the held size.
        String countStr = et_count.getText().toString();
        if (TextUtils.isEmpty(countStr)) {
            ToastUtils.show(mContext, "手数不能为空");
            return;
        }
        final int count = parseCount(countStr);
        if (count == 0) {
            ToastUtils.show(mContext, "请输入合法的手数");
            return;
        }
        double price = 0;// 价格
        // Closing a long (1) means selling (2), and any other direction means buying (1). For
        // example, number 1 gives position 2.
        int position = number == 1 ? 2 : 1;// 1:买 2:卖
        // 判断平仓的手数是否合法
        if (count > volume1) {
            ToastUtils.show(mContext, "手数不能大于持仓数量，请输入合法的手数");
            return;
        }
        if (number == 0 || position == 0) {
            ToastUtils.show(mContext, "持仓数据有错误");
            return;
        }
        // The confirmation setting applies to close orders the same way as to buy and sell.
        boolean issure = (boolean) SP_Util.getData(mContext, ZXConstants.ORDER_SURE_KEY, true);
        String price_str = for_price.getText().toString();
        if (price_str.equals("市价")) {
            if (issure) {
                showDialog(0, position, 0, count, 0, 2,  false, 0,0);
            } else {
                mOnPanelButtonListener.onOrder(0, position, 0, count, 0, 2,  false, 0,0);
            }
        } else {
            // Labels are first mapped to codes. Unmatched text keeps -1 and falls through to the
            // typed-price branch below.
            int what = -1;
            switch (price_str) {
                case "买一":
                    what = 0;
                    break;
                case "卖一":
                    what = 1;
                    break;
                case "对手":
                    what = 2;
                    break;
                case "快速":
                    what = 3;
                    break;
                case "排队":
                    what = 4;
                    break;
                case "最新":
                    what = 5;
                    break;
                case "超价":
                    what = 6;
                    break;
            }
            switch (what) {
                case 5:// 最新
                    if(!StringUtils.isEmpty(lastPrice)) {
                        price = Double.parseDouble(lastPrice);
                    }
                    break;
                // 对手 buys at the ask when closing a short and sells at the bid when closing a
                // long.
                case 2:// 对手
                    if (position == 1) {
                        if(!StringUtils.isEmpty(sellPrice)) {
                            price = Double.parseDouble(sellPrice);
                        }
                    } else {
                        if(!StringUtils.isEmpty(buyPrice)) {
                            price = Double.parseDouble(buyPrice);
                        }
                    }
                    break;
                // 排队 does the reverse of 对手: a buy uses the bid and a sell uses the ask.
                case 4:// 排队
                    if (position == 1) {
                        if(!StringUtils.isEmpty(buyPrice)) {
                            price = Double.parseDouble(buyPrice);
                        }
                    } else {
                        if(!StringUtils.isEmpty(sellPrice)) {
                            price = Double.parseDouble(sellPrice);
                        }
                    }
                    break;
                case 3:// 快速
                    if (position == 2) {
                        if(!StringUtils.isEmpty(buyPrice)) {
                            price = BigDecimalUtil.sub(Double.parseDouble(buyPrice) ,commodityTickSize) ;
                        }
                    } else {
                        if(!StringUtils.isEmpty(sellPrice)) {
                            price = BigDecimalUtil.sub(Double.parseDouble(sellPrice) ,commodityTickSize) ;
                        }
                    }
                    break;
                case 0:// 买一
                    if(!StringUtils.isEmpty(buyPrice)) {
                        price = Double.parseDouble(buyPrice);
                    }
                    break;
                case 1:// 卖一
                    if(!StringUtils.isEmpty(sellPrice)) {
                        price = Double.parseDouble(sellPrice);
                    }
                    break;
                // 超价 moves past the opposite quote. A buy adds the offset to the ask, and a sell
                // subtracts it from the bid.
                case 6:// 超价
                    if (position == 1) {
                        if(!StringUtils.isEmpty(sellPrice)) {
                            price = BigDecimalUtil.add(Double.parseDouble(sellPrice) ,superprice) ;
                        }else {
                            price = 0;
                        }
                    } else {
                        if(!StringUtils.isEmpty(buyPrice)) {
                            price = BigDecimalUtil.sub(Double.parseDouble(buyPrice) ,superprice) ;
                        }else {
                            price = 0;
                        }
                    }
                    break;
                // Typed text is parsed after its commas are removed. A parse failure ends the
                // close with a toast.
                default:
                    try {
                        price_str = price_str.replace(",", "");
                        price = Double.parseDouble(price_str);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(mContext, "请输入合法的价格");
                        return;
                    }
            }
            // Close orders go out with orderType 2, passing false and zeros for the stop settings
            // whatever the map holds.
            if (ReviewPriceUtils.getInstance().reviewPrice(price, commodityTickSize)) {
                if (issure) {
                    showDialog(1, position, price, count, 0, 2,  false, 0,0);
                } else {
                    mOnPanelButtonListener.onOrder(1, position, price, count, 0, 2,  false, 0,0);
                }
            } else {
                ToastUtils.show(mContext, "请输入合法的价格：" + subZeroAndDot(new BigDecimal(commodityTickSize+"").toPlainString()) + "的倍数");
            }
        }

    }
}
