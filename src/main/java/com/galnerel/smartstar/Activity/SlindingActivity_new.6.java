package com.galnerel.smartstar.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.utils.Config;
import com.github.mikephil.charting.utils.PrefsUtils;
import com.google.gson.Gson;
import com.galnerel.smartstar.Bean.InsUserData;
import com.galnerel.smartstar.Bean.Sign;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ZXConstants;
import com.galnerel.smartstar.utils.ActivityManagerUtils;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.FileUtils;
import com.galnerel.smartstar.utils.FlushAnimationUtils;
import com.galnerel.smartstar.utils.OnMultiClickListener;
import com.galnerel.smartstar.utils.ReceiveContractUtils;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.SyncRequestUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.galnerel.smartstar.utils.TradeLogUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 功能描述 侧滑页面的主界面
 *
 */
public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {
	private RelativeLayout rl_analysis_manage;// 我的分析线资料
	private RelativeLayout rl_price_warning_manage;// 我的价格键提醒
	private RelativeLayout dataset;// 数据集合
	private RelativeLayout myself_content;// 我的收藏
	private RelativeLayout Auth_usename;// 登录后显示用户名称
	private ImageView auto_flush_iv; // 刷新
	private RelativeLayout check_ll,rlyt_check_while ;// 查询高负载,切换主题
	private RelativeLayout idea ;// 意见反馈
	private RelativeLayout about ;// 关于我们
	private RelativeLayout rlyt_clear ;// 清除缓存并重启
	private RelativeLayout system_setting;// 设置
	private RelativeLayout rlyt_exit;// 退出登录
	private RelativeLayout money_Data;
	Intent intent;
	private Activity mContext;
	private ImageView search;
	private DrawerLayout frag_two;
	private String lasturl; //银期转帐地址
	private RelativeLayout rlyt_yqzz;// 银期转账入口

	private boolean isReceiveNoticeEnd;// 通知是否接收结束
	private CustomDialog myDialog;
	public ViewPager vp_content;// 主界面ViewPager
	private boolean isFirst;// 是否第一次加载标志
	private boolean isStop;// 是否处于Stop状态

	//认证时是否需要绑定手机
	private boolean relyPhone ;
	Handler mHandler;


	private int returnPosition;
	private String returnResult;
	private boolean returnNeedModifyPwd;
	private boolean isNeedToOpenYinQiZhuanZhang;
	private boolean isNeedToOpenAuthentication;
	private boolean isNeedToOpenFeedback;
	long startFlushTime;//行情刷新时间记录

	/**
	 * Applies the extras a login screen returns. "flag" selects the pager page and defaults to 1
	 * when its value is missing. "result" replaces returnResult only when it is non-empty, so an
	 * earlier result survives a reply without one.
	 */
	private void LoginSuccessOperation(Intent data)
	{
		if(data.hasExtra("flag")){
			returnPosition = data.getIntExtra("flag", 1);
			if(vp_content!=null) {
				PagerAdapter adapter = vp_content.getAdapter();
				if (adapter!=null) {
					try {
						vp_content.setCurrentItem(returnPosition);
					} catch (Exception ex) {
						// If setCurrentItem throws for this index, the pager falls back to page 1,
						// and returnPosition is updated to match so a theme restart reuses page 1.
						returnPosition = 1;
						vp_content.setCurrentItem(1);
					}

				}
			}
		}

		if(data.hasExtra("result")){
			if(!StringUtils.isEmpty(data.getExtras().getString("result")))
				returnResult = data.getExtras().getString("result");
		}
		if(data.hasExtra("needModifyPwd")){
			returnNeedModifyPwd = data.getExtras().getBoolean("needModifyPwd");
		}


		boolean isChangeGroupLogin = (boolean) SP_Util.getData(this, "isChangeGroupLogin", false);
		// When this is a group-change login and not the first load, the post-login steps below are
		// skipped, and so are the settlement query and password prompt.
		if(isChangeGroupLogin && !isFirst) {
			return;
		} else if(StringUtils.isEmpty(returnResult)) {
			return;
		}

		//登录成功后请求一次结算单查询
		if(returnResult.equals("成功")) {
			ThreadPoolUtils.newInstance().execute(new Runnable() {
				@Override
				public void run() {
					SyncRequestUtils.getInstance(SlindingActivity_new.this).requestJieSuanDan("slindingactivity_new", SlindingActivity_new.this, mTradeClient, mHandler);
				}
			});

			if (returnNeedModifyPwd)  //存在安全风险提示修改交易密码
			{
				// The dialog cannot be cancelled, so the user must choose. Declining clears the
				// login flag and cached risk values, then finishes every activity of the package.
				myDialog.setGone().setCancelable(false)
						.setTitle("安全提醒")
						.setMsg("你的账号存在安全风险，建议修改密码，否则无法使用")
						.setCancelable(false)
						.setNegativeButton("不予修改", new OnMultiClickListener() {
							@Override
							public void onMultiClick(View v) {
								SP_Util.saveData(mContext, "IS_SHOW_EXIT_ALERTDIALOG",false);
								SP_Util.saveData(getApplicationContext(), MyUtils.islogin, false);
								SP_Util.removeData(getApplicationContext(), "risk");
								SP_Util.removeData(getApplicationContext(),"textView");
								SP_Util.removeData(getApplicationContext(),"user_qy");
								SP_Util.removeData(getApplicationContext(), "isFirstCountQy");
								ActivityManagerUtils.finishAllActivitys(getPackageName());
							}
						})
						.setPositiveButton("立即修改", new OnMultiClickListener() {
							@Override
							public void onMultiClick(View v) {
								Intent intent = new Intent(SlindingActivity_new.this, ChangePswActivity.class);
								startActivity(intent);
							}
						}).show();
			}
		}
	}

	/**进入Stop状态时，取消订阅合约列表中所有合约行情*/
	@Override
	protected void onStop() {
		// Unsubscribes through whichever client supplies base data, matching the client used when
		// subscribing.
		super.onStop();
		isStop = true;
		if(BaseDataFromTradeServer) {
			initBaseUnsubscrptionContract(mTradeClient);
		} else {
			initBaseUnsubscrptionContract(mMarketClient);
		}
	}

	/**
	 * 清除缓存并手动重启App
	 */
	public void restartApp() {
		// authCode is read first because the cache directory name is derived from it. The deleted
		// path is filesDir/<cache dir>/contract.
		String authCode = (String) SP_Util.getData(this, "authCode", "");
		FileUtils.deleteDirectory(getFilesDir().getAbsolutePath() + File.separator + MyreadUnit.getCacheDirectoryName(authCode) +
				File.separator + "contract");
		SP_Util.removeData(this, "isfrist");
		SP_Util.removeData(this, "InsCode");
		SP_Util.removeData(this, "islogin");
		SP_Util.removeData(this, "market_tcp_status");
		SP_Util.removeData(this, "trade_tcp_status");
		SP_Util.removeData(this, "isreceivenoticeend");
		SP_Util.removeData(this, "RiskHint");
		SP_Util.saveData(this,"updateriskratio",false);
		FileUtils.deleteFile("status_type");
		exit();
		// 重启整个程序
		Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * 主题切换
	 */
	private void reStartActivity() {
		// The current result, password flag and page are written back into the same intent, so the
		// restarted instance receives them as extras.
		Intent intent = getIntent();
		intent.putExtra("result", returnResult);
		intent.putExtra("needModifyPwd", returnNeedModifyPwd);
		intent.putExtra("flag", returnPosition);
		finish();
		startActivity(intent);
	}


	/**
	 * 刷新合约列表
	 */
	public void doRefreshContract() {
		long curTime =  System.currentTimeMillis();
		// Refresh runs at most once per 60 000 ms. Since startFlushTime starts at 0, the first tap
		// always refreshes. A tap 30 s after the last refresh takes the else branch and only stops
		// the animation.
		if((curTime - startFlushTime) >= 60 * 1000) { //60秒内只刷新一次
			// The timestamp is taken before the client check, so a call with a missing client
			// still uses up the 60-second window.
			startFlushTime = curTime;
			if (mMarketClient == null || mTradeClient == null)
				return;

			// Order matters here. Subscription counts are lowered and load progress is reset
			// before unsubscribing. The contract handler is registered again only after setFlag(2)
			// and isAutoFlushMarket are set.
			ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, this).reduceAllListSubscrptionNumber();
			ReceiveContractUtils.getInstance(this, 2).saveContractLoadProgress(false, false, false, 0, 0);
			ReceiveContractUtils.getInstance(this, 2).initToolsObject();
			if(BaseDataFromTradeServer) {
				initBaseUnsubscrptionContract(mTradeClient);
			} else {
				initBaseUnsubscrptionContract(mMarketClient);
			}
			getContractLoadProgress();
			setFlag(2);
			isAutoFlushMarket = true;
			if(BaseDataFromTradeServer) {
				initBaseContractHandler(mTradeClient, mHandler);
			} else {
				initBaseContractHandler(mMarketClient, mHandler);
			}
		} else { //不到一分钟不刷新，5秒后停止刷新动画
			// The animation started in onClick is stopped 5 s later when no refresh happens.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					FlushAnimationUtils.getInstance(SlindingActivity_new.this,auto_flush_iv).stop();
				}
			}, 5000);
		}
	}

	public boolean isAutoFlushMarket;



	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.addcontract:
				vp_content.setCurrentItem(0);
				frag_two.closeDrawer(Gravity.LEFT);
				break;


			case R.id.rl_analysis_manage:// 我的分析线资料
				startActivity(new Intent(mContext,
						AnalysisLineManageActivity.class));
				break;
			case R.id.rl_price_warning_manage:// 我的价格键提醒
				startActivity(new Intent(mContext,
						PriceWarningListManageActivity.class));
				break;
			case R.id.myself_content:// 我的收藏
				startActivity(new Intent(mContext, MyCollectContractManageActivity.class));
				break;
			case R.id.iv_flush://刷新
				FlushAnimationUtils.getInstance(this,auto_flush_iv).play();
				doRefreshContract();

				break;
			case R.id.check_ll:// 查询高负载
				if ((Boolean) SP_Util.getData(mContext, MyUtils.islogin, false)) {
					startActivity(new Intent(mContext, HightcloadActivity.class));
				} else {
					IsLoginType();
				}
				break;
			case R.id.rlyt_check_while:// 切换主题
				// The stored theme flag is flipped. The activity restarts because the new theme
				// only takes effect on a fresh instance.
				boolean isWhile = PrefsUtils.read(SlindingActivity_new.this, "theme_config",
						Config.isDefaultLight);
				if (isWhile) {
					setTheme(R.style.ThemeDark);
					Config.setDefaultLight_my(false);
				} else {
					setTheme(R.style.ThemeLight);
					Config.setDefaultLight_my(true);
				}
				reStartActivity();
				break;
			case R.id.rlyt_clear:// 清除缓存并重启
				myDialog.setGone().setCancelable(false).setTitle("提示").setMsg("清除缓存会重启应用，确定执行?")
						.setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog.dismiss();
						restartApp();
					}
				}).show();
				break;
			case R.id.Auth_usename:// 登录后显示用户名称
				if ((Boolean) SP_Util.getData(mContext, MyUtils.islogin, false)) {
					//此处应该请求用户数据
					isNeedToOpenAuthentication = true;
					ThreadPoolUtils.newInstance().execute(new Runnable() {
						@Override
						public void run() {
							reqUserLogin();
						}
					});
				} else {
					IsLoginType();
				}
				break;
			case R.id.about:
				startActivity(new Intent(mContext, AboutActivity.class));
				break;
			case R.id.idea://意见反馈
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					// The flag stays set until openFeedback() runs.
					isNeedToOpenFeedback = true;
					ThreadPoolUtils.newInstance().execute(new Runnable() {
						@Override
						public void run() {
							reqUserLogin();
						}
					});
				} else {
					IsLoginType();
				}

				break;
			case R.id.money_Data:
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					turnToMessageActivity();
				} else {
					IsLoginType();
				}
				break;
			case R.id.dataset:// 登录后显示 数据集合
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					startActivity(new Intent(mContext, DatasetActivity.class));
				} else {
					IsLoginType();
				}
				break;
			case R.id.rlyt_history_result://历史成交单
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					Intent intent = new Intent(mContext, FindCloseBill.class);
					startActivity(intent);
				} else {
					IsLoginType();
				}
				break;
			case R.id.rlyt_yqzz://银期转账
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					// The stored password is kept encoded and is decoded just before the login
					// call. The flag is cleared by yinqizhuanzhang() only when a transfer address
					// exists.
					isNeedToOpenYinQiZhuanZhang = true;
					MyprotobufUnits.Login(mTradeClient, (String) SP_Util.getData(this, "UserName", ""),
							MyUtils.decode((String) SP_Util.getData(this, "password", "")), MyUtils.getinsUserMgrUrl(this));
				} else {
					IsLoginType();
				}
				break;
			case R.id.condition: // 预埋条件
				if ((Boolean) SP_Util.getData(getApplicationContext(), MyUtils.islogin, false)) {
					startActivity(new Intent(mContext, ConditionActivity.class));
				} else {
					IsLoginType();
				}
				break;
			case R.id.system_setting:// 设置
				startActivity(new Intent(mContext, SystemSetting.class));
				break;
			case R.id.search:// 搜索
				startActivity(new Intent(mContext, SearchActivityMain.class));
				break;
			case R.id.rlyt_exit:
				if ((Boolean) SP_Util.getData(mContext, MyUtils.islogin, false)) {
					myDialog.setGone().setCancelable(false).setTitle("确认退出")
							.setMsg("退出登录").setNegativeButton("取消", null)
							.setPositiveButton("确定", new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									myDialog.dismiss();
									SP_Util.saveData(mContext,
											MyUtils.islogin, false);
									clearNoticeCrache(SlindingActivity_new.this);
									SP_Util.removeData(mContext, "RiskHint");
									//退出登录后的采用风险率更新方式为登录默认方式
									SP_Util.saveData(mContext,"updateriskratio",false);
									TradeLogUtils.getInstance(SlindingActivity_new.this).addTradeLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""), "", "退出登录");

									findViewById(R.id.condition_number).setVisibility(View.GONE);
									findViewById(R.id.condition_msg_number).setVisibility(View.GONE);

									RunningLogUtils.getInstance(SlindingActivity_new.this).addRunningLogInfo((String) SP_Util.getData(SlindingActivity_new.this, "authCode", ""),
											"合约列表页执行交易退出");
									// Logout is sent on a pool thread. The local state above is
									// cleared without waiting for it.
									ThreadPoolUtils.newInstance().execute(new Runnable() {
										@Override
										public void run() {
											MyprotobufUnits.LoginOut(SlindingActivity_new.this,mTradeClient, 0);
										}
									});

									//退出登录，将最新数据置为已读状态
									updateNotNoticeStatus();
									exitsLogin(); //执行退出操作
								}
							}).show();
				} else {
					IsLoginType();
				}

				frag_two.closeDrawer(5);
				break;
		}

	}

	//银期转帐
	public void yinqizhuanzhang(){
		// Builds the bank-futures transfer URL. sign = MD5(once + seconds + secretKey), where once
		// is the same instant formatted to milliseconds. Example: 1700000000123 ms gives timestamp
		// "1700000000".
		String token = (String) SP_Util.getData(this,"token","");
		String secretKey = (String) SP_Util.getData(this,"secretKey","");
		MyUtils.getinsUserMgrUrl(this);

		String insUserMgrMT = (String) SP_Util.getData(this,"insUserMgrMT","");//获取银期转账的地址
		if (!insUserMgrMT.isEmpty()){
			long timestamp = System.currentTimeMillis();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
			String timeStr = String.valueOf(timestamp / 1000);
			String onceStr = simpleDateFormat.format(new Date(timestamp));
			String nest = onceStr+timeStr+secretKey;
			String sign = MyUtils.getMD5(nest);
			lasturl = insUserMgrMT+"?token="+token+"&redirectType=0"+"&once="+onceStr+"&timestamp="+timeStr+"&sign="+sign;
			try {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				Uri content_url = Uri.parse(lasturl);
				intent.setData(content_url);
				startActivity(intent);
			}catch (Exception e){
				e.printStackTrace();
			}

			// The flag is cleared only when an address was found. With an empty address only a
			// toast is shown and the flag stays set.
			isNeedToOpenYinQiZhuanZhang = false;
		}else {
			ToastUtils.show(mContext, "请求地址不能为空");
		}
	}

	//认证功能
	private void authentication()
	{
		initServerConfig();
		if(relyPhone){
			//开始判断认证地址是否存在
			if (!MyUtils.getinsUserMgrApi(mContext).isEmpty()){
				String address = MyUtils.getinsUserMgrApi(mContext)+ "/api/Account/GetUserInfo";
				long timestemp = System.currentTimeMillis() / 1000;
				String token = (String) SP_Util.getData(mContext, "token", "");
				String secretKey = (String) SP_Util.getData(mContext, "secretKey", "");
				// The nonce is the first 24 of the 32 hex characters of a random UUID with dashes
				// removed. It is signed as MD5(nonce + seconds + secretKey).
				String Onceush = UUID.randomUUID()
						.toString().replace("-", "")
						.substring(0, 24);
				String nest = Onceush + timestemp + secretKey;
				String sign = MyUtils.getMD5(nest);

				Sign s = new Sign();
				s.setNonstr(Onceush);
				s.setSign(sign);
				// Seconds are cast to int for the request body.
				s.setTimeStamp((int) timestemp);

				Map<String, Sign> map = new HashMap<>();
				map.put("Sign", s);
				Gson gson = new Gson();
				String jsonString = gson.toJson(map);
				OkHttpUtils.postString().url(address).addHeader("Token", token).addHeader("Referer", MyUtils.getinsUserMgrUrl(this))
						.content(jsonString)
						.mediaType(MediaType.parse("application/json; charset=utf-8"))
						.build().execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						ToastUtils.show(mContext,"请求失败"+e);
					}

					@Override
					public void onResponse(String response, int id) {
						InsUserData insUserData = new Gson().fromJson(response, InsUserData.class);
						// ret 0 is taken as success. Any other value shows the server's message.
						if (insUserData.getRet()==0){
							// This local relyPhone holds the server's bound phone and shadows the
							// field. The SlindingActivity_new.this.relyPhone reads below refer to
							// the field.
							String relyPhone = (String) insUserData.getData().getBindPhone();
							if (relyPhone!=null){
								Intent intent = new Intent(mContext,AuthMessageActivity.class);
								intent.putExtra("relyPhone",SlindingActivity_new.this.relyPhone);
								startActivity(intent);
							}else {
								//开始判断是否需要绑定手机号码
								if (SlindingActivity_new.this.relyPhone){
									Intent intent = new Intent(mContext,BindPhoneActivity.class);
									startActivity(intent);
								}else {
									Intent intent = new Intent(mContext,AuthMessageActivity.class);
									intent.putExtra("relyPhone",SlindingActivity_new.this.relyPhone);
									startActivity(intent);
								}
							}
						}else {
							ToastUtils.show(mContext,insUserData.getMsg());
						}
					}
				});
				// Cleared once the request is sent, not when the response arrives.
				isNeedToOpenAuthentication = false;
			}else {
				ToastUtils.show(mContext, "请求地址不能为空");
			}

		}else {
			if (!MyUtils.getinsUserMgrApi(mContext).isEmpty()){
				Intent toAuthMessageActivity = new Intent(mContext, AuthMessageActivity.class);
				toAuthMessageActivity.putExtra("relyPhone", relyPhone);
				startActivity(toAuthMessageActivity);
				isNeedToOpenAuthentication = false;
			}else {
				ToastUtils.show(mContext, "请求地址不能为空");
			}

		}
	}

	/**
	 * Fingerprint login is offered only when it is enabled and a user name is stored. Otherwise
	 * the password login opens. Both use request code 1001.
	 */
	private void IsLoginType()
	{
		boolean isFingerpintLogin = (boolean) SP_Util.getData(mContext, ZXConstants.FINGERPRINT_LOGIN_KEY, false);
		String userName = (String) SP_Util.getData(mContext, "UserName", "");
		if(isFingerpintLogin)
		{
			if(userName.length() > 0)
			{
				startActivityForResult(new Intent(mContext, FingerPrint_LoginActivity.class), 1001);
			}
			else
			{
				startActivityForResult(new Intent(this, LoginActivity.class), 1001);
			}
		}
		else
		{
			startActivityForResult(new Intent(this, LoginActivity.class), 1001);
		}
	}

	//意见反馈
	public void openFeedback(){
		startActivity(new Intent(this, IdeaActivity.class));
		isNeedToOpenFeedback = false;
	}

	// 是否接收过通知消息，在全部接收完毕后跳转
	private void turnToMessageActivity() {
		// Polls every 50 ms, with no upper bound, until the base class reports all notices
		// received. Only then is the message page opened.
		isReceiveNoticeEnd = getBaseIsReceiveNoticeEnd();
		if (isReceiveNoticeEnd) {
			intent = new Intent(mContext, MessageActivity.class);
			startActivity(intent);
		} else {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					turnToMessageActivity();
				}
			}, 50);
		}
	}

}
