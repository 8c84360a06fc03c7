/*
 * Lists colors as oval swatches and reports the tapped one. setData replaces the contents and
 * redraws. Each bound row gets a new oval GradientDrawable filled with its color int, and its item
 * layout is tagged with its position. A single shared click listener reads that tag back, looks up
 * the color, and passes the position and color to the Callback given at construction.
 */
package com.zaltabex.module_pic_xzj.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_pic_xzj.R;

import java.util.ArrayList;
import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Callback callback;
    /**
     * Holds ARGB color ints; it starts empty and is filled only through setData.
     */
    private List<Integer> list = new ArrayList<>();

    public ColorAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Copies the entries of appList instead of keeping the caller's list, so later changes there
     * are not shown until setData is called again.
     */
    public void setData(List<Integer> appList) {
        list.clear();
        list.addAll(appList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        Integer model = list.get(position);

        // A new drawable is made on every bind, so each row's background is its own object and
        // recoloring one row cannot change another.
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(model);
        holder1.vColor.setBackground(gd);

        // The tag carries the position to the shared listener, which is why one listener instance
        // can serve every row.
        holder1.layoutItem.setTag(position);
        holder1.layoutItem.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // Views without an Integer tag are ignored, and the id check limits the callback to
            // the item layout.
            if (tag instanceof Integer) {
                int position = (int) tag;
                if (v.getId() == R.id.layout_item) {
                    callback.onSelect(position,list.get(position));
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        View vColor;
        ConstraintLayout layoutItem;

        ViewHolder(View view) {
            super(view);
            vColor = view.findViewById(R.id.v_color);
            layoutItem = view.findViewById(R.id.layout_item);
        }
    }

    public interface Callback {
        void onSelect(int position,Integer item);
    }
}
