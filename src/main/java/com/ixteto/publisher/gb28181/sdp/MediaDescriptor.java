package com.ixteto.publisher.gb28181.sdp;

/**
 * One m= section of a session description.
 */
public class MediaDescriptor {
    private final MediaField media;

    public MediaDescriptor(MediaField media) {
        this.media = media;
    }

    public MediaField getMedia() {
        return media;
    }
}
