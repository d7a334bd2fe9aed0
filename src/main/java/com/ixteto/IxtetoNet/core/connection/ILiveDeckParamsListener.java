/*
 * Receives events from the link: parsed parameter objects, parameter requests and raw text
 * messages.
 */
package com.ixteto.IxtetoNet.core.connection;

public interface ILiveDeckParamsListener {
    void onParamSet(LiveDeckDataInfo info);

    void onParamRequest();

    void onParamRecv(String message);
}
