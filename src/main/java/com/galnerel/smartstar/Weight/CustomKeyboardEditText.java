package com.galnerel.smartstar.Weight;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditText2;

/**
 * A KeyboardEditText2 that types from a keyboard view the popups hold themselves (setKeyboard)
 * instead of its own popup. A tap focuses it and reaches its click listener. With setIsResetInput,
 * the next typed character replaces the whole text. It also keeps the quote prices the order
 * panel hands it.
 */
public class CustomKeyboardEditText extends KeyboardEditText2 {

    private Keyboard mNumberKeyboard;
    private boolean isResetInput;
    private double lastprice;
    private double buyPrice;
    private double sellPrice;

    public CustomKeyboardEditText(Context context) {
        super(context);
    }

    public CustomKeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the number keyboard into the view and takes its keys.
     */
    public void setKeyboard(KeyboardView keyboardView) {
        if (mNumberKeyboard == null) {
            mNumberKeyboard = new Keyboard(getContext(), R.xml.custom_keyboard_price);
        }
        keyboardView.setKeyboard(mNumberKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        requestFocus();
    }

    public void setIsResetInput(boolean isResetInput) {
        this.isResetInput = isResetInput;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (isResetInput && primaryCode >= '0' && primaryCode <= '9') {
            isResetInput = false;
            getText().clear();
        }
        super.onKey(primaryCode, keyCodes);
        setSelection(getText().length());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        requestFocus();
        hideSysInput();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    public void setLastprice(double lastprice) {
        this.lastprice = lastprice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }
}
