/*
 * Shows a previously submitted feedback entry read-only and lets the user move on to edit it. The
 * entry arrives as the serializable extra "item". initData fills the views and the image strip
 * from it. The submit button hands the same entry to IdeaActivityxiugai and closes this screen.
 */
package com.galnerel.smartstar.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Adapter.ImageViewAdapter;
import com.galnerel.smartstar.Bean.SelectIdeaRespons;
import com.galnerel.smartstar.R;

import java.util.List;

/**
 * initView runs before initData, so the views and the horizontal image list exist before any data
 * is bound to them.
 */
public class CheckIdeaActivity extends BaseActivity implements View.OnClickListener {

    private TextView sp_level;
    private TextView tv_phone;
    private TextView et_content;
    private TextView text_count;
    private RecyclerView recyclerView;
    private Button btn_submit;
    private ImageView shihsi;
    private SelectIdeaRespons.DataBean dataBean;

    @Override
    protected void initView() {
        shihsi = findViewById(R.id.shihsi);
        tv_phone = findViewById(R.id.tv_phone);
        sp_level = findViewById(R.id.sp_level);
        et_content = findViewById(R.id.et_content);
        text_count = findViewById(R.id.text_count);
        recyclerView = findViewById(R.id.recyclerView);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        shihsi.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }


    @Override
    protected void initData() {
        // Returns early when no entry was passed, which leaves every field at its layout default.
        dataBean = (SelectIdeaRespons.DataBean) getIntent().getSerializableExtra("item");
        if (dataBean == null) {
            return;
        }
        if (dataBean.getPhone()!=null&&!dataBean.getPhone().isEmpty()){
            tv_phone.setText(dataBean.getPhone());
        }

        // Only levels 1 to 3 have a label; any other level leaves the text as set in the layout.
        if (dataBean.getLevel() == 1) {
            sp_level.setText("一般");
        } else if (dataBean.getLevel() == 2) {
            sp_level.setText("严重");
        } else if (dataBean.getLevel() == 3) {
            sp_level.setText("较轻");
        }
        et_content.setText(dataBean.getDescription());
        int length = dataBean.getDescription().length();
        // Shows the characters left out of 300; for example, a 120-character description shows
        // "180/300".
        text_count.setText(300 - length + "" + "/" + 300);
        List<String> imageList = dataBean.getPhotoPaths();
        ImageViewAdapter imageViewAdapter = new ImageViewAdapter(imageList, this);
        recyclerView.setAdapter(imageViewAdapter);
    }

    @Override
    public void onClick(View v) {
        // Editing reuses the same entry object and finishes this screen, so going back from the
        // edit screen does not return here; the close icon only finishes.
        switch (v.getId()) {
            case R.id.btn_submit:
                Intent intent = new Intent(this, IdeaActivityxiugai.class);
                intent.putExtra("item", dataBean);
                startActivity(intent);
                finish();
                break;
            case R.id.shihsi:
                finish();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.checkidea;
    }
}
