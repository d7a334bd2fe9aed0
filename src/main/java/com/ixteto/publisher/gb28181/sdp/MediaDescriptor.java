package com.ixteto.publisher.gb28181.sdp;

import java.util.ArrayList;
import java.util.List;

/**
 * One m= section of a session description, with the lines that follow it.
 */
public class MediaDescriptor {
    private final MediaField media;
    final List<SdpField> fields = new ArrayList<>();

    public MediaDescriptor(MediaField media) {
        this.media = media;
    }

    public MediaField getMedia() {
        return media;
    }
}
