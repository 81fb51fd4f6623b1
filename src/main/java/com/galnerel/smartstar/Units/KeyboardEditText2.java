/*
 * An EditText that, when its layout attributes name a keyboard XML, replaces the system soft
 * keyboard with a KeyboardView shown in a PopupWindow at the bottom of the activity's decor view,
 * together with several labels above the keys. A touch hides the system input and shows the popup.
 * The KeyboardView then reports each key to onKey, which edits the text: characters and digits, a
 * single decimal point, and plus and minus keys that step the numeric value by commize, formatted
 * with mowdotsize fraction digits. The constructor stores screen metrics in static fields, and
 * onAttachedToWindow captures the window, decor and content views that showKeyboard positions
 * against. While the popup is shown the content view may be scrolled up so the field stays
 * visible, and dismissing the popup scrolls it back by the same amount.
 */
package com.galnerel.smartstar.Units;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.SystemClock;
import android.text.Editable;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.NumberFormatInitUtils;

import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：自定义键盘的EditText
 * 浮在最顶层
 */
public class KeyboardEditText2 extends AppCompatEditText implements KeyboardView.OnKeyboardActionListener {

    /**
     * Log tag shared by the debug output in initKeyboard and digRandomKey.
     */
    private static final String TAG = "myLog";

    /**
     * Set by initKeyboard whether or not the keyboard attribute is present; getNavigationBarHeight
     * reads its resources.
     */
    private Context context;
    /**
     * Labels inside the inflated popup layout; they are only assigned when the keyboard XML
     * attribute exists, and the public setters below write to them directly.
     */
    private TextView price_tv;
    private TextView price_tv2;
    private TextView price_type;
    private TextView tv_title;
    private TextView tv_type_title;
    private TextView tv_small_title;
    /**
     * Fraction digits used as both the minimum and the maximum of the formatter on every onKey
     * call, so a change through setMowdotsize applies to the next key press.
     */
    private int mowdotsize;
    /**
     * Step that the + key (code 43) adds to the current value and the - key (code 45) subtracts
     * from it.
     */
    private double commize;
    /**
     * Formatter created lazily on the first key press and reused afterwards.
     */
    private NumberFormat instance;

    /**
     * 定义点击事件的监听， 依次为键盘显示， 隐藏
     */
    public interface OnKeyboardShowListenerKey {
        /**
         * Called at the start of every showKeyboard() call, even when the popup is already
         * showing.
         */
        void onkeyboardshowlistenerkey();

        /**
         * Called only when hideKeyboard actually dismisses a popup that was showing.
         */
        void onkeyboardhidelistenerkey();
    }

    /**
     * Receives the show and hide notifications; it stays null until
     * setRefreshPFragmentDataListener is called, and both callers check for null.
     */
    private OnKeyboardShowListenerKey mRefreshPFragmentDataListener;

    /**
     * 是不是需要自定义键盘， 默认需要
     */
    public boolean isNeedCustomKeyboard = true;

    /**
     * 键盘随机状态，数字7,8,9,4,5,6,1,2,3，0的顺序是否随机，默认不随机
     */
    private boolean isRandomKeys = false;

    /**
     * 键盘
     */
    private Keyboard mKeyboard;
    /**
     * 键盘视图
     */
    private KeyboardView mKeyboardView;
    /**
     * 键盘窗口
     */
    public PopupWindow mKeyboardWindow;
    /**
     * KeyboardView键盘所在父布局
     */
    private LinearLayout layout;
    /**
     * 当前Window
     */
    private Window mWindow;
    /**
     * 当前显示的window的布局DecorView
     */
    private View mDecorView;
    /**
     * 屏幕像密度
     */
    public static float density = 1.0f;
    /**
     * 像素密度（dots per inch）
     */
    public static int densityDpi = 160;
    /**
     * 屏幕高度（像素）包括状态栏，导航栏，标题栏
     */
    public static int screenHeight = -1;
    /**
     * 屏幕没有导航栏的高度
     */
    public static int screenHeightNoNavBar = -1;
    /**
     * 状态栏下方，导航栏之上的高度
     */
    public static int screenContentHeight = -1;
    /**
     * 屏幕宽度（像素）
     */
    public static int screenWidth = -1;
    /**
     * 滚动距离
     */
    private int mScrollDistance = 0;
    /**
     * Content View
     */
    private View mContentView;

    public KeyboardEditText2(Context context) {
        this(context, null);
    }

    public KeyboardEditText2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors funnel here; initAttributes runs first, so its hideKeyboard call finds no
     * popup yet and does nothing.
     */
    public KeyboardEditText2(final Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context);

        // 自定义键盘
        initKeyboard(context, attrs);
    }

    /**
     * 初始化自定义键盘
     *
     * @param attrs 自定义属性容器
     */
    private void initKeyboard(Context context, AttributeSet attrs) {
        this.context = context;
        // Read here and recycled once both branches below are done.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Keyboard);
        // 用户是不是需要自定义键盘
        if (ta.hasValue(R.styleable.Keyboard_xml)) {

            Log.d(TAG, "hasValue Keyboard_xml");

            isNeedCustomKeyboard = true;
            // The keyboard layout comes from the resource id given in the Keyboard_xml attribute.
            int resid = ta
                    .getResourceId(R.styleable.Keyboard_xml, 0);
            mKeyboard = new Keyboard(context, resid);
            LayoutInflater inflator = LayoutInflater.from(context);

            // Inflated without a parent because the layout becomes the content of the PopupWindow
            // created below.
            layout = (LinearLayout) inflator.inflate(R.layout.order_fragment_price2, null);
            mKeyboardView = (MyKeyboardView) layout
                    .findViewById(R.id.keyboard_view);
            price_tv = layout.findViewById(R.id.order_fragment_price2_tv);
            price_tv2 = layout.findViewById(R.id.order_fragment_price3_tv);
            price_type = layout.findViewById(R.id.order_fragment_type);
            tv_title = layout.findViewById(R.id.order_fragment_title);
            tv_type_title = layout.findViewById(R.id.order_fragment_type);
            tv_small_title = layout.findViewById(R.id.order_fragment_small_title);
            // 用户是不是需要键盘顺序是随机的
            if (ta.hasValue(R.styleable.Keyboard_random_keys)) {

                Log.d(TAG, "hasValue Keyboard_random_keys");

                // When random_keys is true the digit keys are shuffled now, and showKeyboard
                // shuffles them again each time the popup opens.
                isRandomKeys = ta.getBoolean(
                        R.styleable.Keyboard_random_keys, false);
                if (isRandomKeys) {
                    digRandomKey(mKeyboard);
                }
            }
            mKeyboardView.setKeyboard(mKeyboard);
            mKeyboardView.setEnabled(true);
            mKeyboardView.setPreviewEnabled(false);
            // Registering this view as the listener routes every key press to onKey below.
            mKeyboardView.setOnKeyboardActionListener(this);
            // 创建popupWindow
            mKeyboardWindow = new PopupWindow(layout, LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mKeyboardWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // 弹出消失回调
            mKeyboardWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mScrollDistance > 0) {
                        int distance = mScrollDistance;
                        mScrollDistance = 0;
                        // View 移动还原
                        if (mContentView != null) {
                            mContentView.scrollBy(0, -distance);
                        }
                    }
                }
            });
        } else {
            // 不需自定义键盘
            isNeedCustomKeyboard = false;

        }
        ta.recycle();
    }

    /**
     * Like the other label setters, this relies on the views found in initKeyboard, which exist
     * only when the keyboard attribute was set.
     */
    public void setTopTitle(String s) {
        tv_title.setText(s);
    }

    public void setSmallTitle(String s) {
        tv_small_title.setText(s);
    }

    public void setTypeTitle(String s) {
        // The field used here was looked up with the same id as price_type, so this method and
        // setType write to one view.
        tv_type_title.setText(s);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        price_tv.setText(title);
    }

    public void setMarkot(String market) {
        price_tv2.setText(market);
    }

    public void setType(String type) {
        price_type.setText(type);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart == selEnd) {
            this.setSelection(this.getText().length());
        }
    }

    /**
     * 洗牌
     *
     * @param keyboard 键盘数字键实体，值为0到9
     */
    private void digRandomKey(Keyboard keyboard) {
        if (keyboard == null) {
            return;
        }
        List<Keyboard.Key> keyList = keyboard.getKeys();
        List<Keyboard.Key> ckeyList = new ArrayList<>();
        int size = keyList.size();
        for (int i = 0; i < size; i++) {
            Keyboard.Key key = keyList.get(i);
            if (key.label == null) {
                continue;
            }
            if (isNumber(key.label.toString())) {
                ckeyList.add(key);
            }
        }

        size = ckeyList.size();
        List<KeyModel> labelList = new ArrayList<KeyModel>();
        LinkedList<KeyModel> linkedList = new LinkedList<KeyModel>();

        for (int k = 0; k < size; k++) {
            linkedList.add(new KeyModel(k + 48, k + ""));
        }
        Random random = new SecureRandom();
        random.setSeed(SystemClock.currentThreadTimeMillis());
        for (int k = 0; k < size; k++) {
            int r = random.nextInt(size - k);

            Log.d(TAG, " rand num" + r);

            KeyModel t = linkedList.get(r);

            Log.d(TAG, t.toString());

            labelList.add(new KeyModel(t.getCode(), t.getLabel()));
            linkedList.remove(r);
        }
        // 把洗牌结果放入键盘中
        size = ckeyList.size();
        for (int i = 0; i < size; i++) {
            Keyboard.Key key = ckeyList.get(i);
            KeyModel label = labelList.get(i);
            key.label = label.getLabel();
            // Only the first code of each key is rewritten; getKeyByKeyCode and the KeyboardView
            // report that first code.
            key.codes[0] = label.getCode();

        }
    }

    /**
     * Uses substring containment, so a label passes if it appears anywhere in "0123456789", for
     * example "5" or "45".
     */
    private boolean isNumber(String str) {
        String wordstr = "0123456789";
        if (wordstr.contains(str)) {
            return true;
        }
        return false;
    }

    /**
     * 初始化输入框属性：屏幕参数、禁止长按与复制、焦点监听
     */
    private void initAttributes(Context context) {
        initScreenParams(context);
        this.setLongClickable(false);
        this.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        removeCopyAbility();
        if (this.getText() != null) {
            this.setSelection(this.getText().length());
        }
        hideKeyboard();
        this.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 失去焦点时隐藏自定义键盘
                if (!hasFocus) {
                    hideKeyboard();
                }
            }
        });
    }

    /**
     * 禁止复制粘贴菜单
     */
    private void removeCopyAbility() {
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no copy or paste menu appears.
        this.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });
    }

    /**
     * 初始化屏幕参数
     */
    private void initScreenParams(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);

        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
        densityDpi = dm.densityDpi;

        // Starts from heightPixels, so if the reflective getRawHeight call fails the value stays
        // at the metrics height.
        screenHeightNoNavBar = screenHeight;
        // 通过反射获取包含导航栏的原始高度，失败时保留默认值
        try {
            screenHeightNoNavBar = (Integer) display.getClass()
                    .getMethod("getRawHeight").invoke(display);
        } catch (Exception e) {
        }
        // This content height is what showKeyboard compares against when deciding how far to
        // scroll.
        screenContentHeight = screenHeightNoNavBar - getStatusBarHeight(context);
    }

    /**
     * 获取状态栏高度，失败时返回0
     */
    private int getStatusBarHeight(Context context) {
        int height;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            int resId = Integer.parseInt(c.getField("status_bar_height").get(obj).toString());
            height = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
            height = 0;
        }
        return height;
    }


    /**
     * 真正键盘上的按钮被点击后由系统回调
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = getText();
        //初始化数据
        if (instance == null) {
            instance = NumberFormatInitUtils.getNumberFormat(false);
        }
        instance.setMaximumFractionDigits(mowdotsize);//最多保留N位小数
        instance.setMinimumFractionDigits(mowdotsize);
        // 当前光标位置
        int start = getSelectionStart();
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            // 完成
            hideKeyboard();
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (isContainChinese(editable.toString())) {
                editable.clear();
            } else {
                if (editable != null && editable.length() > 0) {
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            }
        } else if (primaryCode >= 0 && primaryCode <= 127) {
            //表示的是ASCLL码内的字符
            //确保只有小数点被输入一次 判断是否有中文字符,如果有中文字符则清空输入框
            if (isContainChinese(editable.toString())) {
                editable.replace(0, start, "");
                editable.insert(0, Character.toString((char) primaryCode));
            } else if (primaryCode == 43) {
                //加逻辑
                String str = editable.toString();
                editable.clear();
                if (!str.equals("")) {
                    String s = str.toString();
                    if (s.contains(".")) {
                        if (s.contains(",")) {
                            //存在千分位
                            String s2 = s.replace(",", "");
                            Double add = Double.valueOf(s2);
                            double v = add + commize;
                            editable.insert(0, instance.format(v));
                        } else {
                            // 不存在千分位
                            double parseDouble = Double.parseDouble(s);
                            editable.insert(0, instance.format(parseDouble + commize));
                        }
                    } else {
                        //int 转换 精度事拱顶的
                        String s2 = s.replace(",", "");
                        Double add = Double.valueOf(s2);
                        double v = add + commize;
                        editable.insert(0, instance.format(v));
                    }
                } else {
                    editable.insert(0, "1");
                }

            } else if (primaryCode == 45) {
                //判断数值正整数
                //减逻辑
                String str = editable.toString();
                editable.clear();
                if (!str.equals("")) {
                    String s = str.toString();
                    // 判断是不是小数
                    if (s.contains(".")) {
                        // 判断千分位
                        if (s.contains(",")) {
                            // 千分位
                            Double add = Double.valueOf(s.replace(",",""));
                            if (add > 0) {
                                double v = add - commize;
                                editable.insert(0, instance.format(v));
                            }
                        } else {
                            //非千分位
                            double parseDouble = Double.parseDouble(s);
                            if (parseDouble > 0) {
                                editable.insert(0, instance.format(parseDouble - commize));
                            }
                        }
                    } else {
                        if (s.contains(",")) {
                            //int 转换 精度事拱顶的
                            if (Double.parseDouble(s.replace(",", "")) > 0) {
                                String s2 = s.replace(",", "");
                                Double add = Double.valueOf(s2);
                                double v = add - commize;
                                editable.insert(0, instance.format(v));
                            }
                        } else {
                            //int 转换 精度事拱顶的
                            if (Double.parseDouble(s) > 0) {
                                String s2 = s.replace(",", "");
                                Double add = Double.valueOf(s2);
                                double v = add - commize;
                                editable.insert(0, instance.format(v));
                            }
                        }
                    }
                } else {
                    editable.insert(0, "1");
                }
                // When nothing was inserted, either because the value was not above zero or
                // because no branch applied, the text saved before clearing is put back, so "0.00"
                // stays "0.00".
                if (editable.length() == 0) {
                    editable.insert(0, str);
                }
            } else if (primaryCode == 46) {
                //判断只能存在一个小数点 如果为输入框为空，默认填充 0.
                String str = editable.toString();
                if (!str.equals("")) {
                    if (!str.contains(".")) {
                        editable.insert(start, Character.toString((char) primaryCode));
                    }
                } else {
                    editable.insert(0, "0.");
                }
            } else {
                // 将字母插入到光标位置
                editable.insert(start, Character.toString((char) primaryCode));
            }
        } else if (primaryCode > 127) {
            // 由于需要数字按键的值具有随机性，此处不采用直接给EditText插入内容，而是从mKeyboard中获取
            Keyboard.Key key = getKeyByKeyCode(primaryCode);
            // Codes 130 to 180 replace everything before the cursor with the key's label; with the
            // caret at the end, this means the whole text.
            if (primaryCode >= 130 && primaryCode <= 180) {
                //数字输入,清除原来的字符数据
                editable.replace(0, start, key.label);
            } else {
                //纠正逻辑 包含汉字内容,清除输入数据,直接添加新数据
                if (isContainChinese(key.label.toString())) {
                    editable.replace(0, start, "");
                } else {
                    //不包含汉字,数据拼接
                    editable.insert(start, key.label);
                }
            }
        }
    }


    /**
     * 根据KeyCode获取相应按钮的key实例
     *
     * @param keyCode key ASCLL码
     */
    private Keyboard.Key getKeyByKeyCode(int keyCode) {
        if (mKeyboard != null) {
            List<Keyboard.Key> keyList = mKeyboard.getKeys();
            int size = keyList.size();
            for (int i = 0; i < size; i++) {
                Keyboard.Key key = keyList.get(i);
                if (key.codes[0] == keyCode) {
                    return key;
                }
            }
        }

        return null;
    }

    /**
     * 点击后弹起自定义键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获得焦点
        requestFocus();
        // 调用系统方法，获取焦点
        requestFocusFromTouch();

        if (isNeedCustomKeyboard) {
            hideSysInput();
            this.showKeyboard();
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 按下返回按钮后，如果自定义键盘正在显示，则隐藏，而不退出Activity
            if (mKeyboardWindow != null
                    && mKeyboardWindow.isShowing()) {
                mKeyboardWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mWindow = ((Activity) this.getContext()).getWindow();
        mDecorView = mWindow.getDecorView();
        // 获取content view
        mContentView = mWindow.findViewById(android.R.id.content);
        hideSysInput();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideKeyboard();
        mDecorView = null;
        mContentView = null;
        mWindow = null;

    }

    /**
     * 获取屏幕参数 :高 宽 密度 密度
     */

    public static int getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        int screenWidth = dm.widthPixels; // 宽度（PX）
        int screenHeight = dm.heightPixels; // 高度（PX）
        float density = dm.density; // 密度 （0.75/1.0/1.5/2.0）
        int densityDpi = dm.densityDpi; // 密度DPI（120 / 160 / 240）
        return (int) (screenHeight / density);// 屏幕高度(dp)
    }


    /**
     * 显示自定义键盘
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

                // Each call replaces the popup's soft input mode, so ADJUST_RESIZE from the second
                // call is the value in effect.
                mKeyboardWindow
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                mKeyboardWindow
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                mKeyboardView.setKeyboard(mKeyboard);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 exactly, the popup is offset by its own height and the method
                    // returns, which skips update() and the scroll adjustment below.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                        mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, mKeyboardWindow.getHeight());
                        return;
                    } else {
                        final int[] location = new int[2];
                        mDecorView.getLocationInWindow(location);
                        //计算自定义输入框高度
                        Rect rect = new Rect();
                        mDecorView.getGlobalVisibleRect(rect);
                        // Above API 24, the offset is the display height minus the bottom of the
                        // decor view's visible area, e.g. 2340 - 2214 = 126, which lifts the popup
                        // above the screen strip the decor view does not cover.
                        int y = mDecorView.getResources().getDisplayMetrics().heightPixels - rect.bottom;

                        mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, y);
                    }
                } else {
                    mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0,
                            0);
                }
                mKeyboardWindow.update();
                // 记录输入框当前位置
                if (mDecorView != null && mContentView != null) {
                    int[] inputLocation = new int[2];
                    getLocationOnScreen(inputLocation);
                    // Assumes the keyboard is at most 240 dp tall, e.g. 720 px at density 3.
                    int softMaxY = dpToPx(getContext(), 240); // 240 键盘的最大高度 dp
                    // 计算键盘上的离状态栏距离
                    int[] location = new int[2];
                    mDecorView.getLocationOnScreen(location);
                    Rect visibleFrame = new Rect();
                    mDecorView.getWindowVisibleDisplayFrame(visibleFrame);
                    // scrollY is the lowest screen y that stays above the keyboard. The field's
                    // bottom is measured against it relative to the visible frame top. Example:
                    // content height 2200 and softMaxY 720 give scrollY 1480; field top 1700,
                    // height 150 and frame top 70 give 1700 + 150 - 70 - 1480 = 300. The content
                    // is then scrolled up by 300 px, which onDismiss undoes.
                    int scrollY = screenContentHeight - softMaxY;
                    mScrollDistance = (inputLocation[1] + getMeasuredHeight()
                            - visibleFrame.top - scrollY);
                    if (mScrollDistance > 0) {
                        // 滚动Content View
                        mContentView.scrollBy(0, mScrollDistance);
                    }
                }
            }
        } else {
            Log.e("showKeyboard: ", mKeyboardWindow + "");
        }
    }

    /**
     * 显示自定义键盘改写尺寸方法
     */
    public void showKeyboard(KeyboardEditText2 text) {
        if (mKeyboardWindow != null && !mKeyboardWindow.isShowing()) {
            if (isRandomKeys) {
                digRandomKey(mKeyboard);
            }

            mKeyboardWindow
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            mKeyboardWindow
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
            mKeyboardView.setKeyboard(mKeyboard);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                final int[] location = new int[2];
                mDecorView.getLocationInWindow(location);
                //计算自定义输入框高度
                Rect rect = new Rect();
                this.getGlobalVisibleRect(rect);
                int y = text.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                y = y - getNavigationBarHeight() * 2;
                setHeight(y);
                mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0, y);
            } else {
                mKeyboardWindow.showAtLocation(mDecorView, Gravity.BOTTOM, 0,
                        0);
            }
            mKeyboardWindow.update();

        }
    }

    /**
     * Looks up the framework's navigation_bar_height dimension by name through the context stored
     * in initKeyboard.
     */
    private int getNavigationBarHeight() {
        Resources resources = this.context.getResources();
        @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
        int resourceId = resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android");

        int height = resources.getDimensionPixelSize(resourceId);

        Log.v("dbw", "Navi height:" + height);

        return height;
    }


    /**
     * 隐藏自定义键盘
     */
    public void hideKeyboard() {
        Log.e("hideKeyboard: ", mKeyboardWindow + "");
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

    public void setMowdotsize(int mowdotsize) {
        this.mowdotsize = mowdotsize;
    }

    public double getCommize() {
        return commize;
    }

    public void setCommize(double commize) {
        this.commize = commize;
    }

    /**
     * 得到上下文dp安装比例
     */
    private int dpToPx(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 隐藏系统键盘
     */
    public void hideSysInput() {
        if (getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) this.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 正则校验是否是中文
     */
    public static boolean isContainChinese(String text) {
        Pattern p = Pattern.compile("[\\u4E00-\\u9FA5]");
        Matcher m = p.matcher(text);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * 设置Fragment数据刷新接口
     */
    public void setRefreshPFragmentDataListener(
            OnKeyboardShowListenerKey onrefreshpfragmentdatalistener) {
        mRefreshPFragmentDataListener = onrefreshpfragmentdatalistener;

    }

    /**
     * The remaining KeyboardView callbacks are left empty, so all key handling happens in onKey;
     * output text sent through onText is dropped.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * Pairs a key code with its label while digRandomKey shuffles them; toString provides the
     * debug log text.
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
}
