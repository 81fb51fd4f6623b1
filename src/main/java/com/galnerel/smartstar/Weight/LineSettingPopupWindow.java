/*
 * Shows a popup that edits the line settings of a LineAnalysisEntity: five ratio rows, each with a
 * checkbox and a numeric field, plus a radio group for the price mark position. setAnalysisEntity
 * loads the entity into the widgets and has to run before any user interaction, because every
 * listener reads analysisEntity. Checkbox and radio changes write straight into the entity's
 * LineSettingEntity. Typed ratios are copied only when the popup is dismissed, after which the
 * entity is posted on the default EventBus with flag 5. Tapping a ratio row or field swaps a
 * freshly inflated input keyboard into view_keyboard_view and highlights that field.
 */
package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.entity.LineAnalysisEntity;
import com.github.mikephil.charting.entity.LineSettingEntity;
import com.galnerel.smartstar.R;

import org.greenrobot.eventbus.EventBus;

public class LineSettingPopupWindow extends PopupWindow implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.cb_bili1)
    CheckBox cb_bili1;
    @BindView(R.id.cb_bili2)
    CheckBox cb_bili2;
    @BindView(R.id.cb_bili3)
    CheckBox cb_bili3;
    @BindView(R.id.cb_bili4)
    CheckBox cb_bili4;
    @BindView(R.id.cb_bili5)
    CheckBox cb_bili5;
    @BindView(R.id.et_bili1)
    CustomKeyboardEditText et_bili1;
    @BindView(R.id.et_bili2)
    CustomKeyboardEditText et_bili2;
    @BindView(R.id.et_bili3)
    CustomKeyboardEditText et_bili3;
    @BindView(R.id.et_bili4)
    CustomKeyboardEditText et_bili4;
    @BindView(R.id.et_bili5)
    CustomKeyboardEditText et_bili5;
    @BindView(R.id.ll_bili)
    LinearLayout ll_bili;
    @BindView(R.id.ll_bili1)
    LinearLayout ll_bili1;
    @BindView(R.id.ll_bili2)
    LinearLayout ll_bili2;
    @BindView(R.id.ll_bili3)
    LinearLayout ll_bili3;
    @BindView(R.id.ll_bili4)
    LinearLayout ll_bili4;
    @BindView(R.id.ll_bili5)
    LinearLayout ll_bili5;
    @BindView(R.id.ll_rate1)
    LinearLayout ll_rate1;
    @BindView(R.id.ll_rate2)
    LinearLayout ll_rate2;
    @BindView(R.id.ll_rate3)
    LinearLayout ll_rate3;
    @BindView(R.id.ll_rate4)
    LinearLayout ll_rate4;
    @BindView(R.id.ll_rate5)
    LinearLayout ll_rate5;
    /**
     * Holds the keyboard layout most recently inflated by showKeyBoardView as its only child.
     */
    @BindView(R.id.view_keyboard_view)
    LinearLayout view_keyboard_view;
    @BindView(R.id.rg_price_mark)
    RadioGroup rg_price_mark;
    @BindView(R.id.bt_left)
    RadioButton bt_left;
    @BindView(R.id.bt_right)
    RadioButton bt_right;
    @BindView(R.id.bt_invisiable)
    RadioButton bt_invisiable;
    private ImageView iv_top;
    private KeyboardView keyboard_view;
    private TextView keyboardTitle;
    /**
     * Null until setAnalysisEntity runs; the checkbox, radio and dismiss listeners all dereference
     * it.
     */
    private LineAnalysisEntity analysisEntity;
    /**
     * Keyboard layout from the latest showKeyBoardView call; null until a ratio row or field is
     * first tapped.
     */
    private LinearLayout layout;
    private View popView;
    private Context mContext;

    /**
     * All views are built and wired here; the entity to edit is supplied later through
     * setAnalysisEntity.
     */
    public LineSettingPopupWindow(Context context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        popView = View.inflate(mContext, R.layout.pop_line_setting, null);
        // Binding has to follow inflation so the @BindView fields resolve against popView; every
        // listener setup below depends on it.
        ButterKnife.bind(this, popView);
        setContentView(popView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        // Returning false leaves every touch unconsumed, so touches reach the popup's views as
        // usual.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;

            }
        });
        setFocusable(false);
        // With outside touches enabled, a touch outside the content can dismiss the popup, which
        // runs the dismiss listener below.
        setOutsideTouchable(true);

        // A field and its surrounding ll_bili row both open the keyboard for that field; see
        // onClick.
        et_bili1.setOnClickListener(this);
        et_bili2.setOnClickListener(this);
        et_bili3.setOnClickListener(this);
        et_bili4.setOnClickListener(this);
        et_bili5.setOnClickListener(this);

        ll_bili1.setOnClickListener(this);
        ll_bili2.setOnClickListener(this);
        ll_bili3.setOnClickListener(this);
        ll_bili4.setOnClickListener(this);
        ll_bili5.setOnClickListener(this);

        // Each ll_rate row flips its matching checkbox, whose change listener then records the new
        // state.
        ll_rate1.setOnClickListener(this);
        ll_rate2.setOnClickListener(this);
        ll_rate3.setOnClickListener(this);
        ll_rate4.setOnClickListener(this);
        ll_rate5.setOnClickListener(this);

        cb_bili1.setOnCheckedChangeListener(this);
        cb_bili2.setOnCheckedChangeListener(this);
        cb_bili3.setOnCheckedChangeListener(this);
        cb_bili4.setOnCheckedChangeListener(this);
        cb_bili5.setOnCheckedChangeListener(this);

        // Maps the chosen button to the stored price location: left is 1, right is 2, hidden is 0.
        // setAnalysisEntity reads the value back with the same mapping.
        rg_price_mark.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.bt_left:
                        analysisEntity.getLineSettingEntity().setPriceLocation(1);
                        break;
                    case R.id.bt_right:
                        analysisEntity.getLineSettingEntity().setPriceLocation(2);
                        break;
                    case R.id.bt_invisiable:
                        analysisEntity.getLineSettingEntity().setPriceLocation(0);
                        break;
                }
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Typed ratios are saved only for analysis type 4, the one type for which
                // setAnalysisEntity shows the ratio rows. An empty field leaves its stored rate
                // unchanged.
                if (analysisEntity.getAnalysisType() == 4) {
                    LineSettingEntity lineSettingEntity = analysisEntity.getLineSettingEntity();
                    if (!TextUtils.isEmpty(et_bili1.getText())) {
                        lineSettingEntity.setRate1(Float.parseFloat(et_bili1.getText().toString()));
                    }
                    if (!TextUtils.isEmpty(et_bili2.getText())) {
                        lineSettingEntity.setRate2(Float.parseFloat(et_bili2.getText().toString()));
                    }
                    if (!TextUtils.isEmpty(et_bili3.getText())) {
                        lineSettingEntity.setRate3(Float.parseFloat(et_bili3.getText().toString()));
                    }
                    if (!TextUtils.isEmpty(et_bili4.getText())) {
                        lineSettingEntity.setRate4(Float.parseFloat(et_bili4.getText().toString()));

                    }
                    if (!TextUtils.isEmpty(et_bili5.getText())) {
                        lineSettingEntity.setRate5(Float.parseFloat(et_bili5.getText().toString()));
                    }
                }
                // The flag is set and the entity is posted on every dismissal, whatever the
                // analysis type.
                analysisEntity.setFlag(5);
                EventBus.getDefault().post(analysisEntity);

            }
        });

        // Each ratio field passes its text through modifyEdittext after every change, so
        // out-of-range values are rewritten as they are typed.
        et_bili1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                modifyEdittext(text, et_bili1);
            }
        });
        et_bili2.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                modifyEdittext(text, et_bili2);
            }
        });
        et_bili3.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                modifyEdittext(text, et_bili3);
            }
        });
        et_bili4.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                modifyEdittext(text, et_bili4);
            }
        });
        et_bili5.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                modifyEdittext(text, et_bili5);
            }
        });

    }

    /**
     * Clamps a ratio field's text. A single character above zero, such as "5", becomes "0". Longer
     * text is parsed, and anything above 0.999, such as "1.2", becomes "0.999", while "0.5" or
     * "0." stays. setText fires the same watcher again, but the rewritten "0" or "0.999" passes
     * unchanged, so the re-entry stops after one step.
     */
    private void modifyEdittext(String text, EditText et) {
        if (!TextUtils.isEmpty(text)) {
            if (text.length() == 1) {

                double num = Double.parseDouble(text);
                if (num > 0) {
                    et.setText("0");
                }
            } else {
                double num = Double.parseDouble(text);
                if (num > 0.999) {
                    et.setText("0.999");
                }
            }
        }
    }


    /**
     * The field is assigned first because the setChecked, setText and check calls below fire the
     * listeners, which read it. Those listeners write the same checkbox states and price location
     * straight back. setText also runs each value through modifyEdittext, so a stored rate of 1.0
     * (shown as "1.0") ends up as "0.999".
     */
    public void setAnalysisEntity(LineAnalysisEntity analysisEntity) {
        this.analysisEntity = analysisEntity;
        // Only analysis type 4 shows the ratio block; for other types the ratios are neither shown
        // nor saved on dismiss.
        if (analysisEntity.getAnalysisType() == 4) {
            ll_bili.setVisibility(View.VISIBLE);
        } else {
            ll_bili.setVisibility(View.GONE);
        }
        LineSettingEntity lineSettingEntity = analysisEntity.getLineSettingEntity();
        // Without a LineSettingEntity, every widget keeps the state it already had.
        if (lineSettingEntity != null) {
            if (lineSettingEntity.isRate1Check()) {
                cb_bili1.setChecked(true);
            } else {
                cb_bili1.setChecked(false);
            }
            if (lineSettingEntity.isRate2Check()) {
                cb_bili2.setChecked(true);
            } else {
                cb_bili2.setChecked(false);
            }
            if (lineSettingEntity.isRate3Check()) {
                cb_bili3.setChecked(true);
            } else {
                cb_bili3.setChecked(false);
            }
            if (lineSettingEntity.isRate4Check()) {
                cb_bili4.setChecked(true);
            } else {
                cb_bili4.setChecked(false);
            }
            if (lineSettingEntity.isRate5Check()) {
                cb_bili5.setChecked(true);
            } else {
                cb_bili5.setChecked(false);
            }

            //设置回显
            if (lineSettingEntity.getRate1() != 0) {
                et_bili1.setText(lineSettingEntity.getRate1() + "");
            }
            if (lineSettingEntity.getRate2() != 0) {
                et_bili2.setText(lineSettingEntity.getRate2() + "");
            }
            if (lineSettingEntity.getRate3() != 0) {
                et_bili3.setText(lineSettingEntity.getRate3() + "");
            }
            if (lineSettingEntity.getRate4() != 0) {
                et_bili4.setText(lineSettingEntity.getRate4() + "");
            }
            if (lineSettingEntity.getRate5() != 0) {
                et_bili5.setText(lineSettingEntity.getRate5() + "");
            }
            //标记价格的位置
            int priceLocation = lineSettingEntity.getPriceLocation();

            // Values other than 0, 1 and 2 leave the radio group's selection unchanged.
            switch (priceLocation) {
                case 0://不显示
                    rg_price_mark.check(R.id.bt_invisiable);
                    break;
                case 1://左边
                    rg_price_mark.check(R.id.bt_left);
                    break;
                case 2://右边
                    rg_price_mark.check(R.id.bt_right);
                    break;
            }
        }
    }

    /**
     * Stores each ratio checkbox's state in the matching rate check flag. It runs for user taps
     * and also for the setChecked calls in setAnalysisEntity and onClick.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        LineSettingEntity lineSettingEntity = analysisEntity.getLineSettingEntity();
        switch (compoundButton.getId()) {
            case R.id.cb_bili1:
                if (isCheck) {
                    lineSettingEntity.setRate1Check(true);
                } else {
                    lineSettingEntity.setRate1Check(false);
                }
                break;
            case R.id.cb_bili2:
                if (isCheck) {
                    lineSettingEntity.setRate2Check(true);
                } else {
                    lineSettingEntity.setRate2Check(false);
                }
                break;
            case R.id.cb_bili3:
                if (isCheck) {
                    lineSettingEntity.setRate3Check(true);
                } else {
                    lineSettingEntity.setRate3Check(false);
                }
                break;
            case R.id.cb_bili4:
                if (isCheck) {
                    lineSettingEntity.setRate4Check(true);
                } else {
                    lineSettingEntity.setRate4Check(false);
                }
                break;
            case R.id.cb_bili5:
                if (isCheck) {
                    lineSettingEntity.setRate5Check(true);
                } else {
                    lineSettingEntity.setRate5Check(false);
                }
                break;
        }
    }

    /**
     * Routes taps. A ratio field or its row opens the keyboard for that field, an ll_rate row
     * flips its checkbox, and the keyboard's top icon hides the keyboard and clears the highlight.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bili1:
            case R.id.et_bili1:
                // Backgrounds are reset before showKeyBoardView highlights the chosen field, so
                // only one field looks active at a time.
                setKeyBoardParentBg();
                showKeyBoardView(et_bili1);
                break;
            case R.id.ll_bili2:
            case R.id.et_bili2:
                setKeyBoardParentBg();
                showKeyBoardView(et_bili2);
                break;
            case R.id.ll_bili3:
            case R.id.et_bili3:
                setKeyBoardParentBg();
                showKeyBoardView(et_bili3);
                break;
            case R.id.ll_bili4:
            case R.id.et_bili4:
                setKeyBoardParentBg();
                showKeyBoardView(et_bili4);
                break;
            case R.id.ll_bili5:
            case R.id.et_bili5:
                setKeyBoardParentBg();
                showKeyBoardView(et_bili5);
                break;

            case R.id.ll_rate1:
                if (cb_bili1.isChecked()) {
                    cb_bili1.setChecked(false);
                } else {
                    cb_bili1.setChecked(true);
                }
                break;

            case R.id.ll_rate2:
                if (cb_bili2.isChecked()) {
                    cb_bili2.setChecked(false);
                } else {
                    cb_bili2.setChecked(true);
                }
                break;
            case R.id.ll_rate3:
                if (cb_bili3.isChecked()) {
                    cb_bili3.setChecked(false);
                } else {
                    cb_bili3.setChecked(true);
                }
                break;

            case R.id.ll_rate4:
                if (cb_bili4.isChecked()) {
                    cb_bili4.setChecked(false);
                } else {
                    cb_bili4.setChecked(true);
                }
                break;
            case R.id.ll_rate5:
                if (cb_bili5.isChecked()) {
                    cb_bili5.setChecked(false);
                } else {
                    cb_bili5.setChecked(true);
                }
                break;


            // Reached only after showKeyBoardView has registered this listener on iv_top, so
            // layout is already set here.
            case R.id.price_input_keyboard_iv_top:
                layout.setVisibility(View.GONE);
                setKeyBoardParentBg();
                break;

        }
    }

    /**
     * Inflates a new keyboard layout on every call and replaces whatever view_keyboard_view held.
     * As a result, layout, iv_top, keyboard_view and keyboardTitle refer to the current keyboard.
     */
    private void showKeyBoardView(CustomKeyboardEditText customKeyboardEditText) {
        layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.price_input_keyboard, null);
        iv_top = layout.findViewById(R.id.price_input_keyboard_iv_top);
        keyboard_view = layout.findViewById(R.id.keyboard_view);
        keyboardTitle = layout.findViewById(R.id.price_input_keyboard_top);

        // The title tells the user the value must be greater than 0 and less than 1.
        keyboardTitle.setText("取值范围：大于0且小于1");

        view_keyboard_view.removeAllViews();
        view_keyboard_view.addView(layout);//在当前LinearLayout中添加键盘布局作为子View
        iv_top.setOnClickListener(this);
        // Passes 0.001 to setCommize and 3 to setMowdotsize on the chosen field before the
        // keyboard is attached to it.
        customKeyboardEditText.setCommize(0.001);
        customKeyboardEditText.setMowdotsize(3);
        view_keyboard_view.setVisibility(View.VISIBLE);
        // Makes the layout show even if it was inflated with its visibility set to GONE.
        if (layout.getVisibility() == View.GONE) {
            layout.setVisibility(View.VISIBLE);
        }
        // Only the chosen field gets the highlight background; setKeyBoardParentBg restores the
        // plain one on all five.
        customKeyboardEditText.setBackground(mContext.getResources().getDrawable(R.drawable.order_shapedown));
        // Attaches the newly inflated keyboard view to the field that was tapped.
        customKeyboardEditText.setKeyboard(keyboard_view);
    }

    /**
     * Resets all five ratio fields to the plain login_oval background, clearing whichever one
     * showKeyBoardView highlighted.
     */
    private void setKeyBoardParentBg() {
        et_bili1.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
        et_bili2.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
        et_bili3.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
        et_bili4.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
        et_bili5.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
    }

}
