/*
 * Shows whether vibration and sound are on for four alert kinds and opens a detail screen for each
 * kind. Eight boolean flags read from SP_Util keys, each defaulting to false, are mirrored into
 * eight ImageViews. Every kind uses the same pair of on/off drawables for vibration and the same
 * pair for sound. The flags are loaded and the icons redrawn in initData and again in onResume, so
 * stored changes show up when the user returns from WeituoHuibaoActivity. This screen only reads
 * these preferences and never writes them.
 */
package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;

public class RemindWayActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout ll_weituo_huibao;
    private LinearLayout ll_chengjiao_huibao;
    private LinearLayout ll_chedan_huibao;
    private ImageView weituo_zhendong;
    private ImageView weituo_lingsheng;
    private ImageView chengjiao_zhendong;
    private ImageView chengjiao_lingsheng;
    private ImageView chedan_zhendong;
    private ImageView chedan_lingsheng;
    private ImageView yujing_zhendong;
    private ImageView yujing_lingsheng;
    private LinearLayout ll_jiageyujing_huibao;
    /**
     * Each flag below mirrors the preference key with the same name and is refreshed by GetSPData
     * before every redraw.
     */
    private boolean weituohuibao_zhendong;
    private boolean weituohuibao_lingsheng;
    private boolean chengjiaohuibao_zhendong;
    private boolean chengjiaohuibao_lingsheng;
    private boolean chedanhuibao_zhendong;
    private boolean chedanhuibao_lingsheng;
    private boolean yujinghuibao_zhendong;
    private boolean yujinghuibao_lingsheng;

    @Override
    public int getLayoutResId() {
        return R.layout.remindlayout;
    }

    @Override
    protected void initView() {
        // The back button is handled inline and just closes the screen.
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_weituo_huibao = findViewById(R.id.ll_weituo_huibao);
        ll_chengjiao_huibao = findViewById(R.id.ll_chengjiao_huibao);
        ll_chedan_huibao = findViewById(R.id.ll_chedan_huibao);
        ll_jiageyujing_huibao = findViewById(R.id.ll_jiageyujing_huibao);
        // Only the four rows take clicks here; the icon views are display-only on this screen.
        ll_weituo_huibao.setOnClickListener(this);
        ll_chengjiao_huibao.setOnClickListener(this);
        ll_chedan_huibao.setOnClickListener(this);
        ll_jiageyujing_huibao.setOnClickListener(this);
        weituo_zhendong = findViewById(R.id.weituo_zhendong);
        weituo_lingsheng = findViewById(R.id.weituo_lingsheng);
        chengjiao_zhendong = findViewById(R.id.chengjiao_zhendong);
        chengjiao_lingsheng = findViewById(R.id.chengjiao_lingsheng);
        chedan_zhendong = findViewById(R.id.chedan_zhendong);
        chedan_lingsheng = findViewById(R.id.chedan_lingsheng);
        yujing_zhendong = findViewById(R.id.yujing_zhendong);
        yujing_lingsheng = findViewById(R.id.yujing_lingsheng);

    }

    @Override
    protected void initData() {
        GetSPData();
        Image_Set();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from storage so values changed on the detail screen are shown when this screen
        // comes back to the front.
        GetSPData();
        Image_Set();
    }

    /*
    获取sp中存储的数值
     */
    private void GetSPData() {
        // A key that was never stored reads as false, so on first use every icon shows its off
        // state.
        weituohuibao_zhendong = (boolean) SP_Util.getData(this,"weituohuibao_zhendong",false);
        weituohuibao_lingsheng = (boolean) SP_Util.getData(this,"weituohuibao_lingsheng",false);
        chengjiaohuibao_zhendong = (boolean) SP_Util.getData(this,"chengjiaohuibao_zhendong",false);
        chengjiaohuibao_lingsheng = (boolean) SP_Util.getData(this,"chengjiaohuibao_lingsheng",false);
        chedanhuibao_zhendong = (boolean) SP_Util.getData(this,"chedanhuibao_zhendong",false);
        chedanhuibao_lingsheng = (boolean) SP_Util.getData(this,"chedanhuibao_lingsheng",false);
        yujinghuibao_zhendong = (boolean) SP_Util.getData(this,"yujinghuibao_zhendong",false);
        yujinghuibao_lingsheng = (boolean) SP_Util.getData(this,"yujinghuibao_lingsheng",false);
    }

    /*
    数值变化 图片变化
     */
    private void Image_Set() {
        // Vibration icons switch between weituohuibao_true and weituohuibao_flash, and sound icons
        // between the two laba drawables, for all four kinds alike.
        if (weituohuibao_zhendong){
            weituo_zhendong.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_true));
        }else {
            weituo_zhendong.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_flash));
        }
        if (weituohuibao_lingsheng){
            weituo_lingsheng.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_true_laba));
        }else {
            weituo_lingsheng.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_fa_laba));
        }
        if (chengjiaohuibao_zhendong){
            chengjiao_zhendong.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_true));
        }else {
            chengjiao_zhendong.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_flash));
        }
        if (chengjiaohuibao_lingsheng){
            chengjiao_lingsheng.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_true_laba));
        }else {
            chengjiao_lingsheng.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_fa_laba));
        }
        if (chedanhuibao_zhendong){
            chedan_zhendong.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_true));
        }else {
            chedan_zhendong.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_flash));
        }
        if (chedanhuibao_lingsheng){
            chedan_lingsheng.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_true_laba));
        }else {
            chedan_lingsheng.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_fa_laba));
        }
        if (yujinghuibao_zhendong){
            yujing_zhendong.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_true));
        }else {
            yujing_zhendong.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_flash));
        }
        if (yujinghuibao_lingsheng){
            yujing_lingsheng.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_true_laba));
        }else {
            yujing_lingsheng.setImageDrawable(getResources().getDrawable(R.drawable.weituohuibao_fa_laba));
        }
    }


    @Override
    public void onClick(View v) {
        // The "type" extras match the key prefixes read in GetSPData; e.g. "chengjiaohuibao" pairs
        // with chengjiaohuibao_zhendong and chengjiaohuibao_lingsheng.
        switch (v.getId()){
            case R.id.ll_weituo_huibao:
                Intent intent1 = new Intent(this,WeituoHuibaoActivity.class);
                intent1.putExtra("type","weituohuibao");
                startActivity(intent1);
                break;
            case R.id.ll_chengjiao_huibao:
                Intent intent2 = new Intent(this,WeituoHuibaoActivity.class);
                intent2.putExtra("type","chengjiaohuibao");
                startActivity(intent2);
                break;
            case R.id.ll_chedan_huibao:
                Intent intent3 = new Intent(this,WeituoHuibaoActivity.class);
                intent3.putExtra("type","chedanhuibao");
                startActivity(intent3);
                break;
            case R.id.ll_jiageyujing_huibao:
                Intent intent4 = new Intent(this,WeituoHuibaoActivity.class);
                intent4.putExtra("type","yujinghuibao");
                startActivity(intent4);
                break;
        }

    }
}
