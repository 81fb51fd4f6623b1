/*
 * A full-width bottom popup built from the stop-profit layout, with a price keyboard panel placed
 * inside it and linked to the count field. The constructor runs initPopWindow and then initData,
 * which is empty, so all of the setup happens in initPopWindow. Tapping the keyboard's top image
 * hides the panel and resets the count field's background. setTv_top_hint changes the panel's
 * header text. subZeroAndDot trims number strings for display. The Context passed in must be an
 * Activity, because backgroundAlpha casts it to one during setup.
 */
package com.galnerel.smartstar.Weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.NumberFormatUtils;

import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

public class DrawLineStopProfitBottomPop extends PopupWindow implements View.OnClickListener{
    private View mMenuView;
    private TextView tv_top_hint;
    private NumberFormatUtils priceFormat;
    private ImageView iv_top;
    private double commodityTickSize;
    private RspMarketContractOuterClass.RspMarketContract mRspContract;
    private TextView buy_price,tell_price,ping_price;
    private double superprice;
    private CustomDialog mDialog;
    private LinearLayout layout,buy_ll,tell_ll,ping_ll;
    private KeyboardView keyboard_view;
    private String buyPrice="0";
    private String sellPrice="0";
    private String lastPrice="0";
    private int volume1 =0;
    LinearLayout view_keyboard_view;
    CustomKeyboardEditText et_count;
    private CustomKeyboardEditText for_price;
    private int marketDot,number;
    private List<Commoditybean> commodityList;
    private List<AgreementInfoBean> agreementList;
    private Context mContext;

    /**
     * Passing a non-Activity context ends in a ClassCastException, because backgroundAlpha is
     * reached from initPopWindow.
     */
    public DrawLineStopProfitBottomPop(final Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initPopWindow();
        initData();
    }
    private void initPopWindow() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent; the popup itself supplies width and height below.
        mMenuView = inflater.inflate(R.layout.pop_drawline_stopprofit_bootom, null);
        et_count = mMenuView.findViewById(R.id.et_count);

        view_keyboard_view = mMenuView.findViewById(R.id.view_keyboard_view);

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches are enabled and a non-null background is set, so a tap outside the
        // content can dismiss the popup.
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // Alpha 1 keeps the host activity window fully opaque while this popup is open.
        this.backgroundAlpha(1f);
        // Focusable lets et_count take input inside the popup; ADJUST_RESIZE lets the window
        // resize when a soft input shows.
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setInputMethodMode(INPUT_METHOD_FROM_FOCUSABLE);
        mDialog = new CustomDialog(mContext).builder();
        layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.price_input_keyboard, null);
        iv_top = layout.findViewById(R.id.price_input_keyboard_iv_top);
        // Hiding the panel also restores the login_oval background on et_count.
        iv_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout.setVisibility(View.GONE);
                et_count.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
            }
        });
        keyboard_view = layout.findViewById(R.id.keyboard_view);
        tv_top_hint = layout.findViewById(R.id.price_input_keyboard_top);
        // The container is emptied first so it holds exactly one keyboard panel.
        view_keyboard_view.removeAllViews();
        view_keyboard_view.addView(layout);
        // The KeyboardView from the panel is handed to the count field, linking the two.
        et_count.setKeyboard(keyboard_view);

    }

    /**
     * tv_top_hint is found during construction, so this method can be called at any time after the
     * popup exists.
     */
    public void setTv_top_hint(String s){
        tv_top_hint.setText(s);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    private void initData(){

    }


    /**
     * 添加小数点后为0的数为整数
     */
    public String subZeroAndDot(String s) {
        // Only strings with a dot after their first character are trimmed. The trailing zeros go
        // first, then a dot left at the end. For example, "12.500" gives "12.5" and "3.00" goes
        // "3." then "3". "100" and ".50" come back unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Declares no methods, so a listener set here gives the popup nothing to call.
     */
    public interface OnPanelButtonListener {

    }
    private OnPanelButtonListener mOnPanelButtonListener;

    public void setOnPanelButtonListener(OnPanelButtonListener onPanelButtonListener) {
        this.mOnPanelButtonListener = onPanelButtonListener;
    }
    /**
     * Sets the activity window's alpha, from 0.0 to 1.0, adds the hardware acceleration flag, and
     * applies the changed attributes to the window.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
