/*
 * Shows a list of color values as round swatches in a RecyclerView and reports which one the user
 * taps. setData copies the colors into the adapter's own list and refreshes every row. Each bind
 * paints an oval in the row's color and tags the row with its position, and one shared click
 * listener reads that tag back, looks up the color in the same list and passes both to the
 * Callback.
 */
package com.zaltabex.module_my_xzj.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_my_xzj.R;

import java.util.ArrayList;
import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: setData copies the elements in, so later edits to the caller's list do
     * not show until setData is called again.
     */
    private List<Integer> list = new ArrayList<>();
    private Context context;
    private Callback callback;

    public ColorAdapter(Context context, Callback callback) {
        super();
        this.context = context;
        this.callback = callback;
    }

    public interface Callback {
        void onSelect(int pos, Integer value);
    }

    public void setData(List<Integer> data) {
        this.list.clear();
        this.list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        Integer o = list.get(position);
        // A new oval is built on each bind and filled with the entry as an ARGB color int. This
        // means entries are color values, not resource ids, and rows never share one mutable
        // drawable.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(o);
        h.vColor.setBackground(shape);
        // The tag is rewritten on every bind, so a recycled row reports its current position to
        // the listener.
        h.layoutItem.setTag(position);
        h.layoutItem.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        //颜色
        View vColor;
        //整个Item
        ConstraintLayout layoutItem;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            vColor = itemView.findViewById(R.id.v_color);
            layoutItem = itemView.findViewById(R.id.layout_item);
        }
    }

    /**
     * Shared by all rows. The id check lets only the item layout fire onSelect, and the callback
     * must be non-null because it is called without a check.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object o = v.getTag();
            if (o instanceof Integer){
                int pos = (int) o;
                if (v.getId() == R.id.layout_item){
                    callback.onSelect(pos, list.get(pos));
                }
            }
        }
    };
}
