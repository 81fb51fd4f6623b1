/*
 * Price-entry EditText that keeps the system soft keyboard away and shows its own keyboard, built
 * from a Keyboard XML attribute, in a bottom PopupWindow next to a column of buttons that fill in
 * fixed text labels. A touch focuses the field and opens the popup; each key press comes back
 * through onKey, which edits the Editable by key code: digits are capped at mowdotsize decimals,
 * '+' and '-' step the value by commize, and a label is turned into a price from lastprice,
 * sellPrice or buyPrice. Callers set mowdotsize, commize and the prices before keys are pressed.
 * Opening the popup scrolls the content view up by mScrollDistance so the field stays visible, and
 * dismissing it scrolls back. Window references are taken on attach and cleared on detach, and an
 * optional listener hears of show and hide.
 */
package com.galnerel.smartstar.Units;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galnerel.smartstar.Bean.AgreementInfoBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives every key from its own KeyboardView as the OnKeyboardActionListener, so all editing
 * happens in onKey rather than through an input method.
 */
public class KeyboardEditText_new extends AppCompatEditText implements
        KeyboardView.OnKeyboardActionListener {

    private static final String TAG = "myLog";

    /**
     * These screen values are static, so all instances share them, and each construction
     * overwrites them in initScreenParams. They stay -1 (or the 1.0 and 160 defaults) until the
     * first instance is built; showKeyboard reads screenContentHeight when it computes the scroll
     * distance.
     */
    public static int screenWidth = -1;

    public static int screenHeight = -1;

    public static int screenHeightNoNavBar = -1;
    public static int screenContentHeight = -1;

    public static float density = 1.0F;

    public static int densityDpi = 160;

    private Context context;

    /**
     * Root of the popup's content, inflated only when the Keyboard_xml attribute is present; it
     * holds the label buttons, the top hint and the KeyboardView.
     */
    private LinearLayout layout;
    private ImageView iv_top;
    private TextView tv_top_hint;
    private TextView tv_duishou, tv_sell, tv_buy, tv_chaojia, tv_shijia;
    private LinearLayout tv_layout, tv_left_layout;
    /**
     * Created once in initKeyboard and reused for every show and hide; it stays null when no
     * keyboard XML was given, and every show or hide path checks for that.
     */
    public PopupWindow mKeyboardWindow;

    /**
     * Created lazily on the first onKey call and reconfigured on every key to exactly mowdotsize
     * fraction digits with grouping off, so formatted prices never contain commas.
     */
    private NumberFormat instance;
    /**
     * Filled in onAttachedToWindow from the hosting Activity and cleared in onDetachedFromWindow;
     * showKeyboard anchors the popup on mDecorView and scrolls mContentView.
     */
    private Window mWindow;
    private View mDecorView;
    private View mContentView;


    private Keyboard mKeyboard;
    private KeyboardView mKeyboardView;

    /**
     * Turned false in initKeyboard when no Keyboard_xml attribute is set; onTouchEvent opens the
     * popup only while it is true.
     */
    public boolean isNeedCustomKeyboard = true;

    /**
     * Read from the Keyboard_random_keys attribute; when true the digit keys are reshuffled at
     * construction and again each time the popup opens.
     */
    private boolean isRandomKeys = false;

    /**
     * Pixels the content view has been scrolled up to keep the field above the popup; the dismiss
     * listener scrolls back by this amount and resets it to zero.
     */
    private int mScrollDistance = 0;

    // 保留小数点后几位
    private int mowdotsize;
    /**
     * When false, the '.' key does nothing while the field holds text; an empty field still takes
     * "0." through a separate branch.
     */
    private boolean isPoint = true;

    //	设置 最新价（分/- 的时候点）
    private boolean isSetLatstPrice = false;
    /**
     * Text inserted when '+' or '-' is pressed on an empty or zero field, but only while
     * isSetLatstPrice is true.
     */
    private String lastPrice = "";

    // 最新价
    private double lastprice = 0.0;

    // 卖
    private double sellPrice = 0.0;
    // 买
    private double buyPrice = 0.0;


    /**
     * Step that '+' adds and '-' subtracts, and the offset resetInitContent applies to a base
     * price.
     */
    private double commize;

    public void setPosition(int position) {
        this.position = position;
    }

    private int position;

    public void setList(List<AgreementInfoBean> list) {
        this.list = list;
    }

    private List<AgreementInfoBean> list;

    /**
     * The hint view exists only when the Keyboard_xml attribute was given, so this works only on
     * such instances.
     */
    public void setTv_top_hint(String content) {
        tv_top_hint.setText(content);
    }

    public boolean isPoint() {
        return isPoint;
    }

    public void setPoint(boolean point) {
        isPoint = point;
    }

    /**
     * Shows or hides the column of label buttons, which starts hidden; like setTv_top_hint it
     * relies on the views inflated by initKeyboard.
     */
    public void setHideOrShow(boolean b) {
        if (b) {
            tv_left_layout.setVisibility(VISIBLE);
        } else {
            tv_left_layout.setVisibility(GONE);
        }

    }

    /*
     * use for default init
     * */
    public KeyboardEditText_new(Context context) {
        // Chains into the three-argument constructor with no attributes, so no Keyboard_xml is
        // found and no custom keyboard is built.
        this(context, null);
    }

    /*
     * use for xml set up
     * */
    public KeyboardEditText_new(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * initAttributes runs first, while mKeyboardWindow is still null, so its hideKeyboard call has
     * no effect; initKeyboard then builds the popup.
     */
    public KeyboardEditText_new(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context);
        initKeyboard(context, attrs);
    }

    /*
     * use init something
     * */
    private void initKeyboard(Context context, AttributeSet attrs) {
        this.context = context;

        // TYPE_NULL keeps an input method from editing the field, while onKey still changes the
        // Editable directly.
        setInputType(InputType.TYPE_NULL);

        // The styled attributes decide the setup: with Keyboard_xml the keyboard, popup and
        // buttons are built, and without it the widget behaves as a plain EditText.
        TypedArray ta = context
                .obtainStyledAttributes(attrs, R.styleable.Keyboard);
        // 索引 1：Keyboard_xml
        if (ta.hasValue(R.styleable.Keyboard_xml)) {
            Log.d(TAG, "hasValue Keyboard_xml");
            isNeedCustomKeyboard = true;
            int keyboardResId = ta
                    .getResourceId(R.styleable.Keyboard_xml, 0);
            mKeyboard = new Keyboard(context, keyboardResId);
            layout = (LinearLayout) LayoutInflater.from(context).inflate(
                    R.layout.price_input_keyboard_price, null);
            // The label buttons start hidden and are shown only through setHideOrShow.
            tv_left_layout = layout.findViewById(R.id.price_input_keyboard_left);
            tv_left_layout.setVisibility(GONE);
            iv_top = layout.findViewById(R.id.price_input_keyboard_iv_top);
            iv_top.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboard();

                }
            });
            tv_layout = layout.findViewById(R.id.price_input_keyboard_layout);
            tv_top_hint = layout.findViewById(R.id.price_input_keyboard_top);
            tv_layout.setBackground(context.getResources().getDrawable(R.drawable.keyboard_sign_top_shape));
            tv_duishou = layout.findViewById(R.id.price_input_keyboard_duishou);
            tv_duishou.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each label button puts a fixed text into the field; onKey later sees that
                    // text through isContainChinese and resetInitContent matches it exactly, so a
                    // new label text must be added to those checks as well.
                    setText("对手");
                }
            });
            tv_duishou.setBackground(context.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            tv_sell = layout.findViewById(R.id.price_input_keyboard_sell);
            tv_sell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setText("卖一");
                }
            });
            tv_sell.setBackground(context.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            tv_buy = layout.findViewById(R.id.price_input_keyboard_buy);
            tv_buy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setText("买一");
                }
            });
            tv_buy.setBackground(context.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            tv_chaojia = layout.findViewById(R.id.price_input_keyboard_chaojia);
            tv_chaojia.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setText("超价");
                }
            });
            tv_chaojia.setBackground(context.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            tv_shijia = layout.findViewById(R.id.price_input_keyboard_shijia);
            tv_shijia.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setText("市价");
                }
            });
            tv_shijia.setBackground(context.getResources().getDrawable(R.drawable.keyboard_sign_left_shape));
            // The cast requires the layout's keyboard_view to be a MyKeyboardView.
            mKeyboardView = (MyKeyboardView) layout.findViewById(R.id.keyboard_view);
            // 索引 0：Keyboard_random_keys
            if (ta.hasValue(R.styleable.Keyboard_random_keys)) {
                Log.d(TAG, "hasValue Keyboard_random_keys");
                isRandomKeys = ta.getBoolean(
                        R.styleable.Keyboard_random_keys, false);
                if (isRandomKeys) {
                    // The shuffle runs before setKeyboard so the first drawing already shows the
                    // shuffled labels.
                    digRandomKey(mKeyboard);
                }
            }

            mKeyboardView.setKeyboard(mKeyboard);
            mKeyboardView.setEnabled(true);
            mKeyboardView.setPreviewEnabled(false);
            mKeyboardView.setOnKeyboardActionListener(this);

            // Full-width, content-high popup; it is only positioned and shown later, in
            // showKeyboard.
            mKeyboardWindow = new PopupWindow(layout,

                    ViewGroup.LayoutParams.MATCH_PARENT,

                    ViewGroup.LayoutParams.WRAP_CONTENT);

            mKeyboardWindow
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // Dismissal by any path undoes the scroll made in showKeyboard. The field is zeroed
            // before scrolling back so a later show starts from zero, and the negative amount
            // moves the content down again.
            mKeyboardWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mScrollDistance > 0) {
                        int temp = mScrollDistance;
                        mScrollDistance = 0;
                        if (mContentView != null) {
                            mContentView.scrollBy(0, -temp);
                        }
                    }

                }
            });
        } else {
            isNeedCustomKeyboard = false;
        }
        // Recycled on both branches once the attributes have been read.
        ta.recycle();

    }

    /**
     * A caret placed anywhere is moved to the end, so for caret input onKey's selectionStart
     * equals the text length and replace(0, selectionStart, ...) covers the whole text. A range
     * selection is left as it is.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    /**
     * Shuffles which digit each digit key produces, leaving key positions alone. Keys whose label
     * passes isNumber are collected, a list of values (code 48+i, label "i") is built for them,
     * and values are drawn without replacement in random order and written back into the keys'
     * label and first code. With ten digit keys, code 48+i is the character code of digit i, for
     * example i = 3 gives code 51 and label "3", so onKey's digit handling still works.
     */
    private void digRandomKey(Keyboard keyboard) {
        if (keyboard == null) {
            return;
        }
        List<Keyboard.Key> keyList = keyboard.getKeys();
        List<Keyboard.Key> newkeyList = new ArrayList<Keyboard.Key>();
        int total = keyList.size();
        for (int i = 0; i < total; i++) {
            Keyboard.Key key = keyList.get(i);
            CharSequence label = key.label;
            if (label != null
                    && isNumber(label.toString())) {
                newkeyList.add(key);
            }
        }
        int totalChanged = newkeyList.size();
        List<KeyModel> keyModelList = new ArrayList<>();
        List<KeyModel> source = new LinkedList<>();
        for (int i = 0; i < totalChanged; i++) {
            source.add(new KeyModel(48 + i, "" + i));
        }

        Random rand = new SecureRandom(); //instance of random class
        rand.setSeed(SystemClock.currentThreadTimeMillis());
        int int_random;
        for (int i = 0; i < totalChanged; i++) {
            // The bound shrinks by one each pass because each drawn value is removed from source,
            // so every value is used exactly once.
            int_random = rand.nextInt(totalChanged - i);

            Log.d(TAG, " rand num" + int_random);
            KeyModel t = source.get(int_random);
            Log.d(TAG, t.toString());
            keyModelList.add(new KeyModel(t.getCode(), t.getLabel()));
            source.remove(int_random);
        }
        int totalNumberLabel = newkeyList.size();
        for (int i = 0; i < totalNumberLabel; i++) {
            Keyboard.Key key = newkeyList.get(i);

            KeyModel m = keyModelList.get(i);

            // Only codes[0] is rewritten; getKeyByKeyCode also compares only codes[0].
            key.label = m.getLabel();
            key.codes[0] = m.getCode();
        }
    }

    private final static String NUMBERS = "0123456789";

    /**
     * Tests whether s occurs inside "0123456789", so any label that is a run of consecutive
     * digits, such as "7" or "78", passes.
     */
    private boolean isNumber(String s) {
        return NUMBERS.contains(s);
    }

    /**
     * Parses the text with commas removed; a lone minus sign counts as zero.
     */
    private double parseAmount(String s) {
        String t = s.replace(",", "");
        return t.equals("-") ? 0 : Double.parseDouble(t);
    }

    /**
     * Disables long press and the copy action mode, turns off the extract UI, keeps the caret at
     * the end and hides the popup whenever focus leaves the field.
     */
    private void initAttributes(Context context) {
        initScreenParams(context);
        // 禁用/启用长按事件
        setLongClickable(false);
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        removeCopyAbility();
        if (getText() != null) {
            setSelection(getText().length());
        }

        hideKeyboard();
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard();
                }
            }
        });
    }

    private void removeCopyAbility() {
        // Returning false from onCreateActionMode makes Android cancel the selection action mode,
        // so no copy or paste menu appears.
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

    /**
     * Fills the shared static screen values. getRawHeight is reached by reflection; if the lookup
     * or call throws, screenHeightNoNavBar keeps the metrics height. The status bar height is then
     * subtracted to give screenContentHeight.
     */
    @SuppressLint("NewApi")
    private void initScreenParams(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
        densityDpi = dm.densityDpi;
        screenHeightNoNavBar = screenHeight;
        try {
            Method mt = display.getClass().getMethod("getRawHeight");
            screenHeightNoNavBar = (Integer) mt.invoke(display);
        } catch (Exception e) {

        }
        screenContentHeight = screenHeightNoNavBar - getStatusBarHeight(context);
    }

    /**
     * Looks up the platform dimen status_bar_height in pixels, returning 0 when the resource is
     * missing or the lookup throws.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier(
                    "status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置最新价（分/- 的时候点）
     *
     * @param setLatstPrice
     */
    public void setIsSetLastPrice(boolean setLatstPrice) {
        isSetLatstPrice = setLatstPrice;
    }

    public void setLastPrice(String price) {
        this.lastPrice = price;
    }


    public void setLastprice(double lastprice) {
        this.lastprice = lastprice;
    }

    // 卖
    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    //     买
    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * 重置初始化内容
     * keydown 1 为 +，2 为 -
     */
    public void resetInitContent(Editable text, int keydown, int selectionStart) {
        if (text.toString() == null || text.toString().isEmpty()) {
            return;
        }
        if (text.toString().equals("对手") || text.toString().equals("最新") || text.toString().equals("超价")
                || text.toString().equals("市价") || text.toString().equals("快速") || text.toString().equals("排队")
                || text.toString().equals("触发价")) {
            text.replace(0, selectionStart, "");
            if (keydown == 1) {
                text.insert(0, instance.format(lastprice + commize));
            } else if (keydown == 2) {
                text.insert(0, instance.format(lastprice - commize));
            }
        } else if (text.toString().equals("卖一")) {
            text.replace(0, selectionStart, "");
            if (keydown == 1) {
                text.insert(0, instance.format(sellPrice + commize));
            } else if (keydown == 2) {
                text.insert(0, instance.format(sellPrice - commize));
            }
        } else if (text.toString().equals("买一")) {
            text.replace(0, selectionStart, "");
            if (keydown == 1) {
                text.insert(0, instance.format(buyPrice + commize));
            } else if (keydown == 2) {
                text.insert(0, instance.format(buyPrice - commize));
            }
        }


    }


    // （+/-/0-9/清楚/小数点）

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        //  text Editable类型
        Editable text = this.getText();
        // The NumberFormat comes from NumberFormatInitUtils and is set up again on every key, so a
        // changed mowdotsize takes effect on the next press.
        if (instance == null) {
            instance = NumberFormatInitUtils.getNumberFormat(false);
        }
        instance.setMaximumFractionDigits(mowdotsize);
        instance.setMinimumFractionDigits(mowdotsize);
        instance.setGroupingUsed(false);
        int selectionStart = this.getSelectionStart();
        // Key codes are split into ranges: Keyboard.KEYCODE_CANCEL hides the popup, KEYCODE_DELETE
        // deletes, 0 to 127 are ASCII characters ('+' 43, '-' 45, '.' 46 and the digits), and
        // anything above 127 is a custom key looked up by its code.
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            hideKeyboard();
        }
        // 清除
        else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // 包含中文
            if (isContainChinese(text.toString())) {
                // A label is removed in one press instead of one character at a time.
                text.clear();
            } else {
                if (text != null && text.length() > 0) {
                    // The placeholder texts "--" and "---" are protected from deletion; the ASCII
                    // branch below ignores every key while they are shown.
                    if (text.toString().equals("--") || text.toString().equals("---")) {
                        return;
                    }
                    if (selectionStart > 0) {
                        // Deletes the character before the caret, which onSelectionChanged keeps
                        // at the end.
                        text.delete(selectionStart - 1, selectionStart);
                    }
                }
            }
        }
        // 数字、+、-、小数点
        else if (primaryCode >= 0 && primaryCode <= 127) {
            // 包含中文
            if (isContainChinese(text.toString())) {
                // 点击了+ 或者 -
                if (primaryCode == 43 || primaryCode == 45) {
                    if (primaryCode == 43) {
                        resetInitContent(text, 1, selectionStart);
                    } else if (primaryCode == 45) {
                        resetInitContent(text, 2, selectionStart);
                    }
                }
                // 点击了数字 和 小数点
                else {
                    // A digit or '.' pressed over a label replaces it: '.' gives "0.", and a digit
                    // clears the label and starts a new number with that digit.
                    char letter = (char) primaryCode;
                    String str = Character.toString(letter);
                    if (str.equals(".")) {
                        text.replace(0, selectionStart, "");
                        text.insert(0, "0.");
                    } else {
                        text.replace(0, selectionStart, "");
                        String tex = text.toString();
                        int i = text.length();
                        if (tex.contains(".")) {
                            if ((i - 1 - tex.indexOf(".")) >= mowdotsize) {
                                tex = text.insert(0, tex.substring(0, tex.indexOf(".") + mowdotsize + 1)).toString();
                            } else {
                                text.insert(0, Character.toString(letter));
                            }
                        }
                        // 不包含小数点
                        else {
                            text.insert(0, Character.toString(letter));
                        }
                    }
                }
            }
            // 不包含中文
            else {
                // 如果输入框为空内容 设置 0
                if (text.toString().isEmpty()) {
                    // In the empty-field branch '.' gives "0." when decimals are allowed and
                    // nothing when mowdotsize is 0; isPoint is not consulted here.
                    char letter = (char) primaryCode;
                    String str = Character.toString(letter);
                    if (str.equals(".")) {
                        if (mowdotsize == 0) {
                            text.insert(0, "");
                        } else {
                            text.insert(0, "0.");
                        }
                    }
                    // 数字
                    else {
                        // + 或 -
                        if (primaryCode == 43 || primaryCode == 45) {
                            // '+' and '-' on an empty field seed it with lastPrice when
                            // isSetLatstPrice is true, or with "0" otherwise.
                            if (isSetLatstPrice) {
                                if (text != null) {
                                    text.insert(0, lastPrice);
                                }
                            }
                            // 不设置最新价 默认0
                            else {
                                if (text != null) {
                                    text.insert(0, "0");
                                }
                            }
                        }
                        // 数字
                        else {
                            text.insert(0, Character.toString(letter));
                        }
                    }
                }
                // 输入框不为空
                else {
                    if (text.toString().equals("--") || text.toString().equals("---")) {
                        return;
                    }
                    // '+' on a value of zero (including a lone "-") jumps to lastPrice or "1"; any
                    // other value has commize added.
                    if (primaryCode == 43) {
                        String oldText = text.toString();
                        text.clear();
                        // 输入+之前不为空
                        if (!oldText.equals("")) {
                            // From here on the text must parse as a number once commas are
                            // removed; a lone minus sign counts as zero.
                            double amount = parseAmount(oldText);
                            if (amount == 0) {
                                if (isSetLatstPrice) {
                                    text.insert(0, lastPrice);
                                } else {
                                    text.insert(0, "1");
                                }
                            }
                            // !=0
                            else {
                                // 不为空的话加上 commize
                                // Every branch strips commas, adds commize and formats. Example:
                                // "1,234.5" with commize 0.5 and mowdotsize 1 gives "1235.0".
                                if (oldText.contains(".")) {
                                    if (oldText.contains(",")) {
                                        amount = Double.valueOf(oldText.replace(",", ""));
                                        amount = amount + commize;
                                        text.insert(0, instance.format(amount));
                                    } else {
                                        amount = Double.parseDouble(oldText);
                                        amount = amount + commize;
                                        text.insert(0, instance.format(amount));
                                    }
                                }
                                // 不包含小数点
                                else {
                                    // 包含,
                                    if (oldText.contains(",")) {
                                        amount = Double.valueOf(oldText.replace(",", ""));
                                        amount = amount + commize;
                                        text.insert(0, instance.format(amount));
                                    }
                                    // 不包含，
                                    else {
                                        amount = Double.valueOf(oldText);
                                        amount = amount + commize;
                                        text.insert(0, instance.format(amount));
                                    }
                                }
                            }
                        } else {
                            text.insert(0, "1");
                        }
                    }
                    // -
                    else if (primaryCode == 45) {
                        // '-' subtracts commize from a non-zero value, so the result can fall
                        // below zero. Example: "12.5" with commize 0.5 and mowdotsize 2 gives
                        // "12.00". A value of zero is replaced by lastPrice when isSetLatstPrice
                        // is true and is otherwise put back unchanged.
                        String oldText = text.toString();
                        text.clear();
                        // 输入-之前不为空
                        if (!oldText.equals("")) {
                            double amount = parseAmount(oldText);
                            if (amount == 0) {
                                if (isSetLatstPrice) {
                                    text.insert(0, lastPrice);
                                } else {
                                    text.insert(0, oldText);
                                }
                            } else {
                                // 不为空的话减去 commize

                                if (oldText.contains(".")) {
                                    if (oldText.contains(",")) {
                                        amount = Double.valueOf(oldText.replace(",", "")) - commize;
                                        text.insert(0, instance.format(amount));
                                    } else {
                                        amount = Double.parseDouble(oldText);
                                        text.insert(0, instance.format(amount - commize));
                                    }
                                } else {
                                    if (oldText.contains(",")) {
                                        amount = Double.valueOf(oldText.replace(",", "")) - commize;
                                        text.insert(0, instance.format(amount));
                                    } else {
                                        amount = Double.valueOf(oldText) - commize;
                                        text.insert(0, instance.format(amount));
                                    }

                                }
                            }
                        } else {
                            text.insert(0, "0");
                        }

                    }
                    // 点击了小数点
                    else if (primaryCode == 46) {
                        // 是否支持小数点(设置了小数点个数，且>0)
                        // When isPoint is false, '.' is ignored entirely.
                        if (isPoint) {
                            String content = text.toString();
                            if (!content.equals("")) {
                                if (mowdotsize == 0) {
                                    return;
                                }
                                if (content.contains(".")) {
                                    return;
                                } else {
                                    // The '.' goes in at the caret, and only when the text has no
                                    // '.' yet and decimals are allowed.
                                    text.insert(selectionStart, Character.toString((char) primaryCode));
                                }
                            }
                            // 空
                            else {
                                text.insert(0, "0.");
                            }
                        }
                    } else {
                        // A digit is checked against the decimal limit. The decimal count is
                        // length - 1 - index of '.'; with "3.14" and mowdotsize 2 that is 4 - 1 -
                        // 1 = 2, which reaches the limit, so the text is cut to two decimals and
                        // the digit is dropped. Below the limit the digit goes in at the caret.
                        String currentText = this.getText().toString();
                        double amount;
                        int i = currentText.length();
                        if (currentText.contains(".")) {
                            {
                                if ((i - 1 - currentText.indexOf(".")) >= mowdotsize) {
                                    currentText = currentText.substring(0, currentText.indexOf(".") + mowdotsize + 1);
                                    this.setText(currentText);
                                    this.setSelection(currentText.length());
                                } else {
                                    text.insert(selectionStart, Character.toString((char) primaryCode));
                                }
                            }
                        }
                        // 不包含小数点
                        else {
                            // Without a '.', a zero value is replaced by the digit so no leading
                            // zero is kept: "0" followed by 5 gives "5". A lone "-" keeps its
                            // sign: "-" followed by 5 gives "-5".
                            amount = parseAmount(currentText);
                            if (amount == 0 && !currentText.equals("-")) {
                                text.replace(0, selectionStart, "");
                                text.insert(0, Character.toString((char) primaryCode));
                            } else {
                                text.insert(selectionStart, Character.toString((char) primaryCode));
                            }
                        }
                    }
                }

            }
        }
        // keycode > 127 中文标签/符号键
        else if (primaryCode > 127) {
            // The key is found by its current first code, which digRandomKey may have changed.
            Keyboard.Key key = getKeyByKeyCode(primaryCode);
            // keycode 130以上和180以下为中文(对手中文别重命名)
            if (primaryCode >= 130 && primaryCode <= 180) {
                // Codes 130 to 180 and 190 put the key's own label into the field, replacing the
                // text before the caret, which is all of it when the caret is at the end.
                text.replace(0, selectionStart, key.label);
            }
            // 市价
            else if (primaryCode == 190) {

                text.replace(0, selectionStart, key.label);
            }
            // 切换负号
            else if (primaryCode == 200) {
                // Code 200 toggles a leading minus: if the text contains '-' anywhere, its first
                // character is removed, and otherwise '-' is inserted at the front.
                if (text.toString().contains("-")) {
                    text.replace(0, 1, "");
                } else {
                    text.insert(0, "-");
                }

            } else {

                // 如果包含中文 ,清空事件
                if (isContainChinese(key.label.toString())) {
                    text.replace(0, selectionStart, "");

                }
                // 不包含中文
                else {
                    text.insert(selectionStart, key.label);
                }
            }
        }
    }

    /**
     * 通过键盘code获得keyboard的key
     *
     * @param code
     * @return
     */
    private Keyboard.Key getKeyByKeyCode(int code) {
        // Returns the first key whose first code matches, or null when no key matches or no
        // keyboard was built.
        if (mKeyboard != null) {
            List<Keyboard.Key> keyList = mKeyboard.getKeys();
            int total = keyList.size();
            for (int i = 0; i < total; i++) {
                Keyboard.Key key = keyList.get(i);

                if (key.codes[0] == code) {
                    return key;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super still runs so the platform handles the touch and caret, and the return value of
        // true consumes every touch. The system input method is hidden before the custom popup is
        // shown.
        super.onTouchEvent(event);

        requestFocus();
        requestFocusFromTouch();
        if (isNeedCustomKeyboard) {
            hideSysInput();
            showKeyboard(this);
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the popup first and is consumed; it goes on to the default handling
        // only when the popup is not showing. This path dismisses the popup directly, so the hide
        // callback in hideKeyboard is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mKeyboardWindow != null && mKeyboardWindow.isShowing()) {
                mKeyboardWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The swipe, press, release and text callbacks are required by OnKeyboardActionListener and do
     * nothing; keys that carry output text instead of codes therefore have no effect.
     */
    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void onPress(int arg0) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Activity activity = getActivityFromView(this);

        if (activity != null) {
            mWindow = activity.getWindow();
            mDecorView = mWindow.getDecorView();
            mContentView = mWindow.findViewById(Window.ID_ANDROID_CONTENT);
        }

        hideSysInput();
    }

    /**
     * Walks the chain of base contexts until it reaches an Activity, returning null when the chain
     * ends without one; the window references then stay null.
     */
    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {

            if (context instanceof Activity) {

                return (Activity) context;
            }

            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onDetachedFromWindow() {
        // The popup, keyboard and views are built only in the constructor, so they are kept
        // across detach and reattach.
        super.onDetachedFromWindow();

        // The popup is hidden before the window references are dropped.
        hideKeyboard();
        mDecorView = null;
        mContentView = null;
        mWindow = null;
    }


    /**
     * Returns the screen height in dp, truncated: 1920 px at density 3.0 gives 640. It does not
     * touch the static fields.
     */
    public static int getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        return (int) (height / density);
    }

    /**
     * The show callback fires on every call, even when the popup is already open. Before showing,
     * the keys may be reshuffled and are set on the KeyboardView again so it draws the current
     * labels.
     */
    public void showKeyboard() {

        if (mRefreshPFragmentDataListener != null) {
            mRefreshPFragmentDataListener.onkeyboardshowlistenerkey();
        }
        if (mKeyboardWindow != null) {
            if (!mKeyboardWindow.isShowing()) {
                if (isRandomKeys) {
                    digRandomKey(mKeyboard);
                }
                // PopupWindow keeps a single soft-input mode, so ADJUST_RESIZE, set last, is the
                // one in effect.
                mKeyboardWindow
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                mKeyboardWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                mKeyboardView.setKeyboard(mKeyboard);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 exactly, the popup's own height is used as the y offset and the
                    // method returns early, so update and the scroll step below are skipped.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {

                        mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, mKeyboardWindow.getHeight());
                        return;

                    } else {

                        int[] location = new int[2];

                        mDecorView.getLocationInWindow(location);

                        Rect rect = new Rect();

                        mDecorView.getGlobalVisibleRect(rect);


                        DisplayMetrics dm = mDecorView.getResources().getDisplayMetrics();

                        int screenHeight = dm.heightPixels;

                        // Above API 24, the offset is the part of the display below the decor
                        // view's visible rect. With heightPixels 2340 and rect.bottom 2214, the
                        // popup sits 126 px above the bottom edge. Below API 24 the offset is 0.
                        int offset = screenHeight - rect.bottom;

                        mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, offset);

                    }
                } else {
                    mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, 0);
                }

                mKeyboardWindow.update();
                /*
                 * 自行触发点，滑动，以防自定义键盘把edittext遮盖
                 */
                if (mDecorView != null && mContentView != null) {
                    int[] location = new int[2];
                    getLocationOnScreen(location);
                    float scrollViewToBottom = dpToPx(getContext(), 240);
                    int[] _contentViewLoc = new int[2];
                    mDecorView.getLocationOnScreen(_contentViewLoc);

                    Rect _contentViewRect = new Rect();
                    mDecorView.getWindowVisibleDisplayFrame(_contentViewRect);

                    int _screenHeightDip = screenContentHeight;
                    // Scroll needed to keep the field above the keyboard area: the field's bottom,
                    // measured from the visible frame's top, minus the content height less 240 dp.
                    // Example: top 1500, height 120, frame top 63, screenContentHeight 2274,
                    // density 3 (720 px) gives 1557 - 1554 = 3 px. Zero or negative means no
                    // scroll.
                    mScrollDistance = (int) (location[1] + getMeasuredHeight() - _contentViewRect.top - (_screenHeightDip - scrollViewToBottom));
                    if (mScrollDistance > 0) {
                        mContentView.scrollBy(0, mScrollDistance);
                    }
                }
            }
        } else {
            Log.e("showKeyboard: ", mKeyboardWindow + "");
        }
    }

    /**
     * Called from onTouchEvent and takes the same steps as showKeyboard(). The early return for
     * API 24 also skips the scroll, so mScrollDistance keeps its earlier value in that case.
     */
    public void showKeyboard(KeyboardEditText_new keyboardet) {
        if (mRefreshPFragmentDataListener != null) {
            mRefreshPFragmentDataListener.onkeyboardshowlistenerkey();
        }


        if (mKeyboardWindow != null && !mKeyboardWindow.isShowing()) {

            if (isRandomKeys) {

                digRandomKey(mKeyboard);

            }

            mKeyboardWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

            mKeyboardWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            mKeyboardView.setKeyboard(mKeyboard);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {

                    mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, mKeyboardWindow.getHeight());
                    return;

                } else {
                    int[] location = new int[2];

                    mDecorView.getLocationInWindow(location);

                    Rect rect = new Rect();

                    mDecorView.getGlobalVisibleRect(rect);


                    DisplayMetrics dm = mDecorView.getResources().getDisplayMetrics();

                    int screenHeight = dm.heightPixels;

                    int offset = screenHeight - rect.bottom;

                    mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, offset);
                }

            } else {
                mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, 0);

            }

            mKeyboardWindow.update();

            if (mDecorView != null && mContentView != null) {

                int[] location = new int[2];

                getLocationOnScreen(location);
                float scrollViewToBottom = dpToPx(getContext(), 240);
                int[] _contentViewLoc = new int[2];

                mDecorView.getLocationOnScreen(_contentViewLoc);

                Rect _contentViewRect = new Rect();

                mDecorView.getWindowVisibleDisplayFrame(_contentViewRect);

                int _screenHeightDip = screenContentHeight;

                // Same scroll formula as in showKeyboard(); the result is stored so the dismiss
                // listener can reverse it.
                mScrollDistance = (int) (location[1] + getMeasuredHeight() - _contentViewRect.top - (_screenHeightDip - scrollViewToBottom));

                if (mScrollDistance > 0) {

                    mContentView.scrollBy(0, mScrollDistance);

                }

            }

        }

    }

    /**
     * Reads the platform dimen navigation_bar_height in pixels from the context saved in
     * initKeyboard.
     */
    private int getNavigationBarHeight() {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:" + height);
        return height;
    }


    public void hideKeyboard() {
        Log.e("hideKeyboard: ", mKeyboardWindow + "");
        // Dismissing triggers the popup's dismiss listener, which undoes the scroll. The hide
        // callback fires only when the popup was actually showing, so repeated calls do not notify
        // twice.
        if (mKeyboardWindow != null && mKeyboardWindow.isShowing()) {
            mKeyboardWindow.dismiss();
            if (mRefreshPFragmentDataListener != null) {
                mRefreshPFragmentDataListener.onkeyboardhidelistenerkey();
            }
        }
    }

    public int getMowdotsize() {
        return mowdotsize;
    }

    /**
     * Sets the number of decimals allowed while typing and the exact number of fraction digits in
     * formatted results; 0 also blocks the '.' key.
     */
    public void setMowdotsize(int mowdotsize) {
        this.mowdotsize = mowdotsize;
    }

    public double getCommize() {
        return commize;
    }

    /**
     * Step used by '+' and '-' in onKey and by resetInitContent.
     */
    public void setCommize(double commize) {
        this.commize = commize;
    }


    /**
     * Rounds to the nearest pixel: 10 dp at density 1.75 is 17.5 + 0.5, which truncates to 18.
     */
    private int dpToPx(Context ctx, int dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSysInput() {
        // Without a window token, before attachment, nothing is hidden; onAttachedToWindow calls
        // this again for that reason.
        if (getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * True when the string has at least one character in the CJK range U+4E00 to U+9FA5; onKey
     * uses it to tell a label from numeric text.
     */
    public static boolean isContainChinese(String str) {

        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Optional listener: showKeyboard notifies it on every call and hideKeyboard only when it
     * actually closes the popup.
     */
    private OnKeyboardShowListenerKey mRefreshPFragmentDataListener;

    public void setRefreshPFragmentDataListener(OnKeyboardShowListenerKey listener) {
        mRefreshPFragmentDataListener = listener;
    }

    public interface OnKeyboardShowListenerKey {
        void onkeyboardshowlistenerkey();

        void onkeyboardhidelistenerkey();

    }

    /**
     * Pairs a key code with its label so digRandomKey can shuffle them together.
     */
    class KeyModel {
        private Integer code;
        private String label;

        public KeyModel(Integer code, String label) {
            this.code = code;
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return "code:" + code + ",label:" + label;
        }
    }

    public KeyboardEditText_new getKeyboardEdittext() {
        return this;

    }
}
