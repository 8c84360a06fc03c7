/*
 * Shows the wallpapers of one category from a remote JSON list in a three-column grid and opens
 * the detail screen for a tapped item. initView builds the grid, creates a main-looper Handler and
 * calls getData(10). getData fetches the body with Httputils.doGet, parses it into a list of
 * Bizhi_bean, keeps the sub list of the entry at that index in newlist, and posts it to the
 * adapter through the handler. The click listener reads the same newlist by position.
 */
package com.example.module_lzq_manhuabizhi.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_bizhi;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.databinding.ActivityXintumoreBinding;
import com.example.module_lzq_manhuabizhi.utils.Httputils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Activity_xintumore extends BaseMvvmActivity<ActivityXintumoreBinding , BaseViewModel> {

    private Adapter_bizhi adapterBizhi;
    private Handler handler;
    private String url = "http://images.wallpaper-cdn.example/AI%E7%BB%98%E7%94%BB/images/AI%E7%BB%98%E7%94%BB%E5%A3%81%E7%BA%B8.json";
    /**
     * Stays null until onSuccess assigns it, and it is the list given to the adapter, so cells are
     * only clickable once it is set.
     */
    private List<Bizhi_bean.SubBean> newlist;

    @Override
    protected int initLayout() {
        return R.layout.activity_xintumore;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        binding.ivXintumoreBack.setOnClickListener(v -> finish());
        binding.rlcvXintumore.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapterBizhi = new Adapter_bizhi();
        binding.rlcvXintumore.setAdapter(adapterBizhi);
        // The HTTP callbacks do all UI work through this main-looper Handler, so it must exist
        // before getData starts the request.
        handler = new Handler(Looper.getMainLooper());
        // Index 10 picks the eleventh top-level entry, so a response with ten or fewer entries
        // makes list.get throw inside onSuccess and nothing is shown.
        getData( 10);
        adapterBizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String imgUrl = newlist.get(position).getImg();
                Log.d("壁纸点击", imgUrl);
                Bundle bundle = new Bundle();
                bundle.putString("name",imgUrl);
                navigateToWithBundle(HpWallpaperDetailActivity.class,bundle);
            }
        });
    }

    private void getData(int i) {
        Httputils.doGet(url, new Httputils.onResponseListener() {
            @Override
            public void onSuccess(String string) {
                Gson gson = new Gson();
                List<Bizhi_bean> list = gson.fromJson(string, new TypeToken<List<Bizhi_bean>>() {
                }.getType());
                // newlist is assigned before the post, so the Runnable and later clicks see the
                // same list object.
                newlist = list.get(i).getSub();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterBizhi.setNewData(newlist);
                    }
                });
            }
            @Override
            public void onError() {
                // On failure only a toast is shown, and the grid keeps whatever it had, which is
                // nothing on first load.
                handler.post(() -> Toast.makeText(Activity_xintumore.this, "数据异常", Toast.LENGTH_SHORT).show());
            }
        });
    }


}
