/*
 * Static wallpaper-statement screen that loads a banner ad and an information-flow ad into their
 * layout containers when it opens, closes from the toolbar's navigation icon, and destroys both
 * ads in onDestroy.
 */
package com.example.module_lzq_manhuabizhi.activity;

import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.databinding.ActivityLzqWallpaperStatementBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * 壁纸声明
 */
public class HpWallpaperStatementActivity extends BaseMvvmActivity<ActivityLzqWallpaperStatementBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_lzq_wallpaper_statement;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // 加载Banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // 加载信息流广告
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer);
        // 返回
        binding.returnTb.setNavigationOnClickListener(v -> finish() );

    }
    @Override
    public void onDestroy(){
        // Both destroy calls go through the same AdUtils.getInstance() accessor that initView used
        // to load the two ads, and super.onDestroy() runs before them.
        super.onDestroy();
        // 销毁广告
        AdUtils.getInstance().destroyBannerAd();
        // 销毁信息流广告
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
