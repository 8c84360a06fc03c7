package com.torvato.module_hp_img_add_word.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/** One sticker: a bitmap placed on the picture with its centre, rotation and scale. */
public class StickerItem {
    public Bitmap bitmap;
    final PointF center = new PointF();
    float rotation;
    float scale = 1f;

    StickerItem(Bitmap bitmap, float centerX, float centerY) {
        this.bitmap = bitmap;
        center.set(centerX, centerY);
    }

    Matrix matrix() {
        Matrix matrix = new Matrix();
        // The order matters: the bitmap is centred on the origin first so it scales and rotates
        // about its middle, and only then moves to center.
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        matrix.postTranslate(center.x, center.y);
        return matrix;
    }

    /** The corners of the sticker on the view: top-left, top-right, bottom-right, bottom-left. */
    float[] corners() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        // These are x,y pairs. After mapping, indices 4 and 5 are the bottom-right corner, where
        // the rotate handle is.
        float[] points = {0, 0, w, 0, w, h, 0, h};
        matrix().mapPoints(points);
        return points;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()).contains(point[0], point[1]);
    }

    void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix(), null);
    }

    void move(float dx, float dy) {
        center.offset(dx, dy);
    }

    /**
     * The rotate handle (the bottom-right corner) dragged by (dx, dy), from where the drag began (oldx, oldy, which
     * is on the handle): the sticker turns and grows or shrinks about its centre to follow it.
     */
    public void updateRotateAndScale(float oldx, float oldy, float dx, float dy) {
        float[] corners = corners();
        float fromX = corners[4] - center.x;
        float fromY = corners[5] - center.y;
        float toX = fromX + dx;
        float toY = fromY + dy;
        float from = (float) Math.hypot(fromX, fromY);
        // A zero-size or zero-scale sticker has its handle on the centre, so there is no ratio and
        // nothing changes.
        if (from == 0) {
            return;
        }
        // A handle 100 px from the centre dragged to 150 px multiplies scale by 1.5. The angle
        // between the two vectors is added to rotation.
        scale *= (float) Math.hypot(toX, toY) / from;
        rotation += (float) Math.toDegrees(Math.atan2(toY, toX) - Math.atan2(fromY, fromX));
    }
}
