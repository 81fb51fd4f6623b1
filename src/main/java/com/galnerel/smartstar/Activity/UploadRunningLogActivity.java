/*
 * Lets the user pick a day's running log and upload it. initData lists the available log dates,
 * loads the first day into the shared list field and marks row 0 selected, and each row tap
 * reloads list and moves selectposition. Pressing upload, when list has content, asks for
 * confirmation in a CustomDialog. After confirmation it serializes list to JSON and posts it from
 * a background thread through uploadRunningLogToServer, reporting the result with a toast on the
 * UI thread. list and selectposition must stay in step so that the prompt names the day whose
 * entries are sent.
 */
package com.galnerel.smartstar.Activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.gson.Gson;
import com.galnerel.smartstar.Adapter.RunningLogAdapter;
import com.galnerel.smartstar.Bean.ErrorData;
import com.galnerel.smartstar.Bean.RunningLogBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.Weight.CustomDialog;
import com.galnerel.smartstar.config.ServerAddressConst;
import com.galnerel.smartstar.utils.RunningLogUtils;
import com.galnerel.smartstar.utils.StringUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 上传本地运行日志的界面
 */
public class UploadRunningLogActivity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_back;
    private Button bt_upload;
    private ListView runninglog_lv;
    // 自定义的 Dialog
    private CustomDialog myDialog;

    // 存储所有运行日志文件名的数组
    private Long[] dateList;
    // 设置 list 来存储各个日期下的所有运行日志的信息
    private List<RunningLogBean> list = new ArrayList<>();

    private RunningLogAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_uploadrunninglog_layout;
    }

    @Override
    protected void initView() {
        iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(this);
        bt_upload = findViewById(R.id.upload_running_bt);
        bt_upload.setOnClickListener(this);
        runninglog_lv = findViewById(R.id.myrecyclerview);

    }

    @Override
    protected void initData() {
        // 创建 dialog
        myDialog = new CustomDialog(this).builder();
        // On failure dateList stays null, so no rows are shown, list stays empty and the upload
        // button only shows the no-content toast.
        try {
            dateList = RunningLogUtils.getInstance(UploadRunningLogActivity.this).selectRunningLogFileNames();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("运行日志","读取运行日志文件名异常："+e.toString());
            ToastUtils.show(UploadRunningLogActivity.this,"读取运行日志失败");
        }

        //主界面加载时，显示最新的日志内容，
        if (dateList != null) {
            adapter = new RunningLogAdapter(UploadRunningLogActivity.this, dateList);
            runninglog_lv.setAdapter(adapter);
            // 通过读取指定的日期的运行日志
            list = getUploadRunningLogList(0);
            // 默认设置选中第一行的item
            adapter.setSelectedPosition(0);
            // The upload button uses selectposition to label the chosen date, so it is set
            // together with the adapter's highlighted row.
            selectposition = 0;
        }

        runninglog_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The highlight, the saved position and the loaded list are updated together on
                // each tap.
                adapter.setSelectedPosition(position);
                selectposition = position;
                //读取指定日期的文件内容
                list = getUploadRunningLogList(position);

            }
        });
    }


    public List<RunningLogBean> getUploadRunningLogList(int position){
        Log.e("运行日志","要上传的运行日志的下标："+position);
        // The previous day's entries are cleared first, so an out-of-range position or a null
        // dateList returns the same list object, now empty.
        if(list != null){
            list.clear();
        }
        // 获取系统当前用户名
        String userName = (String) SP_Util.getData(UploadRunningLogActivity.this, "authCode", "");
        // 判断选中的文件名是否存在，避免空指针异常
        if(dateList != null && dateList.length >position){
            // 将选中的日志文件存为bean对象
            list = MyreadUnit.readRunningLogBeansFromSDcard(userName, UploadRunningLogActivity.this, String.valueOf(dateList[position]));
        }
        // list is null here only when the reader returned null; the loop just logs each entry's
        // time, message and version info.
        if(list != null){
            // 打印提取的运行日志进行测试
            for (int i = 0;i<list.size();i++){
                Log.e("运行日志","提取的要上传的运行日志内容："+"时间为："+list.get(i).getItem_time()+",信息为："+list.get(i).getMessage()+",版本信息为："+list.get(i).getVersioninfo());
            }
            Log.e("运行日志","提取的运行日志结束");
        }
        return list;
    }
    /**
     * Index into dateList of the day currently selected; it starts at 0.
     */
    private int selectposition;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.upload_running_bt:
                // 弹出对话框
                if(list != null && !list.isEmpty()){
                    // Builds the date label for the prompt: an eight-digit value such as 12345678
                    // becomes 1234-56-78 after dashes are inserted at offsets 4 and 7.
                    StringBuffer uploadTime = new StringBuffer();
                    uploadTime.delete(0,uploadTime.length());
                    uploadTime.append(dateList[selectposition]);
                    uploadTime.insert(4, "-");
                    uploadTime.insert(7, "-");

                    myDialog
                            .setGone().setCancelable(false).setTitle("上传运行日志").setMsg("确定上传"+uploadTime.toString()+"的运行日志吗？")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                    Toast.makeText(UploadRunningLogActivity.this, "开始上传", Toast.LENGTH_SHORT).show();

                                    // 将运行日志集合转换为json格式的数组形式，便于传递给服务器
                                    String strErrorMsg = JSON.toJSONString(list,SerializerFeature.DisableCircularReferenceDetect);
                                    // The JSON array was built with circular reference detection
                                    // disabled, so an object appearing more than once is written
                                    // out in full each time rather than as a fastjson reference.
                                    // The target URL joins the log server address and port with
                                    // File.separator, which is a slash on Android, and ends in
                                    // /android_client_log/.
                                    Log.e("运行日志","转换为json格式的运行日志："+strErrorMsg);
                                    // 获取运行日志上传的服务器地址
                                    String errorLoadUrl = "http://" + ServerAddressConst.getLogServerIp(UploadRunningLogActivity.this) + ":"
                                            + ServerAddressConst.getLogPort(UploadRunningLogActivity.this) + File.separator + "android_client_log" + File.separator;
                                    // 将获取到的字符串上传至服务器
                                    new Thread(new Runnable() {
                                        // uploadRunningLogToServer blocks on a synchronous HTTP
                                        // call, so it runs on this worker thread, and the toasts
                                        // are posted back with runOnUiThread.
                                        @Override
                                        public void run() {
                                            // 判断运行日志上传服务器是否成功,发出提示
                                            if(uploadRunningLogToServer(errorLoadUrl,strErrorMsg)){
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(UploadRunningLogActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }
                                            else{
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(UploadRunningLogActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }

                                        }
                                    }).start();

                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (myDialog != null) {
                                myDialog.dismiss();
                            }
                        }
                    }).show();
                }
                else{
                    ToastUtils.show(UploadRunningLogActivity.this,"所选运行日志中无内容");
                }
                break;
        }
    }

    /**
     * 上传运行日志到服务器
     *
     * @param errorLoadUrl 上传服务器地址
     * @param strErrorMsg  要上传的运行日志内容（json字符串）
     * @return 上传是否成功
     */
    public boolean uploadRunningLogToServer(String errorLoadUrl, String strErrorMsg) {
        // The log JSON travels as a string field inside an ErrorData wrapper, so the body is JSON
        // holding already-serialized JSON. The error ID is the stored uuid, or an empty string
        // when StringUtils reports it empty.
        ErrorData data = new ErrorData();
        if (StringUtils.isEmpty((String) SP_Util.getData(UploadRunningLogActivity.this, "uuid", ""))) {
            data.setErrorID("");
        } else {
            data.setErrorID((String) SP_Util.getData(UploadRunningLogActivity.this, "uuid", ""));
        }
        data.setErrorMsg(strErrorMsg);
        // 创建Gson对象
        Gson gossip = new Gson();
        String json = gossip.toJson(data);
        try {
            Response response = OkHttpUtils.postString().url(errorLoadUrl).content(json).mediaType(MediaType.parse("application/json;charset=utf-8"))
                    .build().execute();
            // Success needs both a 2xx response and a status field of true in the returned JSON
            // object. A false status, a non-2xx code, a body that is not a JSON object, a missing
            // status key or any network error all end in false.
            if (response.isSuccessful()) {
                JSONObject jsonObject;
                jsonObject = new JSONObject(response.body().string());
                // 判断是否上传成功
                boolean flag = jsonObject.getBoolean("status");
                if (flag) {
                    return true;
                }
            } else {
                // A non-2xx body is closed without being read.
                response.body().close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("运行日志","运行日志异常："+e.toString());
        }
        return false;
    }

}
