/*
 * Lets the user manage K-line periods. The full period list comes from KLinePeriodUtils, periods
 * passed in the SelectPeriod extra are marked selected, and the list is shown in a four-column
 * grid through AddKLinePeriodAdapter. The adapter calls back through IAddListener: addPeriod opens
 * a dialog where a unit is cycled by tapping and a number is typed, and deletePeriod removes a
 * period and posts it on the EventBus. Changes live only in the periods list until the back arrow
 * or the system back key saves the whole list and sets result code 2. Only initData fills periods,
 * so the callbacks need it to have run first.
 */
package com.galnerel.smartstar.Activity;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.KLinePeriod.AddKLinePeriodAdapter;
import com.galnerel.smartstar.KLinePeriod.IAddListener;
import com.galnerel.smartstar.KLinePeriod.KLinePeriodBean;
import com.galnerel.smartstar.KLinePeriod.RecyclerViewUtil;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.CommonDialog;
import com.galnerel.smartstar.utils.KLinePeriodUtils;
import com.galnerel.smartstar.utils.ScreenUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * KLine 周期设置功能
 */

public class AddKLinePeriodActivity extends BaseActivity implements View.OnClickListener, IAddListener
{

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_period)
    RecyclerView rv_period;
    private List<KLinePeriodBean> periods = new ArrayList<>();
    /**
     * Built on the first addPeriod call and only shown again afterwards.
     */
    private CommonDialog mDialog;
    /**
     * Set when the dialog is first built and reused on every later opening.
     */
    private EditText et_value;
    private Context mContext;
    private AddKLinePeriodAdapter adapter;
    /**
     * Position in the dialog's unit list. It starts at 1 (分钟) to match the first range hint, and
     * keeps its value between openings because the dialog is reused.
     */
    private int index = 1;
    private ArrayList<KLinePeriodBean> selectPeriods;

    @Override
    public int getLayoutResId()
    {
        return R.layout.activity_add_kline_period;
    }


    @Override
    protected void initView()
    {
        mContext = this;
        // Fills iv_back and rv_period, which are used just below, so it has to come first.
        ButterKnife.bind(this);

        //设置列表
        RecyclerViewUtil.grid(this, 4, rv_period);
        rv_period.setHasFixedSize(true);
        adapter = new AddKLinePeriodAdapter(this, this);
        rv_period.setAdapter(adapter);

        //设置点击
        iv_back.setOnClickListener(this);


    }

    @Override
    protected void initData()
    {
        Intent intent = getIntent();
        if (intent != null)
        {
            selectPeriods = (ArrayList<KLinePeriodBean>) intent.getSerializableExtra("SelectPeriod");
        }

        // Replaces the empty list with the stored periods. The adapter gets this same list object,
        // so later adds and removes show after notifyDataSetChanged.
        periods = KLinePeriodUtils.getmInstance(this).getAllPeriodList();

        // Each stored period is marked selected when its name matches any passed period, and
        // unselected once the last passed period is checked without a match. For example, passing
        // {1分钟, 1日} leaves 5分钟 false. An empty passed list runs no inner loop, so the stored flags
        // stay as they were.
        if (selectPeriods != null)
        {
            for (int i = 0; i < periods.size(); i++)
            {

                for (int j = 0; j < selectPeriods.size(); j++)
                {
                    if (periods.get(i).getName().equals(selectPeriods.get(j).getName()))
                    {
                        periods.get(i).setSelect(true);
                        break;
                    }else if (j == (selectPeriods.size() -1))
                    {
                        periods.get(i).setSelect(false);
                    }
                }

            }
        }


        adapter.setData(periods);


    }

    @Override
    public void onClick(View v)
    {

        switch (v.getId())
        {
            case R.id.iv_back:

                // Saves the whole list, additions and deletions included, before returning result
                // code 2 to the caller.
                KLinePeriodUtils.getmInstance(this).saveAllPeriodList(periods);
                setResult(2);
                finish();
                break;
        }

    }


    @Override
    public void onBackPressed()
    {
        // Same save and result code as the back arrow. Both are done before super.onBackPressed,
        // so the result is set before the activity closes.
        KLinePeriodUtils.getmInstance(this).saveAllPeriodList(periods);
        setResult(2);
        super.onBackPressed();
        finish();
    }

    @Override
    public void addPeriod()
    {


        // The form views and the dialog are created only here; later calls just reset the number
        // and show it again.
        if (mDialog == null)
        {
            View view = View.inflate(this, R.layout.view_add_kline_period, null);
            TextView tv_value_range = view.findViewById(R.id.tv_value_range);
            et_value = view.findViewById(R.id.et_value);
            TextView tv_type = view.findViewById(R.id.tv_type);

            // The order of this list drives index and the tap cycling. The same strings are
            // compared again in checkRange to pick the range and time unit.
            List<String> types = new ArrayList<>();
            types.add("秒钟");
            types.add("分钟");
            types.add("小时");
            types.add("日");
            types.add("周");
            types.add("月");

            tv_type.setText(types.get(index));
            tv_value_range.setText("取值范围：1-180");


            tv_type.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    // Moves to the next unit and wraps. For example, from 月 at 5, index becomes 6,
                    // which equals the size, so it resets to 0 (秒钟).
                    index++;

                    if (index == types.size())
                        index = 0;

                    tv_type.setText(types.get(index));

                    // The hint is chosen from the text on screen, so it follows whichever of the
                    // six units is shown.
                    if (tv_type.getText().toString().equals("秒钟"))
                    {
                        tv_value_range.setText("取值范围：5-900,且是5的整数倍");
                    }else if (tv_type.getText().toString().equals("分钟"))
                    {
                        tv_value_range.setText("取值范围：1-180");
                    }else if (tv_type.getText().toString().equals("小时"))
                    {
                        tv_value_range.setText("取值范围：1-24");
                    }else if (tv_type.getText().toString().equals("日"))
                    {
                        tv_value_range.setText("取值范围：1-500");
                    }else if (tv_type.getText().toString().equals("周"))
                    {
                        tv_value_range.setText("取值范围：1-100");
                    }else if (tv_type.getText().toString().equals("月"))
                    {
                        tv_value_range.setText("取值范围：1-100");
                    }


                }
            });

            mDialog = new CommonDialog(this, null, "取消", "添加")
            {
                @Override
                public void onBtnLeftClick()
                {
                    ScreenUtils.closeKeybord(et_value, mContext);
                    mDialog.dismiss();
                }


                @Override
                public void onBtnRightClick()
                {
                    //得到文字
                    String str = et_value.getText().toString();
                    // Empty input does nothing, and the dialog stays open with no message.
                    if (TextUtils.isEmpty(str))
                    {
                        return;
                    }

                    int value;
                    try
                    {
                        // Text that is not a number, or too large for an int, becomes
                        // Integer.MAX_VALUE. Every range in checkRange rejects that, so the user
                        // gets the range toast instead of a crash.
                        value = Integer.parseInt(str);
                    } catch (NumberFormatException e)
                    {
                        value = Integer.MAX_VALUE;
                    }
                    boolean isAdd = checkRange(tv_type.getText().toString(), value);
                    if (isAdd)
                    {
                        // The list is refreshed and the dialog closed only on success; a rejected
                        // value keeps the dialog open for another try.
                        adapter.notifyDataSetChanged();
                        ScreenUtils.closeKeybord(et_value, mContext);
                        mDialog.dismiss();
                    }

                }


                // Checks the value against the unit's range and builds a bean named value plus
                // unit, e.g. 15 with 分钟 gives "15分钟". Duplicate names are rejected, and the new
                // bean is appended deletable and not yet chosen. Seconds carry the FiveSecond unit and must be
                // multiples of 5, e.g. 30 passes and 32 is refused.
                private boolean checkRange(String type, int value)
                {
                    KLinePeriodBean bean = null;
                    if (type.equals("秒钟"))
                    {
                        if (value >= 5 && value <= 900)
                        {
                            if (value % 5 == 0)
                            {
                                bean = new KLinePeriodBean(value + "秒钟", value, EnumTimeUnitOuterClass.EnumTimeUnit.FiveSecond, true);
                            } else
                            {
                                ToastUtils.show(mContext, "请输入5-900,且是5的整数倍范围内的值");
                                return false;
                            }
                        } else
                        {
                            ToastUtils.show(mContext, "请输入5-900,且是5的整数倍范围内的值");
                            return false;
                        }
                    } else if (type.equals("分钟"))
                    {
                        if (value >= 1 && value <= 180)
                        {
                            bean = new KLinePeriodBean(value + "分钟", value, EnumTimeUnitOuterClass.EnumTimeUnit.OneMinute, true);
                        } else
                        {
                            ToastUtils.show(mContext, "请输入1-180范围内的值");
                            return false;
                        }
                    } else if (type.equals("小时"))
                    {
                        if (value >= 1 && value <= 24)
                        {
                            bean = new KLinePeriodBean(value + "小时", value, EnumTimeUnitOuterClass.EnumTimeUnit.OneHour, true);
                        } else
                        {
                            ToastUtils.show(mContext, "请输入1-24范围内的值");
                            return false;
                        }
                    } else if (type.equals("日"))
                    {
                        if (value >= 1 && value <= 500)
                        {
                            bean = new KLinePeriodBean(value + "日", value, EnumTimeUnitOuterClass.EnumTimeUnit.OneDay, true);
                        } else
                        {
                            ToastUtils.show(mContext, "请输入1-500范围内的值");
                            return false;
                        }
                    } else if (type.equals("周"))
                    {
                        if (value >= 1 && value <= 100)
                        {
                            bean = new KLinePeriodBean(value + "周", value, EnumTimeUnitOuterClass.EnumTimeUnit.OneWeek, true);
                        } else
                        {
                            ToastUtils.show(mContext, "请输入1-100范围内的值");
                            return false;
                        }
                    } else if (type.equals("月"))
                    {
                        if (value >= 1 && value <= 100)
                        {
                            bean = new KLinePeriodBean(value + "月", value, EnumTimeUnitOuterClass.EnumTimeUnit.OneMonth, true);
                        } else
                        {
                            ToastUtils.show(mContext, "请输入1-100范围内的值");
                            return false;
                        }
                    }

                    // Only names are compared, so 60分钟 and 1小时 can both be added even though they
                    // cover the same span.
                    for (KLinePeriodBean period : periods)
                    {
                        if (period.getName().equals(bean.getName()))
                        {
                            ToastUtils.show(mContext, "该周期已经存在，请勿重复添加");
                            return false;
                        }
                    }

                    // The new period goes to the end of the list and is stored only when the
                    // screen is left.
                    periods.add(bean);
                    return true;

                }
            };

            // The inflated form goes into the dialog's content area, and tapping outside the
            // dialog does not close it.
            mDialog.addContentView(view);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();

        }else
        {

            // Only the number is cleared; the unit stays on whatever index was last shown.
            et_value.setText("");
            mDialog.show();

        }

        // Runs after both the first build and later openings, so the keyboard opens each time the
        // dialog is shown.
        ScreenUtils.openKeybordDelay(et_value,this);


    }

    @Override
    public void deletePeriod(KLinePeriodBean bean)
    {
        // remove(Object) drops the first element equal to bean. The removed bean is then posted so
        // EventBus subscribers can react, and the deletion is stored only when the screen is left.
        periods.remove(bean);
        EventBus.getDefault().post(bean);
        adapter.notifyDataSetChanged();
    }
}
