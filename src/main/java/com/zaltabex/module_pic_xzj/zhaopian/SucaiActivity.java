/*
 * Screen for picking one item from a vertical list of bundled material; choosing an item returns
 * its path to the caller in the "image_path" extra with RESULT_OK and closes the screen. Lifecycle
 * events are passed on to SucaiActivityPresenter.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_pic_xzj.R;
import com.zaltabex.module_pic_xzj.adapter.SucaiAdapter;
import com.zaltabex.module_pic_xzj.utils.SizeUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvevo.common.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SucaiActivity extends BaseActivity implements SucaiActivityContract.View {
    private SucaiActivityContract.Presenter presenter;
    private SucaiAdapter sucaiAdapter;
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_sucai);
        rv = findViewById(R.id.rv);
        presenter = new SucaiActivityPresenter(this);
        // The callback ends this activity, so the caller receives the chosen path in
        // onActivityResult.
        sucaiAdapter = new SucaiAdapter(this, new SucaiAdapter.Callback() {
            @Override
            public void onSelect(String image) {
                Intent intent = new Intent();
                intent.putExtra("image_path",image);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
        rv.setAdapter(sucaiAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // 15dp converted to pixels once, then reused by the decoration for every item.
        int dp15 = SizeUtil.dp2pxEx(this, 15);
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets 15dp above and below it, and every later item only below, so
                // there is one 15dp gap at each end of the list and between each pair of items.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, dp15, 0, dp15);
                } else {
                    outRect.set(0, 0, 0, dp15);
                }
            }
        });
        // The list is filled with the single fixed entry "meihua"; the adapter decides how that
        // entry is shown and what path it reports.
        List<String> data = new ArrayList<>();
        data.add("meihua");
        sucaiAdapter.setData(data);
        // Attaches the view only after the list is set up; the presenter's init has an empty body,
        // so this sets no data.
        presenter.takeView(this, getIntent().getExtras());
        findViewById(R.id.ivback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The view is dropped before super.onDestroy, so the presenter holds no reference to a
        // destroyed activity.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    protected void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * These view callbacks have empty bodies, so presenter requests for loading or messages show
     * nothing on this screen.
     */
    @Override
    public void showLoading(CharSequence message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(CharSequence message) {

    }

    @Override
    public void cancelLoading() {

    }

}
