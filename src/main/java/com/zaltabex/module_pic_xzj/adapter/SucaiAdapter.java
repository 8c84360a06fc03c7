/*
 * Shows one section per asset folder name, each with a title and a nested three-column grid of the
 * images in that folder. setData takes folder names. Binding sets the title, lists the folder
 * under the fixed "myljb/sucai/" asset root as full asset paths, and builds a new TuAdapter for
 * the nested grid. A tap in a nested grid reaches this adapter's Callback as that image's asset
 * path, and its position is dropped.
 */
package com.zaltabex.module_pic_xzj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.module_pic_xzj.R;
import com.zaltabex.module_pic_xzj.utils.SizeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SucaiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Callback callback;
    /**
     * Folder names relative to "myljb/sucai/", not full paths.
     */
    private List<String> list = new ArrayList<>();

    public SucaiAdapter(Context context, Callback callback) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_sucai, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;

        String model = list.get(position);

        // The folder "meihua" has a title of its own; any other folder shows its name, so a
        // recycled view never keeps an earlier row's title.
        switch (model) {
            case "meihua":
                holder1.tvTitle.setText("美化");
                break;
            default:
                holder1.tvTitle.setText(model);
        }

        // The folder listing and the nested adapter are rebuilt on every bind, each time a section
        // scrolls into view.
        getImages(model, holder1.rvTu);
    }

    private void getImages(String path, RecyclerView rvTu) {
        List<String> pathData = getPathData(path);
        TuAdapter tuAdapter = new TuAdapter(context, pathData, new TuAdapter.Callback() {
            @Override
            public void onSelect(int position, String item) {
                // Only the asset path is forwarded; the caller gets neither the section nor the
                // index inside it.
                callback.onSelect(item);
            }
        });
        rvTu.setAdapter(tuAdapter);

        SizeUtil.dp2px(context, 15.0F);
        SizeUtil.dp2px(context, 5.0F);
        // A new three-column GridLayoutManager is set on each bind and replaces the one left on a
        // recycled row.
        rvTu.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Builds each path as root, folder, separator and file name; for example, folder "meihua" with
     * file "a.png" gives "myljb/sucai/meihua/a.png". That is the form ImageAdapter recognizes by
     * its "myljb/sucai" prefix and the form TuAdapter loads from assets.
     */
    private List<String> getPathData(String path) {
        List<String> pathModels = new ArrayList<>();
        String[] list = null;
        // Any exception from listing or iterating is logged, and the paths gathered so far are
        // returned, so the section's grid is left empty or partial and the bind does not fail.
        try {
            list = context.getAssets().list("myljb/sucai/" + path);
            for (String name : list) {
                String path1 = "myljb/sucai/" + path + File.separator + name;
                pathModels.add(path1);
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
            e.printStackTrace();
        }

        return pathModels;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        RecyclerView rvTu;

        ViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_title);

            rvTu = view.findViewById(R.id.rv_tu);
        }
    }

    public interface Callback {

        void onSelect(String name);

    }
}
