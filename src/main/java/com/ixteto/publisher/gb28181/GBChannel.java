/*
 * Holds one channel's name, id and stream port. ConfigInfo keys channels by id and writes them as
 * port,name.
 */
package com.ixteto.publisher.gb28181;

public class GBChannel {

    public String channelName;
    public String channelId;
    public int channelStreamPort;

    public GBChannel(String channelName, String channelId, int channelStreamPort) {

        this.channelName = channelName;
        this.channelId = channelId;
        this.channelStreamPort = channelStreamPort;

    }


}
