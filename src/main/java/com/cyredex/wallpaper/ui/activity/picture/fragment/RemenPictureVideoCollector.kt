/*
 * Builds the Remen grid's data from each emitted category list. It takes the sub items of the
 * category at index 1, keeps one item per img and shuffles the img strings. It then stores them in
 * fragment.sub and gives them to the adapter.
 */
package com.cyredex.wallpaper.ui.activity.picture.fragment

import android.util.Log
import com.cyredex.wallpaper.entity.Video
import kotlinx.coroutines.flow.FlowCollector

internal class RemenPictureVideoCollector(val fragment: RemenPictureFragment):FlowCollector<List<Video>>{
    override suspend fun emit(value: List<Video>) {
        val allItems = mutableListOf<Video.Sub>()
        for (category in value) {
            allItems.addAll(value[1].sub)
        }
        //去除重复
        val uniqueItems = allItems.distinctBy { it.img }
        //拿取下来
        val imgList = uniqueItems.map { it.img }

        val shuffledImgList = imgList.shuffled()
        fragment.sub = mutableListOf()
        fragment.sub.addAll(shuffledImgList)

        Log.e("TAG", "initData: "+fragment.sub.size )
        fragment.wallpaperVideoDetailsAdapter.setNewData(fragment.sub)
    }
}
