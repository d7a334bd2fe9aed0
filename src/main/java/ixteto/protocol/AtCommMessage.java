package ixteto.protocol;

public final class AtCommMessage {
  private AtCommMessage() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class AtProSigDevMsg extends
      com.google.protobuf.GeneratedMessageLite<
          AtProSigDevMsg, AtProSigDevMsg.Builder> implements
      AtProSigDevMsgOrBuilder {
    private AtProSigDevMsg() {
      devId_ = "";
    }
    public static final int DEVID_FIELD_NUMBER = 1;
    private java.lang.String devId_;
    @java.lang.Override
    public java.lang.String getDevId() {
      return devId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDevIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(devId_);
    }
    private void setDevId(
        java.lang.String value) {
      value.getClass();
  
      devId_ = value;
    }
    private void clearDevId() {
  
      devId_ = getDefaultInstance().getDevId();
    }
    private void setDevIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      devId_ = value.toStringUtf8();
    }

    public static final int NODEID_FIELD_NUMBER = 2;
    private int nodeId_;
    @java.lang.Override
    public int getNodeId() {
      return nodeId_;
    }
    private void setNodeId(int value) {
      
      nodeId_ = value;
    }
    private void clearNodeId() {
      
      nodeId_ = 0;
    }

    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.AtCommMessage.AtProSigDevMsg prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.AtCommMessage.AtProSigDevMsg, Builder> implements
        ixteto.protocol.AtCommMessage.AtProSigDevMsgOrBuilder {
      // Construct using ixteto.protocol.AtCommMessage.AtProSigDevMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getDevId() {
        return instance.getDevId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDevIdBytes() {
        return instance.getDevIdBytes();
      }
      public Builder setDevId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDevId(value);
        return this;
      }
      public Builder clearDevId() {
        copyOnWrite();
        instance.clearDevId();
        return this;
      }
      public Builder setDevIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDevIdBytes(value);
        return this;
      }

      @java.lang.Override
      public int getNodeId() {
        return instance.getNodeId();
      }
      public Builder setNodeId(int value) {
        copyOnWrite();
        instance.setNodeId(value);
        return this;
      }
      public Builder clearNodeId() {
        copyOnWrite();
        instance.clearNodeId();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.AtCommMessage.AtProSigDevMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "devId_",
              "nodeId_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.AtCommMessage.AtProSigDevMsg> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.AtCommMessage.AtProSigDevMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.AtCommMessage.AtProSigDevMsg>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ixteto.protocol.AtCommMessage.AtProSigDevMsg DEFAULT_INSTANCE;
    static {
      AtProSigDevMsg defaultInstance = new AtProSigDevMsg();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AtProSigDevMsg.class, defaultInstance);
    }

    public static ixteto.protocol.AtCommMessage.AtProSigDevMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AtProSigDevMsg> PARSER;

    public static com.google.protobuf.Parser<AtProSigDevMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AtProSigDevMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getDevId();
    com.google.protobuf.ByteString
        getDevIdBytes();

    int getNodeId();
  }
  public static final class AtMeshNotifyMsg extends
      com.google.protobuf.GeneratedMessageLite<
          AtMeshNotifyMsg, AtMeshNotifyMsg.Builder> implements
      AtMeshNotifyMsgOrBuilder {
    private AtMeshNotifyMsg() {
      devId_ = "";
      devName_ = "";
    }
    public static final int DEVID_FIELD_NUMBER = 1;
    private java.lang.String devId_;
    @java.lang.Override
    public java.lang.String getDevId() {
      return devId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDevIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(devId_);
    }
    private void setDevId(
        java.lang.String value) {
      value.getClass();
  
      devId_ = value;
    }
    private void clearDevId() {
  
      devId_ = getDefaultInstance().getDevId();
    }
    private void setDevIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      devId_ = value.toStringUtf8();
    }

    public static final int DEVNAME_FIELD_NUMBER = 2;
    private java.lang.String devName_;
    @java.lang.Override
    public java.lang.String getDevName() {
      return devName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDevNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(devName_);
    }
    private void setDevName(
        java.lang.String value) {
      value.getClass();
  
      devName_ = value;
    }
    private void clearDevName() {
  
      devName_ = getDefaultInstance().getDevName();
    }
    private void setDevNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      devName_ = value.toStringUtf8();
    }

    public static final int ACCESSID_FIELD_NUMBER = 3;
    private int accessId_;
    @java.lang.Override
    public int getAccessId() {
      return accessId_;
    }
    private void setAccessId(int value) {
      
      accessId_ = value;
    }
    private void clearAccessId() {
      
      accessId_ = 0;
    }

    public static final int DEVTYPE_FIELD_NUMBER = 4;
    private int devType_;
    @java.lang.Override
    public int getDevType() {
      return devType_;
    }
    private void setDevType(int value) {
      
      devType_ = value;
    }
    private void clearDevType() {
      
      devType_ = 0;
    }

    public static final int NETNODETYPE_FIELD_NUMBER = 5;
    private int netNodeType_;
    @java.lang.Override
    public int getNetNodeType() {
      return netNodeType_;
    }
    private void setNetNodeType(int value) {
      
      netNodeType_ = value;
    }
    private void clearNetNodeType() {
      
      netNodeType_ = 0;
    }

    public static final int CONTROLED_FIELD_NUMBER = 6;
    private int controled_;
    @java.lang.Override
    public int getControled() {
      return controled_;
    }
    private void setControled(int value) {
      
      controled_ = value;
    }
    private void clearControled() {
      
      controled_ = 0;
    }

    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.AtCommMessage.AtMeshNotifyMsg prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.AtCommMessage.AtMeshNotifyMsg, Builder> implements
        ixteto.protocol.AtCommMessage.AtMeshNotifyMsgOrBuilder {
      // Construct using ixteto.protocol.AtCommMessage.AtMeshNotifyMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getDevId() {
        return instance.getDevId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDevIdBytes() {
        return instance.getDevIdBytes();
      }
      public Builder setDevId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDevId(value);
        return this;
      }
      public Builder clearDevId() {
        copyOnWrite();
        instance.clearDevId();
        return this;
      }
      public Builder setDevIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDevIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDevName() {
        return instance.getDevName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDevNameBytes() {
        return instance.getDevNameBytes();
      }
      public Builder setDevName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDevName(value);
        return this;
      }
      public Builder clearDevName() {
        copyOnWrite();
        instance.clearDevName();
        return this;
      }
      public Builder setDevNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDevNameBytes(value);
        return this;
      }

      @java.lang.Override
      public int getAccessId() {
        return instance.getAccessId();
      }
      public Builder setAccessId(int value) {
        copyOnWrite();
        instance.setAccessId(value);
        return this;
      }
      public Builder clearAccessId() {
        copyOnWrite();
        instance.clearAccessId();
        return this;
      }

      @java.lang.Override
      public int getDevType() {
        return instance.getDevType();
      }
      public Builder setDevType(int value) {
        copyOnWrite();
        instance.setDevType(value);
        return this;
      }
      public Builder clearDevType() {
        copyOnWrite();
        instance.clearDevType();
        return this;
      }

      @java.lang.Override
      public int getNetNodeType() {
        return instance.getNetNodeType();
      }
      public Builder setNetNodeType(int value) {
        copyOnWrite();
        instance.setNetNodeType(value);
        return this;
      }
      public Builder clearNetNodeType() {
        copyOnWrite();
        instance.clearNetNodeType();
        return this;
      }

      @java.lang.Override
      public int getControled() {
        return instance.getControled();
      }
      public Builder setControled(int value) {
        copyOnWrite();
        instance.setControled(value);
        return this;
      }
      public Builder clearControled() {
        copyOnWrite();
        instance.clearControled();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.AtCommMessage.AtMeshNotifyMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "devId_",
              "devName_",
              "accessId_",
              "devType_",
              "netNodeType_",
              "controled_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.AtCommMessage.AtMeshNotifyMsg> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.AtCommMessage.AtMeshNotifyMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.AtCommMessage.AtMeshNotifyMsg>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ixteto.protocol.AtCommMessage.AtMeshNotifyMsg DEFAULT_INSTANCE;
    static {
      AtMeshNotifyMsg defaultInstance = new AtMeshNotifyMsg();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AtMeshNotifyMsg.class, defaultInstance);
    }

    public static ixteto.protocol.AtCommMessage.AtMeshNotifyMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AtMeshNotifyMsg> PARSER;

    public static com.google.protobuf.Parser<AtMeshNotifyMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AtMeshNotifyMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getDevId();
    com.google.protobuf.ByteString
        getDevIdBytes();

    java.lang.String getDevName();
    com.google.protobuf.ByteString
        getDevNameBytes();

    int getAccessId();

    int getDevType();

    int getNetNodeType();

    int getControled();
  }
  public interface AtCommMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getProductType();

    int getBandmode();

    int getHighSpeedMode();

    int getRole();

    int getFccMode();

    int getElogEnable();

    int getUlMcsCtrlFlag();

    int getResrved();

    java.lang.String getSbrNor();
    com.google.protobuf.ByteString
        getSbrNorBytes();

    java.lang.String getSbrExt();
    com.google.protobuf.ByteString
        getSbrExtBytes();

    java.lang.String getAreaCode();
    com.google.protobuf.ByteString
        getAreaCodeBytes();

    int getCompliantBm();

    java.util.List<java.lang.Integer> getMaxPowerList();
    int getMaxPowerCount();
    int getMaxPower(int index);

    int getParaChFlag();

    int getResrved1();

    java.lang.String getStrCpVer();
    com.google.protobuf.ByteString
        getStrCpVerBytes();

    java.lang.String getStrResrved1();
    com.google.protobuf.ByteString
        getStrResrved1Bytes();

    java.util.List<java.lang.Integer> getRsrpGainList();
    int getRsrpGainCount();
    int getRsrpGain(int index);
  }
  public static final class AtCommMsg extends
      com.google.protobuf.GeneratedMessageLite<
          AtCommMsg, AtCommMsg.Builder> implements
      AtCommMsgOrBuilder {
    private AtCommMsg() {
      maxPower_ = emptyIntList();
      sbrNor_ = "";
      sbrExt_ = "";
      areaCode_ = "";
      strCpVer_ = "";
      strResrved1_ = "";
      rsrpGain_ = emptyIntList();
    }
    public static final int PRODUCTTYPE_FIELD_NUMBER = 1;
    private int productType_;
    @java.lang.Override
    public int getProductType() {
      return productType_;
    }
    private void setProductType(int value) {
      
      productType_ = value;
    }
    private void clearProductType() {
      
      productType_ = 0;
    }

    public static final int BANDMODE_FIELD_NUMBER = 2;
    private int bandmode_;
    @java.lang.Override
    public int getBandmode() {
      return bandmode_;
    }
    private void setBandmode(int value) {
      
      bandmode_ = value;
    }
    private void clearBandmode() {
      
      bandmode_ = 0;
    }

    public static final int HIGHSPEEDMODE_FIELD_NUMBER = 3;
    private int highSpeedMode_;
    @java.lang.Override
    public int getHighSpeedMode() {
      return highSpeedMode_;
    }
    private void setHighSpeedMode(int value) {
      
      highSpeedMode_ = value;
    }
    private void clearHighSpeedMode() {
      
      highSpeedMode_ = 0;
    }

    public static final int ROLE_FIELD_NUMBER = 4;
    private int role_;
    @java.lang.Override
    public int getRole() {
      return role_;
    }
    private void setRole(int value) {
      
      role_ = value;
    }
    private void clearRole() {
      
      role_ = 0;
    }

    public static final int FCCMODE_FIELD_NUMBER = 5;
    private int fccMode_;
    @java.lang.Override
    public int getFccMode() {
      return fccMode_;
    }
    private void setFccMode(int value) {
      
      fccMode_ = value;
    }
    private void clearFccMode() {
      
      fccMode_ = 0;
    }

    public static final int ELOGENABLE_FIELD_NUMBER = 6;
    private int elogEnable_;
    @java.lang.Override
    public int getElogEnable() {
      return elogEnable_;
    }
    private void setElogEnable(int value) {
      
      elogEnable_ = value;
    }
    private void clearElogEnable() {
      
      elogEnable_ = 0;
    }

    public static final int ULMCSCTRLFLAG_FIELD_NUMBER = 7;
    private int ulMcsCtrlFlag_;
    @java.lang.Override
    public int getUlMcsCtrlFlag() {
      return ulMcsCtrlFlag_;
    }
    private void setUlMcsCtrlFlag(int value) {
      
      ulMcsCtrlFlag_ = value;
    }
    private void clearUlMcsCtrlFlag() {
      
      ulMcsCtrlFlag_ = 0;
    }

    public static final int RESRVED_FIELD_NUMBER = 8;
    private int resrved_;
    @java.lang.Override
    public int getResrved() {
      return resrved_;
    }
    private void setResrved(int value) {
      
      resrved_ = value;
    }
    private void clearResrved() {
      
      resrved_ = 0;
    }

    public static final int SBRNOR_FIELD_NUMBER = 9;
    private java.lang.String sbrNor_;
    @java.lang.Override
    public java.lang.String getSbrNor() {
      return sbrNor_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSbrNorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sbrNor_);
    }
    private void setSbrNor(
        java.lang.String value) {
      value.getClass();
  
      sbrNor_ = value;
    }
    private void clearSbrNor() {
  
      sbrNor_ = getDefaultInstance().getSbrNor();
    }
    private void setSbrNorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sbrNor_ = value.toStringUtf8();
    }

    public static final int SBREXT_FIELD_NUMBER = 10;
    private java.lang.String sbrExt_;
    @java.lang.Override
    public java.lang.String getSbrExt() {
      return sbrExt_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSbrExtBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sbrExt_);
    }
    private void setSbrExt(
        java.lang.String value) {
      value.getClass();
  
      sbrExt_ = value;
    }
    private void clearSbrExt() {
  
      sbrExt_ = getDefaultInstance().getSbrExt();
    }
    private void setSbrExtBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sbrExt_ = value.toStringUtf8();
    }

    public static final int AREACODE_FIELD_NUMBER = 11;
    private java.lang.String areaCode_;
    @java.lang.Override
    public java.lang.String getAreaCode() {
      return areaCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAreaCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(areaCode_);
    }
    private void setAreaCode(
        java.lang.String value) {
      value.getClass();
  
      areaCode_ = value;
    }
    private void clearAreaCode() {
  
      areaCode_ = getDefaultInstance().getAreaCode();
    }
    private void setAreaCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      areaCode_ = value.toStringUtf8();
    }

    public static final int COMPLIANTBM_FIELD_NUMBER = 12;
    private int compliantBm_;
    @java.lang.Override
    public int getCompliantBm() {
      return compliantBm_;
    }
    private void setCompliantBm(int value) {
      
      compliantBm_ = value;
    }
    private void clearCompliantBm() {
      
      compliantBm_ = 0;
    }

    public static final int MAXPOWER_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.IntList maxPower_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getMaxPowerList() {
      return maxPower_;
    }
    @java.lang.Override
    public int getMaxPowerCount() {
      return maxPower_.size();
    }
    @java.lang.Override
    public int getMaxPower(int index) {
      return maxPower_.getInt(index);
    }
    private int maxPowerMemoizedSerializedSize = -1;
    private void ensureMaxPowerIsMutable() {
      com.google.protobuf.Internal.IntList tmp = maxPower_;
      if (!tmp.isModifiable()) {
        maxPower_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMaxPower(
        int index, int value) {
      
      ensureMaxPowerIsMutable();
      maxPower_.setInt(index, value);
    }
    private void addMaxPower(int value) {
      ensureMaxPowerIsMutable();
      maxPower_.addInt(value);
    }
    private void addAllMaxPower(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureMaxPowerIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, maxPower_);
    }
    private void clearMaxPower() {
      maxPower_ = emptyIntList();
    }

    public static final int PARACHFLAG_FIELD_NUMBER = 14;
    private int paraChFlag_;
    @java.lang.Override
    public int getParaChFlag() {
      return paraChFlag_;
    }
    private void setParaChFlag(int value) {
      
      paraChFlag_ = value;
    }
    private void clearParaChFlag() {
      
      paraChFlag_ = 0;
    }

    public static final int RESRVED_1_FIELD_NUMBER = 15;
    private int resrved1_;
    @java.lang.Override
    public int getResrved1() {
      return resrved1_;
    }
    private void setResrved1(int value) {
      
      resrved1_ = value;
    }
    private void clearResrved1() {
      
      resrved1_ = 0;
    }

    public static final int STRCPVER_FIELD_NUMBER = 16;
    private java.lang.String strCpVer_;
    @java.lang.Override
    public java.lang.String getStrCpVer() {
      return strCpVer_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStrCpVerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(strCpVer_);
    }
    private void setStrCpVer(
        java.lang.String value) {
      value.getClass();
  
      strCpVer_ = value;
    }
    private void clearStrCpVer() {
  
      strCpVer_ = getDefaultInstance().getStrCpVer();
    }
    private void setStrCpVerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      strCpVer_ = value.toStringUtf8();
    }

    public static final int STRRESRVED_1_FIELD_NUMBER = 17;
    private java.lang.String strResrved1_;
    @java.lang.Override
    public java.lang.String getStrResrved1() {
      return strResrved1_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStrResrved1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(strResrved1_);
    }
    private void setStrResrved1(
        java.lang.String value) {
      value.getClass();
  
      strResrved1_ = value;
    }
    private void clearStrResrved1() {
  
      strResrved1_ = getDefaultInstance().getStrResrved1();
    }
    private void setStrResrved1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      strResrved1_ = value.toStringUtf8();
    }

    public static final int RSRPGAIN_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.IntList rsrpGain_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getRsrpGainList() {
      return rsrpGain_;
    }
    @java.lang.Override
    public int getRsrpGainCount() {
      return rsrpGain_.size();
    }
    @java.lang.Override
    public int getRsrpGain(int index) {
      return rsrpGain_.getInt(index);
    }
    private int rsrpGainMemoizedSerializedSize = -1;
    private void ensureRsrpGainIsMutable() {
      com.google.protobuf.Internal.IntList tmp = rsrpGain_;
      if (!tmp.isModifiable()) {
        rsrpGain_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setRsrpGain(
        int index, int value) {
      
      ensureRsrpGainIsMutable();
      rsrpGain_.setInt(index, value);
    }
    private void addRsrpGain(int value) {
      ensureRsrpGainIsMutable();
      rsrpGain_.addInt(value);
    }
    private void addAllRsrpGain(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureRsrpGainIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rsrpGain_);
    }
    private void clearRsrpGain() {
      rsrpGain_ = emptyIntList();
    }

    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.AtCommMessage.AtCommMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.AtCommMessage.AtCommMsg prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.AtCommMessage.AtCommMsg, Builder> implements
        ixteto.protocol.AtCommMessage.AtCommMsgOrBuilder {
      // Construct using ixteto.protocol.AtCommMessage.AtCommMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getProductType() {
        return instance.getProductType();
      }
      public Builder setProductType(int value) {
        copyOnWrite();
        instance.setProductType(value);
        return this;
      }
      public Builder clearProductType() {
        copyOnWrite();
        instance.clearProductType();
        return this;
      }

      @java.lang.Override
      public int getBandmode() {
        return instance.getBandmode();
      }
      public Builder setBandmode(int value) {
        copyOnWrite();
        instance.setBandmode(value);
        return this;
      }
      public Builder clearBandmode() {
        copyOnWrite();
        instance.clearBandmode();
        return this;
      }

      @java.lang.Override
      public int getHighSpeedMode() {
        return instance.getHighSpeedMode();
      }
      public Builder setHighSpeedMode(int value) {
        copyOnWrite();
        instance.setHighSpeedMode(value);
        return this;
      }
      public Builder clearHighSpeedMode() {
        copyOnWrite();
        instance.clearHighSpeedMode();
        return this;
      }

      @java.lang.Override
      public int getRole() {
        return instance.getRole();
      }
      public Builder setRole(int value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      @java.lang.Override
      public int getFccMode() {
        return instance.getFccMode();
      }
      public Builder setFccMode(int value) {
        copyOnWrite();
        instance.setFccMode(value);
        return this;
      }
      public Builder clearFccMode() {
        copyOnWrite();
        instance.clearFccMode();
        return this;
      }

      @java.lang.Override
      public int getElogEnable() {
        return instance.getElogEnable();
      }
      public Builder setElogEnable(int value) {
        copyOnWrite();
        instance.setElogEnable(value);
        return this;
      }
      public Builder clearElogEnable() {
        copyOnWrite();
        instance.clearElogEnable();
        return this;
      }

      @java.lang.Override
      public int getUlMcsCtrlFlag() {
        return instance.getUlMcsCtrlFlag();
      }
      public Builder setUlMcsCtrlFlag(int value) {
        copyOnWrite();
        instance.setUlMcsCtrlFlag(value);
        return this;
      }
      public Builder clearUlMcsCtrlFlag() {
        copyOnWrite();
        instance.clearUlMcsCtrlFlag();
        return this;
      }

      @java.lang.Override
      public int getResrved() {
        return instance.getResrved();
      }
      public Builder setResrved(int value) {
        copyOnWrite();
        instance.setResrved(value);
        return this;
      }
      public Builder clearResrved() {
        copyOnWrite();
        instance.clearResrved();
        return this;
      }

      @java.lang.Override
      public java.lang.String getSbrNor() {
        return instance.getSbrNor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSbrNorBytes() {
        return instance.getSbrNorBytes();
      }
      public Builder setSbrNor(
          java.lang.String value) {
        copyOnWrite();
        instance.setSbrNor(value);
        return this;
      }
      public Builder clearSbrNor() {
        copyOnWrite();
        instance.clearSbrNor();
        return this;
      }
      public Builder setSbrNorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSbrNorBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSbrExt() {
        return instance.getSbrExt();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSbrExtBytes() {
        return instance.getSbrExtBytes();
      }
      public Builder setSbrExt(
          java.lang.String value) {
        copyOnWrite();
        instance.setSbrExt(value);
        return this;
      }
      public Builder clearSbrExt() {
        copyOnWrite();
        instance.clearSbrExt();
        return this;
      }
      public Builder setSbrExtBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSbrExtBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAreaCode() {
        return instance.getAreaCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAreaCodeBytes() {
        return instance.getAreaCodeBytes();
      }
      public Builder setAreaCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setAreaCode(value);
        return this;
      }
      public Builder clearAreaCode() {
        copyOnWrite();
        instance.clearAreaCode();
        return this;
      }
      public Builder setAreaCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public int getCompliantBm() {
        return instance.getCompliantBm();
      }
      public Builder setCompliantBm(int value) {
        copyOnWrite();
        instance.setCompliantBm(value);
        return this;
      }
      public Builder clearCompliantBm() {
        copyOnWrite();
        instance.clearCompliantBm();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getMaxPowerList() {
        return java.util.Collections.unmodifiableList(
            instance.getMaxPowerList());
      }
      @java.lang.Override
      public int getMaxPowerCount() {
        return instance.getMaxPowerCount();
      }
      @java.lang.Override
      public int getMaxPower(int index) {
        return instance.getMaxPower(index);
      }
      public Builder setMaxPower(
          int index, int value) {
        copyOnWrite();
        instance.setMaxPower(index, value);
        return this;
      }
      public Builder addMaxPower(int value) {
        copyOnWrite();
        instance.addMaxPower(value);
        return this;
      }
      public Builder addAllMaxPower(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllMaxPower(values);
        return this;
      }
      public Builder clearMaxPower() {
        copyOnWrite();
        instance.clearMaxPower();
        return this;
      }

      @java.lang.Override
      public int getParaChFlag() {
        return instance.getParaChFlag();
      }
      public Builder setParaChFlag(int value) {
        copyOnWrite();
        instance.setParaChFlag(value);
        return this;
      }
      public Builder clearParaChFlag() {
        copyOnWrite();
        instance.clearParaChFlag();
        return this;
      }

      @java.lang.Override
      public int getResrved1() {
        return instance.getResrved1();
      }
      public Builder setResrved1(int value) {
        copyOnWrite();
        instance.setResrved1(value);
        return this;
      }
      public Builder clearResrved1() {
        copyOnWrite();
        instance.clearResrved1();
        return this;
      }

      @java.lang.Override
      public java.lang.String getStrCpVer() {
        return instance.getStrCpVer();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStrCpVerBytes() {
        return instance.getStrCpVerBytes();
      }
      public Builder setStrCpVer(
          java.lang.String value) {
        copyOnWrite();
        instance.setStrCpVer(value);
        return this;
      }
      public Builder clearStrCpVer() {
        copyOnWrite();
        instance.clearStrCpVer();
        return this;
      }
      public Builder setStrCpVerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStrCpVerBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getStrResrved1() {
        return instance.getStrResrved1();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStrResrved1Bytes() {
        return instance.getStrResrved1Bytes();
      }
      public Builder setStrResrved1(
          java.lang.String value) {
        copyOnWrite();
        instance.setStrResrved1(value);
        return this;
      }
      public Builder clearStrResrved1() {
        copyOnWrite();
        instance.clearStrResrved1();
        return this;
      }
      public Builder setStrResrved1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStrResrved1Bytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getRsrpGainList() {
        return java.util.Collections.unmodifiableList(
            instance.getRsrpGainList());
      }
      @java.lang.Override
      public int getRsrpGainCount() {
        return instance.getRsrpGainCount();
      }
      @java.lang.Override
      public int getRsrpGain(int index) {
        return instance.getRsrpGain(index);
      }
      public Builder setRsrpGain(
          int index, int value) {
        copyOnWrite();
        instance.setRsrpGain(index, value);
        return this;
      }
      public Builder addRsrpGain(int value) {
        copyOnWrite();
        instance.addRsrpGain(value);
        return this;
      }
      public Builder addAllRsrpGain(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllRsrpGain(values);
        return this;
      }
      public Builder clearRsrpGain() {
        copyOnWrite();
        instance.clearRsrpGain();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.AtCommMessage.AtCommMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "productType_",
              "bandmode_",
              "highSpeedMode_",
              "role_",
              "fccMode_",
              "elogEnable_",
              "ulMcsCtrlFlag_",
              "resrved_",
              "sbrNor_",
              "sbrExt_",
              "areaCode_",
              "compliantBm_",
              "maxPower_",
              "paraChFlag_",
              "resrved1_",
              "strCpVer_",
              "strResrved1_",
              "rsrpGain_",
            };
            java.lang.String info =
                "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0002\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t" +
                "\u0208\n\u0208\u000b\u0208\f\u0004\r'\u000e\u0004\u000f\u0004\u0010\u0208\u0011" +
                "\u0208\u0012'";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.AtCommMessage.AtCommMsg> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.AtCommMessage.AtCommMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.AtCommMessage.AtCommMsg>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ixteto.protocol.AtCommMessage.AtCommMsg DEFAULT_INSTANCE;
    static {
      AtCommMsg defaultInstance = new AtCommMsg();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AtCommMsg.class, defaultInstance);
    }

    public static ixteto.protocol.AtCommMessage.AtCommMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AtCommMsg> PARSER;

    public static com.google.protobuf.Parser<AtCommMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
