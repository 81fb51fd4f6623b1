/*
 * Shows a full-screen popup where the user creates, edits or deletes one price alert for a
 * contract. Alerts are stored as a list read from and written back to a file under the key
 * "PriceWarning", and the popup works on the untriggered entry whose exchange, commodity and
 * contract numbers match. The user fills four numeric fields (upper/lower price and upper/lower
 * percent change) through a custom keyboard, plus a free-text note. On confirm, checkData
 * validates the input against the host activity's last price and previous settlement price, then
 * savePriceWarningData writes the list and posts a "PriceWarningChanged" event. Each constructor
 * must run initView, initData and loadData in that order, because initData uses the views bound in
 * initView and loadData uses the formatter set up in initData.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Activity.PriceWarningListManageActivity;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ScreenUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import evsania.api.Models.RspMarketContractOuterClass;

import org.greenrobot.eventbus.EventBus;

/**
 * The Context passed in must be a MarketActivity with the contract constructor or a
 * PriceWarningListManageActivity with the bean constructor, because initData casts it according to
 * flag.
 */
public class PriceWarningPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * At most one of these two host references is set, chosen by flag, and later code branches on
     * whichever one is non-null to get the last and previous settlement prices.
     */
    private MarketActivity mActivity;
    private PriceWarningListManageActivity manageActivity;
    private Context mContext;
    private View popView;
    /**
     * The entries of mPriceWarningList whose isTriggered() is false, rebuilt on each loadData
     * call; only these are searched for an existing alert.
     */
    private List<PriceWarningBean> mNotTriggerList = new ArrayList<>();
    /**
     * The full list as read from file; the same list object is written back, so an alert is
     * persisted only when it is added to or removed from this list.
     */
    private List<PriceWarningBean> mPriceWarningList;
    /**
     * The alert being edited; null means a new alert will be created from mRspContract when the
     * user confirms.
     */
    private PriceWarningBean mPriceWarning;
    private int flag;
    private RspMarketContractOuterClass.RspMarketContract mRspContract;
    private NumberFormatUtils mNumberFormatUtils;
    /**
     * Configured in initData for US locale, exactly two decimals and no grouping, so 3.14159
     * becomes "3.14" and 1234.5 becomes "1234.50".
     */
    private NumberFormat mNumberFormat;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.et_price_top)
    CustomKeyboardEditText et_price_top;
    @BindView(R.id.et_price_bottom)
    CustomKeyboardEditText et_price_bottom;
    @BindView(R.id.et_increase_top)
    CustomKeyboardEditText et_increase_top;
    @BindView(R.id.et_increase_bottom)
    CustomKeyboardEditText et_increase_bottom;
    @BindView(R.id.et_mark)
    EditText et_mark;
    @BindView(R.id.ll_price_top)
    LinearLayout ll_price_top;
    @BindView(R.id.ll_price_bottom)
    LinearLayout ll_price_bottom;
    @BindView(R.id.ll_increase_top)
    LinearLayout ll_increase_top;
    @BindView(R.id.ll_increase_bottom)
    LinearLayout ll_increase_bottom;
    @BindView(R.id.bt_cancel)
    Button bt_cancel;
    @BindView(R.id.bt_sure)
    Button bt_sure;
    @BindView(R.id.tv_price_top_clear)
    TextView tv_price_top_clear;
    @BindView(R.id.tv_price_bottom_clear)
    TextView tv_price_bottom_clear;
    @BindView(R.id.tv_increase_top_clear)
    TextView tv_increase_top_clear;
    @BindView(R.id.tv_increase_bottom_clear)
    TextView tv_increase_bottom_clear;
    /**
     * Container that receives a freshly inflated keyboard layout each time a numeric field is
     * tapped.
     */
    @BindView(R.id.view_keyboard_view)
    LinearLayout view_keyboard_view;
    private LinearLayout layout;
    private TextView keyboardTitle;
    private ImageView iv_top;
    private KeyboardView keyboard_view;
    private MyreadUnit myreadUnit;

    /**
     * mPriceWarning starts null here, so loadData either finds an existing untriggered alert for
     * this contract or leaves the popup in create mode.
     */
    public PriceWarningPopupWindow(Context mContext, RspMarketContractOuterClass.RspMarketContract mRspContract) {
        this.mContext = mContext;
        this.mRspContract = mRspContract;
        flag = 1;
        initView();
        initData();
        loadData();
    }

    /**
     * mRspContract stays null here, so loadData takes its second branch and the title always shows
     * the edit text.
     */
    public PriceWarningPopupWindow(Context mContext, PriceWarningBean mPriceWarning) {
        this.mContext = mContext;
        this.mPriceWarning = mPriceWarning;
        flag = 2;
        initView();
        initData();
        loadData();
    }

    private void initView() {
        popView = View.inflate(mContext, R.layout.pop_price_warning, null);

        // Tapping the popup background hides the custom keyboard panel.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(null);
            }
        });
        //绑定ButterKnife
        ButterKnife.bind(this, popView);
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        // Returning false lets every touch continue through normal view dispatch.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Focusable is needed so the note field can receive the system soft keyboard, and resize
        // mode keeps the content above it.
        setFocusable(true);
        setOutsideTouchable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {//PopupWindow消失时关闭软键盘
                ScreenUtils.closeKeybord(et_mark, mContext);
            }
        });
    }

    /**
     * Must run after ButterKnife.bind, since it sets listeners and keyboard parameters on the
     * bound views.
     */
    private void initData() {
        if (flag == 1) {
            mActivity = (MarketActivity) mContext;
            // NumberFormatUtils supplies the tick size and decimal places for this exchange and
            // commodity, used by the price fields and the keyboard title.
            mNumberFormatUtils = new NumberFormatUtils(mContext, mRspContract.getExchangeNo(), mRspContract.getCommodityNo());
        } else if (flag == 2) {
            manageActivity = (PriceWarningListManageActivity) mContext;
            mNumberFormatUtils = new NumberFormatUtils(mContext, mPriceWarning.getExchangeNo(), mPriceWarning.getCommodityNo());
        }
        mNumberFormat = NumberFormat.getInstance(Locale.US);
        mNumberFormat.setMaximumFractionDigits(2);
        mNumberFormat.setMinimumFractionDigits(2);
        mNumberFormat.setGroupingUsed(false);
        myreadUnit = new MyreadUnit();
        et_price_top.setOnClickListener(this);
        et_price_bottom.setOnClickListener(this);
        et_increase_top.setOnClickListener(this);
        et_increase_bottom.setOnClickListener(this);
        ll_price_top.setOnClickListener(this);
        ll_price_bottom.setOnClickListener(this);
        ll_increase_top.setOnClickListener(this);
        ll_increase_bottom.setOnClickListener(this);
        tv_price_top_clear.setOnClickListener(this);
        tv_price_bottom_clear.setOnClickListener(this);
        tv_increase_top_clear.setOnClickListener(this);
        tv_increase_bottom_clear.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
        bt_sure.setOnClickListener(this);

        // Price fields step by the commodity tick size with the market's decimal places, while
        // percent fields step by 0.01 with two decimals to match mNumberFormat.
        et_price_top.setCommize(mNumberFormatUtils.getCommodityTickSize());
        et_price_top.setMowdotsize(mNumberFormatUtils.getMarketDot());
        et_price_bottom.setCommize(mNumberFormatUtils.getCommodityTickSize());
        et_price_bottom.setMowdotsize(mNumberFormatUtils.getMarketDot());
        et_increase_top.setCommize(0.01);
        et_increase_top.setMowdotsize(2);
        et_increase_bottom.setCommize(0.01);
        et_increase_bottom.setMowdotsize(2);
        // When the note gains focus, all rows are deselected and the custom keyboard is hidden, so
        // only the system keyboard is shown. Losing focus closes the system keyboard.
        et_mark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ll_increase_bottom.setSelected(false);
                    ll_increase_top.setSelected(false);
                    ll_price_bottom.setSelected(false);
                    ll_price_top.setSelected(false);
                    view_keyboard_view.setVisibility(View.GONE);
                } else {
                    ScreenUtils.closeKeybord(et_mark, mContext);
                }
            }
        });


    }

    /**
     * Public so it can be called again; it rebuilds mNotTriggerList from a fresh read each time.
     */
    public void loadData() {

        mPriceWarningList = myreadUnit.readListFromFile(mContext, "PriceWarning");
        // A null read, for example when nothing has been saved yet, becomes an empty list so that
        // later add and remove calls work.
        if (mPriceWarningList == null) {
            mPriceWarningList = new ArrayList<>();
        }
        mNotTriggerList.clear();
        for (PriceWarningBean priceWarningBean : mPriceWarningList) {
            if (!priceWarningBean.isTriggered()) {
                mNotTriggerList.add(priceWarningBean);
            }
        }
        // Alerts are matched on the concatenated exchange, commodity and contract numbers, and the
        // first untriggered match wins. A contract whose only alert has already triggered
        // therefore opens in create mode.
        if (mRspContract != null) {
            for (PriceWarningBean priceWarningBean : mNotTriggerList) {
                if ((priceWarningBean.getExchangeNo() + priceWarningBean.getCommodityNo() + priceWarningBean.getContractNo()).equals(mRspContract.getExchangeNo() + mRspContract.getCommodityNo() + mRspContract.getContractNo())) {
                    mPriceWarning = priceWarningBean;
                    break;
                }
            }
        } else {
            if (mPriceWarning != null) {
                for (PriceWarningBean priceWarningBean : mNotTriggerList) {
                    if ((priceWarningBean.getExchangeNo() + priceWarningBean.getCommodityNo() + priceWarningBean.getContractNo()).equals(mPriceWarning.getExchangeNo() + mPriceWarning.getCommodityNo() + mPriceWarning.getContractNo())) {
                        // Swapping in the instance from the loaded list means later edits change
                        // the object that writeListToFile actually writes.
                        mPriceWarning = priceWarningBean;
                        break;
                    }
                }
            }
        }
        // With the bean constructor mPriceWarning is already non-null, so the else branch is
        // reached only from the contract constructor, where mRspContract is set.
        if (mPriceWarning != null) {
            tv_top_title.setText("修改价格预警" + " - " + mPriceWarning.getContractName());
            et_price_top.setText(mPriceWarning.getPriceTop());
            et_price_bottom.setText(mPriceWarning.getPriceBottom());
            et_increase_top.setText(mPriceWarning.getIncreaseTop());
            et_increase_bottom.setText(mPriceWarning.getIncreaseBottom());
            et_mark.setText(mPriceWarning.getMark());
        } else {
            tv_top_title.setText("设置价格预警" + " - " + mRspContract.getContractName());
        }


    }

    /**
     * Inflates a new keyboard layout, replaces any previous one in the container and attaches its
     * KeyboardView to the given field. It also sets keyboardTitle, so callers must call it before
     * setting the title text.
     */
    private void onEditTextClick(CustomKeyboardEditText editText) {
        layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.price_input_keyboard, null);
        iv_top = layout.findViewById(R.id.price_input_keyboard_iv_top);
        // The top arrow closes the keyboard panel and clears every row's selected state.
        iv_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_keyboard_view.setVisibility(View.GONE);
                ll_increase_bottom.setSelected(false);
                ll_increase_top.setSelected(false);
                ll_price_bottom.setSelected(false);
                ll_price_top.setSelected(false);
            }
        });
        keyboard_view = layout.findViewById(R.id.keyboard_view);
        keyboardTitle = layout.findViewById(R.id.price_input_keyboard_top);
        view_keyboard_view.removeAllViews();
        view_keyboard_view.addView(layout);
        view_keyboard_view.setVisibility(View.VISIBLE);
        editText.setKeyboard(keyboard_view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sure:
                // checkData returns false both on invalid input and after deleting the alert when
                // all four fields are empty, so saving and dismissing happen only on valid input.
                if (checkData()) {
                    // A new alert is added to both lists before savePriceWarningData, so that the
                    // write includes it.
                    if (mPriceWarning == null) {
                        mPriceWarning = new PriceWarningBean();
                        mPriceWarning.setExchangeNo(mRspContract.getExchangeNo());
                        mPriceWarning.setCommodityNo(mRspContract.getCommodityNo());
                        mPriceWarning.setContractNo(mRspContract.getContractNo());
                        mPriceWarning.setContractName(mRspContract.getContractName());
                        mNotTriggerList.add(mPriceWarning);
                        mPriceWarningList.add(mPriceWarning);
                    }
                    savePriceWarningData();
                    dismiss();
                }
                break;
            case R.id.bt_cancel:
                ScreenUtils.closeKeybord(et_mark, mContext);
                dismiss();
                break;
            // Clearing only empties the field. Confirming with all four fields empty deletes an
            // existing alert.
            case R.id.tv_price_top_clear:
                et_price_top.setText("");
                break;
            case R.id.tv_price_bottom_clear:
                et_price_bottom.setText("");
                break;
            case R.id.tv_increase_top_clear:
                et_increase_top.setText("");
                break;
            case R.id.tv_increase_bottom_clear:
                et_increase_bottom.setText("");
                break;
            // The field and its surrounding row share one handler. Each numeric case selects its
            // own row, deselects the other three and shows its clear button.
            case R.id.et_price_top:
            case R.id.ll_price_top:
                onEditTextClick(et_price_top);
                keyboardTitle.setText("最小变动价位" + "(" + mNumberFormatUtils.getStringCommodityTickSize() + ")");
                ll_price_top.setSelected(true);
                ll_price_bottom.setSelected(false);
                ll_increase_top.setSelected(false);
                ll_increase_bottom.setSelected(false);
                tv_price_top_clear.setVisibility(View.VISIBLE);
                // An empty price field is prefilled with the current last price, unless that price
                // is 0, which means no quote. MarketActivity supplies it as a string to parse; the
                // manage activity supplies a double.
                if (TextUtils.isEmpty(et_price_top.getText())) {
                    if (mActivity != null) {
                        if (Double.parseDouble(mActivity.getLastPrice()) != 0) {
                            et_price_top.setText(mActivity.getLastPrice());
                        }
                    } else if (manageActivity != null) {
                        if (manageActivity.getLastPrice() != 0) {
                            et_price_top.setText(String.valueOf(manageActivity.getLastPrice()));
                        }
                    }
                }
                break;
            case R.id.et_price_bottom:
            case R.id.ll_price_bottom:
                onEditTextClick(et_price_bottom);
                keyboardTitle.setText("最小变动价位" + "(" + mNumberFormatUtils.getStringCommodityTickSize() + ")");
                ll_price_bottom.setSelected(true);
                ll_price_top.setSelected(false);
                ll_increase_top.setSelected(false);
                ll_increase_bottom.setSelected(false);
                tv_price_bottom_clear.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(et_price_bottom.getText())) {
                    if (mActivity != null) {
                        if (Double.parseDouble(mActivity.getLastPrice()) != 0) {
                            et_price_bottom.setText(mActivity.getLastPrice());
                        }
                    } else if (manageActivity != null) {
                        if (manageActivity.getLastPrice() != 0) {
                            et_price_bottom.setText(String.valueOf(manageActivity.getLastPrice()));
                        }
                    }
                }
                break;
            // Percent fields use the fixed 0.01 step in the title. An empty field is prefilled
            // with the current change from getIncrease, which is "" when the previous settlement
            // price is 0 and so leaves the field empty.
            case R.id.et_increase_top:
            case R.id.ll_increase_top:
                onEditTextClick(et_increase_top);
                keyboardTitle.setText("最小变动单位(0.01)");
                ll_increase_top.setSelected(true);
                ll_price_bottom.setSelected(false);
                ll_price_top.setSelected(false);
                ll_increase_bottom.setSelected(false);
                tv_increase_top_clear.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(et_increase_top.getText())) {
                    et_increase_top.setText(getIncrease());
                }
                break;
            case R.id.et_increase_bottom:
            case R.id.ll_increase_bottom:
                onEditTextClick(et_increase_bottom);
                keyboardTitle.setText("最小变动单位(0.01)");
                ll_increase_bottom.setSelected(true);
                ll_increase_top.setSelected(false);
                ll_price_bottom.setSelected(false);
                ll_price_top.setSelected(false);
                tv_increase_bottom_clear.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(et_increase_bottom.getText())) {
                    et_increase_bottom.setText(getIncrease());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the five fields into mPriceWarning as typed, with empty strings kept for unset
     * conditions, and rewrites the whole list to file.
     */
    private void savePriceWarningData() {
        mPriceWarning.setPriceTop(et_price_top.getText().toString());
        mPriceWarning.setPriceBottom(et_price_bottom.getText().toString());
        mPriceWarning.setIncreaseTop(et_increase_top.getText().toString());
        mPriceWarning.setIncreaseBottom(et_increase_bottom.getText().toString());
        mPriceWarning.setMark(et_mark.getText().toString());
        myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
        if (mActivity != null) {
            String key = mPriceWarning.getExchangeNo() + mPriceWarning.getCommodityNo() + mPriceWarning.getContractNo();
            // Only when opened from MarketActivity: the contract's market data is requested
            // through its market client, and the contract is flagged as having a warning in the
            // subscription list.
            MyprotobufUnits.setmarket(mActivity.getMarketClient(), mPriceWarning.getExchangeNo(), mPriceWarning.getCommodityNo(), mPriceWarning.getContractNo());
            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mActivity.getMarketClient(), mActivity).setWarning(true, mPriceWarning.getExchangeNo(), mPriceWarning.getCommodityNo(), mPriceWarning.getContractNo());
        }
        // The event is posted for either host, so listeners such as the list screen can reload.
        NotificationEvent notificationEvent = new NotificationEvent();
        notificationEvent.setTypeName("PriceWarningChanged");
        EventBus.getDefault().post(notificationEvent);
    }

    /**
     * Checks run in order: quote availability, then all-empty handling, then malformed text, then
     * each threshold against the current market. The first failure shows a toast and returns
     * false.
     */
    private boolean checkData() {
        if (mActivity != null) {
            // A last price or previous settlement price of 0 is treated as no market data for the
            // contract.
            if (Double.parseDouble(mActivity.getLastPrice()) == 0 || mActivity.getPreSettlementPrice() == 0) {
                ToastUtils.show(mContext, "没有该合约的行情信息");
                return false;
            }
        } else if (manageActivity != null) {
            if (manageActivity.getLastPrice() == 0 || manageActivity.getPreSettlementPrice() == 0) {
                ToastUtils.show(mContext, "没有该合约的行情信息");
                return false;
            }
        }

        // With all four conditions empty, create mode only prompts for at least one condition.
        // Edit mode removes the alert from both lists, rewrites the file, clears the warning flag
        // on the market screen, confirms and dismisses. Both paths return false so onClick does
        // not save.
        if (TextUtils.isEmpty(et_price_top.getText()) && TextUtils.isEmpty(et_price_bottom.getText()) && TextUtils.isEmpty(et_increase_top.getText()) && TextUtils.isEmpty(et_increase_bottom.getText())) {
            if (mPriceWarning == null) {
                ToastUtils.show(mContext, "请至少设置一个预警条件");
            } else {
                mNotTriggerList.remove(mPriceWarning);
                mPriceWarningList.remove(mPriceWarning);
                myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                if (mActivity != null) {
                    ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mActivity.getMarketClient(), mActivity).setWarning(false, mPriceWarning.getExchangeNo(), mPriceWarning.getCommodityNo(), mPriceWarning.getContractNo());
                }
                ToastUtils.show(mContext, "预警删除成功");
                dismiss();
            }
            return false;
        }
        // Rejects a lone "-" or a trailing dot such as "12." before any Double.parseDouble below
        // runs on the text.
        if (et_price_top.getText().toString().equals("-") || et_price_top.getText().toString().endsWith(".")) {
            ToastUtils.show(mContext, "请输入合法的价格上限");
            return false;
        }
        if (et_price_bottom.getText().toString().equals("-") || et_price_bottom.getText().toString().endsWith(".")) {
            ToastUtils.show(mContext, "请输入合法的价格下限");
            return false;
        }
        if (et_increase_top.getText().toString().equals("-") || et_increase_top.getText().toString().endsWith(".")) {
            ToastUtils.show(mContext, "请输入合法的涨幅上限");
            return false;
        }
        if (et_increase_bottom.getText().toString().equals("-") || et_increase_bottom.getText().toString().endsWith(".")) {
            ToastUtils.show(mContext, "请输入合法的涨幅下限");
            return false;
        }
        // The upper price must be strictly above the last price and the lower price strictly below
        // it. For example, with a last price of 100, an upper value of 100 is rejected and 100.5
        // is accepted, and a lower value of 99 is accepted.
        if (mActivity != null) {
            if (!TextUtils.isEmpty(et_price_top.getText()) && Double.parseDouble(et_price_top.getText().toString()) <= Double.parseDouble(mActivity.getLastPrice())) {
                ToastUtils.show(mContext, "已达到价格上限");
                return false;
            }
            if (!TextUtils.isEmpty(et_price_bottom.getText()) && Double.parseDouble(et_price_bottom.getText().toString()) >= Double.parseDouble(mActivity.getLastPrice())) {
                ToastUtils.show(mContext, "已达到价格下限");
                return false;
            }
        } else if (manageActivity != null) {

            if (!TextUtils.isEmpty(et_price_top.getText()) && Double.parseDouble(et_price_top.getText().toString()) <= manageActivity.getLastPrice()) {
                ToastUtils.show(mContext, "已达到价格上限");
                return false;
            }
            if (!TextUtils.isEmpty(et_price_bottom.getText()) && Double.parseDouble(et_price_bottom.getText().toString()) >= manageActivity.getLastPrice()) {
                ToastUtils.show(mContext, "已达到价格下限");
                return false;
            }
        }

        // The same strict rule applies to percent change. With a last price of 105 and a previous
        // settlement of 100, getIncrease gives "5.00", so the upper percent must exceed 5.00 and
        // the lower must be below it. The earlier settlement check keeps getIncrease from
        // returning "" here when a host is present.
        if (!TextUtils.isEmpty(et_increase_top.getText()) && Double.parseDouble(et_increase_top.getText().toString()) <= Double.parseDouble(getIncrease())) {
            ToastUtils.show(mContext, "已达到涨幅上限");
            return false;
        }
        if (!TextUtils.isEmpty(et_increase_bottom.getText()) && Double.parseDouble(et_increase_bottom.getText().toString()) >= Double.parseDouble(getIncrease())) {
            ToastUtils.show(mContext, "已达到涨幅下限");
            return false;
        }

        return true;
    }

    /**
     * Returns the percent change from the previous settlement price, formatted to two decimals.
     * For example, a last price of 98.5 and a settlement of 100 give (98.5-100)*100/100 = -1.5,
     * which becomes "-1.50". It returns "" when the settlement price is 0 and "0" when neither
     * host activity is set.
     */
    private String getIncrease() {
        if (mActivity != null) {
            String lastPrice = mActivity.getLastPrice();
            double preSettlementPrice = mActivity.getPreSettlementPrice();
            if (preSettlementPrice == 0) {
                return "";
            }
            return mNumberFormat.format((Double.parseDouble(lastPrice) - preSettlementPrice) * 100 / preSettlementPrice);
        } else if (manageActivity != null) {
            double lastPrice = manageActivity.getLastPrice();
            double preSettlementPrice = manageActivity.getPreSettlementPrice();
            if (preSettlementPrice == 0) {
                return "";
            }
            return mNumberFormat.format((lastPrice - preSettlementPrice) * 100 / preSettlementPrice);
        }
        return "0";
    }

    /**
     * 隐藏自定义键盘
     */
    private void hideKeyboard(View v) {
        // Hides only the custom keyboard panel; the system keyboard for the note is closed
        // elsewhere.
        if (view_keyboard_view != null) {
            view_keyboard_view.setVisibility(View.GONE);
        }
    }

}
