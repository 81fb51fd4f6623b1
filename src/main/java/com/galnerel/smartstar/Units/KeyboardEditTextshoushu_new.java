/*
 * Turns an EditText into a field whose only input is a popup KeyboardView built from a keyboard
 * XML resource named in the layout attributes, with key presses applied directly to the field's
 * own text. Construction reads screen metrics into static fields, blocks copy and long press, and
 * builds the popup; attaching to a window captures the activity's decor and content views, which
 * showKeyboard uses to place the popup and to scroll the content so the field stays above it.
 * Gaining focus or a touch shows the popup, and the cancel key, the close icon, the back key or
 * detaching dismisses it, with the dismiss listener undoing the scroll. Key codes 0 to 127 insert
 * characters, with '+' and '-' stepping the field's numeric value by one, and higher codes insert
 * or replace text with the key's label. An optional listener hears show and hide events, and digit
 * keys can be reshuffled on each show.
 */
package com.galnerel.smartstar.Units;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnerel.smartstar.R;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class KeyboardEditTextshoushu_new extends EditText implements KeyboardView.OnKeyboardActionListener {
    private static final String TAG = "myLog";
    private Context context;
    private ImageView iv_top;
    private LinearLayout backgroundLayout;
    private double commsize;
    /**
     * True only when the keyboard XML attribute was present; touch handling shows the popup only
     * while it is set.
     */
    public boolean isNeedCustomKeyboard = true;
    /**
     * Read from the random_keys attribute; when true, digit keys are shuffled at construction and
     * again before each show.
     */
    private boolean isRandomKeys = false;
    /**
     * When true, the next character key replaces the text before the caret instead of inserting,
     * and then the flag is cleared.
     */
    private boolean isResetInput = false;
    private Keyboard mKeyboard;
    private PopupWindow mKeyboardWindow;
    private KeyboardView mKeyboardView;
    private OnKeyboardShowListener mRefreshPFragmentDataListener;
    /**
     * These screen metrics are static, so every instance shares them and each new instance
     * overwrites them in initScreenParams.
     */
    public static float density = 1.0f;
    public static int densityDpi = 160;
    public static int screenHeight = -1;
    public static int screenWidth = -1;
    public static int screenHeightNoNavBar = -1;
    public static int screenContentHeight = -1;
    private LinearLayout layout;
    private TextView tv_top;
    /**
     * Decor and content views are set in onAttachedToWindow and cleared in onDetachedFromWindow;
     * showKeyboard uses them to anchor the popup and to scroll the content.
     */
    private View mDecorView;
    private View mContentView;
    /**
     * Pixels the content view was scrolled up by showKeyboard; the dismiss listener scrolls back
     * by this amount and resets it to 0.
     */
    private int mScrollDistance = 0;
    private LinearLayout linearLayout;
    private Window mWindow;
    private int xmlId;
    private boolean isLayoutNeedBack;
    private boolean isEtNeedBack;

    public KeyboardEditTextshoushu_new(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context);
        initKeyboard(context, attrs);
    }

    public void setIsResetInput(boolean isResetInput) {
            // The argument is not used: the flag is true only when a popup exists and is currently
            // hidden, so it is set only when the keyboard is about to be newly shown.
            this.isResetInput = this.mKeyboardWindow != null && !this.mKeyboardWindow.isShowing();
    }


    public void setCommsize(double commsize) {
        this.commsize = commsize;
    }

    public double getCommsize() {
        return commsize;
    }

    public void setTv_top(String tv_top) {
        // tv_top is assigned only when the keyboard XML attribute is present, so this is for
        // fields built with that attribute.
        this.tv_top.setText(tv_top);
    }

    public KeyboardEditTextshoushu_new(Context context) {
        this(context, null);
    }

    public KeyboardEditTextshoushu_new(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setAutoLinearLayoutBackground(LinearLayout mLLkeyboard, boolean isNeedBack) {
        this.backgroundLayout = mLLkeyboard;
        this.isLayoutNeedBack = isNeedBack;
    }

    public void setisEtNeedBack(boolean isNeedBack) {
        this.isEtNeedBack = isNeedBack;
    }

    private void initKeyboard(Context context, AttributeSet attrs) {
        // TYPE_NULL means the system keyboard gets no text from this field. Text arrives only
        // through onKey.
        setInputType(InputType.TYPE_NULL);
        this.context = context;
        this.linearLayout = new LinearLayout(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Keyboard);
        // The xml attribute is read as the keyboard XML resource. Without it no popup is built and
        // mKeyboardWindow stays null, so showKeyboard and hideKeyboard do nothing.
        if (typedArray.hasValue(R.styleable.Keyboard_xml)) {
            Log.d(TAG, "hasValue Keyboard_xml");
            this.isNeedCustomKeyboard = true;
            this.xmlId = typedArray.getResourceId(R.styleable.Keyboard_xml, 0);
            this.mKeyboard = new Keyboard(context, this.xmlId);
            this.layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.price_input_keyboard, null);
            // The popup layout and its children are made non-focusable so that taps on the
            // keyboard do not move focus away from this field.
            this.layout.setFocusable(false);
            this.layout.setFocusableInTouchMode(false);
            this.mKeyboardView = this.layout.findViewById(R.id.keyboard_view);
            this.mKeyboardView.setFocusable(false);
            this.mKeyboardView.setFocusableInTouchMode(false);
            this.tv_top = this.layout.findViewById(R.id.price_input_keyboard_top);
            this.iv_top = this.layout.findViewById(R.id.price_input_keyboard_iv_top);
            this.iv_top.setOnClickListener(new View.OnClickListener() {
                @Override 
                public void onClick(View v) {
                    KeyboardEditTextshoushu_new.this.hideKeyboard();
                }
            });
            this.tv_top.setFocusable(false);
            this.tv_top.setFocusableInTouchMode(false);
            this.iv_top.setFocusable(false);
            this.iv_top.setFocusableInTouchMode(false);
            this.mKeyboardView.setKeyboard(this.mKeyboard);
            this.mKeyboardView.setEnabled(true);
            // Key previews are disabled, so pressing a key shows no enlarged popup above it.
            this.mKeyboardView.setPreviewEnabled(false);
            this.mKeyboardView.setOnKeyboardActionListener(this);
            this.mKeyboardWindow = new PopupWindow(this.layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // The popup can be dismissed by hideKeyboard or by the back key in onKeyDown; either
            // way this listener runs and undoes the content scroll.
            this.mKeyboardWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override 
                public void onDismiss() {
                    if (KeyboardEditTextshoushu_new.this.mScrollDistance > 0) {
                        int scrollDistance = KeyboardEditTextshoushu_new.this.mScrollDistance;
                        // The distance is zeroed before scrolling back, so a second dismiss does
                        // not scroll the content again.
                        KeyboardEditTextshoushu_new.this.mScrollDistance = 0;
                        if (KeyboardEditTextshoushu_new.this.mContentView != null) {
                            KeyboardEditTextshoushu_new.this.mContentView.scrollBy(0, -scrollDistance);
                        }
                    }
                }
            });
            // A non-focusable popup leaves window focus with the activity, so the field keeps
            // focus and key events such as back still reach onKeyDown.
            this.mKeyboardWindow.setFocusable(false);
            if (typedArray.hasValue(R.styleable.Keyboard_random_keys)) {
                Log.d(TAG, "hasValue Keyboard_random_keys");
                this.isRandomKeys = typedArray.getBoolean(R.styleable.Keyboard_random_keys, false);
                if (this.isRandomKeys) {
                    digRandomKey(this.mKeyboard);
                }
            }
        } else {
            this.isNeedCustomKeyboard = false;
        }

        
        typedArray.recycle();
    }

    @Override 
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    @Override 
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The selected state follows focus for drawable state.
        setSelected(focused);
        if (focused) {
            // The reset flag is set before showKeyboard because it is computed from the popup
            // being hidden; after showing, it would come out false.
            setIsResetInput(true);
            showKeyboard();
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * Shuffles which digit appears on which key by rewriting the label and primary code of every
     * key whose label isNumber accepts, leaving each key's position unchanged.
     */
    private void digRandomKey(Keyboard mKeyboard) {
        if (mKeyboard == null) {
            return;
        }
        List<Keyboard.Key> keys = mKeyboard.getKeys();
        List<Keyboard.Key> numberKeys = new ArrayList<>();
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            Keyboard.Key key = keys.get(i);
            CharSequence label = key.label;
            if (label != null && isNumber(label.toString())) {
                numberKeys.add(key);
            }
        }
        int count = numberKeys.size();
        List<KeyModel> randomNumbers = new ArrayList<>();
        LinkedList<KeyModel> models = new LinkedList<>();
        for (int i = 0; i < count; i++) {
            // Code 48 is the character '0', so each model's code is the character of its label: i
            // = 3 gives code 51 and label "3".
            models.add(new KeyModel(i + 48, "" + i));
        }
        Random random = new SecureRandom();
        random.setSeed(SystemClock.currentThreadTimeMillis());
        // This draws without replacement: each pass picks a random index among the models not yet
        // taken and removes it, so each label is used exactly once.
        for (int k = 0; k < count; k++) {
            int index = random.nextInt(count - k);
            Log.d(TAG, " rand num" + index);
            Log.d(TAG, models.get(index).toString());
            randomNumbers.add(new KeyModel(models.get(index).getCode(), models.get(index).getLabel()));
            models.remove(index);
        }
        int numberKeyCount = numberKeys.size();
        for (int index = 0; index < numberKeyCount; index++) {
            Keyboard.Key numberKey = numberKeys.get(index);
            KeyModel keyModel = randomNumbers.get(index);
            numberKey.label = keyModel.getLabel();
            // codes[0] is overwritten along with the label, so onKey receives the code of the
            // digit now shown on the key.
            numberKey.codes[0] = keyModel.getCode();
        }
    }

    /**
     * True for any run of consecutive ascending digits, such as "5" or "45", because the test is a
     * substring match.
     */
    private boolean isNumber(String str) {
        return "0123456789".contains(str);
    }

    private void initAttributes(Context context) {
        initScreenParams(context);
        setLongClickable(false);
        // IME_FLAG_NO_EXTRACT_UI stops the system keyboard from showing a full-screen extracted
        // text editor for this field.
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        removeCopyAbility();
        // Moves the caret to the end of any text already in the field.
        if (getText() != null) {
            setSelection(getText().length());
        }
    }

    private void removeCopyAbility() {
        // Returning false from onCreateActionMode prevents the selection action mode, so there is
        // no copy, cut or paste menu.
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override 
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override 
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override 
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    private void initScreenParams(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
        densityDpi = dm.densityDpi;
        // Falls back to heightPixels when the reflective getRawHeight call below fails.
        screenHeightNoNavBar = screenHeight;
        try {
            // getRawHeight is looked up by reflection; any failure is swallowed and the fallback
            // height is kept.
            screenHeightNoNavBar = ((Integer) display.getClass().getMethod("getRawHeight", new Class[0]).invoke(display, new Object[0])).intValue();
        } catch (Exception e) {
        }
        // The content height excludes the status bar; showKeyboard uses it to work out where the
        // popup's top edge falls.
        screenContentHeight = screenHeightNoNavBar - getStatusBarHeight(context);
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Resources resources = context.getResources();
            // Reads the platform's status_bar_height dimension; if the resource is missing or
            // lookup fails, the height is 0.
            int resourcesId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourcesId > 0) {
                result = resources.getDimensionPixelSize(resourcesId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = getText();
        // The caret position is read once before any edit, and every branch below uses this value.
        int iStartPos = getSelectionStart();

        // KEYCODE_CANCEL closes the popup and leaves the text as it is.
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            hideKeyboard();
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // If the text contains any Chinese character the whole text is cleared; otherwise one
            // character before the caret is removed, and nothing happens at position 0.
            if (isContainChinese(editable.toString())) {
                editable.clear();
            } else if (editable != null && editable.length() > 0 && iStartPos > 0) {
                editable.delete(iStartPos - 1, iStartPos);
            }
        } else if (primaryCode >= 0 && primaryCode <= 127) {
            // With Chinese text in the field, a typed character replaces everything before the
            // caret.
            if (isContainChinese(editable.toString())) {
                editable.replace(0, iStartPos, "");
                editable.insert(0, Character.toString((char) primaryCode));
            } else if (primaryCode == 43) {
                String tem = editable.toString();
                editable.clear();
                if (!tem.equals("")) {
                    String temString = tem.toString();
                    if (temString.contains(".")) {
                        if (temString.contains(",")) {
                            // Commas are removed before parsing, so "1,234.5" becomes 1234.5 and
                            // the field shows "1235.5".
                            BigDecimal   temp = new BigDecimal(temString.replace(",", "")) ;
                            editable.insert(0, temp.add(BigDecimal.ONE).toPlainString());
                        } else {
                            BigDecimal tt = new BigDecimal(temString);
                            editable.insert(0, tt.add(BigDecimal.ONE).toPlainString());
                        }
                    } else {
                        // Without a dot, commas are still removed: "1,234" becomes "1235".
                        editable.insert(0, new BigDecimal(temString.replace(",", "")).add(BigDecimal.ONE).toPlainString());
                    }
                } else {

                    // An empty field becomes "1".
                    editable.insert(0, "1");
                }
            } else if (primaryCode == 45) {
                String tem = editable.toString();
                editable.clear();
                if (!tem.equals("")) {
                    String temString = tem.toString();
                    if (temString.contains(".")) {
                        if (temString.contains(",")) {
                            BigDecimal temp = new BigDecimal(temString.replace(",", ""));

                            // For decimal or comma text that is not above zero, nothing is
                            // inserted, so the field stays empty; "2.5" becomes "1.5".
                            if (temp.compareTo(BigDecimal.ZERO) > 0) {
                                editable.insert(0, temp.subtract(BigDecimal.ONE).toPlainString());
                            }
                        } else {
                            BigDecimal tt = new BigDecimal(temString);
                            if (tt.compareTo(BigDecimal.ZERO) > 0) {
                                editable.insert(0, tt.subtract(BigDecimal.ONE).toPlainString());
                            }
                        }
                    } else if (temString.contains(",")) {
                        BigDecimal   temp = new BigDecimal((temString.replace(",", ""))) ;
                        if(temp.compareTo(BigDecimal.ZERO) > 0){
                            editable.insert(0, temp.subtract(BigDecimal.ONE).toPlainString());

                        }
                    } else {
                        BigDecimal temp =   new BigDecimal(temString) ;
                        if(temp.compareTo(BigDecimal.ZERO) > 0){
                            editable.insert(0, temp.subtract(BigDecimal.ONE).toPlainString());

                        }else{
                            // A plain integer that is not above zero is shown as "0", so pressing
                            // '-' on "0" keeps "0".
                            editable.insert(0, "0");
                        }

                    }
                } else {

                    // An empty field becomes "0".
                    editable.insert(0, "0");
                }
            }else if(editable.toString().equals("0")){
                    editable.replace(0,iStartPos,"");
                editable.insert(0, Character.toString((char) primaryCode));


            }else if(isResetInput){
                editable.replace(0,iStartPos,"");
                isResetInput = false;
                editable.insert(0, Character.toString((char) primaryCode));


            }
            else {
                // In every other case the character is inserted at the caret.
                editable.insert(iStartPos, Character.toString((char) primaryCode));
            }
        } else if (primaryCode > 127) {
            // Codes above 127 are looked up as keys so that their label text, not the code, is
            // inserted.
            Keyboard.Key key = getKeyByKeyCode(primaryCode);
            // Keys coded 130 to 180 replace the text before the caret with their label.
            if (130 <= primaryCode && primaryCode <= 180) {
                editable.replace(0, iStartPos, key.label);
            } else if (isContainChinese(key.label.toString())) {
                editable.replace(0, iStartPos, "");
            } else {
                editable.insert(iStartPos, key.label);
            }
        }
        // Focus is requested again after each key, so the field keeps focus while the popup is
        // used.
        requestFocus();
        requestFocusFromTouch();
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onPress(int primaryCode) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onRelease(int primaryCode) {
    }

    /**
     * Returns the first key whose primary code matches, or null if none matches or the field has
     * no keyboard.
     */
    public Keyboard.Key getKeyByKeyCode(int primaryCode) {
        if (this.mKeyboard != null) {
            List<Keyboard.Key> tems = this.mKeyboard.getKeys();
            int size = tems.size();
            for (int i = 0; i < size; i++) {
                Keyboard.Key tem = tems.get(i);
                // Only the first code of each key is compared, which after digRandomKey is the
                // shuffled digit's code.
                if (tem.codes[0] == primaryCode) {
                    return tem;
                }
            }
        }
        return null;
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onText(CharSequence text) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeLeft() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeRight() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeDown() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeUp() {
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // All touches are consumed, so there is no caret placement, no selection handles and no
        // long press. Once the field has focus, a touch only reopens the popup if it was closed.
        if (this.isFocused()) {
            if (this.isNeedCustomKeyboard && event.getAction() == MotionEvent.ACTION_UP
                    && this.mKeyboardWindow != null && !this.mKeyboardWindow.isShowing()) {
                this.showKeyboard();
            }
            return true;
        }
        // In an unfocused field, a touch first takes focus, which through onFocusChanged may
        // already show the popup; showKeyboard does nothing if the popup is already showing.
        requestFocus();
        requestFocusFromTouch();
        if (this.isNeedCustomKeyboard) {
            this.hideSysInput();
            this.showKeyboard();
        }
        return true;
    }

    @Override // android.view.View
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the popup directly, so onkeyboardhidelistener is
        // not called, but the dismiss listener still restores the scroll.
        if (keyCode != KeyEvent.KEYCODE_BACK || this.mKeyboardWindow == null || !this.mKeyboardWindow.isShowing()) {
            return super.onKeyDown(keyCode, event);
        }
        this.mKeyboardWindow.dismiss();
        return true;
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The Activity's window supplies the decor view as the popup anchor and the content view
        // that is scrolled.
        Activity activity = getActivityFromView(this);
        if (activity != null) {
            this.mWindow = activity.getWindow();
            this.mDecorView = this.mWindow.getDecorView();
            this.mContentView = this.mWindow.findViewById(android.R.id.content);
        }
        // The window token exists only once the view is attached, so hiding the system keyboard
        // before this point would do nothing.
        this.hideSysInput();
    }

    public static Activity getActivityFromView(View view) {
        // Unwraps nested ContextWrappers until it reaches an Activity; returns null if the chain
        // ends without one.
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The popup is hidden before the window references are cleared. It is built only in the
        // constructor, so it is kept for a view that is reattached.
        this.hideKeyboard();
        this.mDecorView = null;
        this.mContentView = null;
        this.mWindow = null;
    }

    public static int getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Returns the display height in dp: 1920 px at density 3.0 gives 640.
        return (int) (((float) height) / dm.density);
    }

    public void showKeyboard() {
        // The listener is told on every call, even when the popup is already showing or was never
        // built.
        if (this.mRefreshPFragmentDataListener != null) {
            this.mRefreshPFragmentDataListener.onkeyboardshowlistener();
        }
        if (this.mKeyboardWindow != null && this.mKeyboardView != null && !this.mKeyboardWindow.isShowing()) {
            // Digits are reshuffled before every show, so the layout changes each time the
            // keyboard opens.
            if (this.isRandomKeys) {
                digRandomKey(this.mKeyboard);
            }
            this.mKeyboardWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            // This second setter call replaces SOFT_INPUT_STATE_UNCHANGED set on the line above.
            this.mKeyboardWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The keyboard is set again so that the view redraws any labels changed by the
            // shuffle.
            this.mKeyboardView.setKeyboard(this.mKeyboard);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                    // On API 24 this returns early, which skips update() and
                    // the content scroll below.
                    this.mKeyboardWindow.showAtLocation(this.mDecorView, Gravity.BOTTOM, 0, this.mKeyboardWindow.getHeight());
                    return;
                } else {
                    int[] location = new int[2];
                    this.mDecorView.getLocationInWindow(location);
                    Rect frame = new Rect();
                    this.mDecorView.getGlobalVisibleRect(frame);
                    // The y offset lifts the popup above the area under the decor's visible
                    // bottom: display height 1920 with visible bottom 1794 gives an offset of 126
                    // px.
                    this.mKeyboardWindow.showAtLocation(this.mDecorView, Gravity.BOTTOM, 0, this.mDecorView.getResources().getDisplayMetrics().heightPixels - frame.bottom);
                }
            } else {
                // Before API 24 the popup sits at the very bottom with no offset.
                this.mKeyboardWindow.showAtLocation(this.mDecorView, Gravity.BOTTOM, 0, 0);
            }
            this.mKeyboardWindow.update();
            if (this.mDecorView != null && this.mContentView != null) {
                int[] fieldLocation = new int[2];
                getLocationOnScreen(fieldLocation);
                // The popup is taken to be 240 dp tall for this calculation, not its measured
                // height.
                float keybordHeight = (float) dpToPx(getContext(), 240.0f);
                int[] decorLocation = new int[2];
                this.mDecorView.getLocationOnScreen(decorLocation);
                Rect rect = new Rect();
                this.mDecorView.getWindowVisibleDisplayFrame(rect);
                // The scroll is the field's bottom, measured from the visible frame's top, minus
                // the space above the keyboard: bottom 1500, top 72, content height 1848 and
                // keyboard 720 px give 1428 - 1128 = 300.
                this.mScrollDistance = (int) ((((float) (fieldLocation[1] + getMeasuredHeight())) - ((float) rect.top)) - (((float) screenContentHeight) - keybordHeight));
                if (this.mScrollDistance > 0) {
                    // Only a positive distance scrolls the content up; a field already above the
                    // keyboard leaves the content where it is.
                    this.mContentView.scrollBy(0, this.mScrollDistance);
                }
            }
        }
    }

    public void hideKeyboard() {
        // The hide listener is called only when a showing popup is actually dismissed.
        if (this.mKeyboardWindow != null && this.mKeyboardWindow.isShowing()) {
            this.mKeyboardWindow.dismiss();
            if (this.mRefreshPFragmentDataListener != null) {
                this.mRefreshPFragmentDataListener.onkeyboardhidelistener();
            }
        }
    }

    private int dpToPx(Context context, float dp) {
        // The cast truncates toward zero: 240 dp at density 2.75 gives 660 px.
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.0f);
    }

    public void hideSysInput() {
        // Without a window token there is no window to hide the system keyboard from, so the call
        // is skipped.
        if (getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Callbacks from showKeyboard and hideKeyboard.
     */
    public interface OnKeyboardShowListener {
        void  onkeyboardshowlistener();
        void onkeyboardhidelistener();
    }

    /**
     * Pairs a digit's key code with its label during the shuffle in digRandomKey.
     */
    class KeyModel {
        private Integer code;
        private String label;

        public KeyModel(Integer code, String label) {
            this.code = code;
            this.label = label;
        }

        public String getLabel() {
            return this.label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Integer getCode() {
            return this.code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return "code:" + this.code + ",label:" + this.label;
        }
    }

    public static boolean isContainChinese(String strName) {
        // Matches any character in the CJK Unified Ideographs range U+4E00 to U+9FA5.
        return Pattern.compile("[\\u4e00-\\u9fa5]").matcher(strName).find();
    }

    public void setRefreshPFragmentDataListener(OnKeyboardShowListener listener) {
        this.mRefreshPFragmentDataListener = listener;
    }


    }
