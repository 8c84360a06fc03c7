/*
 * A Glide transformation that first center-crops the image to the target size and then paints it
 * with rounded corners. The corner radius is set once in the constructor, converted from dp to
 * pixels. The id built from the rounded radius feeds both hashCode and the disk cache key, so each
 * radius gets its own cache entries.
 */
package com.example.module_lzq_manhuabizhi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.lib.camerax.utils.DensityUtil;

import java.security.MessageDigest;

public class GlideRoundTransform extends CenterCrop {

    /**
     * Each instance keeps its own radius, in pixels.
     */
    private final float radius;

    public GlideRoundTransform(Context context) {
        // Uses a 15 dp radius, so it matches an instance built with dp = 15.
        this(context, 15);//默认15dp
    }

    public GlideRoundTransform(Context context, int dp) {
        radius = DensityUtil.dip2px(context, dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop scales and trims the bitmap to outWidth by outHeight before the corners are
        // rounded.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, transform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the same size when one exists, and allocates a new one
        // otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The rectangle matches the source size, so the shader maps each pixel one to one and
        // CLAMP never stretches an edge.
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());

        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // A radius of 45.0 px yields the class name followed by "45".
        return getClass().getName() + Math.round(radius);
    }

    /** Equal to another instance of the same radius only, so caches keep rounded and plain bitmaps apart. */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Hashes the same id, so changing the radius changes the disk cache key.
        messageDigest.update(getId().getBytes(CHARSET));
    }

}
