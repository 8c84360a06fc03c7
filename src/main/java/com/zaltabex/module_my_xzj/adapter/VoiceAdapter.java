/*
 * Shows text labels as rows with one highlighted selection, whose index ys is given at
 * construction and moved by taps. A tap reports the view and position to the optional listener,
 * stores the position in ys and refreshes every row. The old row then gets bg_wa back and the
 * tapped row gets bg_items. A ys outside 0 to size−1, for example −1, leaves no row highlighted.
 */
package com.zaltabex.module_my_xzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_my_xzj.R;

import java.util.List;

public class VoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so the caller must notify the adapter after editing this list.
     */
    private List<String> lists;
    /**
     * Index of the highlighted row. It is read by every bind and changed only by a click.
     */
    private int ys;
    private LayoutInflater inflater;

    public VoiceAdapter(Context context, List<String> lists, int ys) {
        this.context = context;
        this.lists = lists;
        this.ys = ys;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.voice_item, parent, false);
        return new VoiceAdapter.StudyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VoiceAdapter.StudyViewHolder mHoler = (VoiceAdapter.StudyViewHolder) holder;
        mHoler.title.setText(lists.get(position));
        if (ys == position) {
            mHoler.rela.setBackgroundResource(R.drawable.bg_items);
        } else {
            mHoler.rela.setBackgroundResource(R.drawable.bg_wa);
        }
        //设置点击事件
        mHoler.rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before ys is updated, so during itemClick the adapter still
                // holds the previous selection.
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(v, position);
                }
                ys = position;
                // Rebinding all rows clears the old highlight; refreshing only the tapped row
                // would leave two rows highlighted.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    class StudyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private LinearLayout rela;

        public StudyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            rela = view.findViewById(R.id.rela);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View v, int pos);
    }
}
