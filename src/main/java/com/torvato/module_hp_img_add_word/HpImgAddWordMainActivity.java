/*
 * Lets the user place a text sticker on a picture and save the result into the Download folder.
 * The picture comes from the "imgPath" extra through Glide, or from the gallery picker after a tap
 * on the placeholder. Either way, createText then adds one sticker. Text edits, color taps and
 * changes of the view model's current type re-render the sticker through updateText and swap the
 * new bitmap into currentItem. Saving checks the picture, then membership, then storage
 * permission, and only then captures the drawing view and writes the file.
 */
package com.torvato.module_hp_img_add_word;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseCommonDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_img_add_word.adapter.HpImgAddWordTextColorAdapter;
import com.torvato.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainBinding;
import com.torvato.module_hp_img_add_word.utils.ConstantUtil;
import com.torvato.module_hp_img_add_word.view.StickerItem;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Opened through this ARouter path. Uses the generated binding of the main layout and the plain
 * base view model.
 */
@Route(path = "/hpImgAddWord/route/HpImgAddWordMainActivity")
public class HpImgAddWordMainActivity extends BaseMvvmActivity<ActivityHpImgAddWordMainBinding, BaseViewModel> {

    private static final int GET_RECODE_AUDIO = 1;

    private static String[] PERMISSION_AUDIO = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Its items are indices into ConstantUtil.colorArr.
     */
    private HpImgAddWordTextColorAdapter hpImgAddWordTextColorAdapter;

    /**
     * Taken from the "imgPath" extra; a non-null value switches the screen to mode 2.
     */
    private String imgPath;

    /*1-选图 2-传图*/
    private int imgType = 1;

    /**
     * True while mode 1 has no picture yet. Taps on the picture open the gallery only while it is
     * true, and saving is refused.
     */
    private boolean isSelectImg = true;
    /**
     * Stays false until createText has added a sticker, so text edits made before that redraw
     * nothing.
     */
    private boolean isOnWord = false;
    private boolean isLoad = false;//是否加载云端图片

    /**
     * Used by updateText. mTextType 0 means the default typeface, and any other value n loads
     * fonts/zt n.ttf.
     */
    private int mTextColor = Color.BLACK;
    private int mTextType = 0;

    /**
     * The sticker whose bitmap is replaced on each edit. It is picked from the sticker view's bank
     * when first needed and then kept.
     */
    private StickerItem currentItem;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_img_add_word_main;
    }

    /**
     * Binding variable id handed to the base class; this is 1, the same as BR.data.
     */
    @Override
    protected int initBR() {
        return com.torvato.module_hp_img_add_word.BR.data;
    }

    @Override
    protected void initView() {
        // 加载广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        //壁纸制作
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                imgPath = Objects.requireNonNull(extras).getString("imgPath");
            }
            if (imgPath != null) {
                imgType = 2;
                isSelectImg = false;
            }
        } catch (Exception e) {
        }

        // In mode 1 a placeholder is shown, which the user taps to pick a picture.
        if (imgType == 1) {
            binding.imBack.setImageResource(R.mipmap.module_hp_img_add_word_img1);
        }

        int width;
        int height;
        //设置图片框大小
        width = BaseUtils.getScreenWidth(this) - BaseUtils.dip2px(this, 40);
        height = width - BaseUtils.dip2px(this, 40 + 20);
        ViewGroup.LayoutParams layoutParams = binding.modeRl.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        binding.modeRl.setLayoutParams(layoutParams);

        binding.customsTbTitle.setText("壁纸制作");
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hpImgAddWordTextColorAdapter = new HpImgAddWordTextColorAdapter();
        // Span count equals the number of colors, so the whole palette sits in one row.
        binding.textColorRv.setLayoutManager(new GridLayoutManager(mContext, ConstantUtil.colorArr.length));
        binding.textColorRv.setAdapter(hpImgAddWordTextColorAdapter);
        hpImgAddWordTextColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position can index colorArr directly because initData fills the adapter with
                // 0 to n-1.
                mTextColor = ConstantUtil.colorArr[position];
                updateStickerView();
            }
        });

        initData();
        initTextType();

        // In mode 2 isLoad becomes true only once Glide delivers the bitmap, and the save button
        // needs that flag. The sticker is then added half a second later through a Handler on the
        // current thread's looper.
        if (imgType == 2) {
            Glide.with(this)
                    .asBitmap()
                    .load(imgPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.imBack.setImageBitmap(resource);
                            binding.imBack.buildDrawingCache();
                            isLoad = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    createText();
                                }
                            }, 500);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a successful pick isSelectImg is false, so any later tap on the picture
                // does nothing.
                if (isSelectImg) {
                    /*选择图片按钮*/
                    List<String> permissions = new ArrayList<>();
                    // From API 33 image reading needs READ_MEDIA_IMAGES. Older versions ask for
                    // the legacy storage pair instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    AllowPermissionUseCase.requestWithPreviewDialogMulti(
                            HpImgAddWordMainActivity.this,
                            permissions, "组合", "请开启权限",
                            () -> {
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofImage())
                                        .isDisplayCamera(false)
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only the first selected item is used, and its real
                                                // path becomes a file Uri for Glide.
                                                Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                                isSelectImg = false;
                                                Glide.with(mContext)
                                                        .load(uri)
                                                        .into(binding.imBack);
                                                // Runs right after the Glide load is started,
                                                // without waiting for the picture to be shown.
                                                createText();
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                // Returns null only because the callback type needs a return
                                // value.
                                return null;
                            });
                    // Set as soon as the tap is handled, before the picker returns a result.
                    binding.toGifGenerate.setText("保存壁纸");
                }
            }
        });

        AdUtils.getInstance().setRewardVideoAdButtonText(binding.toGifGenerate);
        binding.toGifGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that comes too soon after the previous one.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                // Mode 1 needs a picked picture and mode 2 needs the loaded bitmap. Each failed
                // check shows a toast and stops.
                if (imgType == 1 && isSelectImg) {
                    showToast("请先选择图片");
                    return;
                }
                if (imgType == 2 && !isLoad) {
                    showToast("图片资源加载失败，请检查网络");
                    return;
                }
                // saveImg runs only after the membership check passes and the gallery permission
                // is then granted, in that order.
                MemberUtils.checkFuncEnableV2((Activity) HpImgAddWordMainActivity.this.mContext,
                        "funcName", () ->
                            AllowPermissionUseCase.useGallery((FragmentActivity) HpImgAddWordMainActivity.this.mContext,
                                    "storage", "请开启必要权限", () -> {
                                        saveImg();
                                        return null;
                                    }));

            }
        });

        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 is ignored. Other values are shifted down by one, so 1 selects the
                // default font and 3 selects fonts/zt2.ttf.
                if (integer == 0) {
                    return;
                }
                mTextType = integer - 1;
                updateStickerView();
            }
        });

        binding.etWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a sticker exists are skipped, including the first setText in
                // createText.
                if (!isOnWord) {
                    return;
                }
                Log.e("改变后的文字", s.toString());
                updateStickerView();
            }
        });

    }

    /**
     * Fills the palette with indices 0 to colorArr.length - 1 rather than with the color values
     * themselves.
     */
    private void initData() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < ConstantUtil.colorArr.length; i++) {
            list.add(i);
        }
        hpImgAddWordTextColorAdapter.setNewData(list);
    }

    /**
     * Each preview label shows the font one number below its own: textType2 shows zt1 and
     * textType5 shows zt4.
     */
    private void initTextType() {
        Typeface typeface0 = Typeface.createFromAsset(getAssets(), "fonts/zt1.ttf");
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/zt2.ttf");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/zt3.ttf");
        Typeface typeface3 = Typeface.createFromAsset(getAssets(), "fonts/zt4.ttf");
        binding.textType2.setTypeface(typeface0);
        binding.textType3.setTypeface(typeface1);
        binding.textType4.setTypeface(typeface2);
        binding.textType5.setTypeface(typeface3);
    }

    /**
     * The order of steps matters. The padded prompt is written while isOnWord is still false, so
     * the watcher skips it, and the new sticker is drawn from that longer text in black with the
     * default font. isOnWord is then set, so writing the plain prompt goes through the watcher and
     * redraws the sticker from the shorter text.
     */
    private void createText() {
        binding.etWord.setText("输入自定义文字" + "     ");
        mTextColor = Color.BLACK;
        mTextType = 0;
        binding.mStickerView.addBitImage(updateText());
        isOnWord = true;
        binding.etWord.setText("输入自定义文字");

        //取贴纸中的最后一项作为当前项
        if (currentItem == null) {
            // Leaves currentItem holding the value of the last key the loop visits. The loop runs
            // only while no item is held.
            for (Integer id : binding.mStickerView.getBank().keySet()) {
                currentItem = binding.mStickerView.getBank().get(id);
            }
        }
        currentItem.updateRotateAndScale(0, 0, 150, 2);
    }

    /**
     * Draws the field's text into a bitmap 35 dp wide per character and 70 dp tall, with 35 dp
     * text on a baseline 35 dp down. For example, 5 characters at density 2 give a 350 by 140 px
     * bitmap. Empty text gets a 1 by 1 px bitmap because a width of zero is not allowed.
     */
    private Bitmap updateText() {
        String text = binding.etWord.getText().toString();
        float density = getResources().getDisplayMetrics().density;

        Bitmap textBitmap;
        if (text.length() > 0) {
            textBitmap = Bitmap.createBitmap((int) (text.length() * density * 35)
                    , (int) (70 * density), Bitmap.Config.ARGB_8888);
        } else {
            textBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas cv = new Canvas(textBitmap);
        Paint paint = new Paint();
        paint.setColor(mTextColor);
        paint.setTextSize(35 * density);
        //mTextType 为字体序号，0 为默认字体
        if (mTextType != 0) {
            // The font file is loaded from assets on every render; type 2 reads fonts/zt2.ttf.
            paint.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zt" + mTextType + ".ttf"));
        }
        cv.drawText(text, 0, 35 * density, paint);
        return textBitmap;
    }

    private void updateStickerView() {
        // There is nothing to update until a sticker has been added.
        if (binding.mStickerView.getBank().size() == 0) {
            return;
        }
        if (currentItem == null) {
            for (Integer id : binding.mStickerView.getBank().keySet()) {
                currentItem = binding.mStickerView.getBank().get(id);
            }
        }
        // The new bitmap replaces the old one in place, and invalidate makes the sticker view draw
        // it.
        currentItem.bitmap = updateText();
        binding.mStickerView.invalidate();
    }

    /**
     * prepareSave is called on the sticker view before the capture. The drawing cache of
     * mDrawImage is then copied so the result stays usable after destroyDrawingCache releases the
     * cache.
     */
    private void saveImg() {
        binding.mStickerView.prepareSave();
        binding.mDrawImage.setDrawingCacheEnabled(true);
        binding.mDrawImage.buildDrawingCache();

        Bitmap screenshotBmp = binding.mDrawImage.getDrawingCache();

        Bitmap finalBmp = Bitmap.createBitmap(
                screenshotBmp, 0, 0, screenshotBmp.getWidth(), screenshotBmp.getHeight());
        binding.mDrawImage.destroyDrawingCache();

        try {
            // The returned Uri is not used. An IOException shows a failure toast instead of the
            // dialog.
            this.saveBitmap2File(finalBmp, ".jpg");
            succeedDialog();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("图片保存失败");
        }
    }

    /**
     * Any format containing "png" gives PNG and a .png name; anything else gives JPEG and .jpg.
     * The file is named by the current time in milliseconds and written at quality 100, which PNG
     * ignores.
     */
    public Uri saveBitmap2File(Bitmap bmp, String format) throws IOException {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        if (format.contains("png")) {
            compressFormat = Bitmap.CompressFormat.PNG;
            format = ".png";
        } else {
            format = ".jpg";
        }
        int quality = 100;
        String fileName = System.currentTimeMillis() + format;
        // 保存所在的目录
        File directory = new File(Environment.getExternalStorageDirectory().getPath() + "/Download");
        // 目录是否存在，如不存在创建
        if (!directory.exists()) {
            // mkdir creates only this last directory level.
            directory.mkdir();
        }
        String filePath = Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName;
        OutputStream out = new FileOutputStream(filePath);
        bmp.compress(compressFormat, quality, out);
        out.flush();
        out.close();
        //添加完后刷新相册
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(filePath);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        // The broadcast carries the file Uri of the new picture so it can be scanned.
        this.sendBroadcast(mediaScanIntent);
        return contentUri;
    }

    /**
     * Both buttons only dismiss the dialog. After show, the width is set to the screen width minus
     * 200 px.
     */
    private void succeedDialog() {
        final BaseCommonDialog succDialog = new BaseCommonDialog(this);
        succDialog.setTitle("制作成功");
        succDialog.setMessage("图片已保存到Download文件夹，可从相册或文件管理进行查看")
                .setNegative("取消")
                .setPositive("再做一个")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        succDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        succDialog.dismiss();
                    }
                })
                .show();
        succDialog.getWindow().setLayout(BaseUtils.getScreenWidth(this) - 200, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
