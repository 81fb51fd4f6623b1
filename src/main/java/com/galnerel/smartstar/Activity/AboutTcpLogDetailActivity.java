/*
 * Loads one stored TCP log file, named by the intent's tcp_file_name, into a list of TCPLogBean
 * records and shows them in a ListView under a title built from that name. The tcp_type extra
 * picks which MyreadUnit reader is used. Tapping the text view joins every record into one line
 * per entry and puts the result on the clipboard.
 */
package com.galnerel.smartstar.Activity;

import ML.Net.TcpClient.MyreadUnit;
import ML.Net.TcpClient.TCPLogBean;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galnerel.smartstar.Adapter.AboutTcpLogDetailAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AboutTcpLogDetailActivity extends BaseActivity{
    private Intent intent;
    private ImageView iv_back;
    private ListView lv;
    private AboutTcpLogDetailAdapter aboutTcpLogDetailAdapter;
    /**
     * Starts empty and is given to the adapter. It stays empty when the type matches none of the
     * three tags or the reader returns null.
     */
    private List<TCPLogBean> list=new ArrayList<>();
    private TextView tv,tv_title;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_abouttcplog_detail;
    }

    @Override
    protected void initView() {
        lv = findViewById(R.id.about_tcplog_detail_lv);
        tv = findViewById(R.id.about_tcplog_detail_tv);
        iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(list!=null){
                    if(!list.isEmpty()) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            // Each record becomes message:progressId,progressName,time. For
                            // example, two records give "a:1,x,t1\r\nb:2,y,t2", with no line break
                            // after the last one.
                            buffer.append(
                                    list.get(i).getMessage() + ":" + list.get(i).getProgressId() + "," + list.get(i).getProgressName() + "," + list.get(i).getTime());
                            if (i < list.size() - 1)
                                buffer.append("\r\n");
                        }
                        if(copy(buffer.toString())){
                            ToastUtils.show(AboutTcpLogDetailActivity.this,"复制设备标识到剪切板");
                        }
                    }
                }
            }
        });
        tv_title = findViewById(R.id.detail_title);
    }

    /**
     * Returns false instead of throwing when getting or setting the clipboard fails, so the toast
     * shows only after a successful copy.
     */
    private boolean copy(String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
            return true;
        }catch(Exception e){
            return false;
        }

    }

    @Override
    protected void initData() {
        intent=getIntent();
        String tcp_type=intent.getStringExtra("tcp_type");
        String tcp_file_name=intent.getStringExtra("tcp_file_name");
        tv_title.setText(tcp_file_name+"的缓存日志");
        // equals is called on tcp_type itself, so a missing extra would throw here; the extra is
        // required.
        if(tcp_type.equals("trade")){

            // The reader is called twice: once to test for null and once to copy its records. list
            // is cleared only when a result exists.
            if(MyreadUnit.readTradeTcpLogBeansFromSDcard(this,tcp_file_name)!=null){
                list.clear();
                list.addAll(MyreadUnit.readTradeTcpLogBeansFromSDcard(this,tcp_file_name));
            }

        }else if(tcp_type.equals("market")){

            if(MyreadUnit.readMarketTcpLogBeansFromSDcard(this,tcp_file_name)!=null){
                list.clear();
                list.addAll(MyreadUnit.readMarketTcpLogBeansFromSDcard(this,tcp_file_name));
            }

        }else if(tcp_type.equals("histrormarket")){

            if(MyreadUnit.readHistroyMarketTcpLogBeansFromSDcard(this,tcp_file_name)!=null){
                list.clear();
                list.addAll(MyreadUnit.readHistroyMarketTcpLogBeansFromSDcard(this,tcp_file_name));
            }

        }

        // The adapter is built after loading, so it starts with the final contents of list.
        aboutTcpLogDetailAdapter=new AboutTcpLogDetailAdapter(this,list);
        lv.setAdapter(aboutTcpLogDetailAdapter);


    }



}
