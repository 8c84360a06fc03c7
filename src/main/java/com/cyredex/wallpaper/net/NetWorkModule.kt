package com.cyredex.wallpaper.net

import com.torvato.lib_base.service.HttpService
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The HTTP client and Retrofit of the wallpaper lists; the base URL is the host of VIDEO_URI. */
object NetWorkModule {
    /**
     * Fields the server adds that the entities lack are skipped instead of failing the parse.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Where the server setting names a server, every request goes there with the same path (see HttpService). */
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(HttpService.serverUrl(request.url.toString())).build())
        }
        .build()

    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(VIDEO_URI.toHttpUrl().resolve("/")!!)
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
}
