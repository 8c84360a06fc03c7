package com.zaltabex.lib_pictureselect.config;

/** What the picker offers. */
public class PhotoConfig {
    public enum Mode {
        /**
         * PHOTO is the only mode; pickIntent asks for images either way.
         */
        PHOTO
    }
}
