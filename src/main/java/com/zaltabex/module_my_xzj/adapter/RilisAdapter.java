/*
 * Lays out day-of-month strings as calendar cells and marks the one equal to today's day of the
 * month with the rilis background and white text. On each bind, the current date is formatted as
 * "dd", and both that value and the cell text are parsed to integers for comparison. Repeated day
 * numbers are all marked. Blank strings are left plain. The list is kept by reference, so changes
 * to it show only after the adapter is notified.
 */
package com.zaltabex.module_my_xzj.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_my_xzj.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RilisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> lists;
    private LayoutInflater inflater;

    public RilisAdapter(Context context, List<String> lists) {
        this.context = context;
        this.lists = lists;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rili_item, parent, false);
        return new StudyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudyViewHolder mHoler = (StudyViewHolder) holder;
        mHoler.title.setText(lists.get(position));
        // The date is read again on every bind, so a cell rebound after the day changes is
        // compared against the new date.
        Date date = new Date(System.currentTimeMillis());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        String format = dateFormat.format(date);
        // The emptiness check guards parseInt. Non-empty entries must be decimal digits, or
        // parsing throws. For example, on the 15th the text "15" matches, while "" and "14" fall
        // through to the plain style.
        if (!lists.get(position).isEmpty()) {
            if (Integer.parseInt(format)==Integer.parseInt(lists.get(position))) {
                // The other cells get the layout's plain look back, so a recycled view does not
                // keep this background.
                mHoler.rela.setBackgroundResource(R.drawable.rilis);
                mHoler.title.setTextColor(Color.parseColor("#ffffff"));
                return;
            }
        }
        // Covers both blank cells and non-matching days. Setting the background to null drops any
        // background set in the layout, not just the highlight.
        mHoler.rela.setBackground(null);
        mHoler.title.setTextColor(Color.parseColor("#212121"));
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    class StudyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RelativeLayout rela;

        public StudyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvday);
            rela=view.findViewById(R.id.relas);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, int pos);
    }
}
