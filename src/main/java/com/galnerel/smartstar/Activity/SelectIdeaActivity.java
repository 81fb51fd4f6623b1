/*
 * Loads the user's submitted feedback entries from the user management API and lists them in a
 * RecyclerView, opening CheckIdeaActivity with the tapped entry. Each resume checks
 * LoginUtils.checkIsLogin: when it returns true, reqUserLogin runs on a pool thread; otherwise
 * initData runs at once. LoginSuccessToDo also runs initData. The request is a signed JSON POST
 * for the first page of 15 entries, and each successful response builds a new adapter over the
 * returned data.
 */
package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galnerel.smartstar.Adapter.SelectIdeaAdapter;
import com.galnerel.smartstar.Bean.SelectIdeaRespons;
import com.galnerel.smartstar.Bean.ServiceBaseRequestWithPager;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyUtils;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.LoginUtils;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;

public class SelectIdeaActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener{
    private List<SelectIdeaRespons.DataBean> datas = new ArrayList<>();
    private SelectIdeaAdapter adapter;
    private RecyclerView ry;
    private ImageView back;
    private String  path;

    @Override
    public int getLayoutResId() {
        return R.layout.selectidealayout;
    }

    @Override
    protected void initView() {
        back=findViewById(R.id.back);
        ry=findViewById(R.id.ry);
        back.setOnClickListener(this);
    }

    @Override
    protected void initData() {


        // The endpoint is the user manager base from MyUtils plus the feedback query path.
        path = MyUtils.getinsUserMgrApi(SelectIdeaActivity.this) + "/api/User/QryQuestionFeedBack";
        // The signature is the MD5 of the nonce, the Unix time in seconds and the stored secretKey
        // joined in that order; with nonce N, time 1234 and key K, the hashed text is N1234K. The
        // nonce is the first 24 of the 32 hex characters of a random UUID with its dashes removed.
        long ts = System.currentTimeMillis() / 1000;
        String secretKey = (String) SP_Util.getData(SelectIdeaActivity.this, "secretKey", "");
        String nonceStr = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        String sign = MyUtils.getMD5(nonceStr + ts + secretKey);
        String token = (String) SP_Util.getData(SelectIdeaActivity.this, "token", "");
        ServiceBaseRequestWithPager posPosition = new ServiceBaseRequestWithPager();
        ServiceBaseRequestWithPager.PagerBean pagerBean = new ServiceBaseRequestWithPager.PagerBean();
        ServiceBaseRequestWithPager.SignBean signBean = new ServiceBaseRequestWithPager.SignBean();
        // Asks for page 1 with 15 entries and a reset page number. onLoadMoreRequested requests
        // nothing, so only this page is loaded.
        pagerBean.setPageNo(1);
        pagerBean.setPageSize(15);
        pagerBean.setResetPageNo(true);
        signBean.setNonstr(nonceStr);
        signBean.setSign(sign);
        // The seconds value is narrowed to int for the request body.
        signBean.setTimeStamp((int) ts);
        posPosition.setPager(pagerBean);
        posPosition.setSign(signBean);
        String json = new Gson().toJson(posPosition);
        Log.e("initData: ", MyUtils.getinsUserMgrUrl(SelectIdeaActivity.this) + "*****" + json);

        // The session token goes in a Token header and the user manager URL in a Referer header. A
        // failure is logged and shown as a short toast.
        OkHttpUtils.postString().url(path).content(json).mediaType(MediaType.parse("application/json; charset=utf-8")).addHeader("Token", token).addHeader("Referer", MyUtils.getinsUserMgrUrl(SelectIdeaActivity.this))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("onError: ",e+"");
                ToastUtils.showShort(SelectIdeaActivity.this, "反馈列表加载失败");
            }

            @Override
            public void onResponse(String response, int id) {
             Log.e("onResponse: ",response);
                // A new adapter and layout manager are set on each successful response, so
                // reloading on resume replaces the list rather than appending to it.
                SelectIdeaRespons dataBean = new Gson().fromJson(response, SelectIdeaRespons.class);
                adapter = new SelectIdeaAdapter(R.layout.item_rv, dataBean.getData());
                ry.setLayoutManager(new LinearLayoutManager(SelectIdeaActivity.this));
                ry.setAdapter( adapter);


                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(SelectIdeaActivity.this,CheckIdeaActivity.class);
                        // The entry is read from the response captured by this callback and cast
                        // to Serializable for the extra, so a DataBean that does not implement
                        // Serializable would throw ClassCastException.
                        intent.putExtra("item",(Serializable) dataBean.getData().get(position));
                        startActivity(intent);
                    }
                });
            }
        });



    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // When checkIsLogin returns true, reqUserLogin runs on a ThreadPoolUtils thread and no
        // load starts here. Otherwise the list loads immediately.
        boolean checkIsLogin = LoginUtils.checkIsLogin(SelectIdeaActivity.this);
        if (checkIsLogin) {
            ThreadPoolUtils.newInstance().execute(new Runnable() {
                @Override
                public void run() {
                    SelectIdeaActivity.this.reqUserLogin();
                }
            });
        } else {
            initData();
        }
    }

    @Override
    public void LoginSuccessToDo() {
        super.LoginSuccessToDo();
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
