package com.torvato.app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The app's start with Robolectric as the Android host: resolves the launcher activity from the manifest, launches
 * it, lets the main looper settle, prints the screen's views and writes a PNG of the screen
 * (system property "screenshot", target/screen.png by default).
 */
public class AppHost {

    /**
     * Runs Start outside a test task and exits with 1 if anything failed, so a script can check
     * the result.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics make root.draw put real pixels into the bitmap, so the screenshot shows the
     * screen.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Start {
        @Test
        public void start() throws IOException {
            Activity activity = launch();
            View root = activity.getWindow().getDecorView();
            System.out.print(describe(root));
            File png = new File(System.getProperty("screenshot", "target/screen.png"));
            screenshot(root, png);
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }

    /** Launches the activity that the manifest names as the launcher, as the Android host does. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity, or this intent is null.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Building with the launch intent gives the activity the same intent it would get from
            // a launcher. setup() takes it through create, start and resume, and makes it visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("launcher activity missing", e);
        }
    }

    /** Runs the main looper for a while, giving background work time to post its results. */
    public static void settle() {
        // 20 rounds of 100 ms looper time give about 2 s of app clock. The 20 ms real sleeps,
        // about 0.4 s in all, let background threads post to the looper between rounds.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops settling early without failing; the caller
                // goes on.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the main looper until the condition holds (at most ten seconds), giving background work time to end. */
    public static void settleUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time. Each round moves the looper 50 ms on and sleeps 10 ms
        // for real.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs whatever the step that met the condition left due, so the caller asserts on
        // finished work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item view at the position, after laying the list out large enough to hold it. */
    public static View itemView(RecyclerView list, int position) {
        // An exact 4000 by 4000 layout binds enough items to reach the position. A position that
        // is not laid out has no view holder, and the call fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the latest toast, whether it was made with a text or with a view that holds one. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown in this test.
        if (toast == null) {
            return null;
        }
        // This is null for a toast built with a custom view. Then the first TextView in that view,
        // depth first, gives the text.
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            text = firstText(toast.getView());
        }
        return text;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** One line a view: its depth, class, id name and text. */
    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // An invisible or gone view is left out along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    public static void screenshot(View root, File png) throws IOException {
        // The root must already be laid out, because a bitmap of width or height 0 cannot be made.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The absolute file means a bare file name still has a parent: the working directory.
        File parent = png.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
