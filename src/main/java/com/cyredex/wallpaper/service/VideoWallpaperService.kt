package com.cyredex.wallpaper.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import com.torvato.lib_base.utils.MmkvUtils

import java.io.IOException

class VideoWallpaperService : WallpaperService() {
    private var TAG: String? = null
    private lateinit var path :String
    var tab: String? = null
    var mute = 0
    companion object {
        const val CLOSE_VOLUME: String = "close_volume"
    }


    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
    }

    inner class VideoEngine : Engine() {
        private var mMediaPlayer: MediaPlayer? = null
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // A new player per surface; it is released and nulled in onSurfaceDestroyed, so play()
            // is a no-op once null.
            mMediaPlayer = MediaPlayer()
            mMediaPlayer?.setSurface(holder.surface)
            play()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            if (mMediaPlayer != null) {
                mMediaPlayer?.release()
                mMediaPlayer = null
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                // Restarting on every show: reset to idle, then play() sets the source again and
                // prepares, so playback begins from the start. A video that could not be prepared
                // is not started.
                mMediaPlayer?.reset()
                if (play()) mMediaPlayer?.start()
            } else {
                // Pausing when hidden keeps the player and its data source alive until the surface
                // is destroyed. A player that is not playing has nothing to pause.
                if (mMediaPlayer?.isPlaying == true) mMediaPlayer?.pause()
            }
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder, format: Int, width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)
        }

        /** Sets the stored video as the source and prepares it; false when it cannot be read. */
        private fun play(): Boolean {
            // A stored value of 1 mutes playback; any other value, including the default 0, plays
            // with sound.
            mute = MmkvUtils.get("void",0)
            try {
                // Falls back to a bundled-style path when no path has been saved.
                path = MmkvUtils.get("path","/唯美金发少女.mp4")
                mMediaPlayer?.setDataSource(path)
                mMediaPlayer?.isLooping = true
                if (mute==1){
                    mMediaPlayer?.setVolume(0f, 0f)
                }else{
                    mMediaPlayer?.setVolume(2f, 2f)
                }
                // prepare() is synchronous, so the prepared listener set afterwards may not fire
                // for this preparation; start() is also called in onVisibilityChanged.
                mMediaPlayer?.prepare()
                mMediaPlayer?.setOnPreparedListener { mp: MediaPlayer? -> mMediaPlayer?.start() }
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
            return true
        }
    }
}
