package com.torvato.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.VisibleForTesting;

/**
 * Stand-in for the membership (billing) service, which is not rebuilt here. It answers unpaid: a gated function does
 * not run, and the user is told it needs membership. Only a test's own call to {@link #setMemberForTest} makes it
 * answer paid.
 */
public class MemberUtils {
    /**
     * Static and false by default, so every process starts unpaid until a test sets it.
     */
    private static boolean member;

    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Activity activity, String funcName, ActionInterface action) {
        if (member) {
            action.actionListener();
        } else if (activity != null) {
            Toast.makeText(activity, "该功能需要开通会员", Toast.LENGTH_SHORT).show();
        }
    }

    @VisibleForTesting
    public static void setMemberForTest(boolean paid) {
        member = paid;
    }
}
