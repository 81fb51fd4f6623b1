/*
 * Shows the names of stored TCP log files in up to three lists (trade, market and history market),
 * each filled from a string-list extra of the launching intent and hidden when that extra is
 * missing or empty. Tapping a row opens AboutTcpLogDetailActivity with a type tag and the tapped
 * name. A long press on the outer layout asks for confirmation, then deletes the three log
 * directories under the app's files directory and closes the screen. initData sets visibility and
 * adapters on the views that initView looks up, so it needs initView to have run first.
 */
package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.galnerel.smartstar.Adapter.AboutTcpLogAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.utils.FileUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.List;

public class AboutTCPLogActivity extends BaseActivity{
    private Intent intent;
    private ImageView iv_back;
    /**
     * Holds the names shown in the market list, so a tapped row position can be mapped back to the
     * file name that is passed on.
     */
    private List<String> market_title_list;
    private List<String> trade_title_list;
    private List<String> histroymarket_title_list;
    private AutoLinearLayout layout,trade_layout,market_layout,histroymarket_layout;
    private ListView market_lv,trade_lv,histroymarket_lv;
    private AboutTcpLogAdapter market_adapter,trade_adapter,histroymarket_adapter;
    /**
     * Built once in initView and reused for every long press, with its texts and buttons set again
     * each time.
     */
    private CustomDialog myDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_showdailog;
    }

    @Override
    protected void initView() {
        layout = findViewById(R.id.tcplog_detail_layout);
        trade_layout = findViewById(R.id.trade_tcp_layout);
        trade_lv = findViewById(R.id.trade_tcp_lv);
        market_layout = findViewById(R.id.market_tcp_layout);
        market_lv = findViewById(R.id.market_tcp_lv);
        histroymarket_layout = findViewById(R.id.histroymarket_tcp_layout);
        histroymarket_lv = findViewById(R.id.histroymarket_tcp_lv);
        iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //初始化Dialog
        myDialog = new CustomDialog(this).builder();
        // The long press is on the outer layout, so it works whichever sections are visible.
        layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                myDialog.setTv_msg_gravity(0);
                myDialog.setGone()
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMsg("确定删除本地的所有TCP通信日志?")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Each of the three folders is removed by its full path under
                                // getFilesDir(). The lists on screen are not rebuilt; the screen
                                // finishes instead.
                                FileUtils.deleteDirectory(getFilesDir().getAbsolutePath()+ File.separator+"tcp_trade");
                                FileUtils.deleteDirectory(getFilesDir().getAbsolutePath()+ File.separator+"tcp_market");
                                FileUtils.deleteDirectory(getFilesDir().getAbsolutePath()+ File.separator+"tcp_histroymarket");
                                myDialog.dismiss();

                                finish();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                }).show();

                // Returning true consumes the long press, so it is not also handled as a click.
                return true;
            }
        });

    }

    @Override
    protected void initData() {



        intent=getIntent();



        // getStringArrayListExtra returns null when the extra is absent, and both null and an
        // empty list hide the section.
        List<String> trade_tcp_log =  intent.getStringArrayListExtra("trade_tcp_log");
        if(trade_tcp_log==null){
            trade_layout.setVisibility(View.GONE);
        }else if(trade_tcp_log.isEmpty()){
            trade_layout.setVisibility(View.GONE);
        }else{
            // The intent's own list is kept, so row i of the adapter and trade_title_list.get(i)
            // name the same file.
            trade_title_list=trade_tcp_log;
            trade_layout.setVisibility(View.VISIBLE);
            trade_adapter=new AboutTcpLogAdapter(this,trade_title_list);
            trade_lv.setAdapter(trade_adapter);
        }

        List<String> market_tcp_log =  intent.getStringArrayListExtra("market_tcp_log");
        if(market_tcp_log==null){
            market_layout.setVisibility(View.GONE);
        }else if(market_tcp_log.isEmpty()){
            market_layout.setVisibility(View.GONE);
        }else{
            market_title_list=market_tcp_log;
            market_layout.setVisibility(View.VISIBLE);
            market_adapter=new AboutTcpLogAdapter(this,market_title_list);
            market_lv.setAdapter(market_adapter);
        }


        List<String> histroymarket_tcp_log =  intent.getStringArrayListExtra("histroymarket_tcp_log");
        if(histroymarket_tcp_log==null){
            histroymarket_layout.setVisibility(View.GONE);
        }else if(histroymarket_tcp_log.isEmpty()){
            histroymarket_layout.setVisibility(View.GONE);
        }else{
            histroymarket_title_list=histroymarket_tcp_log;
            histroymarket_layout.setVisibility(View.VISIBLE);
            histroymarket_adapter=new AboutTcpLogAdapter(this,histroymarket_title_list);
            histroymarket_lv.setAdapter(histroymarket_adapter);
        }


        // Listeners are set on every list, hidden or not. A hidden list has no adapter and so no
        // rows to tap, so its title list is never read while still null.
        trade_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent1=new Intent(AboutTCPLogActivity.this,AboutTcpLogDetailActivity.class);
                intent1.putExtra("tcp_type","trade");
                intent1.putExtra("tcp_file_name",trade_title_list.get(i));
                AboutTCPLogActivity.this.startActivity(intent1);

            }
        });

        market_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent2=new Intent(AboutTCPLogActivity.this,AboutTcpLogDetailActivity.class);
                intent2.putExtra("tcp_type","market");
                intent2.putExtra("tcp_file_name",market_title_list.get(i));
                AboutTCPLogActivity.this.startActivity(intent2);

            }
        });

        histroymarket_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent3=new Intent(AboutTCPLogActivity.this,AboutTcpLogDetailActivity.class);
                // The tag is "histrormarket", the exact string AboutTcpLogDetailActivity compares
                // against to pick the history-market reader.
                intent3.putExtra("tcp_type","histrormarket");
                intent3.putExtra("tcp_file_name",histroymarket_title_list.get(i));
                AboutTCPLogActivity.this.startActivity(intent3);

            }
        });
    }


}
