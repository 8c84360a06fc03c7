/*
 * Decodes bitmaps from file paths and from the app's assets. Both sized decoders first make a
 * bounds-only pass to read the image's dimensions, pick an inSampleSize from them, then decode
 * again for the pixels.
 */
package com.zaltabex.module_pic_xzj.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    public static Bitmap decodeBitmapFromFilePath(String pathName, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }


    /**
     * Doubles the factor while both halved dimensions divided by it still exceed the request, so
     * each side stays at least the requested size. For 4000x3000 with 1000x1000 requested, the
     * halves are 2000 and 1500; factor 2 brings 1500 to 750, below 1000, so 2 is returned.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns null when the asset cannot be opened; the IOException is only printed.
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    public static Bitmap decodeFile(String filePath, int imageWidth, int imageHeight) {
        Bitmap decodedBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);

            final int origWidth = options.outWidth;
            final int origHeight = options.outHeight;
            int scale_w = (int) Math.ceil(origWidth / Double.valueOf(imageWidth));
            int scale_h = (int) Math.ceil(origHeight / Double.valueOf(imageHeight));
            // Sampling applies only when both sides exceed the target, using the larger ratio.
            // 4000x3000 into 1000x1000 gives ratios 4 and 3, so 4 is used, while 2000x500 gives 2
            // and 1 and is decoded at full size.
            if (scale_w > 1 && scale_h > 1) {
                options.inSampleSize = scale_w > scale_h ? scale_w : scale_h;
            }
            options.inJustDecodeBounds = false;
            decodedBitmap = BitmapFactory.decodeFile(filePath, options);
        } catch (Exception e) {
        }
        return decodedBitmap;
    }

}
