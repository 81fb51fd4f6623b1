/*
 * Shows a quote screen whose title row opens a drop-down popup beneath it. Tapping the title
 * builds a new popup, dims the whole window to half opacity and swaps the down arrow for an up
 * arrow. The popup's close button dismisses it and swaps the arrows back, and the dismiss listener
 * restores full opacity. While the popup is showing, dispatchTouchEvent drops every touch aimed at
 * the activity window, so the popup's own close button is the way shown here to close it.
 */
package com.galnerel.smartstar.Activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.galnerel.smartstar.R;

public class ShareoptionActivity extends BaseActivity  implements View.OnClickListener{



    private LinearLayout ll_title;
    private PopupWindow popupWindow;
    private ImageView share_im_top, share_im_down;
    @Override
    protected void initView() {
        ImageView back=findViewById(R.id.back);

        ll_title = findViewById(R.id.ll_title);
        TextView share_exchange=findViewById(R.id.share_exchange);
        TextView share_name=findViewById(R.id.share_name);
        TextView share_code=findViewById(R.id.share_code);
        share_im_down = findViewById(R.id.share_im_down);
        share_im_top = findViewById(R.id.share_im_top);
        Spinner share_spinner=findViewById(R.id.share_spinner);
        TextView share_new=findViewById(R.id.share_new);
        TextView share_open=findViewById(R.id.share_open);
        TextView share_max=findViewById(R.id.share_max);
        TextView share_mix=findViewById(R.id.share_mix);
        TextView share_before=findViewById(R.id.share_before);
        Spinner spinner2=findViewById(R.id.spinner2);
        Spinner spinner3=findViewById(R.id.spinner3);
        ListView share_list=findViewById(R.id.share_list);
        back.setOnClickListener(this);
        // Only the back icon and the title row get click handlers; the other views found above are
        // not wired to anything here.
        ll_title.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }


    @Override
    public int getLayoutResId() {
        return R.layout.shareoption;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://返回
                finish();
                break;
            case R.id.ll_title:
                // Each tap creates a fresh PopupWindow and overwrites the field, so
                // dispatchTouchEvent always checks the most recently created popup.
                showPopUp(ll_title);
                share_im_down.setVisibility(View.GONE);
                share_im_top.setVisibility(View.VISIBLE);
                break;

        }
    }
    private void showPopUp(View view) {

        View popupView = getLayoutInflater().inflate(R.layout.pop, null);

        // The 120 by 120 size given here is replaced at once by a full-width, 400-pixel-high size
        // on the next two lines.
        popupWindow = new PopupWindow(popupView,  120, 120);
        //PopupWindow参数设置
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);  //设置弹窗宽
        popupWindow.setHeight(400);    //设置弹窗高
        //为了点击外部弹窗消失后可以再显示
        ColorDrawable cd = new ColorDrawable(Color.WHITE);
        popupWindow.setBackgroundDrawable(cd);

        // Since the popup is neither focusable nor dismissed by outside touches, tapping outside
        // it leaves it open.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.style_pop_animation);
        // 关闭弹窗后恢复背景透明度
        popupWindow.setOnDismissListener(new popupDismissListener());

        int[] location = new int[2];
        view.getLocationOnScreen(location);  //获取控件在屏幕上的位置

        // Sets the alpha of the activity's whole window to 0.5; only popupDismissListener puts it
        // back to 1.
        backgroundAlpha(0.5f);





        // Anchors the popup directly below the title row, at the row's left edge.
        popupWindow.showAsDropDown(view);


        Button buttonClose = popupView.findViewById(R.id.close);

        ListView this_list = popupView.findViewById(R.id.this1);


        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ShareoptionActivity.this, "Open", Toast.LENGTH_LONG).show();

                // Dismissing fires popupDismissListener, which restores the window opacity, and
                // the next two lines restore the down-arrow state.
                popupWindow.dismiss();
                share_im_down.setVisibility(View.VISIBLE);
                share_im_top.setVisibility(View.GONE);

            }
        });
    }






    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false consumes nothing, so the back icon and title row get no touches until
        // the popup is dismissed.
        if (popupWindow != null && popupWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Window alpha ranges from 0.0 (fully transparent) to 1.0 (opaque) and applies to the
        // entire activity window, not to a single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }
}
