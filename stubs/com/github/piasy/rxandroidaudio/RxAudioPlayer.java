/*
 * Replacement for RxAndroidAudio (com.github.piasy.rxandroidaudio), which no registry serves: only what this app
 * calls.
 */
package com.github.piasy.rxandroidaudio;

import android.media.MediaPlayer;

import java.io.IOException;

/** One audio player for the whole app, over MediaPlayer: a new play stops the one before. */
public final class RxAudioPlayer {
    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();
    private MediaPlayer mediaPlayer;

    private RxAudioPlayer() {
    }

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    /** The player of the current audio, or null when none was played or it was stopped. */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Plays the file as the config says, without waiting. The listeners hear of its end and of errors; a file
     * that can't be opened throws.
     */
    public boolean playNonRxy(PlayConfig config, MediaPlayer.OnCompletionListener onCompletion,
            MediaPlayer.OnErrorListener onError) throws IOException {
        stopPlay();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(config.audioFile.getAbsolutePath());
            player.setLooping(config.looping);
            player.setOnCompletionListener(onCompletion);
            player.setOnErrorListener(onError);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
            throw e;
        }
        mediaPlayer = player;
        return true;
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
