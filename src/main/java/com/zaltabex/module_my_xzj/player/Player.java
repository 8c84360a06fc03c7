/*
 * Plays audio through one shared MediaPlayer. The audio comes from app assets or from a local path
 * or URI string. Each play method first releases the current player, then builds a new one, sets
 * its source, prepares it synchronously and starts it. So at most one player is held in
 * mediaPlayer at a time. setContext must be called before any asset-based method, because mContext
 * supplies the assets. pausePlayMusic and continuePlay share playPostition to resume where
 * playback stopped.
 */
package com.zaltabex.module_my_xzj.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class Player {
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static Player player;
    private static String[] fileArray;
    private static String[] singleArray;
    /**
     * Only index 2 is read, as the return value of playMusic.
     */
    private String[] playStatus = new String[]{"end of music list",
            "top of music list",
            "play"};
    public boolean   playState  = true;
    private    AssetFileDescriptor fileDescriptor     = null;
    private    MediaPlayer         mediaPlayer        = null;
    /**
     * Playback position in milliseconds, saved by pausePlayMusic and sought back to by
     * continuePlay.
     */
    private    int                 playPostition      = 0;
    public int            currentFilePosition = -1; // 当前一个列表的播放的歌曲位置
    private    Context             mContext;
    private    Activity            mCty;

    private Player() {
    }

    /**
     * The constructor is private, so this is the only place an instance is created.
     */
    public static Player getInstance() {
        if (player == null) {
            player = new Player();
        }
        return player;
    }

    /**
     * Must run before playMusic, playSingle or playSingles, which all read assets through
     * mContext.
     */
    public void setContext(Context context, Activity ctx) {
        this.mContext = context;
        this.mCty = ctx;
    }

    public String startPlayVideo(String song) throws Exception {
        // Resets the list position to 0 before starting the given asset.
        currentFilePosition = 0;
        System.out.println("song===========" + song);
        return playMusic(song);
    }

    public void setArray(String[] files, String[] files1) {
        Player.fileArray = files;
        Player.singleArray = files1;
    }

    /**
     * If openFd throws, the IOException reaches the caller after the previous player has already
     * been released.
     */
    public String playMusic(String song) throws Exception {
        // 换一个新的 player 再播放
        releaseMedia();
        mediaPlayer = new MediaPlayer();
        fileDescriptor = mContext.getAssets().openFd(song);
        System.out.println("song========" + song);
        // The asset descriptor is the one data source, which gets prepared and played; the player
        // keeps its own copy of the descriptor, so this one is closed.
        mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
        fileDescriptor.close();
        mediaPlayer.prepare();
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
        // Callbacks cannot throw checked exceptions, so failures from replaying the same song
        // through playNextMusic are printed instead.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    playNextMusic(song);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return playStatus[2];
    }

    /**
     * Like the other play methods, this releases the previous player before replacing the field.
     */
    public void playSingle(String song) throws Exception {
        // A null or empty name returns early, and whatever is playing keeps playing.
        if (song == null || song.isEmpty()) {
            return;
        }
        // 换一个新的 player 再播放
        releaseMedia();
        mediaPlayer = new MediaPlayer();
        try {
            fileDescriptor = mContext.getAssets().openFd(song);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // STREAM_MUSIC makes playback follow the media volume.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
        fileDescriptor.close();
        mediaPlayer.prepare();
        mediaPlayer.start();
        // Once the song ends the field becomes null, so pause, continue and stop then do nothing.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A newer play call releases this player first, so the field still holds it here.
                releaseMedia();
            }
        });
    }

    /**
     * Same as playSingle but without a completion listener, so the finished player stays held
     * until the next play call or releaseMedia.
     */
    public void playSingles(String song) throws Exception {
        if (song == null || song.isEmpty()) {
            return;
        }
        releaseMedia();
        mediaPlayer = new MediaPlayer();
        try {
            fileDescriptor = mContext.getAssets().openFd(song);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
        fileDescriptor.close();

        mediaPlayer.prepare();
        mediaPlayer.start();
    }

    /**
     * The string goes straight to setDataSource as a path or URI. IO errors are printed, not
     * thrown.
     */
    public void playLocalMusic(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        releaseMedia();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(s);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Passes the same song back to playMusic, so playback restarts it rather than moving to
     * another entry.
     */
    public String playNextMusic(String song) throws Exception {
        return playMusic(song);
    }

    public String playBackMusic(int index) throws Exception {
        return null;
    }

    /**
     * Saves the position before pausing, so continuePlay can seek back to it.
     */
    public void pausePlayMusic() {
        if (mediaPlayer != null) {
            playPostition = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
        }
    }

    public void continuePlay() {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(playPostition);
            mediaPlayer.start();
        }
    }

    /**
     * A stopped MediaPlayer must be prepared again before it can start, so after this only a play
     * method restarts audio.
     */
    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * Called first by every play method. Nulling the field lets the null checks elsewhere skip the
     * released player.
     */
    public void releaseMedia() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
