/*
 * Checks that the video live wallpaper plays whatever path sits under the MMKV key "path", the key
 * the video viewer writes when it sets a live wallpaper. The test stores a path, registers it with
 * Robolectric's MediaPlayer shadow and captures each player the service creates. It then drives
 * the engine as the system would, surface first and then visibility changes, asserting the
 * player's source, playing state and looping state after each step.
 */
package com.cyredex.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.cyredex.wallpaper.service.VideoWallpaperService;
import com.torvato.lib_base.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The live wallpaper plays the video whose path the video viewer stored. */
@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperServiceTest {

    @Test
    public void playsTheStoredVideoPausesWhenHiddenAndPlaysAgainWhenShown() {
        String path = "/storage/emulated/0/Movies/chosen.mp4";
        MmkvUtils.INSTANCE.save("path", path);
        // Robolectric's shadow only accepts a data source it has media info for; this one is 5000
        // ms long and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Runs for each MediaPlayer created from here on, so the engine's player lands in the list
        // for the asserts below.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            // As on a device: a call that MediaPlayer's state machine refuses throws.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            players.add(player);
        });

        WallpaperService.Engine engine = Robolectric.setupService(VideoWallpaperService.class).onCreateEngine();
        engine.onSurfaceCreated(new Holder());
        engine.onVisibilityChanged(true);
        // The first player created is the engine's; get(0) throws if the engine made none.
        MediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource(path), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        // Hiding the wallpaper pauses rather than releases: the same player object plays again
        // once the wallpaper is shown.
        engine.onVisibilityChanged(false);
        assertFalse(player.isPlaying());
        engine.onVisibilityChanged(true);
        assertTrue(player.isPlaying());
    }

    /** The wallpaper surface the system hands the engine. */
    private static class Holder implements SurfaceHolder {
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Canvas lockCanvas() { return null; }
        @Override public Canvas lockCanvas(Rect dirty) { return null; }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        /**
         * Every size query sees a fixed 1080 by 1920 portrait frame; the other methods ignore
         * their input or return null.
         */
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 1080, 1920); }
        @Override public Surface getSurface() { return null; }
    }
}
