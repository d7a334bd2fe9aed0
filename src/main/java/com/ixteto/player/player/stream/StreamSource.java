package com.ixteto.player.player.stream;

/**
 * One video source a stream listener is told about (StreamSourceListener.onStreamSourceUpdate).
 */
public class StreamSource {
}
