package com.ixteto.player.player.stream;

/**
 * One video frame handed to a StreamDataListener.
 */
public interface IVideoFrame {
}
