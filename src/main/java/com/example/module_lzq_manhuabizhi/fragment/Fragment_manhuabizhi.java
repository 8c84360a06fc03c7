/*
 * Builds the wallpaper home screen: a banner ad, a horizontal strip of up to six randomly picked
 * wallpapers loaded from a remote JSON array, and a five-tab bar linked to a ViewPager. initView
 * starts the HTTP request through getData, whose reply comes back to a main-looper Handler, is
 * parsed into bzInfoList, shuffled, trimmed and handed to wallpaperListAdapter. The item click
 * handler reads that same list by position. Tab views are inflated per position by createTabView
 * and restyled by updateTabView whenever selection changes. Item and "more" clicks first pass
 * through MemberUtils.checkFuncEnableV2 and navigate only from its callback.
 */
package com.example.module_lzq_manhuabizhi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.activity.Activity_renqimore;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.adapter.ManhuabzHome_Adapter;
import com.example.module_lzq_manhuabizhi.adapter.PagerAdapter;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;
import com.example.module_lzq_manhuabizhi.databinding.FragmentManhuabizhiLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment_manhuabizhi extends BaseMvvmFragment<FragmentManhuabizhiLayoutBinding, BaseViewModel> {

    String[] tabNames = new String[]{"动漫壁纸", "可爱壁纸", "美女壁纸", "科幻壁纸", "二次元"};
    int[] tabIcons = new int[]{R.mipmap.a_bizhify_ban_2, R.mipmap.a_bizhify_ban_2, R.mipmap.a_bizhify_ban_2, R.mipmap.a_bizhify_ban_2, R.mipmap.a_bizhify_ban_2};
    int[] tabIconsUnselected = new int[]{R.drawable.lzq_2, R.drawable.lzq_2, R.drawable.lzq_2, R.drawable.lzq_2, R.drawable.lzq_2};
    /**
     * Upper bound on wallpapers shown in the strip; with 30 parsed entries the list is shuffled
     * and then cut to its first 6.
     */
    int maxdata = 6;

    /**
     * Shared between handleBzTypeData, which fills and may replace it with a subList view, and the
     * click handler, which indexes it with adapter positions; both match because this exact list
     * is passed to setNewData.
     */
    private List<BzInfoModel> bzInfoList = new ArrayList<>();
    private final ManhuabzHome_Adapter wallpaperListAdapter = new ManhuabzHome_Adapter();

    @Override
    protected int initLayout() {
        return R.layout.fragment_manhuabizhi_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The banner loaded here is released in onDestroy.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        getData();
        initData();
        initTab();
        // Deferred with post so TabLayoutMediator has already built the tabs and their custom
        // views. updateTabView is called directly because the selection listener was added after
        // the first tab was already selected. Also, selecting an already-selected tab only fires
        // onTabReselected, which does nothing.
        binding.tbBiaoqingbaomore.post(() -> {
            // 默认选中第一个Tab
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
                updateTabView(firstTab, true); // 更新选中状态样式
            }
        });
        onClick();
    }

    private void onClick() {
        // The make button runs the access check under "funcName" and opens the add-word screen by
        // its ARouter path only from the callback.
        binding.ivManhuabizhiZhizuo.setOnClickListener(v -> MemberUtils.checkFuncEnableV2(mContext, "funcName", () -> {
            ARouter.getInstance().build("/hpImgAddWord/route/HpImgAddWordMainActivity").navigation();
        }));
        binding.tvManhuabizhiMore.setOnClickListener(view -> MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                //需要会员
                navigateTo(Activity_renqimore.class);
            }
        }));
    }


    private void initData() {
        binding.rlcvManhuabizhi.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The lookup happens at click time, so it sees the shuffled, trimmed list; the image link
        // is passed to the detail screen under the "name" key.
        wallpaperListAdapter.setOnItemClickListener((adapter, view, position) -> MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                //需要会员
                String bzLink = bzInfoList.get(position).getImg();
                Log.d("壁纸点击", bzLink);
                Bundle bundle = new Bundle();
                bundle.putString("name", bzLink);
                navigateToWithBundle(HpWallpaperDetailActivity.class, bundle);
            }
        }));
        binding.rlcvManhuabizhi.setAdapter(wallpaperListAdapter);
    }

    private void getData() {
        // The Handler is bound to the main looper, so handleMessage runs on the UI thread where
        // the adapter can be updated. Only what == 1 is processed, with the response body read
        // from the Bundle key "msg"; other codes are ignored.
        HttpService httpService = new HttpService("https://static.wallpaper-cdn.example/app-static/动漫壁纸/元气静态壁纸/元气动漫壁纸.json", new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    handleBzTypeData(bundle);
                }
            }
        });
        httpService.start();
    }

    private void handleBzTypeData(Bundle bundle) {
        try {
            // The body must be a top-level JSON array; each element is serialized back to a string
            // and mapped by Gson into a BzInfoModel.
            JSONArray array = new JSONArray(bundle.getString("msg"));
            for (int i = 0; i < array.length(); i++) {
                // 根据JsonArray获取 JsonObject
                JSONObject object = array.getJSONObject(i);
                BzInfoModel bzInfoModel = new Gson().fromJson(String.valueOf(object), BzInfoModel.class);
                bzInfoList.add(bzInfoModel);
            }
            // Shuffling before trimming makes the six shown entries a random pick; with fewer than
            // six entries all of them are shown in random order.
            Collections.shuffle(bzInfoList);
            if (bzInfoList.size() > maxdata) {
                bzInfoList = bzInfoList.subList(0, maxdata);
            }
            wallpaperListAdapter.setNewData(bzInfoList);

        } catch (JSONException e) {
            e.printStackTrace();
            // On malformed JSON the adapter is not updated and a short toast is shown instead.
            Toast.makeText(mRootView.getContext(), "数据异常", Toast.LENGTH_SHORT).show();
        }
    }

    private void initTab() {
        // The page count comes from tabNames.length, so pages and tabs stay equal at five.
        PagerAdapter pagerAdapter = new PagerAdapter(getActivity(), tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter);
        // The mediator calls this for each position when attached, giving every tab a custom view
        // that updateTabView later looks up.
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            View view = createTabView(position);
            tab.setCustomView(view);
        }).attach();

        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View createTabView(int position) {
        // Each tab starts in the unselected style (grey text); selection styling is applied only
        // through updateTabView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item2, null);
        TextView tabText = view.findViewById(R.id.tab_text);
        ImageView tabIcon = view.findViewById(R.id.iv_tabitem);

        tabText.setText(tabNames[position]);
        tabText.setTextColor(getResources().getColor(R.color.huise)); // 默认未选中颜色
        return view;
    }

    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are skipped, since there is no text view to restyle.
        if (customView == null) {
            return;
        }
        TextView tabText = customView.findViewById(R.id.tab_text);
        ImageView tabIcon = customView.findViewById(R.id.iv_tabitem);
        int position = tab.getPosition();
        // The selected tab gets black 18sp text and the others grey 14sp; setTextSize(float) uses
        // sp units.
        if (selected) {
            tabText.setTextColor(getResources().getColor(R.color.black));
            tabText.setTextSize(18);
        } else {
            tabText.setTextColor(getResources().getColor(R.color.huise));
            tabText.setTextSize(14);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

}
