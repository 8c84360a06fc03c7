package com.zaltabex.lib_pictureselect.entity;

/** One picked item: its content URI as text. */
public class SelectMediaEntity {
    private final String uri;

    public SelectMediaEntity(String uri) {
        // The URI is set once here and never changes.
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
