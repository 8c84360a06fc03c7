/*
 * Starts the system image picker from a FragmentActivity and hands back the chosen items as
 * SelectMediaEntity objects. The builder only stores settings until listener() is called.
 * listener() adds a headless PickFragment that holds the builder and the listener. When the
 * fragment is created it launches pickIntent(). Its result callback removes the fragment, trims
 * the returned intent through picked(), and passes the list on only if it reaches minCount.
 */
package com.zaltabex.lib_pictureselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltabex.lib_pictureselect.config.PhotoConfig;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick photos with the system's picker: set the mode and counts, then {@link #listener} starts the
 * pick and hands the chosen items (at most maxCount) to the listener on the main thread. A cancelled pick or one with
 * fewer than minCount items calls nothing.
 */
public class PhotoSelectorBuilder {
    private final FragmentActivity activity;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private boolean copyToPrivate;
    /**
     * Above 1, the picker allows several items, and picked() cuts the result down to this many.
     */
    private int maxCount = 1;
    /**
     * Checked only after trimming: with minCount 2, a single pick reaches no listener.
     */
    private int minCount = 1;

    private PhotoSelectorBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PhotoSelectorBuilder builder(FragmentActivity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder isCopyToPrivate(boolean copyToPrivate) {
        this.copyToPrivate = copyToPrivate;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoSelectorBuilder minCount(int minCount) {
        this.minCount = minCount;
        return this;
    }

    /** Starts the pick. */
    public void listener(OnSelectResultListener<List<SelectMediaEntity>> listener) {
        PickFragment fragment = new PickFragment();
        fragment.request = this;
        fragment.listener = listener;
        // The fragment has no view. Adding it is what triggers its onCreate and so the launch.
        // commitAllowingStateLoss lets this run even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, PickFragment.TAG).commitAllowingStateLoss();
    }

    Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // With a maxCount of 1 the picker is asked for a single item, so the result arrives in
        // getData rather than as ClipData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        return intent;
    }

    /**
     * Reads ClipData first for multi-select results and falls back to the single data URI. If
     * neither is present the list is empty. With maxCount 3 and 5 clip items, the loop stops after
     * the third.
     */
    List<SelectMediaEntity> picked(Intent data) {
        List<SelectMediaEntity> items = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && items.size() < maxCount; i++) {
                items.add(new SelectMediaEntity(clip.getItemAt(i).getUri().toString()));
            }
        } else if (data.getData() != null) {
            items.add(new SelectMediaEntity(data.getData().toString()));
        }
        return items;
    }

    /** Starts the system's picker when it is added and reports what was picked, then removes itself. */
    public static class PickFragment extends Fragment {
        static final String TAG = "PhotoSelectorBuilder";
        /**
         * Set by listener() before the fragment is committed. A fragment recreated by the system
         * has this as null.
         */
        PhotoSelectorBuilder request;
        OnSelectResultListener<List<SelectMediaEntity>> listener;

        /**
         * Registered in a field initializer so the launcher exists before the fragment reaches
         * CREATED, which registerForActivityResult requires.
         */
        private final ActivityResultLauncher<Intent> pick = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Removing the fragment first means even a cancelled or empty pick does not
                    // leave it attached.
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || request == null) {
                        return;
                    }
                    List<SelectMediaEntity> items = request.picked(result.getData());
                    if (items.size() >= request.minCount) {
                        listener.onResult(items);
                    }
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A recreated instance has no request, so it removes itself instead of launching a
            // picker with no settings.
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                pick.launch(request.pickIntent());
            }
        }
    }
}
