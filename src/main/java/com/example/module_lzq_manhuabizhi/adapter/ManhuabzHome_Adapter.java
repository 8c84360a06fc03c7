/*
 * Fills a BaseQuickAdapter list of lzq_comic_wallpaper_item rows from BzInfoModel objects. Each
 * row's pic view gets the model's preview image, not its full image, loaded by Glide, cropped to
 * fill and then given rounded corners.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.bean.BzInfoModel;

public class ManhuabzHome_Adapter extends BaseQuickAdapter<BzInfoModel, BaseViewHolder> {
    public ManhuabzHome_Adapter() {
        super(R.layout.lzq_comic_wallpaper_item);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BzInfoModel myVideoModel) {
        ImageView image = baseViewHolder.getView(R.id.pic);
        // The transforms run in the order given. CenterCrop first scales and trims the bitmap to
        // the view's size, then RoundedCorners(20) rounds that cropped result with a 20-pixel
        // radius. Swapping the order would round the uncropped bitmap, and the crop could cut the
        // rounded corners away.
        Glide.with(getContext())
                .load(myVideoModel.getPreview_img())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(20)))
                .into(image);
    }
}
