/*
 * Renders a list of day-of-month strings as calendar cells and highlights the cell whose number
 * equals today's day of the month. Each bind formats the current time with the pattern "dd",
 * parses both that and the cell text as integers and compares them. A list holding the same day
 * number twice therefore highlights both cells. Empty strings act as blank cells and are never
 * highlighted.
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

public class RiliAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so the caller must notify the adapter after changing this
     * list.
     */
    private List<String> lists;
    private LayoutInflater inflater;

    public RiliAdapter(Context context, List<String> lists) {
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
        return new RiliAdapter.StudyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RiliAdapter.StudyViewHolder mHoler = (RiliAdapter.StudyViewHolder) holder;
        mHoler.title.setText(lists.get(position));
        // Today's day is recomputed on each bind. Cells bound after midnight follow the new date,
        // while cells already on screen keep their old look until they are rebound.
        Date date = new Date(System.currentTimeMillis());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        String format = dateFormat.format(date);
        // Empty strings skip parsing. Any other entry must be a decimal number, since
        // Integer.parseInt throws otherwise. For example, on the 7th both "7" and "07" parse to 7
        // and match.
        if (!lists.get(position).isEmpty()) {
            if (Integer.parseInt(format)==Integer.parseInt(lists.get(position))) {
                // Only the matching cell is styled; the others get the layout's plain look back,
                // whatever the recycled view last held.
                mHoler.rela.setBackgroundResource(R.drawable.rili);
                mHoler.title.setTextColor(Color.parseColor("#ffffff"));
                return;
            }
        }
        // Reached for blank cells and for days that do not match. Passing null removes the
        // background entirely, including any set in the layout.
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
