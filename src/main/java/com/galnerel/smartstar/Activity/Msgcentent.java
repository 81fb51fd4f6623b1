/*
 * Shows one notice passed in the intent and marks it on the server through the trade TCP client
 * with "Notice/ModifyUserNoticeState". requestUpdateMessageStatus waits until the SP_Util flag
 * "trade_tcp_status" is true and the application returns a client. It retries every 50 ms through
 * the main-thread handler and then sends the request. onDestroy sets destroyed and clears the
 * handler's queue, which ends the retry loop.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.RspBaseInfoOuterClass;
import ML.Models.Trade.ReqUpdateNoticesOuterClass;
import ML.Models.Trade.RspNoticesOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ThreadPoolUtils;

public class Msgcentent extends BaseActivity implements View.OnClickListener {

    private TextView msg_title;
    private TextView msg_time;
    private TextView msg_centent;
    private ImageView back;
    private UpgradeTcpClient mTradeClient;
    Handler handler = new Handler();
    /**
     * Volatile because the first check happens on a pool thread, while onDestroy writes it on the
     * main thread.
     */
    private volatile boolean destroyed = false;

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        msg_title = findViewById(R.id.msg_title);
        msg_time = findViewById(R.id.msg_time);
        msg_centent = findViewById(R.id.msg_centent);
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // The client taken from the application may still be null here; requestUpdateMessageStatus
        // fetches it again when it is missing.
        mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
        Intent intent = getIntent();
        // The notice comes as a serializable extra under the key "id". Its id, title, creation
        // time and content are all read from it.
        RspNoticesOuterClass.RspNotices rspNotices = (RspNoticesOuterClass.RspNotices) intent.getSerializableExtra("id");
        intent.getIntExtra("flag", -1);
        // The first status request runs on a pool thread. Later retries run wherever the handler
        // posts them, which is the thread that built the activity.
        ThreadPoolUtils.newInstance().execute(new Runnable() {
            @Override
            public void run() {
                requestUpdateMessageStatus(rspNotices.getId());
            }
        });
        msg_title.setText(rspNotices.getTitle());
        msg_time.setText(rspNotices.getCreateTime());
        msg_centent.setText(rspNotices.getContent());
    }

    //更新消息
    private void Updata_MessageRequest(String id) {
        if (mTradeClient == null) {
            return;
        }
        // The request carries the user code stored under "UserName" (empty if none is stored), the
        // notice id as ids, and oper 1.
        ReqUpdateNoticesOuterClass.ReqUpdateNotices.Builder builder = ReqUpdateNoticesOuterClass.ReqUpdateNotices.newBuilder();
        String userno = (String) SP_Util.getData(Msgcentent.this, "UserName", "");
        builder.setUserCode(userno);
        builder.setIds(id);
        builder.setOper(1);
        ReqUpdateNoticesOuterClass.ReqUpdateNotices build = builder.build();
        mTradeClient.Request("Notice/ModifyUserNoticeState", build);
    }
  public  void requestUpdateMessageStatus(final String id){
       if (destroyed) {
           return;
       }

       // The connection flag is read from SP_Util and counts as false when it has not been stored.
       boolean result= (boolean) SP_Util.getData(this,"trade_tcp_status",false);
       if(result){
           if (mTradeClient != null) {
               Updata_MessageRequest(id);
           } else {
               // Connected but no client yet: fetch the client from the application again after 50
               // ms, then repeat the whole check.
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       mTradeClient = ((UseDeviceSizeApplication) getApplication()).getTradeClient();
                       requestUpdateMessageStatus(id);
                   }
               },50);
           }

       }else {
           // Not connected: check again in 50 ms. There is no retry limit, so this repeats until
           // the flag turns true or the activity is destroyed.
           handler.postDelayed(new Runnable() {
               @Override
               public void run() {
                   requestUpdateMessageStatus(id);

               }
           },50);

       }

    }
    private void InitHandler() throws Exception {
        // Subscribes the trade client to RspBaseInfo messages. The handler only passes each
        // message on to the superclass Handle.
        mTradeClient.Subscrption(RspBaseInfoOuterClass.RspBaseInfo.class, new IEventHandler<RspBaseInfoOuterClass.RspBaseInfo>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspBaseInfoOuterClass.RspBaseInfo IMessage) {
                super.Handle(IMessage);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Dropping the pending runnables means no retry runs after destruction, so none can start
        // another request.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.message_content;
    }

}
