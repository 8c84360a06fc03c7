/*
 * A photo card view that inflates one of four layouts by size type and shows a caption over an
 * image slot that cycles through a list of picture paths every three seconds. init must run before
 * anything else, since it inflates the layout and looks up the child views that every setter and
 * the timer use. setBean copies a Zhaopian's paths, caption, caption position, colour and font
 * into the view. resume and pause start and stop an Rx interval timer. Its ticks arrive on the
 * main thread, pick the next path and hand it to Glide, either as a bitmap decoded from assets or
 * as a path Glide loads itself.
 */
package com.zaltabex.module_pic_xzj.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zaltabex.module_pic_xzj.R;
import com.zaltabex.module_pic_xzj.entity.BkEntity;
import com.zaltabex.module_pic_xzj.entity.Zhaopian;
import com.zaltabex.module_pic_xzj.utils.BitmapUtil;
import com.zaltabex.module_pic_xzj.utils.SizeUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ZhaopianView extends RelativeLayout {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SMALL = 1;
    public static final int TYPE_MIDDLE = 2;
    public static final int TYPE_BIG = 3;
    RoundedImageView ivImage;
    TextView tvText;
    ConstraintLayout layoutRoot;
    ImageView ivBk;
    /**
     * Set by init and read by showImage, where the middle type gets its own placeholder and its
     * own variant of asset pictures.
     */
    private int type;
    /**
     * The view's own list, filled by copying elements in, so later changes to a caller's list do
     * not reach it.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Next position in imagePaths to show; the timer wraps it to 0 once it passes the end, which
     * also covers a list that has shrunk since the last tick.
     */
    private int index = 0;
    /**
     * The running timer, or null when none runs; stopTimer always leaves it null.
     */
    private Disposable disposable;

    public ZhaopianView(Context context) {
        super(context);
    }

    public ZhaopianView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZhaopianView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZhaopianView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Any unknown type falls to the default layout: type 7, for example, inflates
     * zhaopian_default. The layout is attached as children of this view.
     */
    public void init(int type) {
        this.type = type;
        switch (type) {
            case TYPE_DEFAULT:
            default:
                LayoutInflater.from(getContext()).inflate(R.layout.zhaopian_default, this, true);
                break;
            case TYPE_SMALL:
                LayoutInflater.from(getContext()).inflate(R.layout.zhaopian_xiao, this, true);
                break;
            case TYPE_MIDDLE:
                LayoutInflater.from(getContext()).inflate(R.layout.zhaopian_zhong, this, true);
                break;
            case TYPE_BIG:
                LayoutInflater.from(getContext()).inflate(R.layout.zhaopian_da, this, true);
                break;
        }
        // Each of the four layouts is expected to hold these ids; an id missing from the chosen
        // layout leaves its field null.
        ivImage = findViewById(R.id.iv_image);
        tvText = findViewById(R.id.tv_text);
        layoutRoot = findViewById(R.id.layout_root);
        ivBk = findViewById(R.id.ivBk);
    }

    /**
     * Setting the paths neither restarts the timer nor resets index, so the new pictures show from
     * the next tick, at the current position.
     */
    public void setBean(Zhaopian zhaopian) {
        this.setImagePaths(zhaopian.imagePaths);
        this.setText(zhaopian.text);
        this.setTextPosition(zhaopian.textPosition);
        this.setTextColor(zhaopian.textColor);
        this.setFontAssetsPath(zhaopian.fontAssetsPath);
    }

    /**
     * A null list throws from addAll after the old paths have already been cleared.
     */
    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths.clear();
        this.imagePaths.addAll(imagePaths);
    }

    public void addImagePaths(List<String> imagePaths) {
        this.imagePaths.addAll(imagePaths);
    }

    /**
     * Removes only the first equal string. index is not moved, so the cycle continues from the
     * same position in the shorter list and wraps on the next tick if that is past the end.
     */
    public void deleteImagePath(String path) {
        this.imagePaths.remove(path);
    }

    public void setText(String text) {
        tvText.setText(text);
    }

    /**
     * Positions 1 to 9 form a 3×3 grid read row by row: 1 is top-left, 2 top-centre, 5 centre, 9
     * bottom-right. Edges anchored to the image get a 15dp inset, and a centred axis is pinned to
     * both sides of the parent with no margin. For example, 4 pins start to the image start plus
     * 15dp and centres vertically in the parent.
     */
    public void setTextPosition(int position) {
        int padding = SizeUtil.dp2px(getContext(), 15);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the current constraints of every child, so the image and other children
        // keep theirs when the set is applied back.
        constraintSet.clone(layoutRoot);
        // All four anchors are cleared first so the previous position's constraints do not mix
        // with the new ones; any value outside 1 to 9 leaves the caption with no constraints at
        // all.
        constraintSet.clear(R.id.tv_text, ConstraintSet.END);
        constraintSet.clear(R.id.tv_text, ConstraintSet.BOTTOM);
        constraintSet.clear(R.id.tv_text, ConstraintSet.START);
        constraintSet.clear(R.id.tv_text, ConstraintSet.TOP);
        switch (position) {
            case 1:
                constraintSet.connect(R.id.tv_text, ConstraintSet.START, R.id.iv_image, ConstraintSet.START, padding);
                constraintSet.connect(R.id.tv_text, ConstraintSet.TOP, R.id.iv_image, ConstraintSet.TOP, padding);
                break;
            case 2:
                constraintSet.connect(R.id.tv_text, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.TOP, R.id.iv_image, ConstraintSet.TOP, padding);
                break;
            case 3:
                constraintSet.connect(R.id.tv_text, ConstraintSet.END, R.id.iv_image, ConstraintSet.END, padding);
                constraintSet.connect(R.id.tv_text, ConstraintSet.TOP, R.id.iv_image, ConstraintSet.TOP, padding);
                break;
            case 4:
                constraintSet.connect(R.id.tv_text, ConstraintSet.START, R.id.iv_image, ConstraintSet.START, padding);
                constraintSet.connect(R.id.tv_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                break;
            case 5:
                constraintSet.connect(R.id.tv_text, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                break;
            case 6:
                constraintSet.connect(R.id.tv_text, ConstraintSet.END, R.id.iv_image, ConstraintSet.END, padding);
                constraintSet.connect(R.id.tv_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                break;
            case 7:
                constraintSet.connect(R.id.tv_text, ConstraintSet.START, R.id.iv_image, ConstraintSet.START, padding);
                constraintSet.connect(R.id.tv_text, ConstraintSet.BOTTOM, R.id.iv_image, ConstraintSet.BOTTOM, padding);
                break;
            case 8:
                constraintSet.connect(R.id.tv_text, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
                constraintSet.connect(R.id.tv_text, ConstraintSet.BOTTOM, R.id.iv_image, ConstraintSet.BOTTOM, padding);
                break;
            case 9:
                constraintSet.connect(R.id.tv_text, ConstraintSet.END, R.id.iv_image, ConstraintSet.END, padding);
                constraintSet.connect(R.id.tv_text, ConstraintSet.BOTTOM, R.id.iv_image, ConstraintSet.BOTTOM, padding);
                break;
        }
        // Nothing changes on screen until the edited copy is written back to layoutRoot here.
        constraintSet.applyTo(layoutRoot);
    }

    public void setTextColor(int textColor) {
        tvText.setTextColor(textColor);
    }

    public void setFontAssetsPath(String fontAssetsPath) {
        // Both null and empty fall back to the default typeface. Any other path is loaded from the
        // app's assets on each call, without caching.
        if (TextUtils.isEmpty(fontAssetsPath)) {
            tvText.setTypeface(Typeface.DEFAULT);
        } else {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontAssetsPath);
            tvText.setTypeface(typeface);
        }
    }

    /**
     * The host is expected to pair these calls with its own lifecycle. The timer's callback refers
     * to this view, so a timer left running keeps the view referenced and keeps loading pictures.
     */
    public void resume() {
        startTimer();
    }

    public void pause() {
        stopTimer();
    }

    private void stopTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * Stopping first means repeated calls, for example on every resume, replace the timer instead
     * of stacking several.
     */
    public void startTimer() {
        stopTimer();
        // The first tick fires at once, then every three seconds. Ticks are counted on a new
        // thread and observed on the main thread, where views and Glide may be touched.
        disposable = Observable.interval(0, 3, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // With no paths, an empty path is shown. It does not start with the asset
                        // prefix, so it goes to Glide as a plain path.
                        if (imagePaths.size() == 0) {
                            showImage("");
                            return;
                        }
                        // With three paths, index 3 wraps to 0 here, so the order shown is 0, 1,
                        // 2, 0 and so on.
                        if (index > imagePaths.size() - 1) {
                            index = 0;
                        }
                        showImage(imagePaths.get(index));
                        index++;
                    }
                });
    }

    /**
     * Paths under the "myljb/sucai" prefix are decoded from the app's assets by BitmapUtil before
     * Glide gets them; any other path is given to Glide as it is. Only the placeholder and error
     * image differ between the middle type and the others.
     */
    private void showImage(String path) {
        // Guards ticks that arrive before init has looked up the image view.
        if (ivImage == null) return;
        if (type == TYPE_MIDDLE) {
            if (path.startsWith("myljb/sucai")) {
                // The middle type swaps every "size1" in an asset path for "size2". A path such as
                // myljb/sucai/size1/a becomes myljb/sucai/size2/a, so the prefix survives and the
                // asset branch below still applies.
                path = path.replaceAll("size1", "size2");
            }
            if (path.startsWith("myljb/sucai")) {
                Glide.with(getContext())
                        .load(BitmapUtil.getImageFromAssetsFile(getContext(), path))
                        .placeholder(R.mipmap.zhaopian_default_middle)
                        .error(R.mipmap.zhaopian_default_middle)
                        .into(ivImage);
            } else {
                Glide.with(getContext())
                        .load(path)
                        .placeholder(R.mipmap.zhaopian_default_middle)
                        .error(R.mipmap.zhaopian_default_middle)
                        .into(ivImage);
            }
        } else {
            if (path.startsWith("myljb/sucai")) {
                Glide.with(getContext())
                        .load(BitmapUtil.getImageFromAssetsFile(getContext(), path))
                        .placeholder(R.mipmap.zhaopian_default)
                        .error(R.mipmap.zhaopian_default)
                        .into(ivImage);
            } else {
                Glide.with(getContext())
                        .load(path)
                        .placeholder(R.mipmap.zhaopian_default)
                        .error(R.mipmap.zhaopian_default)
                        .into(ivImage);
            }
        }
    }

    /**
     * A bkPosition of 0 hides the background. Any other value is 1-based into the list for the
     * given type: 1 reads element 0. A value past the end of that list throws.
     */
    public void setBk(int bkPosition, int zhaopianType) {
        List<BkEntity> bkData = BkEntity.getBkData(zhaopianType);
        if (bkPosition == 0) {
            ivBk.setVisibility(GONE);
        } else {
            ivBk.setVisibility(VISIBLE);
            ivBk.setImageResource(bkData.get(bkPosition - 1).bkRes);
        }
    }
}
