/*
 * Replacement for RxAndroidAudio (com.github.piasy.rxandroidaudio), which no registry serves: only what this app
 * calls.
 */
package com.github.piasy.rxandroidaudio;

import java.io.File;

/** What to play: an audio file, once or looping. */
public final class PlayConfig {
    final File audioFile;
    final boolean looping;

    private PlayConfig(Builder builder) {
        audioFile = builder.file;
        looping = builder.looping;
    }

    public static Builder file(File file) {
        Builder builder = new Builder();
        builder.file = file;
        return builder;
    }

    public static final class Builder {
        private File file;
        private boolean looping;

        public Builder looping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public PlayConfig build() {
            return new PlayConfig(this);
        }
    }
}
