/*
 * Lists saved analysis-line files and deletes the one tapped. initView sets up the list and the
 * confirm dialog, and initData calls load. load rebuilds the file list and the adapter's labels
 * together, so a row's position is also its index in files. After each delete, load runs again,
 * which keeps rows and files in step and updates the empty hint.
 */
package com.galnerel.smartstar.Activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galnerel.smartstar.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved analysis lines (我的分析线资料): one file per contract and K period in
 * filesDir/LineAnalysis, one per contract and day in LineAnalysis/Minute, as
 * DrawLineAnalysisPopupWindow writes them. A tap deletes one file after a confirmation.
 */
public class AnalysisLineManageActivity extends BaseActivity {
    /**
     * Parallel to the adapter's rows: entry i is the file shown at row i.
     */
    private final List<File> files = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView tv_empty;

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_empty = findViewById(R.id.tv_empty);
        ListView lv = findViewById(R.id.lv_analysis_line);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                new AlertDialog.Builder(AnalysisLineManageActivity.this)
                        .setMessage("确定删除该分析线资料吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The result of delete is not checked; the list is reloaded from
                                // disk either way, so it shows what is really left.
                                files.get(position).delete();
                                load();
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void initData() {
        load();
    }

    private void load() {
        files.clear();
        adapter.clear();
        File dir = new File(getFilesDir(), "LineAnalysis");
        add(dir, "K线");
        // Minute sits inside LineAnalysis; the first pass skips it as a folder and this pass lists
        // its files, so K-line rows come first.
        add(new File(dir, "Minute"), "分时");
        adapter.notifyDataSetChanged();
        // The empty hint shows only when neither folder yielded a file.
        tv_empty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Skips the popup's own state file (LineAnalysisEntity) and sub-folders. */
    private void add(File dir, String kind) {
        // listFiles gives null when the folder does not exist yet, for example before any line was
        // saved.
        File[] list = dir.listFiles();
        if (list == null) {
            return;
        }
        for (File f : list) {
            if (f.isFile() && !f.getName().equals("LineAnalysisEntity")) {
                files.add(f);
                // The label is the kind plus the file name with underscores shown as spaces, so
                // a_b appears as "K线  a b".
                adapter.add(kind + "  " + f.getName().replace('_', ' '));
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_analysis_line_manage;
    }
}
