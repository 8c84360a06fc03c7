package com.torvato.app.host;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Host stand-in for the home screen's widget service. On a device every AppWidgetManager talks to one system
 * service, and the launcher applies a widget's views on its own main thread whatever thread sent them; Robolectric
 * keeps widgets per manager instance, applies views on the caller's thread, outside a host view, and has no update
 * by provider and no partial update. This shadow gives every context the application's manager, applies updates on
 * the main looper in an AppWidgetHostView, updates every widget of a provider and applies partial updates.
 */
@Implements(AppWidgetManager.class)
public class ShadowHomeScreenWidgets extends ShadowAppWidgetManager {
    private final Handler main = new Handler(Looper.getMainLooper());

    @Implementation
    protected static AppWidgetManager getInstance(Context context) {
        // Every context gets the application's manager, so widgets made through one context can be
        // seen from all of them.
        return (AppWidgetManager) context.getApplicationContext().getSystemService(Context.APPWIDGET_SERVICE);
    }

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        // Widget ids come from the application's manager, which holds every widget of the
        // provider.
        for (int appWidgetId : realAppWidgetManager().getAppWidgetIds(provider)) {
            updateAppWidget(appWidgetId, views);
        }
    }

    private AppWidgetManager realAppWidgetManager() {
        return (AppWidgetManager) RuntimeEnvironment.getApplication().getSystemService(Context.APPWIDGET_SERVICE);
    }

    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        // An update from any other thread is posted to the main looper. It takes effect only when
        // the looper runs, for example in AppHost.settle.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The existing view is hosted before the update is applied. It is hosted again after,
            // because the update may make a new view that has no parent yet.
            host(appWidgetId);
            super.updateAppWidget(appWidgetId, views);
            host(appWidgetId);
        } else {
            main.post(() -> updateAppWidget(appWidgetId, views));
        }
    }

    /** A partial update, as the widget service merges it into what the widget shows: only what the views set changes. */
    @Implementation
    protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
        for (int appWidgetId : appWidgetIds) {
            // Always posted, even from the main thread, so it is applied after full updates that
            // were posted before it.
            main.post(() -> views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId)));
        }
    }

    /** Puts the widget's views in a host view, where a launcher keeps them and where a collection gets its adapter. */
    private void host(int appWidgetId) {
        View view = getViewFor(appWidgetId);
        // A view that already has a parent is left where it is, since addView rejects a view that
        // has a parent.
        if (view != null && view.getParent() == null) {
            AppWidgetHostView host = new AppWidgetHostView(view.getContext());
            host.setAppWidget(appWidgetId, null);
            host.addView(view);
        }
    }
}
