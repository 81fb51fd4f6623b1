package com.galnerel.smartstar.Units;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The keyboard view of the app's price and volume keyboards (layouts price_input_keyboard_price,
 * order_fragment_price2), driven by the KeyboardEditText views.
 */
public class MyKeyboardView extends KeyboardView {

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
