/*
 * Holds the settings for a device session and converts them to and from a flat
 * "key=value&key=value" string. The settings are the server address and id, credentials, local
 * address, device id, name and model, a UDP flag and a map of channels. toString writes only the
 * fields that pass its checks. fromString reads such a string back through the Builder, so a round
 * trip keeps only the fields that were written. Any key in the string that fromString does not
 * recognize is taken as a channel entry.
 */
package com.ixteto.publisher.gb28181;

import java.util.HashMap;

public class ConfigInfo {

    public int getServerPort() {
        return serverPort;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getUserName() {
        return userName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getServerIp() {
        return serverIp;
    }

    public String serverIp;
    public String serverId;
    public int serverPort;
    public String userName;
    public String passwd;
    public String deviceId;
    public String deviceName;
    public HashMap<String, GBChannel> channels;
    public String localIp;
    public int localPort;
    public String deviceModel;
    /**
     * Defaults to true both here and in the Builder. The constructor overwrites it with the
     * builder's value.
     */
    public boolean isSipUDP = true;


    private ConfigInfo(Builder builder) {
        this.deviceName = builder.deviceName;
        this.serverId = builder.serverId;
        this.serverIp = builder.serverIp;
        this.serverPort = builder.serverPort;
        this.userName = builder.userName;
        this.passwd = builder.passwd;
        this.deviceId = builder.deviceId;
        this.channels = builder.channels;
        this.localIp = builder.localIp;
        this.localPort = builder.localPort;
        this.deviceModel = builder.deviceModel;
        this.isSipUDP = builder.isSipUDP;
    }

    public HashMap<String, GBChannel> getChannels() {
        return channels;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getLocalPort() {
        return localPort;
    }

    public String getLocalIp() {
        return localIp;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public boolean getSipUDP() {
        return isSipUDP;
    }

    /**
     * Plain setters let a built instance be adjusted before it is serialized again.
     */
    public void setServerIp(String ip) {
        this.serverIp = ip;
    }

    public void setServerId(String id) {
        this.serverId = id;
    }

    public void setServerPort(int port) {
        this.serverPort = port;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocalIp(String ip) {
        this.localIp = ip;
    }

    public void setLocalPort(int port) {
        this.localPort = port;
    }

    public void setDeviceModel(String model) {
        this.deviceModel = model;
    }

    public void setChannels(HashMap<String, GBChannel> channels) {
        this.channels = channels;
    }

    public void setSipUDP(boolean sipUDP) {
        isSipUDP = sipUDP;
    }

    /**
     * True for a non-null, non-empty string. It is used for the plain text fields, while the two
     * ids use the stricter isValidId check.
     */
    public static boolean valid(String s) {
        return s != null && !s.isEmpty();
    }

    /**
     * Appends each accepted field as "name=value&". Text fields must pass valid(), the two ports
     * must be above 0, serverId and deviceId must be 20 digits, and isSipUDP is always written.
     * Values are not escaped, so they must not contain '&' or '=' if the string is to parse back.
     */
    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        if (valid(deviceName)) {
            builder.append(String.format("deviceName=%s&", deviceName));
        }

        if (valid(serverIp)) {
            builder.append(String.format("serverIp=%s&", serverIp));
        }

        if (isValidId(serverId)) {
            builder.append(String.format("serverId=%s&", serverId));
        }

        if (serverPort > 0) {
            builder.append(String.format("serverPort=%d&", serverPort));
        }

        if (valid(userName)) {
            builder.append(String.format("userName=%s&", userName));
        }

        if (valid(passwd)) {
            builder.append(String.format("passwd=%s&", passwd));
        }

        if (valid(localIp)) {
            builder.append(String.format("localIp=%s&", localIp));
        }

        if (localPort > 0) {
            builder.append(String.format("localPort=%d&", localPort));
        }

        if (isValidId(deviceId)) {
            builder.append(String.format("deviceId=%s&", deviceId));
        }

        if (valid(deviceModel)) {
            builder.append(String.format("deviceModel=%s&", deviceModel));
        }

        builder.append(String.format("isSipUDP=%s&", isSipUDP));

        // Returns null when there are no channels, even if other fields were set. The call also
        // requires channels to be non-null.
        if (channels.isEmpty()) {
            return null;
        }

        // Each channel becomes "<id>=<port>,<name>&" in HashMap iteration order. For example, key
        // ch1 with port 1 and name cam gives "ch1=1,cam&".
        for (String key : channels.keySet()) {

            GBChannel channel = channels.get(key);
            builder.append(String.format("%s=%d,%s&", key, channel.channelStreamPort, channel.channelName));
        }

        // 删除最后一个 '&'
        if (builder.length() >= 1) {
            // The text always ends in '&' at this point, since isSipUDP and at least one channel
            // were appended, so the length check always passes.
            builder.deleteCharAt(builder.length() - 1);
        }

        return builder.toString();
    }


    /**
     * Splits on '&' and then on '='. A pair that does not split into exactly two parts, such as
     * "a=b=c" or "flag=", is skipped silently. Integer.parseInt throws NumberFormatException on
     * bad numeric text. Boolean.parseBoolean returns true only for a case-insensitive "true", so
     * isSipUDP becomes false when present with any other value and stays true when absent.
     */
    public static ConfigInfo fromString(String config) {
        Builder builder = new Builder();

        String[] keyValuePairs = config.split("&");
        HashMap<String, GBChannel> channels = new HashMap<>();
        for (String pair : keyValuePairs) {
            String[] entry = pair.split("=");
            if (entry.length == 2) {
                String key = entry[0];
                String value = entry[1];

                switch (key) {
                    case "serverIp":
                        builder.setServerIp(value);
                        break;
                    case "serverId":
                        builder.setServerId(value);
                        break;
                    case "serverPort":
                        builder.setServerPort(Integer.parseInt(value));
                        break;
                    case "userName":
                        builder.setUserName(value);
                        break;
                    case "passwd":
                        builder.setPasswd(value);
                        break;
                    case "localIp":
                        builder.setLocalIp(value);
                        break;
                    case "localPort":
                        builder.setLocalPort(Integer.parseInt(value));
                        break;
                    case "deviceId":
                        builder.setDeviceId(value);
                        break;
                    case "deviceModel":
                        builder.setDeviceModel(value);
                        break;
                    case "isSipUDP":
                        builder.setSipUDP(Boolean.parseBoolean(value));
                        break;
                    case "deviceName":
                        builder.setDeviceName(value);
                        break;
                    default: {

                        // channel entry: "<channelId>=<streamPort>,<channelName>"
                        String[] values = value.split(",");
                        // values[1] must exist and values[0] must be an integer, or this throws.
                        // GBChannel takes its arguments as name, id, port, unlike the port,name
                        // order in the string.
                        GBChannel channel = new GBChannel(values[1], key, Integer.parseInt(values[0]));
                        channels.put(key, channel);

                    }
                }
            }
        }

        // The map handed to the builder is never null, though it may be empty. toString on the
        // result then returns null rather than failing on a null map.
        builder.setChannels(channels);

        return builder.build();
    }

    /**
     * 国标id验证 固定20位数字
     */
    public static boolean isValidId(String id) {
        // String.matches requires the whole string to match, so 19 or 21 digits, or any non-digit
        // character, fail.
        return id != null && id.matches("\\d{20}");
    }

    /**
     * Fields default to null or 0, except isSipUDP. build() copies the channel map reference, not
     * its entries, so later changes to that map show up in the built ConfigInfo.
     */
    public static class Builder {

        public String serverIp;
        public String serverId;
        public int serverPort;
        public String userName;
        public String passwd;
        public String deviceId;
        public String deviceName;
        public String localIp;
        public int localPort;
        public String deviceModel;
        public HashMap<String, GBChannel> channels;
        public boolean isSipUDP = true;


        public Builder setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder setServerIp(String ip) {
            this.serverIp = ip;
            return this;
        }

        public Builder setServerId(String id) {
            this.serverId = id;
            return this;
        }

        public Builder setServerPort(int port) {
            this.serverPort = port;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setPasswd(String passwd) {
            this.passwd = passwd;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setDeviceModel(String model) {
            this.deviceModel = model;
            return this;
        }

        public Builder setLocalIp(String ip) {
            this.localIp = ip;
            return this;
        }

        public Builder setLocalPort(int port) {
            this.localPort = port;
            return this;
        }

        public Builder setSipUDP(boolean sipUDP) {
            this.isSipUDP = sipUDP;
            return this;
        }

        public Builder setChannels(HashMap<String, GBChannel> channels) {
            this.channels = channels;
            return this;
        }

        public ConfigInfo build() {
            return new ConfigInfo(this);
        }

    }


}
