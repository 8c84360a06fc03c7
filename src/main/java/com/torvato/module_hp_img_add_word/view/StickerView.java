/*
 * Keeps stickers in insertion order, draws them bottom to top and outlines the current one by
 * mapping its bitmap's corners through its matrix. A touch down chooses the gesture: on the
 * current sticker's delete handle it removes that sticker at once, on its rotate handle it
 * rotates, otherwise the topmost sticker under the finger becomes current and moves. Each later
 * move event feeds the change since the previous event to that sticker until the finger lifts.
 */
package com.torvato.module_hp_img_add_word.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvato.module_hp_img_add_word.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stickers over the picture. The current one shows a frame with a delete handle (top-left) and a rotate handle
 * (bottom-right); dragging it moves it, dragging the rotate handle turns and scales it. {@link #prepareSave()} hides
 * the frame and handles so that a capture shows the stickers alone.
 */
public class StickerView extends View {
    /**
     * Keyed by an increasing id that is never reused; insertion order is also drawing order, so
     * later stickers cover earlier ones.
     */
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable deleteHandle;
    private final Drawable rotateHandle;
    private final int handleSize;
    private StickerItem current;
    private int nextId;
    private boolean showFrame = true;
    /**
     * 0 while no gesture runs, else MOVE or ROTATE, chosen on ACTION_DOWN.
     */
    private int mode;
    private float lastX;
    private float lastY;
    private static final int MOVE = 1;
    private static final int ROTATE = 2;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        deleteHandle = ContextCompat.getDrawable(context, R.drawable.sticker_delete);
        rotateHandle = ContextCompat.getDrawable(context, R.drawable.sticker_rotate);
        handleSize = Math.round(24 * getResources().getDisplayMetrics().density);
    }

    /** Adds a sticker of the bitmap in the middle of the view and makes it the current one. */
    public void addBitImage(Bitmap bitmap) {
        // Uses the view's size at call time; before layout both are 0 and the sticker is centred
        // on the top-left corner.
        current = new StickerItem(bitmap, getWidth() / 2f, getHeight() / 2f);
        bank.put(++nextId, current);
        showFrame = true;
        invalidate();
    }

    public Map<Integer, StickerItem> getBank() {
        return bank;
    }

    /** Hides the frame and handles, for a capture of the stickers alone. */
    public void prepareSave() {
        showFrame = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : bank.values()) {
            item.draw(canvas);
        }
        // Frame and handles are drawn after every sticker, so they stay visible where a later
        // sticker overlaps the current one.
        if (showFrame && current != null) {
            float[] c = current.corners();
            Path frame = new Path();
            frame.moveTo(c[0], c[1]);
            frame.lineTo(c[2], c[3]);
            frame.lineTo(c[4], c[5]);
            frame.lineTo(c[6], c[7]);
            frame.close();
            canvas.drawPath(frame, framePaint);
            drawHandle(canvas, deleteHandle, c[0], c[1]);
            drawHandle(canvas, rotateHandle, c[4], c[5]);
        }
    }

    private void drawHandle(Canvas canvas, Drawable handle, float x, float y) {
        int half = handleSize / 2;
        handle.setBounds(Math.round(x) - half, Math.round(y) - half, Math.round(x) + half, Math.round(y) + half);
        handle.draw(canvas);
    }

    /**
     * The hit area is twice the drawn size: a handle spans handleSize/2 each way, but a touch up
     * to handleSize away counts; at 24 dp and density 2 the 48 px icon accepts a 96 px square.
     */
    private boolean onHandle(float handleX, float handleY, float x, float y) {
        return Math.abs(handleX - x) <= handleSize && Math.abs(handleY - y) <= handleSize;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = 0;
                if (current != null) {
                    float[] c = current.corners();
                    // Delete is tested before rotate, so where both handles overlap on a small
                    // sticker, the touch deletes.
                    if (onHandle(c[0], c[1], x, y)) {
                        bank.values().remove(current);
                        current = null;
                        invalidate();
                        return true;
                    }
                    if (onHandle(c[4], c[5], x, y)) {
                        mode = ROTATE;
                    }
                }
                if (mode == 0) {
                    // No break, so the last match, the sticker drawn on top, becomes current.
                    for (StickerItem item : bank.values()) {
                        if (item.contains(x, y)) {
                            current = item;
                            mode = MOVE;
                        }
                    }
                }
                showFrame = true;
                lastX = x;
                lastY = y;
                invalidate();
                // Returning false when nothing was hit leaves the touch to views beneath, and this
                // view then receives no move events for that gesture.
                return mode != 0;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    current.move(x - lastX, y - lastY);
                } else if (mode == ROTATE) {
                    // Deltas are taken from the previous event, so the handle's turn and stretch
                    // build up step by step from the sticker's current corner.
                    current.updateRotateAndScale(lastX, lastY, x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the gesture; the current sticker and its
                // frame remain.
                mode = 0;
                return true;
        }
    }
}
