/*
 * Single shared entry point that forwards each of its three suspend calls to a NetWorkService
 * built lazily on first use.
 */
package com.cyredex.wallpaper.net

import com.cyredex.wallpaper.entity.Head
import com.cyredex.wallpaper.entity.Selected
import com.cyredex.wallpaper.entity.Video

/*
* 数据仓库－》负责从网络中取数据
* */
object NetWorkRepository {
    private val service by lazy { NetWorkService.create() }

    suspend fun selected(
    ) = service.selected()

    suspend fun video(
    ) = service.video()

    suspend fun head(
    ) = service.head()

}
