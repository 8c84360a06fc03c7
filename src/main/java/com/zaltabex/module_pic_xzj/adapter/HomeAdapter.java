/*
 * Shows a list of image sources as rounded, center-cropped thumbnails, each with a delete icon.
 * The constructor stores the caller's list by reference without copying it, so the caller owns it
 * and must notify the adapter after changing it. A tap on the delete icon passes the view and the
 * bound position to the OnItemClickListener, if one is set. The adapter itself removes nothing.
 */
package com.zaltabex.module_pic_xzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zaltabex.module_pic_xzj.R;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> list;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;

    public HomeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        // The inflater is created once here and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_holder_layout, parent, false);
        return new StudyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudyViewHolder studyViewHolder = (StudyViewHolder) holder;

        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image; Glide's RoundedCorners takes its radius of 10 in pixels.
        Glide.with(context).load(list.get(position)).transform(new CenterCrop(), new RoundedCorners(10)).into(studyViewHolder.image);

        // A new listener is attached on every bind and replaces the one from the row's earlier
        // use.
        studyViewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the delete icon do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(v, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class StudyViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private ImageView ivDelete;

        public StudyViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            ivDelete = itemView.findViewById(R.id.ivDelete);

        }
    }

    public interface OnItemClickListener {
        void itemClick(View view, int position);
    }
}
