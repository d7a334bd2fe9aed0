package com.ixteto.player;

/**
 * 接口访问规则
 * 1: init
 * 2: start
 * 3: stop
 * 4: uninit
 *
 */
public interface IPlayer {
    /**
     * Only init reports a result; the other steps return nothing.
     */
    int init();
    void stop();
    void start();
    void uninit();
}
