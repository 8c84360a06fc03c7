/*
 * Builds its content in code: a vertical, 16 dp padded stack of title, message and a row holding
 * the negative and then the positive button. Each setter returns the dialog so calls chain, and
 * both buttons report to one listener that can be set or replaced before a click.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A message dialog with a title, a message and a negative and a positive button. */
public class BaseCommonDialog extends Dialog {
    private final TextView title;
    private final TextView message;
    private final Button negative;
    private final Button positive;
    /**
     * Null until setOnClickBottomListener is called; clicks before then do nothing, and neither
     * button dismisses the dialog on its own, so the listener must do it.
     */
    private OnClickBottomListener listener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public BaseCommonDialog(Context context) {
        super(context);
        int padding = BaseUtils.dip2px(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        title.setTextSize(18);
        message = new TextView(context);
        message.setPadding(0, padding, 0, padding);
        LinearLayout buttons = new LinearLayout(context);
        // END puts the row's buttons at the trailing edge, the right side in left-to-right
        // languages.
        buttons.setGravity(Gravity.END);
        negative = new Button(context);
        positive = new Button(context);
        negative.setOnClickListener(v -> {
            if (listener != null) listener.onNegativeClick();
        });
        positive.setOnClickListener(v -> {
            if (listener != null) listener.onPositiveClick();
        });
        // The order of these two calls puts the negative button before the positive one.
        buttons.addView(negative);
        buttons.addView(positive);
        layout.addView(title);
        layout.addView(message);
        layout.addView(buttons);
        setContentView(layout);
    }

    public BaseCommonDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public BaseCommonDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public BaseCommonDialog setNegative(String text) {
        negative.setText(text);
        return this;
    }

    public BaseCommonDialog setPositive(String text) {
        positive.setText(text);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }
}
