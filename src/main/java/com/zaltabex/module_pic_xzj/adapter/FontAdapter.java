/*
 * Lists font files from the app's assets and shows each row in its own font, then reports the
 * tapped one. setData replaces the list of asset paths. Binding loads a Typeface from a row's
 * path, applies it to that row's TextView, and tags the item layout with the position. One shared
 * listener turns that tag back into the position and path and hands both to the Callback.
 */
package com.zaltabex.module_pic_xzj.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_pic_xzj.R;

import java.util.ArrayList;
import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Callback callback;
    /**
     * Entries are paths relative to the assets folder, passed unchanged to
     * Typeface.createFromAsset.
     */
    private List<String> list = new ArrayList<>();

    public FontAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setData(List<String> appList) {
        list.clear();
        list.addAll(appList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        String model = list.get(position);


        // The Typeface is created again on every bind, including each time a row scrolls back into
        // view.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), model);
        holder1.tvFont.setTypeface(typeface);

        // The position tag lets the single shared listener know which row was tapped.
        holder1.layoutItem.setTag(position);
        holder1.layoutItem.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int position = (int) tag;
                if (v.getId() == R.id.layout_item) {
                    // The callback receives the same asset path that was bound, so the caller can
                    // pass it to createFromAsset again.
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

        TextView tvFont;
        ConstraintLayout layoutItem;

        ViewHolder(View view) {
            super(view);
            tvFont = view.findViewById(R.id.tv_font);
            layoutItem = view.findViewById(R.id.layout_item);
        }
    }

    public interface Callback {
        void onSelect(int position,String font);
    }
}
