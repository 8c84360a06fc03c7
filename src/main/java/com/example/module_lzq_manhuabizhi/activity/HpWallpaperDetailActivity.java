/*
 * Shows one wallpaper full screen and lets the user set it as the home wallpaper or the
 * lock-screen wallpaper, or save it. Each action runs only through MemberUtils.checkFuncEnableV2.
 * The image address comes in the "name" extra and is loaded into detailIv with Glide. Both
 * wallpaper actions capture what the ImageView currently shows through its drawing cache rather
 * than fetching the image again. Saving instead passes path to DonwloadSaveImg once storage
 * permission is granted. A banner ad is loaded in initView and destroyed in onDestroy.
 */
package com.example.module_lzq_manhuabizhi.activity;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.databinding.ActivityLzqWallpaperDetailBinding;
import com.example.module_lzq_manhuabizhi.utils.DonwloadSaveImg;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.io.IOException;

public class HpWallpaperDetailActivity extends BaseMvvmActivity<ActivityLzqWallpaperDetailBinding, BaseViewModel> {
    private BaseLoadProgressDialog baseLoadProgressDialog;
    private Bitmap bitmap;
    private String path = "";
    /**
     * Fixed at 1 in the shown code, which makes path be treated as a full URL rather than an asset
     * name.
     */
    private int imgType = 1;

    @Override
    protected int initLayout() {
        return R.layout.activity_lzq_wallpaper_detail;
    }

    @Override
    protected void initView() {
        // A missing connection only triggers a warning; setup continues and Glide still attempts
        // the load.
        if (!BaseUtils.isNetworkConnected(mContext)) {
            Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
        }
        // 沉浸式状态栏
        BaseUtils.setStatusBarLucency(this);

        // 初始化
        baseLoadProgressDialog = new BaseLoadProgressDialog(this, "请稍等...");

        // 加载Banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        // 初始化内容
        path = getIntent().getExtras().getString("name");
        binding.returnTb.setOnClickListener(v -> {
            finish();
        });

        Glide.with(this).load(imgType == 1 ? path : "file:///android_asset/" + path).into(binding.detailIv);
        // 初始化点击事件
        //设置壁纸
        binding.setWallpaper.setOnClickListener(v ->
        {
            MemberUtils.checkFuncEnableV2((Activity) mContext
                    , "funcName", () -> {
                        baseLoadProgressDialog.show();
                        // A zero delay still queues setDialog as a later message, so show() is
                        // handled before setBitmap blocks this thread.
                        new Handler().postDelayed(this::setDialog, 0);
                    });

        });
        //设置锁屏
        binding.setScreen.setOnClickListener(v ->
        {
            MemberUtils.checkFuncEnableV2((Activity) mContext, "funcName", () -> {
                baseLoadProgressDialog.show();
                // Unlike the home-screen action, this runs synchronously right after show(), in
                // the same callback.
                bitmap = getBitmapFromImgView(binding.detailIv);
                try {
                    // FLAG_LOCK targets only the lock screen, the null crop hint uses the whole
                    // bitmap, and true allows the wallpaper to be backed up.
                    WallpaperManager.getInstance(mContext).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    showToast("已设置，部分主题不支持更换锁屏壁纸，可能造成设置锁屏失败");
                    // The dialog is dismissed on both the success and failure paths so it never
                    // stays open.
                    baseLoadProgressDialog.dismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("壁纸设置失败");
                    baseLoadProgressDialog.dismiss();
                }
            });
        });

        //壁纸声明
        binding.wallpaperSmBt.setOnClickListener(view -> navigateTo(HpWallpaperStatementActivity.class));

        //设置下载
        binding.wallpaperXzBt.setOnClickListener(v -> {
            MemberUtils.checkFuncEnableV2((Activity) mContext
                    , "funcName"
                    , () -> {
                        AllowPermissionUseCase.useGallery(
                                (FragmentActivity) mContext
                                , "storage"
                                , "请开启必要权限"
                                , () -> {
                                    // Runs only after both the member check and the storage
                                    // permission pass, and it saves from path rather than from the
                                    // displayed view.
                                    DonwloadSaveImg.donwloadImg(mContext, path);
                                    return null;
                                });
                    });
        });

    }

    /**
     * Builds the system live-wallpaper change intent pointing at a component in this package named
     * by cls.
     */
    private void changePaper(String cls) {
        Intent intent = new Intent();
        intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                new ComponentName(getPackageName(), cls));
        startActivity(intent);
    }

    private void setDialog() {
        // The bitmap is the ImageView's rendered content, so the wallpaper has the view's size and
        // scaling rather than the source file's.
        bitmap = getBitmapFromImgView(binding.detailIv);
        try {
            WallpaperManager.getInstance(mContext).setBitmap(bitmap);
            showToast("壁纸设置成功");
            baseLoadProgressDialog.dismiss();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("壁纸设置失败");
            baseLoadProgressDialog.dismiss();
        }
    }

    private Bitmap getBitmapFromImgView(ImageView imageView) {
        // 启用绘图缓存
        imageView.setDrawingCacheEnabled(true);
        // 获取绘图缓存
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        // 禁用绘图缓存，如果想再次获取最新的位图，这一点是很必要的
        // 如果不禁用，则每次调用getDrawingCache()方法，都会返回同一张缓存图片
        imageView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        // The banner loaded in initView is destroyed here so the ad view does not outlive the
        // screen.
        super.onDestroy();
        // 销毁Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
