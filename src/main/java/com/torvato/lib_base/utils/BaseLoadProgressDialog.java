/*
 * Lays a spinner and its message side by side, vertically centred, with 16 dp padding around them
 * and between them.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small modal "please wait" dialog: a spinner and a message. */
public class BaseLoadProgressDialog extends Dialog {

    public BaseLoadProgressDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = BaseUtils.dip2px(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
        // Neither back nor a touch outside closes it, so the caller must dismiss it when the work
        // ends.
        setCancelable(false);
    }
}
