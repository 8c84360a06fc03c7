/*
 * Declares the Retrofit endpoints that fetch three JSON lists, each parsed into a list of
 * entities; create() builds the proxy from NetWorkModule's client and Retrofit instance.
 */
package com.cyredex.wallpaper.net

import com.cyredex.wallpaper.entity.Head
import com.cyredex.wallpaper.entity.Selected
import com.cyredex.wallpaper.entity.Video

import retrofit2.http.GET
import retrofit2.http.Url

interface NetWorkService {
    @GET("图片类/110壁纸/110壁纸.json")
    suspend fun selected(): List<Selected>

    @GET
    suspend fun video(@Url uri: String = VIDEO_URI):List<Video>

    @GET("头像资源/零零后头像/零零后头像.json")
    suspend fun head(): List<Head>
    companion object {
        fun create(): NetWorkService {
            return NetWorkModule.provideRetrofit(NetWorkModule.provideOkHttpClient()).create(NetWorkService::class.java)
        }
    }
}
