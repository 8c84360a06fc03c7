/*
 * Shows wallpapers from a remote JSON array in a three-column grid, in random order, and opens the
 * detail screen for the one tapped. initView sets up the grid and click handler first, then
 * getData starts an HttpService whose main-looper Handler passes the response Bundle to
 * handleBzTypeData. That method parses each array element into a BzInfoModel, appends it to
 * bzInfoList, shuffles the list and gives it to the adapter. The click handler reads bzInfoList by
 * position, so it relies on the adapter showing that shuffled list in the same order.
 */
package com.example.module_lzq_manhuabizhi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_renqimore;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;
import com.example.module_lzq_manhuabizhi.databinding.ActivityRenqimoreLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Activity_renqimore extends BaseMvvmActivity<ActivityRenqimoreLayoutBinding, BaseViewModel> {
    private Adapter_renqimore adapterRenqimore;
    /**
     * Shared by the parser, which appends to it without clearing it first, and by the click
     * handler, which indexes it by grid position.
     */
    private List<BzInfoModel> bzInfoList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_renqimore_layout;
    }

    @Override
    protected void initView() {
        // The adapter is created and attached before the request starts because handleBzTypeData
        // writes its result into adapterRenqimore.
        initData();
        getData();
        binding.ivRenqimoreBack.setOnClickListener(v -> finish());
    }

    private void initData() {
        binding.rlcvRenqimore.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapterRenqimore = new Adapter_renqimore();
        binding.rlcvRenqimore.setAdapter(adapterRenqimore);
        adapterRenqimore.setOnItemClickListener((adapter, view, position) -> {
            // Position maps straight into bzInfoList, which is the shuffled list handed to
            // setNewData, so the tapped cell and the looked-up entry agree.
            String imgUrl = bzInfoList.get(position).getImg();
            Log.d("壁纸点击", imgUrl);
            Bundle bundle = new Bundle();
            // HpWallpaperDetailActivity reads the image address back from the "name" extra.
            bundle.putString("name", imgUrl);
            navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
        });
    }

    /*
     * 拿到数据，解析数据，这个需要写异步
     * 异步的三步走就是
     *  1 handler进入主线程
     *  2 启动子线程，访问网络。
     *  3 绑定数据即可.
     * */
    private void getData() {
        HttpService httpService = new HttpService(
                "https://static.wallpaper-cdn.example/app-static/动漫壁纸/元气静态壁纸/元气动漫壁纸.json",
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // Only what == 1 is handled, and any other message code is dropped with no
                        // toast or retry.
                        if (msg.what == 1) {
                            Bundle data = msg.getData();
                            handleBzTypeData(data);
                        }
                    }
                });
        httpService.start();
    }

    private void handleBzTypeData(Bundle data) {
        try {
            String json = data.getString("msg");//提取json字符串，msg为返回的键并非自定义
            //把json字符串转换为json数组
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is turned back into a JSON string and parsed by a new Gson into one
                // BzInfoModel.
                String json_obj = String.valueOf(jsonArray.getJSONObject(i));
                BzInfoModel info = new Gson().fromJson(json_obj, BzInfoModel.class);
                //添加对象到list中
                bzInfoList.add(info);
            }
            // The whole list is shuffled before display, so the order changes on every opening of
            // the screen.
            Collections.shuffle(bzInfoList);
            //将数据添加到适配器中
            adapterRenqimore.setNewData(bzInfoList);
        } catch (JSONException e) {
            // If element 3 of 10 is malformed, elements 0 to 2 stay in bzInfoList, but setNewData
            // is never reached, so the grid stays empty and only the toast appears.
            e.printStackTrace();
            Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
