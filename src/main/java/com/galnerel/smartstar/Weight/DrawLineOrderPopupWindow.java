/*
 * A popup shown over the market screen's chart that lets the user place, drag, edit, save and
 * delete conditional-order lines. On creation it reads the chart mode (index 1 for the minute
 * chart, 2 for the candlestick chart), the trade client and the current condition orders from
 * MarketActivity. It then turns each order's stop price into a screen Y and hands the resulting
 * LineEntity list to DrawLineView. DrawLineView reports taps and edits back through mHandler, and
 * the count box and buy/sell radio group rewrite the selected line through convertData, which maps
 * its Y back to a tick-rounded price. Saves and deletes go through the ConditionOrderUtil
 * singleton; their results return as EventBus NotificationEvents, which become handler messages
 * that reset the panel.
 */
package com.galnerel.smartstar.Weight;

import ML.Models.Trade.RspQryConditionOrderOuterClass;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Bean.LineEntity;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ConditionOrderUtil;
import com.galnerel.smartstar.utils.NumberFormatUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.zxchart.MinuteChartView;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 画线下单专用PopupWindow。
 * <p>负责： 显示已有条件单 画线选中线段 修改线段属性 添加条件单
 */
public class DrawLineOrderPopupWindow extends PopupWindow implements
		View.OnClickListener
{
	/**
	 * Must be the hosting MarketActivity: initData casts it, and every chart, price and order list
	 * is read from that activity.
	 */
	private Context mContext;
	private MarketActivity mActivity;
	@BindView(R.id.ll_view_content) LinearLayout ll_view_content;
	@BindView(R.id.bt_add) Button bt_add;//添加条件单按钮
	@BindView(R.id.bt_save) Button bt_save;//保存
	@BindView(R.id.bt_delete) Button bt_delete;//删除
	@BindView(R.id.rg_direction) RadioGroup rg_direction;
	@BindView(R.id.ll_count) LinearLayout ll_count;
	@BindView(R.id.et_count) CustomKeyboardEditText et_count;
	@BindView(R.id.view_keyboard_view) LinearLayout view_keyboard_view;
	private DrawLineView drawLineView;
	private RspMarketContractOuterClass.RspMarketContract mRspContract;
	
	private View popView;
	private LineEntity selectEntity;//当前选中线条
	/**
	 * Chart mode: 1 draws against the minute chart, 2 against the candlestick chart. It starts at
	 * 2 and is replaced by MarketActivity.getIndex() in initData; other values skip every switch,
	 * so no line is drawn.
	 */
	private int index = 2;
	private UpgradeTcpClient mTradeClient;
	/**
	 * Orders currently shown as lines, copied from the activity or ConditionOrderUtil and rebuilt
	 * into lineList by drawKOrderLine or drawMinuteOrderLine.
	 */
	private List<RspQryConditionOrderOuterClass.RspQryConditionOrder>
			orderDataList = new ArrayList<>();//条件单数据
	private MinuteChartView mMinuteChart;
	private CombinedChart mKChart;
	/**
	 * Set in initData only when the candlestick chart has at least one data set. While it is null,
	 * no K-line order lines are drawn and createNewLineEntity returns a blank entity.
	 */
	private Transformer trans;//用于K线价格转换
	private float mKChartWith;
	/**
	 * Scratch pair {x, y} that the transformer converts in place, so one array serves every order
	 * without allocating.
	 */
	private float[] mPosiBuffers = new float[2];//此数组方便计算
	private float[] lineBuffer = new float[2];//此数组方便计算
	/**
	 * Chart animation phase; drawKOrderLine multiplies stop prices by it before converting them to
	 * pixels, matching how the chart scales its drawn values.
	 */
	private float phaseY;
	/**
	 * 15 dp kept clear at the right edge for lines drawn from existing orders.
	 */
	private float offset;
	/**
	 * Tick size used by getLegalPrice to snap every price read off the screen.
	 */
	private double commodityTickSize;//商品最小变动单位
	private NumberFormat mFormat = NumberFormat.getNumberInstance();
	/**
	 * Lines handed to DrawLineView; cleared and refilled on each redraw, and appended to by the
	 * add button.
	 */
	private List<LineEntity> lineList = new ArrayList<>();
	private NumberFormatUtils formatUtils;
	private CustomDialog mDialog;
	/**
	 * Line waiting for the save-or-discard dialog. After a redraw it also marks which order line
	 * should come back selected.
	 */
	private LineEntity tempEntity;
	private float mKChartHeight;
	private int actHeight;
	/*********** 键盘 start ***********/
	private ImageView iv_top;
	private KeyboardView keyboard_view;
	private LinearLayout layout;
	private TextView keyboardTitle;
	/*********** 键盘 end ***********/

	public DrawLineOrderPopupWindow(Context mContext, int actHeight,
									RspMarketContractOuterClass.RspMarketContract
											mRspContract)
	{
		// The order matters: initView creates drawLineView, which initData needs for setBorder;
		// initData sets mTradeClient for initHandler and the chart fields that loadData uses.
		this.mContext = mContext;
		this.actHeight = actHeight;
		this.mRspContract = mRspContract;

		initView();
		initData();
		initHandler();
		loadData();
	}

	/**
	 * 是否保存修改画线的提示框
	 */
	private void showDialog()
	{

		// The dialog is built once and reused, so both button listeners read selectEntity and
		// tempEntity when clicked, not when built.
		if (mDialog == null)
		{
			mDialog = new CustomDialog(mContext).builder();
			mDialog.setMsg("是否保存刚才修改的画线？");
			// 保存按钮
			mDialog.setPositiveButton("保存", new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					mDialog.dismiss();
					// Re-reads the selection from DrawLineView, because the line may have changed
					// since the dialog opened.
					selectEntity = drawLineView.getSeletedLine();
					// On this path the direction and the lot count are checked before saving.
					if (rg_direction.getCheckedRadioButtonId() == -1)
					{
						ToastUtils.showShort(mContext, "请选择买卖方向");
					}
					else if (selectEntity != null && selectEntity.getVolume() == 0)
					{
						ToastUtils.showShort(mContext, "请输入手数");
					} else
					{
						saveLine(selectEntity);
					}
				}
			});
			// 不保存按钮
			mDialog.setNegativeButton("不保存", new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					mDialog.dismiss();
					// Discarding removes the edited line from DrawLineView and clears tempEntity,
					// so a later redraw does not reselect it.
					drawLineView.unSaveLine(tempEntity);//删除未保存的画线
					tempEntity = null;
				}
			});
		}
		mDialog.show();
	}

	/**
	 * 初始化handler
	 */
	private void initHandler()
	{
		// Hands the singleton the trade client taken from the activity in initData; onDismiss
		// releases it again.
		ConditionOrderUtil.getInstance().initHandler(mContext, mTradeClient);
	}

	/**
	 * 初始化页面
	 */
	private void initView()
	{
		popView = View.inflate(mContext, R.layout.pop_drawline_order, null);

		ButterKnife.bind(this, popView);
		setContentView(popView);

		// Leaves room for the 80-unit title bar, scaled to the screen by AutoUtils, below the
		// popup's height.
		int titleH = AutoUtils.getPercentHeightSize(80);
		int height = actHeight - titleH;
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(height);
		// 设置可触摸
		this.setTouchable(true);

		// 不拦截触摸事件
		this.setTouchInterceptor(new View.OnTouchListener()
		{
			// Returning false lets every touch reach the popup's own views, so DrawLineView still
			// gets drag gestures.
			@Override public boolean onTouch(View v, MotionEvent evevt)
			{
				return false;
			}
		});

		// 设置弹出窗体不可获焦
		this.setFocusable(false);

		// 设置不允许在外点击消失
		this.setOutsideTouchable(false);
		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		this.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
		this.setOnDismissListener(new OnDismissListener()
		{
			@Override public void onDismiss()
			{
				//释放条件单工具并注销事件
				ConditionOrderUtil.getInstance().release();
				if (EventBus.getDefault().isRegistered(
						DrawLineOrderPopupWindow.this))
				{
					EventBus.getDefault().unregister(
							DrawLineOrderPopupWindow.this);
				}
			}
		});

		// The line view gets mHandler and talks back only through its messages; its codes 0, 2, 3,
		// 4 and 5 are handled at the end of this class.
		drawLineView = new DrawLineView(mContext, 1, mHandler);
		ll_view_content.removeAllViews();
		ll_view_content.addView(drawLineView);

		// The count field uses an in-popup KeyboardView from price_input_keyboard instead of the
		// system input method.
		layout = (LinearLayout) LayoutInflater.from(mContext)
				.inflate(R.layout.price_input_keyboard, null);
		iv_top = layout.findViewById(R.id.price_input_keyboard_iv_top);
		keyboard_view  = layout.findViewById(R.id.keyboard_view);
		keyboardTitle = layout.findViewById(R.id.price_input_keyboard_top); 
		view_keyboard_view.removeAllViews();
		view_keyboard_view.addView(layout);
		et_count.setKeyboard(keyboard_view);
		// Counts an int can hold; the watcher and the new line parse the text as one.
		et_count.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
		iv_top.setOnClickListener(this);
		et_count.setOnClickListener(this);
		ll_count.setOnClickListener(this);

		bt_save.setOnClickListener(this);
		bt_delete.setOnClickListener(this);
		bt_add.setOnClickListener(this);

		et_count.addTextChangedListener(
				new TextWatcher()
				{
					@Override
					public void beforeTextChanged(CharSequence s, int start,
												  int count, int after)
					{
						
					}
					
					@Override public void onTextChanged(CharSequence s,
														int start,
														int before, int count)
					{
						
					}
					
					@Override public void afterTextChanged(Editable s)
					{
						// Empty text sets the volume to 0, which the save paths reject with a
						// toast. A typed 0 is replaced by "1"; that setText runs this watcher
						// again, and the second pass sets the volume to 1, so the return only
						// skips storing 0.
						String count = s.toString();
						if (!TextUtils.isEmpty(count) && selectEntity != null)
						{
							if (Integer.parseInt(count) == 0)
							{
								et_count.setText("1");
								return;
								
							}
							selectEntity.setVolume(Integer.parseInt(count));
							convertData(selectEntity);
						}
						else if (TextUtils.isEmpty(count) &&
								selectEntity != null)
						{
							selectEntity.setVolume(0);
							convertData(selectEntity);
						}
					}
				});

		rg_direction.setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener()
				{
					@Override public void onCheckedChanged(RadioGroup group,
														   int checkedId)
					{
						// Only a selected line is changed: buy is 1 and sell is 2. Any other
						// checkedId, such as -1 from clearCheck, leaves the direction as it is but
						// still rebuilds the label.
						if (selectEntity != null)
						{
							switch (checkedId)
							{
								//买
								case R.id.bt_buy:
									selectEntity.setDirection(1);
									break;
								//卖
								case R.id.bt_sell:
									selectEntity.setDirection(2);
									break;
							}
							convertData(selectEntity);
						}
					}
				});
	}

	/**
	 * 初始化参数
	 */
	private void initData()
	{
		// initData runs again after chart zoom (handler codes 4 and 5), so the check prevents
		// double registration.
		if (!EventBus.getDefault().isRegistered(this))
		{
			EventBus.getDefault().register(this);
		}
		mActivity = (MarketActivity) mContext;
		index = mActivity.getIndex();
		mTradeClient = mActivity.getTradeClient();
		formatUtils = new NumberFormatUtils(mContext,
				mRspContract.getExchangeNo(), mRspContract.getCommodityNo());
		commodityTickSize = formatUtils.getCommodityTickSize();
		
		// 初始化条件单数据
		List<RspQryConditionOrderOuterClass.RspQryConditionOrder> list =
				mActivity.getConditionOrderList();
		// Starts from the activity's list; a later Condition_Order_Change or refreshData replaces
		// it.
		orderDataList.clear();
		if (list.size() != 0)
		{
			orderDataList.addAll(list);
		}
		switch (index)
		{
			// 分时
			case 1:
				mMinuteChart = mActivity.getMinuteChart();
				if (mMinuteChart != null)
				{
					// Minute-chart lines are clamped to the main plot area, from topPadding down
					// to topPadding plus its height.
					int mainHeight = mMinuteChart.getMainHeight();
					int topPadding = mMinuteChart.getTopPadding();
					// 设置画线上下边界
					drawLineView.setBorder(topPadding,
							topPadding + mainHeight);
				}
				break;
			
			// K线
			case 2:
				mKChart = mActivity.getKChart();
				if (mKChart != null)
				{
					ChartAnimator animator = mKChart.getAnimator();
					CandleData candleData = mKChart.getCandleData();
					if (candleData != null)
					{
						List<ICandleDataSet>
								candleDataSets = candleData.getDataSets();
						if (candleDataSets != null
								&& candleDataSets.size() > 0)
						{
							// Uses the last candle data set's axis transformer for every
							// price-to-pixel conversion, and keeps the chart width, height and
							// phase for later placement.
							ICandleDataSet set = candleData.getDataSets().get(candleDataSets.size() - 1);
							trans = mKChart.getTransformer(set.getAxisDependency());
							mKChartWith = mKChart.getWidth();
							phaseY = animator.getPhaseY();
							offset = Utils.convertDpToPixel(15f);
							mKChartHeight = mKChart.getHeight();
							float extraTopOffset = mKChart.getExtraTopOffset();
							int top = mKChart.getTop();
							int bottom = mKChart.getBottom();
							// The top border is moved down by the chart's extra top offset, so
							// lines cannot be dragged above the plotted area.
							drawLineView.setBorder(top + (int)extraTopOffset,
									bottom);
						}
					}
				}
				break;
		}
		mFormat.setGroupingUsed(false);
		mFormat.setMinimumFractionDigits(2);
		mFormat.setMaximumFractionDigits(2);
	}

	/**
	 * 加载数据
	 */
	public void loadData()
	{
		// Indexes other than 1 and 2 draw nothing.
		switch (index)
		{
			// 分时
			case 1:
				drawMinuteOrderLine();
				break;
			
			// K线
			case 2:
				drawKOrderLine();
				break;
		}
	}

	/**
	 * 初始化一条画线
	 * @return 一条画线的entity
	 */
	private LineEntity createNewLineEntity()
	{
		LineEntity entity = new LineEntity();
		String count;
		// Uses the count box's text, or 1 when it is empty; direction stays 0 until a radio button
		// is checked.
		if (!TextUtils.isEmpty(et_count.getText()))
		{
			count = et_count.getText().toString();
		}
		else
		{
			count = "1";
		}
		//买卖方向
		int direction = 0;
		if (rg_direction.getCheckedRadioButtonId() != -1)
		{
			if (rg_direction.getCheckedRadioButtonId() == R.id.bt_buy)
			{
				direction = 1;
			}
			else if (rg_direction.getCheckedRadioButtonId() == R.id.bt_sell)
			{
				direction = 2;
			}
		}
		switch (index)
		{
			// 分时
			case 1:
				// A new minute-chart line sits at the previous settlement price, spans the main
				// width and has its handle at the centre.
				float newLineY = mMinuteChart.getY(
						(float) mActivity.getPreSettlementPrice());
				String price =
						formatUtils.format(mActivity.getPreSettlementPrice());
				String des = price + ",";
				des += (count + "手");
				entity.setPrice(Double.parseDouble(price));
				entity.setVolume(Integer.parseInt(count));
				entity.setX(mMinuteChart.getMainWidth());
				entity.setPointerX(mMinuteChart.getMainWidth() / 2);//加载在中间
				entity.setY(newLineY + mMinuteChart.getTopPadding());
				entity.setText(des);
				entity.setLineType(4);
				entity.setDirection(direction);
				entity.setSelect(true);
				break;
			
			// K线
			case 2:
				if (trans != null)
				{
					// A new K-line line sits at the chart's vertical middle. That pixel Y is
					// converted back to a price and snapped to the tick, so the label matches a
					// price that can be traded.
					float kNewY = mKChart.getHeight() / 2 + mKChart.getTop();
					// 把x、y数组放入此数组中
					lineBuffer[0] = mKChartWith;
					lineBuffer[1] = kNewY;
					// 把像素值转为实际的值
					trans.pixelsToValue(lineBuffer);
					lineBuffer[1] = getLegalPrice(lineBuffer[1]);
					String kPrice = formatUtils.format(lineBuffer[1]);
					String kDes = kPrice + ",";
					kDes += count + "手";
					if (kPrice != null)
					{
						// If trans is null this case sets nothing, and the entity keeps its
						// defaults.
						entity.setPrice(Double.parseDouble(kPrice));
					}
					entity.setVolume(Integer.parseInt(count));
					entity.setX(mKChartWith);
					entity.setPointerX(mKChartWith / 2);//加载在中间
					entity.setY(kNewY);
					entity.setText(kDes);
					entity.setLineType(4);
					entity.setDirection(direction);
					entity.setSelect(true);
				}
				break;
		}
		return entity;
	}

	//刷新数据
	public synchronized void refreshData()
	{
		//更新条件单数据源
		List<RspQryConditionOrderOuterClass.RspQryConditionOrder>
				list = mActivity.getConditionOrderList();
		orderDataList.clear();
		orderDataList.addAll(list);
		
		switch (index)
		{
			// 分时
			case 1:
				drawMinuteOrderLine();
				break;
			
			// K线
			case 2:
				drawKOrderLine();
				break;
		}
	}

	private void clearDataList(
			List<RspQryConditionOrderOuterClass.RspQryConditionOrder> list)
	{
		if (list != null)
		{
			Iterator<RspQryConditionOrderOuterClass.RspQryConditionOrder>
					iterator = list.iterator();
			while (iterator.hasNext())
			{
				RspQryConditionOrderOuterClass.RspQryConditionOrder order =
						iterator.next();
				// Drops every order that has a condition order ID and keeps those whose ID is
				// null.
				if (order.getConditionOrderID() != null)
				{
					iterator.remove();
				}
			}
		}
	}

	/**
	 * EventBus delivers on the main thread, so the results of ConditionOrderUtil requests can
	 * update views; most are passed on to mHandler.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(NotificationEvent message)
	{
		String typeName = message.getTypeName();
		switch (typeName)
		{
			case "Condition_Order_Success":
				mHandler.sendEmptyMessage(11);
				break;
			case "Condition_Order_Failed":
				mHandler.sendEmptyMessage(12);
				break;
			case "Condition_Delete_Success":
				// The selected line is removed here before code 13 resets the rest of the panel.
				drawLineView.deleteSelectLine();
				mHandler.sendEmptyMessage(13);
				break;
			case "Condition_Delete_Failed":
				mHandler.sendEmptyMessage(14);
				break;
			case "Condition_Order_Change":
				//更新条件单数据源 不清除列表
				clearDataList(orderDataList);
				List<RspQryConditionOrderOuterClass.RspQryConditionOrder>
						list = ConditionOrderUtil.getInstance()
						.getOrderDataList(
						mActivity.getmRspContract());
				if (list != null)
				{
					orderDataList.addAll(list);
				}

				loadData();
				break;
		}
	}

	/*
	点击事件
	 */
	@Override public void onClick(View view)
	{
		switch (view.getId())
		{
			//添加条件单按钮
			case R.id.bt_add:
				// Only one unsaved line may be edited at a time. A new line is added only when
				// nothing is selected, and it comes back selected because createNewLineEntity
				// marks it.
				selectEntity = drawLineView.getSeletedLine();
				if (selectEntity == null)
				{
					ll_count.setEnabled(true);
					et_count.setEnabled(true);
					bt_save.setEnabled(true);
					bt_delete.setEnabled(true);
					LineEntity entity = createNewLineEntity();
					lineList.add(entity);
					drawLineView.initData(lineList);
					selectEntity = drawLineView.getSeletedLine();
				}
				else
				{
					ToastUtils.showShort(mContext, "请先保存当前画线");
				}
				break;
			
			//删除条件单按钮
			case R.id.bt_delete:
				selectEntity = drawLineView.getSeletedLine();
				if (selectEntity == null)
				{
					return;
				}
				// A line without a condition order ID exists only on screen, so it is removed at
				// once. Otherwise a server delete is requested, and its result comes back as a
				// Condition_Delete_* event.
				if (selectEntity.getConditionOrderID() == null)
				{
					drawLineView.deleteSelectLine();
					mHandler.sendEmptyMessage(13);
				}
				else
				{
					mActivity.showLoadDialog("请稍后...");
					ConditionOrderUtil.getInstance().removeConditionOrder(selectEntity.getConditionOrderID());
				}
				break;
			// 保存按钮
			case R.id.bt_save:
				selectEntity = drawLineView.getSeletedLine();
				if (selectEntity == null)
				{
					return;
				}
				else
				{
					// Both checks must pass before saving: a direction must be chosen and the
					// volume must be non-zero.
					if (rg_direction.getCheckedRadioButtonId() == -1)
					{
						ToastUtils.showShort(mContext, "请选择买卖方向");
					}
					else if (selectEntity.getVolume() == 0)
					{
						ToastUtils.showShort(mContext, "请输入手数");
					}
					else
					{
						saveLine(selectEntity);
					}
				}
				break;
			//手数
			case R.id.et_count:
				// Tapping the field or its row opens the custom keyboard, marks the field to
				// restart its input, and switches the row to the pressed background.
				et_count.setIsResetInput(true);
				view_keyboard_view.setVisibility(View.VISIBLE);
				if (layout.getVisibility() == View.GONE)
				{
					layout.setVisibility(View.VISIBLE);
				}
				ll_count.setBackground(mContext.getResources().getDrawable(R.drawable.order_shapedown));
				et_count.setKeyboard(keyboard_view);
				break;
			case R.id.ll_count:
				et_count.setIsResetInput(true);
				view_keyboard_view.setVisibility(View.VISIBLE);
				if (layout.getVisibility() == View.GONE)
				{
					layout.setVisibility(View.VISIBLE);
				}
				ll_count.setBackground(mContext.getResources().getDrawable(R.drawable.order_shapedown));
				et_count.setKeyboard(keyboard_view);
				break;
			//键盘缩小按钮
			case R.id.price_input_keyboard_iv_top:
				// Hides only the keyboard layout; its container stays visible, and the next tap on
				// the count shows the layout again.
				layout.setVisibility(View.GONE);
				ll_count.setBackground(mContext.getResources().getDrawable(R.drawable.login_oval));
				break;
		}
	}

	//上传画线的信息
	private void saveLine(LineEntity entity)
	{
		// The loading dialog stays until the Condition_Order_Success or Condition_Order_Failed
		// event reaches handler code 11 or 12.
		mActivity.showLoadDialog("请稍后...");
		ConditionOrderUtil.getInstance()
				.reqConditionOrderAct(mRspContract,entity);
	}

	/**
	 * 转换线条的数据
	 * @param entity 画线的数据
	 */
	private void convertData(LineEntity entity)
	{
		// Recomputes price, label and trigger type from the line's current Y. On the K chart the
		// pixel is mapped through trans, and on the minute chart through getPrice after removing
		// the top padding.
		String price = "0";
		switch (index)
		{
			// 分时
			case 1:
				float minutePrice = mMinuteChart.getPrice(
						(entity.getY() - mMinuteChart.getTopPadding()));
				minutePrice = getLegalPrice(minutePrice);
				price = formatUtils.format(minutePrice);
				break;
			// K线
			case 2:
				lineBuffer[0] = entity.getX();
				lineBuffer[1] = entity.getY();
				trans.pixelsToValue(lineBuffer);
				lineBuffer[1] = getLegalPrice(lineBuffer[1]);
				price = formatUtils.format(lineBuffer[1]);
				break;
		}
		// The label is "price," followed by the volume, with 买开 or 卖开 in front when a direction is
		// set.
		String des = price + ",";
		if (entity.getDirection() == 1)
		{
			des += ("买开" + entity.getVolume() + "手");
		}
		else if (entity.getDirection() == 2)
		{
			des += ("卖开" + entity.getVolume() + "手");
		}
		else
		{
			des += (entity.getVolume() + "手");
		}

		double lastPrice = Double.parseDouble(mActivity.getLastPrice());
		double stopPrice = Double.parseDouble(price);
		
		//根据停损价与最新价确定触发条件
		if (stopPrice >= lastPrice)
		{
			entity.setTriggerConditionType(0);
		}
		else
		{
			entity.setTriggerConditionType(1);
		}
		
		entity.setPrice(stopPrice);
		entity.setText(des);
		entity.setLineType(4);

		// Only the selected line is redrawn; lineList is not rebuilt.
		drawLineView.refreshSelectedLine(entity);
	}
	
	/**
	 * K线画挂单条件线
	 */
	private void drawKOrderLine()
	{
		if (orderDataList != null && orderDataList.size() > 0)
		{
			// Without a transformer, prices cannot be placed, so the current lines are left
			// untouched.
			if (trans == null)
			{
				return;
			}
			lineList.clear();
			for (final RspQryConditionOrderOuterClass.RspQryConditionOrder ord :
					orderDataList)
			{
				LineEntity entity = new LineEntity();
				mPosiBuffers[0] = 0f;
				// Only the Y is used; the X of the converted point is ignored, and each line spans
				// to the chart width minus offset.
				mPosiBuffers[1] = (float) ord.getStopPrice() * phaseY;
				trans.pointValuesToPixel(mPosiBuffers);
				String price = formatUtils.format(ord.getStopPrice());
				String desc = price + ",";
				if (ord.getDirection().getNumber() == 1)
				{
					desc += "买开" + ord.getVolume() + "手";
				}
				else
				{
					desc += "卖开" + ord.getVolume() + "手";
				}
				entity.setDirection(ord.getDirection().getNumber());
				entity.setPrice(ord.getStopPrice());
				entity.setX(mKChartWith - offset);
				entity.setY(mPosiBuffers[1]);
				entity.setLineType(4);
				entity.setVolume(ord.getVolume());
				entity.setText(desc);
				entity.setLocalOrderNo(ord.getLocalOrderNo());
				entity.setCommodityType(ord.getCommodityType().getNumber());
				entity.setConditionOrderID(ord.getConditionOrderID());
				entity.setStopSurplusAndLossID(ord.getStopSurplusAndLossID());
				entity.setStopLossTriggerPrice(ord.getStopLossTriggerPrice());
				entity.setStopSurplusTriggerPrice(ord.getStopSurplusTriggerPrice());
				entity.setStopLossOverPricePoints(ord.getStopLossOverPricePoints());
				entity.setLevelOverPricePoints(ord.getLevelOverPricePoints());
				entity.setTriggerConditionType(ord.getTriggerCondition().getNumber());
				entity.setMlTriggerControlType(ord.getTriggerControl().getNumber());

				//恢复刚修改的画线的选中状态
				if (tempEntity != null
						&& tempEntity.getLineType()
						== 4
						&& tempEntity.getLocalOrderNo() != null
						&& tempEntity.getLocalOrderNo()
						.equals(ord.getLocalOrderNo()))
				{
					entity.setSelect(true);
					tempEntity = null;
				}

				lineList.add(entity);
			}
		}
		else
		{
			// With no orders, a fresh default line is offered at once, so there is always a line
			// to edit.
			lineList.clear();
			bt_save.setEnabled(true);
			LineEntity entity = createNewLineEntity();
			lineList.add(entity);
		}

		drawLineView.initData(lineList);
		selectEntity = drawLineView.getSeletedLine();
	}
	
	/**
	 * 分时画条件单线
	 */
	private void drawMinuteOrderLine()
	{
		if (orderDataList != null && orderDataList.size() > 0)
		{
			lineList.clear();
			for (final RspQryConditionOrderOuterClass.RspQryConditionOrder ord :
					orderDataList)
			{
				LineEntity entity = new LineEntity();
				// Minute-chart Y is measured inside the main plot, so the top padding is added to
				// get view coordinates.
				float newY = mMinuteChart.getY((float) ord.getStopPrice());
				String price = formatUtils.format(ord.getStopPrice());
				String desc = price + ",";
				if (ord.getDirection().getNumber() == 1)
				{
					desc += "买开" + ord.getVolume() + "手";
				}
				else
				{
					desc += "卖开" + ord.getVolume() + "手";
				}
				entity.setDirection(ord.getDirection().getNumber());
				entity.setPrice(ord.getStopPrice());
				entity.setX(mMinuteChart.getMainWidth());
				entity.setY(newY + mMinuteChart.getTopPadding());
				entity.setLineType(4);
				entity.setVolume(ord.getVolume());
				entity.setText(desc);
				entity.setLocalOrderNo(ord.getLocalOrderNo());
				entity.setCommodityType(ord.getCommodityType().getNumber());
				entity.setConditionOrderID(ord.getConditionOrderID());
				entity.setStopSurplusAndLossID(ord.getStopSurplusAndLossID());
				entity.setStopLossTriggerPrice(ord.getStopLossTriggerPrice());
				entity.setStopSurplusTriggerPrice(ord.getStopSurplusTriggerPrice());
				entity.setStopLossOverPricePoints(ord.getStopLossOverPricePoints());
				entity.setLevelOverPricePoints(ord.getLevelOverPricePoints());
				entity.setTriggerConditionType(ord.getTriggerCondition().getNumber());
				entity.setMlTriggerControlType(ord.getTriggerControl().getNumber());

				//恢复刚修改的画线的选中状态
				if (tempEntity != null
						&& tempEntity.getLineType()
						== 4
						&& tempEntity.getLocalOrderNo() != null
						&& tempEntity.getLocalOrderNo()
						.equals(ord.getLocalOrderNo()))
				{
					entity.setSelect(true);
					tempEntity = null;
				}

				lineList.add(entity);
			}
		}
		else
		{
			lineList.clear();
			bt_save.setEnabled(true);
			LineEntity entity = createNewLineEntity();
			lineList.add(entity);
		}

		drawLineView.initData(lineList);
		selectEntity = drawLineView.getSeletedLine();
	}
	
	/**
	 * 获取合法的价格
	 *
	 * @param price 价格
	 * @return 按最小变动单位取整后的价格
	 */
	private float getLegalPrice(float price)
	{
		// Snaps to the nearest tick. With tick 0.5, the price 10.3 gives tick 20 and remainder
		// 0.3, which is at least 0.25, so the result is 10.5; 10.2 gives 10.0. The int cast and %
		// keep the sign, so a negative price is never rounded away from zero.
		float tickSize = Float.parseFloat(String.valueOf(commodityTickSize));
		int tick = (int) (price / tickSize);
		if (price % tickSize >= tickSize / 2f)
		{
			price = tick * tickSize + tickSize;
		}
		else
		{
			price = tick * tickSize;
		}
		return price;
	}

	/**
	 * Created by a field initializer, so it exists before the constructor body passes it to
	 * DrawLineView; its codes 11 to 14 are sent from onEvent and onClick.
	 */
	private Handler mHandler = new Handler()
	{
		@Override public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			switch (msg.what)
			{
				// 单击线条刷新数据
				case 0:
					selectEntity = (LineEntity) msg.obj;
					// A tapped line's label, price and trigger type are recomputed from its
					// position.
					convertData(selectEntity);
					
					ll_count.setEnabled(true);
					et_count.setEnabled(true);
					bt_save.setEnabled(true);
					bt_delete.setEnabled(true);
					break;
				// 编辑线条刷新数据
				case 2:
					selectEntity = (LineEntity) msg.obj;
					// This setText and the later check run the count watcher and the direction
					// listener, and each of them calls convertData on the line again.
					et_count.setText(String.valueOf(selectEntity.getVolume()));
					if (selectEntity.getDirection() == 1)
					{
						rg_direction.check(R.id.bt_buy);
					}
					else if (selectEntity.getDirection() == 2)
					{
						rg_direction.check(R.id.bt_sell);
					}
					
					ll_count.setEnabled(true);
					et_count.setEnabled(true);
					bt_save.setEnabled(true);
					bt_delete.setEnabled(true);
					break;

				case 3:
					tempEntity = (LineEntity) msg.obj;
					showDialog();//保存或不保存的Dialog
					break;
				
				case 4:
					// Zoom only applies to the K chart. After scaleChart, lines are cleared; 200
					// ms later initData re-reads the transformer, width and borders, and loadData
					// places the lines at their new pixel positions.
					if (index == 2)
					{
						mActivity.scaleChart(0.8f, 1);
						selectEntity = null;
						drawLineView.resetData();
						postDelayed(new Runnable()
						{
							@Override public void run()
							{
								initData();
								loadData();
							}
						}, 200);
					}
					break;
				
				case 5:
					if (index == 2)
					{
						mActivity.scaleChart(1.4f, 1);
						selectEntity = null;
						drawLineView.resetData();
						postDelayed(new Runnable()
						{
							@Override public void run()
							{
								initData();
								loadData();
							}
						}, 200);
					}
					break;
				// Save succeeded: the panel is reset to add-only, then the orders are queried
				// again so the saved order can be shown.
				case 11:
					mActivity.closeLoadingDialog();
					drawLineView.resetData();
					ll_count.setEnabled(false);
					et_count.setEnabled(false);
					bt_save.setEnabled(false);
					bt_delete.setEnabled(false);
					// clearCheck runs the direction listener while selectEntity is still set, so
					// that line is relabelled once before the reference is dropped.
					rg_direction.clearCheck();
					bt_add.setEnabled(true);

					selectEntity = null;
					//刷新条件单信息显示
					ConditionOrderUtil.getInstance().qryConditionOrder();
					break;
				//保存失败
				case 12:
					ToastUtils.show(mContext, "保存失败");
					mActivity.closeLoadingDialog();
					break;
				// Delete succeeded, either locally or on the server: the same reset as a save, but
				// without a new order query.
				case 13:
					mActivity.closeLoadingDialog();
					drawLineView.resetData();
					
					ll_count.setEnabled(false);
					et_count.setEnabled(false);
					bt_save.setEnabled(false);
					bt_delete.setEnabled(false);
					rg_direction.clearCheck();
					bt_add.setEnabled(true);
					selectEntity = null;
					break;
				//删除失败
				case 14:
					ToastUtils.show(mContext, "删除失败");
					mActivity.closeLoadingDialog();
					break;
			}
		}
	};
}
