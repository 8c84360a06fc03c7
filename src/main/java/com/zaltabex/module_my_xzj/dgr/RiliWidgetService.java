/*
 * Feeds the month-grid collection of both middle calendar widgets. onGetViewFactory picks today's
 * marker drawable from the intent action, then returns a factory that builds the grid as strings:
 * blanks first, then day numbers. getViewAt turns each string into a rili_item cell and highlights
 * the one matching today's day of month.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.zaltabex.module_my_xzj.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The month grid of the middle calendar widgets, cell by cell as the editor's preview (RiliAdapter, RilisAdapter)
 * shows it: blanks up to the weekday of the 1st, Sunday first, then the days of this month, today marked with the
 * rili drawable, or rilis for the intent whose action names MidRilisAppWidget.
 */
public class RiliWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Any action other than MidRilisAppWidget's class name, including null, gets
        // R.drawable.rili.
        int today = MidRilisAppWidget.class.getName().equals(intent.getAction()) ? R.drawable.rilis : R.drawable.rili;
        return new RemoteViewsFactory() {
            private final List<String> days = new ArrayList<>();

            @Override
            public void onCreate() {
                // Fills the grid right away, so getCount is correct before the host asks for any
                // cell.
                onDataSetChanged();
            }

            @Override
            public void onDataSetChanged() {
                // Rebuilt from scratch each time the host refreshes, so a new month gets its own
                // layout.
                days.clear();
                Calendar month = Calendar.getInstance();
                month.set(Calendar.DAY_OF_MONTH, 1);
                // One blank per weekday before the 1st, counting from SUNDAY (1). If the 1st is a
                // Wednesday (4), i runs 1 to 3, giving three blanks.
                for (int i = Calendar.SUNDAY; i < month.get(Calendar.DAY_OF_WEEK); i++) {
                    days.add("");
                }
                // getActualMaximum gives the real length of this month, for example 29 for a
                // leap-year February.
                for (int i = 1; i <= month.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                    days.add(String.valueOf(i));
                }
            }

            @Override
            public RemoteViews getViewAt(int position) {
                RemoteViews cell = new RemoteViews(getPackageName(), R.layout.rili_item);
                cell.setTextViewText(R.id.tvday, days.get(position));
                // Blank cells hold "" and so never match. Only the cell whose text equals today's
                // day number, such as "9", gets the marker.
                if (days.get(position).equals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)))) {
                    cell.setInt(R.id.relas, "setBackgroundResource", today);
                    // White text is set together with the marker background.
                    cell.setTextColor(R.id.tvday, Color.parseColor("#ffffff"));
                }
                return cell;
            }

            @Override
            public int getCount() {
                return days.size();
            }

            @Override
            public RemoteViews getLoadingView() {
                // Returning null lets the host show its default loading view.
                return null;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public long getItemId(int position) {
                // The position doubles as the id, since the list only changes as a whole on
                // refresh.
                return position;
            }

            @Override
            public boolean hasStableIds() {
                return true;
            }

            @Override
            public void onDestroy() {
            }
        };
    }
}
