package com.ixteto.IxtetoNet.core.connection;

/**
 * One LiveDeck JSON message: a command name and its parameter object. Its JSON always holds the
 * text "LiveDeckDataInfo" (the dataType field), which is how RCClientDataImpl and
 * NestClientDataImpl tell it from raw text.
 */
public class LiveDeckDataInfo {
    public String dataType = "LiveDeckDataInfo";
    public String command;
    public Object objectParam;
}
