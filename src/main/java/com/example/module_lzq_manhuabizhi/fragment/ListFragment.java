/*
 * Shows one wallpaper category page inside the tab pager: a vertical list from one category and a
 * horizontal strip of four items, both taken from a single JSON document. newInstance stores the
 * tab position in the arguments. initView or setUserVisibleHint reads it, and loadData maps it to
 * an array index, with isDataLoaded limiting the fetch to one. getData parses the reply, keeps the
 * chosen category in sub and the first four items of element 10 in subBeans1, then posts the
 * adapter updates through handler. Item clicks read sub and subBeans1 by position after
 * MemberUtils.checkFuncEnableV2 allows them.
 */
package com.example.module_lzq_manhuabizhi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.activity.Activity_xintumore;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_bizhi;
import com.example.module_lzq_manhuabizhi.adapter.Adapter_xintu;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;
import com.example.module_lzq_manhuabizhi.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_manhuabizhi.utils.Httputils;
import com.example.module_lzq_manhuabizhi.utils.NoScrollLinearLayoutManager;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Random;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {
    /**
     * Argument key written by newInstance and read by initView and setUserVisibleHint.
     */
    private static final String ARG_POSITION = "position";

    private String url =  "http://qn-static.image-cdn.example/AI%E7%BB%98%E7%94%BB/images/AI%E7%BB%98%E7%94%BB%E5%A3%81%E7%BA%B8.json";
    /**
     * Set by loadData right after the request is issued, not on success, so whichever of initView
     * and setUserVisibleHint runs first fetches and the other skips.
     */
    private boolean isDataLoaded = false;
    private Handler handler;
    private Adapter_bizhi adapterBizhi;
    private Adapter_xintu adapterXintu;
    /**
     * Holds the full category list, which can be longer than the up to 80 entries shown; the
     * vertical list's click handler indexes it.
     */
    private List<Bizhi_bean.SubBean> sub;
    private List<Bizhi_bean.SubBean> subBeans1;
    private Random random;

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initAdapter();
        handler = new Handler(Looper.getMainLooper());
        // When no arguments are present, -1 is used, which loadData maps to no request.
        int position = -1;
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
        if (!isDataLoaded) {
            loadData(position);
        }
        onClick();
    }

    private void onClick() {
        adapterXintu.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // subBeans1 is the list handed to adapterXintu, so the clicked position
                        // indexes the same four items.
                        String bzLink = subBeans1.get(position).getImg();
                        Log.d("壁纸点击", bzLink);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", bzLink);
                        navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
                    }
                });
            }
        });
        adapterBizhi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // The adapter shows either sub or its first 80 entries, which share the
                        // same order, so any shown position is valid in sub.
                        String bzLink = sub.get(position).getImg();
                        Log.d("壁纸点击", bzLink);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", bzLink);
                        navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
                    }
                });
            }
        });
        binding.tvListfragmentXintumore.setOnClickListener(v->{
            navigateTo(Activity_xintumore.class);
        });
    }

    private void initAdapter() {
        // The adapters are created here, so initAdapter must run before onClick attaches listeners
        // to them.
        binding.rlcvManhuabizhiFenlei.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        adapterBizhi = new Adapter_bizhi();
        binding.rlcvManhuabizhiFenlei.setAdapter(adapterBizhi);

        binding.rlcvManhuabizhiXintu.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapterXintu = new Adapter_xintu();
        binding.rlcvManhuabizhiXintu.setAdapter(adapterXintu);
    }

    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    // 将Tab位置映射为数据中的分类下标
    private void loadData(int position) {
        // For example, tab 1 loads the array element at index 9; positions outside 0 to 4 issue no
        // request.
        if (position == 0) {
            getData(3);
        } else if (position == 1) {
            getData(9);
        } else if (position == 2) {
            getData(0);
        } else if (position == 3) {
            getData(5);
        } else if (position == 4) {
            getData(2);
        }
        // Also set when no request was issued, so an unmapped position never retries.
        isDataLoaded = true;
    }

    private void getData(int position) {
        Httputils.doGet(this.url, new Httputils.onResponseListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // Parses the whole reply as a list of Bizhi_bean; the mapped position chooses
                // which element supplies the vertical list.
                List<Bizhi_bean> bizhi_beans = gson.fromJson(result, new TypeToken<List<Bizhi_bean>>() {}.getType());
                sub = bizhi_beans.get(position).getSub();
                subBeans1 = bizhi_beans.get(10).getSub();
                // subList gives a view of the first four items of element 10; these fill the
                // horizontal strip.
                subBeans1 = subBeans1.subList(0, 4);
                // The vertical list is capped at 80: 120 items show the first 80, while 50 items
                // show all 50.
                List<Bizhi_bean.SubBean> subBeans = sub.size() >= 80 ? sub.subList(0, 80) : sub;
                // Adapter updates are posted to the main-looper handler, so they run on the UI
                // thread whatever thread onSuccess is called on.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both branches give the strip the same four items; only the vertical list
                        // switches between the trimmed and the full list.
                        if (sub.size()>=80){
                            adapterBizhi.setNewData(subBeans);
                            adapterXintu.setNewInstance(subBeans1);
                        }else {
                            adapterBizhi.setNewData(sub);
                            adapterXintu.setNewInstance(subBeans1);
                        }
                    }
                });
            }

            @Override
            public void onError() {

            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads when the pager first reports this page visible, unless initView has already loaded
        // it.
        if (isVisibleToUser && !isDataLoaded) {
            int position = -1;
            if (getArguments() != null) {
                position = getArguments().getInt(ARG_POSITION);
            }
            loadData(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared banner ad through AdUtils when this page is destroyed.
        AdUtils.getInstance().destroyBannerAd();
    }
}
