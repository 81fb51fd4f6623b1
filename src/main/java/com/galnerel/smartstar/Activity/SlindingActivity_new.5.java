package com.galnerel.smartstar.Activity;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.gson.Gson;
import com.galnerel.smartstar.Adapter.ContentTopAdapter;
import com.galnerel.smartstar.Bean.IsTest;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.Bean.PriceWarningBean;
import com.galnerel.smartstar.Bean.ServerConfigBean;
import com.galnerel.smartstar.NewPro.ContentAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.listener.ReceiveMarketChangeEvent;
import com.galnerel.smartstar.utils.ContractSubscrptionListUtils;
import com.galnerel.smartstar.utils.DateUtils;
import com.galnerel.smartstar.utils.MessageCountUtils;
import com.galnerel.smartstar.utils.TipHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

import okhttp3.Call;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SlindingActivity_new extends BaseActivity implements View.OnClickListener {
    Intent intent;
    private NumberFormat mNumberFormat;
    private ContentAdapter mLeftAdapter;
    private ContentAdapter mLeftAdapter2;
    private ContentTopAdapter mLeftTopAdapter;
    private List<String> topTypeList;
    private Activity mContext;
    private List<RspMarketContractOuterClass.RspMarketContract> list;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allGuPiaoExchangeDataList;
    private boolean relyPhone;
    Handler mHandler;

    private boolean isMainContractDisplay; //服务器主连是否显示
    private boolean isMarketStatus;

    private List<PriceWarningBean> mPriceWarningList;
    private List<PriceWarningBean> mNotTriggerList;
    private TextView warning_number;
    private MyreadUnit myreadUnit;
    private ImageView rightMenu;
    private ImageView message_iv;

    private void initServerConfig() {
        ServerConfigBean serverConfigBean = MyreadUnit.readServerConfigFromSd(this, "server_config");
        // Without a config file, both flags keep their current values.
        if (serverConfigBean != null) {
            // Any non-zero value enables relyPhone.
            if (serverConfigBean.getUserRelyPhone() == 0) {
                relyPhone = false;
            } else {
                relyPhone = true;
            }
            int mainContractDisplay = serverConfigBean.getMainContractDisplay();
            // 0 and 1 are fixed server choices. Any other value falls back to the local
            // preference, which defaults to shown.
            if (mainContractDisplay == 0) {
                isMainContractDisplay = false;
            } else if (mainContractDisplay == 1) {
                isMainContractDisplay = true;
            } else {
                if ((boolean) SP_Util.getData(this, "nativeMainContractDisplay", true)) {
                    isMainContractDisplay = true;
                } else {
                    isMainContractDisplay = false;
                }
            }
        }
        // This key is removed whether or not the config was read.
        SP_Util.removeData(this, "updateNativeMainContractDisplay");
    }

    private void ignoreBatteryOptimization(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Opens the system battery-optimization list by its component name. If the device has
            // no such activity, the exception is only printed.
            ComponentName cn = ComponentName.unflattenFromString("com.android.settings/.Settings$HighPowerApplicationsActivity");
            intent.setComponent(cn);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDialog(String title, String message) {
        // Vibration and sound both default to off unless enabled in preferences.
        if ((boolean) SP_Util.getData(SlindingActivity_new.this, "yujinghuibao_zhendong", false)) {
            TipHelper.Vibrate(this, 1000);
        }
        if ((boolean) SP_Util.getData(SlindingActivity_new.this, "yujinghuibao_lingsheng", false)) {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);//获取一个声音的标准Uri
            Ringtone rt = RingtoneManager.getRingtone(getApplicationContext(), uri);  //Ringtone对象
            rt.play();   //播放
        }

        // From Android M on, overlay permission decides the last dialog argument. Below M it is
        // always true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(mContext)) {
                showOneButtonDialog(title, message, false);
            } else {
                showOneButtonDialog(title, message, true);
            }
        } else {
            showOneButtonDialog(title, message, true);
        }

    }

    private void getPriceWarningData() {
        // Alerts are read again from file each time, so this works as a full refresh. A missing
        // file gives an empty untriggered list, and the badge is hidden.
        mPriceWarningList = myreadUnit.readListFromFile(mContext, "PriceWarning");
        mNotTriggerList.clear();
        if (mPriceWarningList != null) {
            for (PriceWarningBean bean : mPriceWarningList) {
                if (!bean.isTriggered()) {
                    mNotTriggerList.add(bean);
                }
            }
        }
        if (mNotTriggerList.size() > 0) {
            MessageCountUtils.getInstance().setHasWarning(true);
            warning_number.setText(String.valueOf(mNotTriggerList.size()));
            warning_number.setVisibility(View.VISIBLE);
        } else {
            MessageCountUtils.getInstance().setHasWarning(false);
            warning_number.setVisibility(View.GONE);
        }
        // This runs after setHasWarning so the menu icon reflects the warning state just set.
        setRightButtonImage();
    }

    private void setRightButtonImage() {
        if (MessageCountUtils.getInstance().canShowMessageDot()) {
            rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv_ture));
        } else {
            rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv));
        }
    }

    public List<PriceWarningBean> getPriceWarningList() {
        // Returns the field itself, so callers see later rebuilds and removals.
        return mNotTriggerList;
    }

    /**
     * Any exception, such as a limit string that is not a number, ends the whole pass in the catch
     * below. Snapshots and alerts not yet reached are then skipped until the next call.
     */
    private void checkPriceWarning(List<SendMarketResposeOuterClass.SendMarketRespose> list) {
        try {
            for (SendMarketResposeOuterClass.SendMarketRespose market : list) {
                Iterator<PriceWarningBean> it = mNotTriggerList.iterator();
                while (it.hasNext()) {
                    PriceWarningBean bean = it.next();
                    // Alerts match a snapshot by joining exchange, commodity and contract into one
                    // string. A snapshot and an alert with the same three parts always match.
                    String temp = market.getExchangeID() + market.getCommodityNo() + market.getInstrumentID();
                    String s = bean.getExchangeNo() + bean.getCommodityNo() + bean.getContractNo();
                    if (temp.equals(s)) {
                        // Only the first matching condition fires for an alert in one pass, in
                        // this order: price top, price bottom, increase top, increase bottom. A
                        // triggered alert leaves the list, so a later condition on it cannot fire
                        // after that.
                        if (!TextUtils.isEmpty(bean.getPriceTop()) && market.getLastPrice() >= Double.parseDouble(bean.getPriceTop())) {
                            String reason = "最新价达到价格上限：" + bean.getPriceTop();
                            showDialog("价格预警触发", bean.getContractName() + reason);
                            bean.setTriggered(true);
                            bean.setTriggerTime(DateUtils.parseYmdHms(new Date()));
                            bean.setTriggerReason(reason);
                            // The whole list, triggered entries included, is written before
                            // getPriceWarningData below reads the same file again. After that
                            // reload, mNotTriggerList holds only the entries still untriggered.
                            myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                            it.remove();
                            getPriceWarningData();
                            // This clears the warning mark that subscrptionPriceWarningContracts
                            // set with true for the same contract.
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(false, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                        } else if (!TextUtils.isEmpty(bean.getPriceBottom()) && market.getLastPrice() <= Double.parseDouble(bean.getPriceBottom())) {
                            String reason = "最新价达到价格下限：" + bean.getPriceBottom();
                            showDialog("价格预警触发", bean.getContractName() + reason);
                            bean.setTriggered(true);
                            bean.setTriggerTime(DateUtils.parseYmdHms(new Date()));
                            bean.setTriggerReason(reason);
                            myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                            it.remove();
                            getPriceWarningData();
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(false, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                        } else if (!TextUtils.isEmpty(bean.getIncreaseTop()) && Double.parseDouble(mNumberFormat.format((market.getLastPrice() - market.getPreSettlementPrice()) * 100 / (market.getPreSettlementPrice()))) >= Double.parseDouble(bean.getIncreaseTop())) {
                            String reason = "最新涨幅达到涨幅上限：" + bean.getIncreaseTop() + "%";
                            showDialog("价格预警触发", bean.getContractName() + reason);
                            bean.setTriggered(true);
                            bean.setTriggerTime(DateUtils.parseYmdHms(new Date()));
                            bean.setTriggerReason(reason);
                            myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                            it.remove();
                            getPriceWarningData();
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(false, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                        } else if (!TextUtils.isEmpty(bean.getIncreaseBottom()) && Double.parseDouble(mNumberFormat.format((market.getLastPrice() - market.getPreSettlementPrice()) * 100 / (market.getPreSettlementPrice()))) <= Double.parseDouble(bean.getIncreaseBottom())) {
                            String reason = "最新涨幅达到涨幅下限：" + bean.getIncreaseBottom() + "%";
                            showDialog("价格预警触发", bean.getContractName() + reason);
                            bean.setTriggered(true);
                            bean.setTriggerTime(DateUtils.parseYmdHms(new Date()));
                            bean.setTriggerReason(reason);
                            myreadUnit.writeListToFile(mContext, "PriceWarning", mPriceWarningList);
                            it.remove();
                            getPriceWarningData();
                            ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(false, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subscrptionPriceWarningContracts() {
        for (PriceWarningBean bean : mNotTriggerList) {
            String exchangeNo = bean.getExchangeNo();
            String commodityNo = bean.getCommodityNo();
            String contractNo = bean.getContractNo();
            // With no market client nothing is sent or queued, so these alerts stay unsubscribed
            // until this is called again.
            if (mMarketClient != null) {
                requestMarket(mMarketClient, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
                ContractSubscrptionListUtils.getContractSubscrptionListUtilsInstance(mMarketClient, mContext).setWarning(true, bean.getExchangeNo(), bean.getCommodityNo(), bean.getContractNo());
            }
        }
    }


    public void requestMarket(final UpgradeTcpClient mMarketClient, final String exchangeName, final String contractType, final String instrument) {
        // The subscription is sent only once the stored TCP status flag is true. Until then this
        // method posts itself again every 50 ms, with no limit on retries.
        isMarketStatus = (boolean) SP_Util.getData(this, "market_tcp_status", false);
        if (isMarketStatus) {
            if (mMarketClient != null) {
                MyprotobufUnits.setmarket(mMarketClient, exchangeName, contractType, instrument);
            }
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestMarket(mMarketClient, exchangeName, contractType, instrument);
                }
            }, 50);
        }
    }


    /******************预警触发*********************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPriceWarningChangedEvent(NotificationEvent event) {
        if (event.getTypeName().equals("PriceWarningChanged")) {
            getPriceWarningData();
        }
    }

    /******************消息通知*********************/
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void receivePushImportNoticeEvent(final List notices) {
        if (notices != null) {
            if (isContainNotReadNotice(notices)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MessageCountUtils.getInstance().setHasMessage(true);
                        rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv_ture));
                        message_iv.setImageDrawable(getResources().getDrawable(R.drawable.message_iv_ture));
                    }
                });
            } else {
                // The flag is cleared here, before the UI task runs, so canShowMessageDot inside
                // that task already sees it.
                MessageCountUtils.getInstance().setHasMessage(false);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (MessageCountUtils.getInstance().canShowMessageDot()) {
                            rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv_ture));
                        } else {
                            rightMenu.setImageDrawable(getResources().getDrawable(R.drawable.right_iv));
                        }
                        message_iv.setImageDrawable(getResources().getDrawable(R.drawable.message));
                    }
                });
            }
        }
    }

    /******************行情变更事件*********************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnReceiverMarketEvent(ReceiveMarketChangeEvent obj) {
        // Market changes are passed to mHandler as what = 5. If the handler is not set yet, the
        // event is dropped.
        Message message = Message.obtain();
        message.what = 5;
        message.obj = obj;
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }
    }

    private void Post(String code, String url) {
        OkHttpUtils.post().url(url + "/api/register/GetInsTestProp")
                .addParams("insCode", code)//参数
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Log.e("onError: ", e + "");
            }

            @Override
            public void onResponse(String response, int i) {
                Gson gson = new Gson();
                IsTest isTest = gson.fromJson(response, IsTest.class);
                // relyPhone changes only when ret is 0. Otherwise the response is just logged.
                if (isTest.getRet() == 0) {
                    boolean flag = isTest.getData().isRelyPhone();
                    relyPhone = isTest.getData().isRelyPhone();
                }
                Log.e("response: ", response + "");
            }
        });
    }

    /**
     * MAINPORT 1 selects in the top-type list, 2 in mLeftAdapter and any other value in
     * mLeftAdapter2. The other two lists are set to -1 (no selection). An out-of-range position
     * leaves the target unchanged but still clears the others. Only the top adapter is given data
     * and refreshed here.
     */
    public void setLeftMenuStatus(int MAINPORT, int position) {
        if (MAINPORT == 1) {
            if (topTypeList != null && !topTypeList.isEmpty() && mLeftTopAdapter != null && position < topTypeList.size()) {
                mLeftTopAdapter.setSelectItem(position);
                mLeftTopAdapter.setDatas(topTypeList);
                mLeftTopAdapter.notifyDataSetChanged();
            }

            if (allQiHuoExchangeDataList != null && !allQiHuoExchangeDataList.isEmpty() && mLeftAdapter != null) {
                mLeftAdapter.setSelectItem(-1);
            }

            if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty() && mLeftAdapter2 != null) {
                mLeftAdapter2.setSelectItem(-1);
            }
        } else if (MAINPORT == 2) {
            if (topTypeList != null && !topTypeList.isEmpty() && mLeftTopAdapter != null) {
                mLeftTopAdapter.setSelectItem(-1);
                mLeftTopAdapter.setDatas(topTypeList);
                mLeftTopAdapter.notifyDataSetChanged();
            }

            if (allQiHuoExchangeDataList != null && !allQiHuoExchangeDataList.isEmpty() && mLeftAdapter != null && position < allQiHuoExchangeDataList.size()) {
                mLeftAdapter.setSelectItem(position);
            }
            if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty() && mLeftAdapter2 != null) {
                mLeftAdapter2.setSelectItem(-1);
            }
        } else {
            if (topTypeList != null && !topTypeList.isEmpty() && mLeftTopAdapter != null) {
                mLeftTopAdapter.setSelectItem(-1);
                mLeftTopAdapter.setDatas(topTypeList);
                mLeftTopAdapter.notifyDataSetChanged();
            }

            if (allQiHuoExchangeDataList != null && !allQiHuoExchangeDataList.isEmpty() && mLeftAdapter != null) {
                mLeftAdapter.setSelectItem(-1);
            }

            if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty() && mLeftAdapter2 != null && position < allGuPiaoExchangeDataList.size()) {
                mLeftAdapter2.setSelectItem(position);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK continues the login. A cancelled or failed result is ignored.
        if (Activity.RESULT_OK == resultCode) {
            LoginSuccessOperation(data);
        }
    }

}
