package protobuf.traceruav;

public final class UavTracerMsg {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TracerUavMessagePBOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string msgChannel = 2;</code>
     */
    java.lang.String getMsgChannel();
    /**
     * <code>string msgChannel = 2;</code>
     */
    com.google.protobuf.ByteString
        getMsgChannelBytes();

    /**
     * <code>MessageType msgType = 3;</code>
     */
    int getMsgTypeValue();
    /**
     * <code>MessageType msgType = 3;</code>
     */
    MessageType getMsgType();

    /**
     * <code>string msgName = 4;</code>
     */
    boolean hasMsgName();
    /**
     * <code>string msgName = 4;</code>
     */
    java.lang.String getMsgName();
    /**
     * <code>string msgName = 4;</code>
     */
    com.google.protobuf.ByteString
        getMsgNameBytes();

    /**
     * <pre>
     * 消息句柄
     * </pre>
     *
     * <code>uint32 msgHandle = 5;</code>
     */
    int getMsgHandle();

    /**
     * <pre>
     * 消息序号
     * </pre>
     *
     * <code>uint32 msgSeq = 6;</code>
     */
    int getMsgSeq();

    /**
     * <code>CtrlWorkModePB workMode = 10;</code>
     */
    boolean hasWorkMode();
    /**
     * <code>CtrlWorkModePB workMode = 10;</code>
     */
    CtrlWorkModePB getWorkMode();

    /**
     * <code>FlyStatusPB flyStatus = 11;</code>
     */
    boolean hasFlyStatus();
    /**
     * <code>FlyStatusPB flyStatus = 11;</code>
     */
    FlyStatusPB getFlyStatus();

    /**
     * <code>MeasureInfoPb measureInfo = 12;</code>
     */
    boolean hasMeasureInfo();
    /**
     * <code>MeasureInfoPb measureInfo = 12;</code>
     */
    MeasureInfoPb getMeasureInfo();
  }
  public static final class TracerUavMessagePB extends
      com.google.protobuf.GeneratedMessageLite<
          TracerUavMessagePB, TracerUavMessagePB.Builder> implements
      TracerUavMessagePBOrBuilder {
    public TracerUavMessagePB() {
      msgChannel_ = "";
      msgName_ = "";
    }
    public int bitField0_;
    public static final int MSGCHANNEL_FIELD_NUMBER = 2;
    public java.lang.String msgChannel_;
    /**
     * <code>string msgChannel = 2;</code>
     */
    public java.lang.String getMsgChannel() {
      return msgChannel_;
    }
    /**
     * <code>string msgChannel = 2;</code>
     */
    public com.google.protobuf.ByteString
        getMsgChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msgChannel_);
    }
    /**
     * <code>string msgChannel = 2;</code>
     */
    public final void setMsgChannel(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      msgChannel_ = value;
    }
    /**
     * <code>string msgChannel = 2;</code>
     */
    public final void clearMsgChannel() {

      msgChannel_ = getDefaultInstance().getMsgChannel();
    }
    /**
     * <code>string msgChannel = 2;</code>
     */
    public final void setMsgChannelBytes(
        com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
      msgChannel_ = value.toStringUtf8();


    }

    public static final int MSGTYPE_FIELD_NUMBER = 3;
    public int msgType_;
    /**
     * <code>MessageType msgType = 3;</code>
     */
    public int getMsgTypeValue() {
      return msgType_;
    }
    /**
     * <code>MessageType msgType = 3;</code>
     */
    public MessageType getMsgType() {
      MessageType result = MessageType.forNumber(msgType_);
      return result == null ? MessageType.UNRECOGNIZED : result;
    }
    /**
     * <code>MessageType msgType = 3;</code>
     */
    public final void setMsgTypeValue(int value) {
      msgType_ = value;
    }
    /**
     * <code>MessageType msgType = 3;</code>
     */
    public final void setMsgType(MessageType value) {
  msgType_ = value.getNumber();

    }
    /**
     * <code>MessageType msgType = 3;</code>
     */
    public final void clearMsgType() {

      msgType_ = 0;
    }

    public static final int MSGNAME_FIELD_NUMBER = 4;
    public java.lang.String msgName_;
    /**
     * <code>string msgName = 4;</code>
     */
    public boolean hasMsgName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>string msgName = 4;</code>
     */
    public java.lang.String getMsgName() {
      return msgName_;
    }
    /**
     * <code>string msgName = 4;</code>
     */
    public com.google.protobuf.ByteString
        getMsgNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msgName_);
    }
    /**
     * <code>string msgName = 4;</code>
     */
    public final void setMsgName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      msgName_ = value;
    }
    /**
     * <code>string msgName = 4;</code>
     */
    public final void clearMsgName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      msgName_ = getDefaultInstance().getMsgName();
    }
    /**
     * <code>string msgName = 4;</code>
     */
    public final void setMsgNameBytes(
        com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
      msgName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MSGHANDLE_FIELD_NUMBER = 5;
    public int msgHandle_;
    /**
     * <pre>
     * 消息句柄
     * </pre>
     *
     * <code>uint32 msgHandle = 5;</code>
     */
    public int getMsgHandle() {
      return msgHandle_;
    }
    /**
     * <pre>
     * 消息句柄
     * </pre>
     *
     * <code>uint32 msgHandle = 5;</code>
     */
    public final void setMsgHandle(int value) {

      msgHandle_ = value;
    }
    /**
     * <pre>
     * 消息句柄
     * </pre>
     *
     * <code>uint32 msgHandle = 5;</code>
     */
    public final void clearMsgHandle() {

      msgHandle_ = 0;
    }

    public static final int MSGSEQ_FIELD_NUMBER = 6;
    public int msgSeq_;
    /**
     * <pre>
     * 消息序号
     * </pre>
     *
     * <code>uint32 msgSeq = 6;</code>
     */
    public int getMsgSeq() {
      return msgSeq_;
    }
    /**
     * <pre>
     * 消息序号
     * </pre>
     *
     * <code>uint32 msgSeq = 6;</code>
     */
    public final void setMsgSeq(int value) {

      msgSeq_ = value;
    }
    /**
     * <pre>
     * 消息序号
     * </pre>
     *
     * <code>uint32 msgSeq = 6;</code>
     */
    public final void clearMsgSeq() {

      msgSeq_ = 0;
    }

    public static final int WORKMODE_FIELD_NUMBER = 10;
    public CtrlWorkModePB workMode_;
    /**
     * <code>CtrlWorkModePB workMode = 10;</code>
     */
    @java.lang.Override
    public boolean hasWorkMode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>CtrlWorkModePB workMode = 10;</code>
     */
    @java.lang.Override
    public CtrlWorkModePB getWorkMode() {
      return workMode_ == null ? CtrlWorkModePB.getDefaultInstance() : workMode_;
    }
    /**
     * <code>CtrlWorkModePB workMode = 10;</code>
     */
    public final void setWorkMode(CtrlWorkModePB value) {
      value.getClass();
  workMode_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>CtrlWorkModePB workMode = 10;</code>
     */
    public final void mergeWorkMode(CtrlWorkModePB value) {
      value.getClass();
  if (workMode_ != null &&
        workMode_ != CtrlWorkModePB.getDefaultInstance()) {
      workMode_ =
        CtrlWorkModePB.newBuilder(workMode_).mergeFrom(value).buildPartial();
    } else {
      workMode_ = value;
    }
    bitField0_ |= 0x00000002;
  }
    /**
     * <code>CtrlWorkModePB workMode = 10;</code>
     */
    public final void clearWorkMode() {  workMode_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int FLYSTATUS_FIELD_NUMBER = 11;
    public FlyStatusPB flyStatus_;
    /**
     * <code>FlyStatusPB flyStatus = 11;</code>
     */
    @java.lang.Override
    public boolean hasFlyStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>FlyStatusPB flyStatus = 11;</code>
     */
    @java.lang.Override
    public FlyStatusPB getFlyStatus() {
      return flyStatus_ == null ? FlyStatusPB.getDefaultInstance() : flyStatus_;
    }
    /**
     * <code>FlyStatusPB flyStatus = 11;</code>
     */
    public final void setFlyStatus(FlyStatusPB value) {
      value.getClass();
  flyStatus_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>FlyStatusPB flyStatus = 11;</code>
     */
    public final void mergeFlyStatus(FlyStatusPB value) {
      value.getClass();
  if (flyStatus_ != null &&
        flyStatus_ != FlyStatusPB.getDefaultInstance()) {
      flyStatus_ =
        FlyStatusPB.newBuilder(flyStatus_).mergeFrom(value).buildPartial();
    } else {
      flyStatus_ = value;
    }
    bitField0_ |= 0x00000004;
  }
    /**
     * <code>FlyStatusPB flyStatus = 11;</code>
     */
    public final void clearFlyStatus() {  flyStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int MEASUREINFO_FIELD_NUMBER = 12;
    public MeasureInfoPb measureInfo_;
    /**
     * <code>MeasureInfoPb measureInfo = 12;</code>
     */
    @java.lang.Override
    public boolean hasMeasureInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>MeasureInfoPb measureInfo = 12;</code>
     */
    @java.lang.Override
    public MeasureInfoPb getMeasureInfo() {
      return measureInfo_ == null ? MeasureInfoPb.getDefaultInstance() : measureInfo_;
    }
    /**
     * <code>MeasureInfoPb measureInfo = 12;</code>
     */
    public final void setMeasureInfo(MeasureInfoPb value) {
      value.getClass();
  measureInfo_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <code>MeasureInfoPb measureInfo = 12;</code>
     */
    public final void mergeMeasureInfo(MeasureInfoPb value) {
      value.getClass();
  if (measureInfo_ != null &&
        measureInfo_ != MeasureInfoPb.getDefaultInstance()) {
      measureInfo_ =
        MeasureInfoPb.newBuilder(measureInfo_).mergeFrom(value).buildPartial();
    } else {
      measureInfo_ = value;
    }
    bitField0_ |= 0x00000008;
  }
    /**
     * <code>MeasureInfoPb measureInfo = 12;</code>
     */
    public final void clearMeasureInfo() {  measureInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static TracerUavMessagePB parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TracerUavMessagePB parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TracerUavMessagePB parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TracerUavMessagePB parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TracerUavMessagePB parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TracerUavMessagePB parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TracerUavMessagePB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TracerUavMessagePB parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TracerUavMessagePB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TracerUavMessagePB parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TracerUavMessagePB parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TracerUavMessagePB parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TracerUavMessagePB prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TracerUavMessagePB, Builder> implements
        TracerUavMessagePBOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string msgChannel = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getMsgChannel() {
        return instance.getMsgChannel();
      }
      /**
       * <code>string msgChannel = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMsgChannelBytes() {
        return instance.getMsgChannelBytes();
      }
      /**
       * <code>string msgChannel = 2;</code>
       */
      public Builder setMsgChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsgChannel(value);
        return this;
      }
      /**
       * <code>string msgChannel = 2;</code>
       */
      public Builder clearMsgChannel() {
        copyOnWrite();
        instance.clearMsgChannel();
        return this;
      }
      /**
       * <code>string msgChannel = 2;</code>
       */
      public Builder setMsgChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgChannelBytes(value);
        return this;
      }

      /**
       * <code>MessageType msgType = 3;</code>
       */
      @java.lang.Override
      public int getMsgTypeValue() {
        return instance.getMsgTypeValue();
      }
      /**
       * <code>MessageType msgType = 3;</code>
       */
      public Builder setMsgTypeValue(int value) {
        copyOnWrite();
        instance.setMsgTypeValue(value);
        return this;
      }
      /**
       * <code>MessageType msgType = 3;</code>
       */
      @java.lang.Override
      public MessageType getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>MessageType msgType = 3;</code>
       */
      public Builder setMsgType(MessageType value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>MessageType msgType = 3;</code>
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }

      /**
       * <code>string msgName = 4;</code>
       */
      @java.lang.Override
      public boolean hasMsgName() {
        return instance.hasMsgName();
      }
      /**
       * <code>string msgName = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getMsgName() {
        return instance.getMsgName();
      }
      /**
       * <code>string msgName = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMsgNameBytes() {
        return instance.getMsgNameBytes();
      }
      /**
       * <code>string msgName = 4;</code>
       */
      public Builder setMsgName(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsgName(value);
        return this;
      }
      /**
       * <code>string msgName = 4;</code>
       */
      public Builder clearMsgName() {
        copyOnWrite();
        instance.clearMsgName();
        return this;
      }
      /**
       * <code>string msgName = 4;</code>
       */
      public Builder setMsgNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 消息句柄
       * </pre>
       *
       * <code>uint32 msgHandle = 5;</code>
       */
      @java.lang.Override
      public int getMsgHandle() {
        return instance.getMsgHandle();
      }
      /**
       * <pre>
       * 消息句柄
       * </pre>
       *
       * <code>uint32 msgHandle = 5;</code>
       */
      public Builder setMsgHandle(int value) {
        copyOnWrite();
        instance.setMsgHandle(value);
        return this;
      }
      /**
       * <pre>
       * 消息句柄
       * </pre>
       *
       * <code>uint32 msgHandle = 5;</code>
       */
      public Builder clearMsgHandle() {
        copyOnWrite();
        instance.clearMsgHandle();
        return this;
      }

      /**
       * <pre>
       * 消息序号
       * </pre>
       *
       * <code>uint32 msgSeq = 6;</code>
       */
      @java.lang.Override
      public int getMsgSeq() {
        return instance.getMsgSeq();
      }
      /**
       * <pre>
       * 消息序号
       * </pre>
       *
       * <code>uint32 msgSeq = 6;</code>
       */
      public Builder setMsgSeq(int value) {
        copyOnWrite();
        instance.setMsgSeq(value);
        return this;
      }
      /**
       * <pre>
       * 消息序号
       * </pre>
       *
       * <code>uint32 msgSeq = 6;</code>
       */
      public Builder clearMsgSeq() {
        copyOnWrite();
        instance.clearMsgSeq();
        return this;
      }

      /**
       * <code>CtrlWorkModePB workMode = 10;</code>
       */
      @java.lang.Override
      public boolean hasWorkMode() {
        return instance.hasWorkMode();
      }
      /**
       * <code>CtrlWorkModePB workMode = 10;</code>
       */
      @java.lang.Override
      public CtrlWorkModePB getWorkMode() {
        return instance.getWorkMode();
      }
      /**
       * <code>CtrlWorkModePB workMode = 10;</code>
       */
      public Builder setWorkMode(CtrlWorkModePB value) {
        copyOnWrite();
        instance.setWorkMode(value);
        return this;
        }
      /**
       * <code>CtrlWorkModePB workMode = 10;</code>
       */
      public Builder setWorkMode(
          CtrlWorkModePB.Builder builderForValue) {
        copyOnWrite();
        instance.setWorkMode(builderForValue.build());
        return this;
      }
      /**
       * <code>CtrlWorkModePB workMode = 10;</code>
       */
      public Builder mergeWorkMode(CtrlWorkModePB value) {
        copyOnWrite();
        instance.mergeWorkMode(value);
        return this;
      }
      /**
       * <code>CtrlWorkModePB workMode = 10;</code>
       */
      public Builder clearWorkMode() { copyOnWrite();
        instance.clearWorkMode();
        return this;
      }

      /**
       * <code>FlyStatusPB flyStatus = 11;</code>
       */
      @java.lang.Override
      public boolean hasFlyStatus() {
        return instance.hasFlyStatus();
      }
      /**
       * <code>FlyStatusPB flyStatus = 11;</code>
       */
      @java.lang.Override
      public FlyStatusPB getFlyStatus() {
        return instance.getFlyStatus();
      }
      /**
       * <code>FlyStatusPB flyStatus = 11;</code>
       */
      public Builder setFlyStatus(FlyStatusPB value) {
        copyOnWrite();
        instance.setFlyStatus(value);
        return this;
        }
      /**
       * <code>FlyStatusPB flyStatus = 11;</code>
       */
      public Builder setFlyStatus(
          FlyStatusPB.Builder builderForValue) {
        copyOnWrite();
        instance.setFlyStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>FlyStatusPB flyStatus = 11;</code>
       */
      public Builder mergeFlyStatus(FlyStatusPB value) {
        copyOnWrite();
        instance.mergeFlyStatus(value);
        return this;
      }
      /**
       * <code>FlyStatusPB flyStatus = 11;</code>
       */
      public Builder clearFlyStatus() { copyOnWrite();
        instance.clearFlyStatus();
        return this;
      }

      /**
       * <code>MeasureInfoPb measureInfo = 12;</code>
       */
      @java.lang.Override
      public boolean hasMeasureInfo() {
        return instance.hasMeasureInfo();
      }
      /**
       * <code>MeasureInfoPb measureInfo = 12;</code>
       */
      @java.lang.Override
      public MeasureInfoPb getMeasureInfo() {
        return instance.getMeasureInfo();
      }
      /**
       * <code>MeasureInfoPb measureInfo = 12;</code>
       */
      public Builder setMeasureInfo(MeasureInfoPb value) {
        copyOnWrite();
        instance.setMeasureInfo(value);
        return this;
        }
      /**
       * <code>MeasureInfoPb measureInfo = 12;</code>
       */
      public Builder setMeasureInfo(
          MeasureInfoPb.Builder builderForValue) {
        copyOnWrite();
        instance.setMeasureInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>MeasureInfoPb measureInfo = 12;</code>
       */
      public Builder mergeMeasureInfo(MeasureInfoPb value) {
        copyOnWrite();
        instance.mergeMeasureInfo(value);
        return this;
      }
      /**
       * <code>MeasureInfoPb measureInfo = 12;</code>
       */
      public Builder clearMeasureInfo() { copyOnWrite();
        instance.clearMeasureInfo();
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
          return new TracerUavMessagePB();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "msgChannel_",
              "msgType_",
              "msgName_",
              "msgHandle_",
              "msgSeq_",
              "workMode_",
              "flyStatus_",
              "measureInfo_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0002\f\b\u0000\u0000\u0000\u0002\u0208\u0003\f\u0004\u1208\u0000" +
                "\u0005\u000b\u0006\u000b\n\u1009\u0001\u000b\u1009\u0002\f\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TracerUavMessagePB> parser = PARSER;
          if (parser == null) {
            synchronized (TracerUavMessagePB.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TracerUavMessagePB>(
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


    public static final TracerUavMessagePB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TracerUavMessagePB();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TracerUavMessagePB.class, DEFAULT_INSTANCE);
    }

    public static TracerUavMessagePB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<TracerUavMessagePB> PARSER;

    public static com.google.protobuf.Parser<TracerUavMessagePB> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * <pre>
   *有效载荷工作模式
   * </pre>
   */
  public static final class CtrlWorkModePB extends
      com.google.protobuf.GeneratedMessageLite<
          CtrlWorkModePB, CtrlWorkModePB.Builder> implements
      CtrlWorkModePBOrBuilder {
    public CtrlWorkModePB() {
    }
    public static final int WORKMODE_FIELD_NUMBER = 2;
    public int workMode_;
    /**
     * <code>uint32 workMode = 2;</code>
     */
    public int getWorkMode() {
      return workMode_;
    }
    /**
     * <code>uint32 workMode = 2;</code>
     */
    public final void setWorkMode(int value) {

      workMode_ = value;
    }
    /**
     * <code>uint32 workMode = 2;</code>
     */
    public final void clearWorkMode() {

      workMode_ = 0;
    }

    public static final int DXNUM_FIELD_NUMBER = 3;
    public int dxNum_;
    /**
     * <code>uint32 dxNum = 3;</code>
     */
    public int getDxNum() {
      return dxNum_;
    }
    /**
     * <code>uint32 dxNum = 3;</code>
     */
    public final void setDxNum(int value) {

      dxNum_ = value;
    }
    /**
     * <code>uint32 dxNum = 3;</code>
     */
    public final void clearDxNum() {

      dxNum_ = 0;
    }

    public static final int DXFREQ_FIELD_NUMBER = 4;
    public int dxFreq_;
    /**
     * <code>uint32 dxFreq = 4;</code>
     */
    public int getDxFreq() {
      return dxFreq_;
    }
    /**
     * <code>uint32 dxFreq = 4;</code>
     */
    public final void setDxFreq(int value) {

      dxFreq_ = value;
    }
    /**
     * <code>uint32 dxFreq = 4;</code>
     */
    public final void clearDxFreq() {

      dxFreq_ = 0;
    }

    public static CtrlWorkModePB parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CtrlWorkModePB parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CtrlWorkModePB parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CtrlWorkModePB parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CtrlWorkModePB parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CtrlWorkModePB parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CtrlWorkModePB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CtrlWorkModePB parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CtrlWorkModePB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CtrlWorkModePB parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CtrlWorkModePB parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CtrlWorkModePB parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CtrlWorkModePB prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *有效载荷工作模式
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CtrlWorkModePB, Builder> implements
        CtrlWorkModePBOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 workMode = 2;</code>
       */
      @java.lang.Override
      public int getWorkMode() {
        return instance.getWorkMode();
      }
      /**
       * <code>uint32 workMode = 2;</code>
       */
      public Builder setWorkMode(int value) {
        copyOnWrite();
        instance.setWorkMode(value);
        return this;
      }
      /**
       * <code>uint32 workMode = 2;</code>
       */
      public Builder clearWorkMode() {
        copyOnWrite();
        instance.clearWorkMode();
        return this;
      }

      /**
       * <code>uint32 dxNum = 3;</code>
       */
      @java.lang.Override
      public int getDxNum() {
        return instance.getDxNum();
      }
      /**
       * <code>uint32 dxNum = 3;</code>
       */
      public Builder setDxNum(int value) {
        copyOnWrite();
        instance.setDxNum(value);
        return this;
      }
      /**
       * <code>uint32 dxNum = 3;</code>
       */
      public Builder clearDxNum() {
        copyOnWrite();
        instance.clearDxNum();
        return this;
      }

      /**
       * <code>uint32 dxFreq = 4;</code>
       */
      @java.lang.Override
      public int getDxFreq() {
        return instance.getDxFreq();
      }
      /**
       * <code>uint32 dxFreq = 4;</code>
       */
      public Builder setDxFreq(int value) {
        copyOnWrite();
        instance.setDxFreq(value);
        return this;
      }
      /**
       * <code>uint32 dxFreq = 4;</code>
       */
      public Builder clearDxFreq() {
        copyOnWrite();
        instance.clearDxFreq();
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
          return new CtrlWorkModePB();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "workMode_",
              "dxNum_",
              "dxFreq_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u000b\u0003\u000b" +
                "\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CtrlWorkModePB> parser = PARSER;
          if (parser == null) {
            synchronized (CtrlWorkModePB.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CtrlWorkModePB>(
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


    public static final CtrlWorkModePB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CtrlWorkModePB();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CtrlWorkModePB.class, DEFAULT_INSTANCE);
    }

    public static CtrlWorkModePB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<CtrlWorkModePB> PARSER;

    public static com.google.protobuf.Parser<CtrlWorkModePB> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CtrlWorkModePBOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 workMode = 2;</code>
     */
    int getWorkMode();

    /**
     * <code>uint32 dxNum = 3;</code>
     */
    int getDxNum();

    /**
     * <code>uint32 dxFreq = 4;</code>
     */
    int getDxFreq();
  }
  public interface FlyStatusPBOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *航向
     * </pre>
     *
     * <code>sint32 yaw = 2;</code>
     */
    int getYaw();

    /**
     * <pre>
     *俯仰
     * </pre>
     *
     * <code>sint32 pitch = 3;</code>
     */
    int getPitch();

    /**
     * <pre>
     *横滚
     * </pre>
     *
     * <code>sint32 roll = 4;</code>
     */
    int getRoll();

    /**
     * <code>sint32 wY = 5;</code>
     */
    int getWY();

    /**
     * <code>sint32 wP = 6;</code>
     */
    int getWP();

    /**
     * <code>sint32 wR = 7;</code>
     */
    int getWR();

    /**
     * <code>sint64 longitude = 8;</code>
     */
    long getLongitude();

    /**
     * <code>sint64 latitude = 9;</code>
     */
    long getLatitude();

    /**
     * <code>sint64 altitude = 10;</code>
     */
    long getAltitude();

    /**
     * <code>sint32 vX = 11;</code>
     */
    int getVX();

    /**
     * <code>sint32 vY = 12;</code>
     */
    int getVY();

    /**
     * <code>sint32 vZ = 13;</code>
     */
    int getVZ();
  }
  public static final class FlyStatusPB extends
      com.google.protobuf.GeneratedMessageLite<
          FlyStatusPB, FlyStatusPB.Builder> implements
      FlyStatusPBOrBuilder {
    public FlyStatusPB() {
    }
    public static final int YAW_FIELD_NUMBER = 2;
    public int yaw_;
    /**
     * <pre>
     *航向
     * </pre>
     *
     * <code>sint32 yaw = 2;</code>
     */
    public int getYaw() {
      return yaw_;
    }
    /**
     * <pre>
     *航向
     * </pre>
     *
     * <code>sint32 yaw = 2;</code>
     */
    public final void setYaw(int value) {

      yaw_ = value;
    }
    /**
     * <pre>
     *航向
     * </pre>
     *
     * <code>sint32 yaw = 2;</code>
     */
    public final void clearYaw() {

      yaw_ = 0;
    }

    public static final int PITCH_FIELD_NUMBER = 3;
    public int pitch_;
    /**
     * <pre>
     *俯仰
     * </pre>
     *
     * <code>sint32 pitch = 3;</code>
     */
    public int getPitch() {
      return pitch_;
    }
    /**
     * <pre>
     *俯仰
     * </pre>
     *
     * <code>sint32 pitch = 3;</code>
     */
    public final void setPitch(int value) {

      pitch_ = value;
    }
    /**
     * <pre>
     *俯仰
     * </pre>
     *
     * <code>sint32 pitch = 3;</code>
     */
    public final void clearPitch() {

      pitch_ = 0;
    }

    public static final int ROLL_FIELD_NUMBER = 4;
    public int roll_;
    /**
     * <pre>
     *横滚
     * </pre>
     *
     * <code>sint32 roll = 4;</code>
     */
    public int getRoll() {
      return roll_;
    }
    /**
     * <pre>
     *横滚
     * </pre>
     *
     * <code>sint32 roll = 4;</code>
     */
    public final void setRoll(int value) {

      roll_ = value;
    }
    /**
     * <pre>
     *横滚
     * </pre>
     *
     * <code>sint32 roll = 4;</code>
     */
    public final void clearRoll() {

      roll_ = 0;
    }

    public static final int WY_FIELD_NUMBER = 5;
    public int wY_;
    /**
     * <code>sint32 wY = 5;</code>
     */
    public int getWY() {
      return wY_;
    }
    /**
     * <code>sint32 wY = 5;</code>
     */
    public final void setWY(int value) {

      wY_ = value;
    }
    /**
     * <code>sint32 wY = 5;</code>
     */
    public final void clearWY() {

      wY_ = 0;
    }

    public static final int WP_FIELD_NUMBER = 6;
    public int wP_;
    /**
     * <code>sint32 wP = 6;</code>
     */
    public int getWP() {
      return wP_;
    }
    /**
     * <code>sint32 wP = 6;</code>
     */
    public final void setWP(int value) {

      wP_ = value;
    }
    /**
     * <code>sint32 wP = 6;</code>
     */
    public final void clearWP() {

      wP_ = 0;
    }

    public static final int WR_FIELD_NUMBER = 7;
    public int wR_;
    /**
     * <code>sint32 wR = 7;</code>
     */
    public int getWR() {
      return wR_;
    }
    /**
     * <code>sint32 wR = 7;</code>
     */
    public final void setWR(int value) {

      wR_ = value;
    }
    /**
     * <code>sint32 wR = 7;</code>
     */
    public final void clearWR() {

      wR_ = 0;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 8;
    public long longitude_;
    /**
     * <code>sint64 longitude = 8;</code>
     */
    public long getLongitude() {
      return longitude_;
    }
    /**
     * <code>sint64 longitude = 8;</code>
     */
    public final void setLongitude(long value) {

      longitude_ = value;
    }
    /**
     * <code>sint64 longitude = 8;</code>
     */
    public final void clearLongitude() {

      longitude_ = 0L;
    }

    public static final int LATITUDE_FIELD_NUMBER = 9;
    public long latitude_;
    /**
     * <code>sint64 latitude = 9;</code>
     */
    public long getLatitude() {
      return latitude_;
    }
    /**
     * <code>sint64 latitude = 9;</code>
     */
    public final void setLatitude(long value) {

      latitude_ = value;
    }
    /**
     * <code>sint64 latitude = 9;</code>
     */
    public final void clearLatitude() {

      latitude_ = 0L;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 10;
    public long altitude_;
    /**
     * <code>sint64 altitude = 10;</code>
     */
    public long getAltitude() {
      return altitude_;
    }
    /**
     * <code>sint64 altitude = 10;</code>
     */
    public final void setAltitude(long value) {

      altitude_ = value;
    }
    /**
     * <code>sint64 altitude = 10;</code>
     */
    public final void clearAltitude() {

      altitude_ = 0L;
    }

    public static final int VX_FIELD_NUMBER = 11;
    public int vX_;
    /**
     * <code>sint32 vX = 11;</code>
     */
    public int getVX() {
      return vX_;
    }
    /**
     * <code>sint32 vX = 11;</code>
     */
    public final void setVX(int value) {

      vX_ = value;
    }
    /**
     * <code>sint32 vX = 11;</code>
     */
    public final void clearVX() {

      vX_ = 0;
    }

    public static final int VY_FIELD_NUMBER = 12;
    public int vY_;
    /**
     * <code>sint32 vY = 12;</code>
     */
    public int getVY() {
      return vY_;
    }
    /**
     * <code>sint32 vY = 12;</code>
     */
    public final void setVY(int value) {

      vY_ = value;
    }
    /**
     * <code>sint32 vY = 12;</code>
     */
    public final void clearVY() {

      vY_ = 0;
    }

    public static final int VZ_FIELD_NUMBER = 13;
    public int vZ_;
    /**
     * <code>sint32 vZ = 13;</code>
     */
    public int getVZ() {
      return vZ_;
    }
    /**
     * <code>sint32 vZ = 13;</code>
     */
    public final void setVZ(int value) {

      vZ_ = value;
    }
    /**
     * <code>sint32 vZ = 13;</code>
     */
    public final void clearVZ() {

      vZ_ = 0;
    }

    public static FlyStatusPB parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FlyStatusPB parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FlyStatusPB parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FlyStatusPB parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FlyStatusPB parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FlyStatusPB parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FlyStatusPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FlyStatusPB parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FlyStatusPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FlyStatusPB parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FlyStatusPB parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FlyStatusPB parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FlyStatusPB prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FlyStatusPB, Builder> implements
        FlyStatusPBOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *航向
       * </pre>
       *
       * <code>sint32 yaw = 2;</code>
       */
      @java.lang.Override
      public int getYaw() {
        return instance.getYaw();
      }
      /**
       * <pre>
       *航向
       * </pre>
       *
       * <code>sint32 yaw = 2;</code>
       */
      public Builder setYaw(int value) {
        copyOnWrite();
        instance.setYaw(value);
        return this;
      }
      /**
       * <pre>
       *航向
       * </pre>
       *
       * <code>sint32 yaw = 2;</code>
       */
      public Builder clearYaw() {
        copyOnWrite();
        instance.clearYaw();
        return this;
      }

      /**
       * <pre>
       *俯仰
       * </pre>
       *
       * <code>sint32 pitch = 3;</code>
       */
      @java.lang.Override
      public int getPitch() {
        return instance.getPitch();
      }
      /**
       * <pre>
       *俯仰
       * </pre>
       *
       * <code>sint32 pitch = 3;</code>
       */
      public Builder setPitch(int value) {
        copyOnWrite();
        instance.setPitch(value);
        return this;
      }
      /**
       * <pre>
       *俯仰
       * </pre>
       *
       * <code>sint32 pitch = 3;</code>
       */
      public Builder clearPitch() {
        copyOnWrite();
        instance.clearPitch();
        return this;
      }

      /**
       * <pre>
       *横滚
       * </pre>
       *
       * <code>sint32 roll = 4;</code>
       */
      @java.lang.Override
      public int getRoll() {
        return instance.getRoll();
      }
      /**
       * <pre>
       *横滚
       * </pre>
       *
       * <code>sint32 roll = 4;</code>
       */
      public Builder setRoll(int value) {
        copyOnWrite();
        instance.setRoll(value);
        return this;
      }
      /**
       * <pre>
       *横滚
       * </pre>
       *
       * <code>sint32 roll = 4;</code>
       */
      public Builder clearRoll() {
        copyOnWrite();
        instance.clearRoll();
        return this;
      }

      /**
       * <code>sint32 wY = 5;</code>
       */
      @java.lang.Override
      public int getWY() {
        return instance.getWY();
      }
      /**
       * <code>sint32 wY = 5;</code>
       */
      public Builder setWY(int value) {
        copyOnWrite();
        instance.setWY(value);
        return this;
      }
      /**
       * <code>sint32 wY = 5;</code>
       */
      public Builder clearWY() {
        copyOnWrite();
        instance.clearWY();
        return this;
      }

      /**
       * <code>sint32 wP = 6;</code>
       */
      @java.lang.Override
      public int getWP() {
        return instance.getWP();
      }
      /**
       * <code>sint32 wP = 6;</code>
       */
      public Builder setWP(int value) {
        copyOnWrite();
        instance.setWP(value);
        return this;
      }
      /**
       * <code>sint32 wP = 6;</code>
       */
      public Builder clearWP() {
        copyOnWrite();
        instance.clearWP();
        return this;
      }

      /**
       * <code>sint32 wR = 7;</code>
       */
      @java.lang.Override
      public int getWR() {
        return instance.getWR();
      }
      /**
       * <code>sint32 wR = 7;</code>
       */
      public Builder setWR(int value) {
        copyOnWrite();
        instance.setWR(value);
        return this;
      }
      /**
       * <code>sint32 wR = 7;</code>
       */
      public Builder clearWR() {
        copyOnWrite();
        instance.clearWR();
        return this;
      }

      /**
       * <code>sint64 longitude = 8;</code>
       */
      @java.lang.Override
      public long getLongitude() {
        return instance.getLongitude();
      }
      /**
       * <code>sint64 longitude = 8;</code>
       */
      public Builder setLongitude(long value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * <code>sint64 longitude = 8;</code>
       */
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }

      /**
       * <code>sint64 latitude = 9;</code>
       */
      @java.lang.Override
      public long getLatitude() {
        return instance.getLatitude();
      }
      /**
       * <code>sint64 latitude = 9;</code>
       */
      public Builder setLatitude(long value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * <code>sint64 latitude = 9;</code>
       */
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      /**
       * <code>sint64 altitude = 10;</code>
       */
      @java.lang.Override
      public long getAltitude() {
        return instance.getAltitude();
      }
      /**
       * <code>sint64 altitude = 10;</code>
       */
      public Builder setAltitude(long value) {
        copyOnWrite();
        instance.setAltitude(value);
        return this;
      }
      /**
       * <code>sint64 altitude = 10;</code>
       */
      public Builder clearAltitude() {
        copyOnWrite();
        instance.clearAltitude();
        return this;
      }

      /**
       * <code>sint32 vX = 11;</code>
       */
      @java.lang.Override
      public int getVX() {
        return instance.getVX();
      }
      /**
       * <code>sint32 vX = 11;</code>
       */
      public Builder setVX(int value) {
        copyOnWrite();
        instance.setVX(value);
        return this;
      }
      /**
       * <code>sint32 vX = 11;</code>
       */
      public Builder clearVX() {
        copyOnWrite();
        instance.clearVX();
        return this;
      }

      /**
       * <code>sint32 vY = 12;</code>
       */
      @java.lang.Override
      public int getVY() {
        return instance.getVY();
      }
      /**
       * <code>sint32 vY = 12;</code>
       */
      public Builder setVY(int value) {
        copyOnWrite();
        instance.setVY(value);
        return this;
      }
      /**
       * <code>sint32 vY = 12;</code>
       */
      public Builder clearVY() {
        copyOnWrite();
        instance.clearVY();
        return this;
      }

      /**
       * <code>sint32 vZ = 13;</code>
       */
      @java.lang.Override
      public int getVZ() {
        return instance.getVZ();
      }
      /**
       * <code>sint32 vZ = 13;</code>
       */
      public Builder setVZ(int value) {
        copyOnWrite();
        instance.setVZ(value);
        return this;
      }
      /**
       * <code>sint32 vZ = 13;</code>
       */
      public Builder clearVZ() {
        copyOnWrite();
        instance.clearVZ();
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
          return new FlyStatusPB();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "yaw_",
              "pitch_",
              "roll_",
              "wY_",
              "wP_",
              "wR_",
              "longitude_",
              "latitude_",
              "altitude_",
              "vX_",
              "vY_",
              "vZ_",
            };
            java.lang.String info =
                "\u0000\f\u0000\u0000\u0002\r\f\u0000\u0000\u0000\u0002\u000f\u0003\u000f\u0004\u000f" +
                "\u0005\u000f\u0006\u000f\u0007\u000f\b\u0010\t\u0010\n\u0010\u000b\u000f\f" +
                "\u000f\r\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FlyStatusPB> parser = PARSER;
          if (parser == null) {
            synchronized (FlyStatusPB.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FlyStatusPB>(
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


    public static final FlyStatusPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FlyStatusPB();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FlyStatusPB.class, DEFAULT_INSTANCE);
    }

    public static FlyStatusPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<FlyStatusPB> PARSER;

    public static com.google.protobuf.Parser<FlyStatusPB> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * <pre>
   *测量信息
   * </pre>
   */
  public static final class MeasureInfoPb extends
      com.google.protobuf.GeneratedMessageLite<
          MeasureInfoPb, MeasureInfoPb.Builder> implements
      MeasureInfoPbOrBuilder {
    public MeasureInfoPb() {
      meaInfoData_ = emptyProtobufList();
    }
    public interface MeasureInfoDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <pre>
       *目标个数
       * </pre>
       *
       * <code>uint32 tNum = 2;</code>
       */
      int getTNum();

      /**
       * <code>uint32 tFreq = 3;</code>
       */
      int getTFreq();

      /**
       * <pre>
       *目标回波->幅值
       * </pre>
       *
       * <code>uint32 tAmp = 4;</code>
       */
      int getTAmp();

      /**
       * <pre>
       *目标方位
       * </pre>
       *
       * <code>sint32 tmFw = 5;</code>
       */
      int getTmFw();

      /**
       * <pre>
       *目标俯仰
       * </pre>
       *
       * <code>sint32 tmFy = 6;</code>
       */
      int getTmFy();

      /**
       * <code>sint32 tfFw = 7;</code>
       */
      int getTfFw();

      /**
       * <code>sint32 tfFy = 8;</code>
       */
      int getTfFy();
    }
    public static final class MeasureInfoData extends
        com.google.protobuf.GeneratedMessageLite<
            MeasureInfoData, MeasureInfoData.Builder> implements
        MeasureInfoDataOrBuilder {
      public MeasureInfoData() {
      }
      public static final int TNUM_FIELD_NUMBER = 2;
      public int tNum_;
      /**
       * <pre>
       *目标个数
       * </pre>
       *
       * <code>uint32 tNum = 2;</code>
       */
      public int getTNum() {
        return tNum_;
      }
      /**
       * <pre>
       *目标个数
       * </pre>
       *
       * <code>uint32 tNum = 2;</code>
       */
      public final void setTNum(int value) {

        tNum_ = value;
      }
      /**
       * <pre>
       *目标个数
       * </pre>
       *
       * <code>uint32 tNum = 2;</code>
       */
      public final void clearTNum() {

        tNum_ = 0;
      }

      public static final int TFREQ_FIELD_NUMBER = 3;
      public int tFreq_;
      /**
       * <code>uint32 tFreq = 3;</code>
       */
      public int getTFreq() {
        return tFreq_;
      }
      /**
       * <code>uint32 tFreq = 3;</code>
       */
      public final void setTFreq(int value) {

        tFreq_ = value;
      }
      /**
       * <code>uint32 tFreq = 3;</code>
       */
      public final void clearTFreq() {

        tFreq_ = 0;
      }

      public static final int TAMP_FIELD_NUMBER = 4;
      public int tAmp_;
      /**
       * <pre>
       *目标回波->幅值
       * </pre>
       *
       * <code>uint32 tAmp = 4;</code>
       */
      public int getTAmp() {
        return tAmp_;
      }
      /**
       * <pre>
       *目标回波->幅值
       * </pre>
       *
       * <code>uint32 tAmp = 4;</code>
       */
      public final void setTAmp(int value) {

        tAmp_ = value;
      }
      /**
       * <pre>
       *目标回波->幅值
       * </pre>
       *
       * <code>uint32 tAmp = 4;</code>
       */
      public final void clearTAmp() {

        tAmp_ = 0;
      }

      public static final int TMFW_FIELD_NUMBER = 5;
      public int tmFw_;
      /**
       * <pre>
       *目标方位
       * </pre>
       *
       * <code>sint32 tmFw = 5;</code>
       */
      public int getTmFw() {
        return tmFw_;
      }
      /**
       * <pre>
       *目标方位
       * </pre>
       *
       * <code>sint32 tmFw = 5;</code>
       */
      public final void setTmFw(int value) {

        tmFw_ = value;
      }
      /**
       * <pre>
       *目标方位
       * </pre>
       *
       * <code>sint32 tmFw = 5;</code>
       */
      public final void clearTmFw() {

        tmFw_ = 0;
      }

      public static final int TMFY_FIELD_NUMBER = 6;
      public int tmFy_;
      /**
       * <pre>
       *目标俯仰
       * </pre>
       *
       * <code>sint32 tmFy = 6;</code>
       */
      public int getTmFy() {
        return tmFy_;
      }
      /**
       * <pre>
       *目标俯仰
       * </pre>
       *
       * <code>sint32 tmFy = 6;</code>
       */
      public final void setTmFy(int value) {

        tmFy_ = value;
      }
      /**
       * <pre>
       *目标俯仰
       * </pre>
       *
       * <code>sint32 tmFy = 6;</code>
       */
      public final void clearTmFy() {

        tmFy_ = 0;
      }

      public static final int TFFW_FIELD_NUMBER = 7;
      public int tfFw_;
      /**
       * <code>sint32 tfFw = 7;</code>
       */
      public int getTfFw() {
        return tfFw_;
      }
      /**
       * <code>sint32 tfFw = 7;</code>
       */
      public final void setTfFw(int value) {

        tfFw_ = value;
      }
      /**
       * <code>sint32 tfFw = 7;</code>
       */
      public final void clearTfFw() {

        tfFw_ = 0;
      }

      public static final int TFFY_FIELD_NUMBER = 8;
      public int tfFy_;
      /**
       * <code>sint32 tfFy = 8;</code>
       */
      public int getTfFy() {
        return tfFy_;
      }
      /**
       * <code>sint32 tfFy = 8;</code>
       */
      public final void setTfFy(int value) {

        tfFy_ = value;
      }
      /**
       * <code>sint32 tfFy = 8;</code>
       */
      public final void clearTfFy() {

        tfFy_ = 0;
      }

      public static MeasureInfoPb.MeasureInfoData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static MeasureInfoPb.MeasureInfoData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MeasureInfoPb.MeasureInfoData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static MeasureInfoPb.MeasureInfoData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(MeasureInfoPb.MeasureInfoData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            MeasureInfoPb.MeasureInfoData, Builder> implements
          MeasureInfoDataOrBuilder {
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *目标个数
         * </pre>
         *
         * <code>uint32 tNum = 2;</code>
         */
        @java.lang.Override
        public int getTNum() {
          return instance.getTNum();
        }
        /**
         * <pre>
         *目标个数
         * </pre>
         *
         * <code>uint32 tNum = 2;</code>
         */
        public Builder setTNum(int value) {
          copyOnWrite();
          instance.setTNum(value);
          return this;
        }
        /**
         * <pre>
         *目标个数
         * </pre>
         *
         * <code>uint32 tNum = 2;</code>
         */
        public Builder clearTNum() {
          copyOnWrite();
          instance.clearTNum();
          return this;
        }

        /**
         * <code>uint32 tFreq = 3;</code>
         */
        @java.lang.Override
        public int getTFreq() {
          return instance.getTFreq();
        }
        /**
         * <code>uint32 tFreq = 3;</code>
         */
        public Builder setTFreq(int value) {
          copyOnWrite();
          instance.setTFreq(value);
          return this;
        }
        /**
         * <code>uint32 tFreq = 3;</code>
         */
        public Builder clearTFreq() {
          copyOnWrite();
          instance.clearTFreq();
          return this;
        }

        /**
         * <pre>
         *目标回波->幅值
         * </pre>
         *
         * <code>uint32 tAmp = 4;</code>
         */
        @java.lang.Override
        public int getTAmp() {
          return instance.getTAmp();
        }
        /**
         * <pre>
         *目标回波->幅值
         * </pre>
         *
         * <code>uint32 tAmp = 4;</code>
         */
        public Builder setTAmp(int value) {
          copyOnWrite();
          instance.setTAmp(value);
          return this;
        }
        /**
         * <pre>
         *目标回波->幅值
         * </pre>
         *
         * <code>uint32 tAmp = 4;</code>
         */
        public Builder clearTAmp() {
          copyOnWrite();
          instance.clearTAmp();
          return this;
        }

        /**
         * <pre>
         *目标方位
         * </pre>
         *
         * <code>sint32 tmFw = 5;</code>
         */
        @java.lang.Override
        public int getTmFw() {
          return instance.getTmFw();
        }
        /**
         * <pre>
         *目标方位
         * </pre>
         *
         * <code>sint32 tmFw = 5;</code>
         */
        public Builder setTmFw(int value) {
          copyOnWrite();
          instance.setTmFw(value);
          return this;
        }
        /**
         * <pre>
         *目标方位
         * </pre>
         *
         * <code>sint32 tmFw = 5;</code>
         */
        public Builder clearTmFw() {
          copyOnWrite();
          instance.clearTmFw();
          return this;
        }

        /**
         * <pre>
         *目标俯仰
         * </pre>
         *
         * <code>sint32 tmFy = 6;</code>
         */
        @java.lang.Override
        public int getTmFy() {
          return instance.getTmFy();
        }
        /**
         * <pre>
         *目标俯仰
         * </pre>
         *
         * <code>sint32 tmFy = 6;</code>
         */
        public Builder setTmFy(int value) {
          copyOnWrite();
          instance.setTmFy(value);
          return this;
        }
        /**
         * <pre>
         *目标俯仰
         * </pre>
         *
         * <code>sint32 tmFy = 6;</code>
         */
        public Builder clearTmFy() {
          copyOnWrite();
          instance.clearTmFy();
          return this;
        }

        /**
         * <code>sint32 tfFw = 7;</code>
         */
        @java.lang.Override
        public int getTfFw() {
          return instance.getTfFw();
        }
        /**
         * <code>sint32 tfFw = 7;</code>
         */
        public Builder setTfFw(int value) {
          copyOnWrite();
          instance.setTfFw(value);
          return this;
        }
        /**
         * <code>sint32 tfFw = 7;</code>
         */
        public Builder clearTfFw() {
          copyOnWrite();
          instance.clearTfFw();
          return this;
        }

        /**
         * <code>sint32 tfFy = 8;</code>
         */
        @java.lang.Override
        public int getTfFy() {
          return instance.getTfFy();
        }
        /**
         * <code>sint32 tfFy = 8;</code>
         */
        public Builder setTfFy(int value) {
          copyOnWrite();
          instance.setTfFy(value);
          return this;
        }
        /**
         * <code>sint32 tfFy = 8;</code>
         */
        public Builder clearTfFy() {
          copyOnWrite();
          instance.clearTfFy();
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
            return new MeasureInfoPb.MeasureInfoData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "tNum_",
                "tFreq_",
                "tAmp_",
                "tmFw_",
                "tmFy_",
                "tfFw_",
                "tfFy_",
              };
              java.lang.String info =
                  "\u0000\u0007\u0000\u0000\u0002\b\u0007\u0000\u0000\u0000\u0002\u000b\u0003\u000b" +
                  "\u0004\u000b\u0005\u000f\u0006\u000f\u0007\u000f\b\u000f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<MeasureInfoPb.MeasureInfoData> parser = PARSER;
            if (parser == null) {
              synchronized (MeasureInfoPb.MeasureInfoData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<MeasureInfoPb.MeasureInfoData>(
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


      public static final MeasureInfoPb.MeasureInfoData DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new MeasureInfoData();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MeasureInfoData.class, DEFAULT_INSTANCE);
      }

      public static MeasureInfoPb.MeasureInfoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static volatile com.google.protobuf.Parser<MeasureInfoData> PARSER;

      public static com.google.protobuf.Parser<MeasureInfoData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int WORKSTATUS_FIELD_NUMBER = 2;
    public int workStatus_;
    /**
     * <code>uint32 workStatus = 2;</code>
     */
    public int getWorkStatus() {
      return workStatus_;
    }
    /**
     * <code>uint32 workStatus = 2;</code>
     */
    public final void setWorkStatus(int value) {

      workStatus_ = value;
    }
    /**
     * <code>uint32 workStatus = 2;</code>
     */
    public final void clearWorkStatus() {

      workStatus_ = 0;
    }

    public static final int TARNUM_FIELD_NUMBER = 3;
    public int tarNum_;
    /**
     * <code>uint32 tarNum = 3;</code>
     */
    public int getTarNum() {
      return tarNum_;
    }
    /**
     * <code>uint32 tarNum = 3;</code>
     */
    public final void setTarNum(int value) {

      tarNum_ = value;
    }
    /**
     * <code>uint32 tarNum = 3;</code>
     */
    public final void clearTarNum() {

      tarNum_ = 0;
    }

    public static final int MEAINFODATA_FIELD_NUMBER = 4;
    public com.google.protobuf.Internal.ProtobufList<MeasureInfoData> meaInfoData_;
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public java.util.List<MeasureInfoData> getMeaInfoDataList() {
      return meaInfoData_;
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public java.util.List<? extends MeasureInfoDataOrBuilder>
        getMeaInfoDataOrBuilderList() {
      return meaInfoData_;
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    @java.lang.Override
    public int getMeaInfoDataCount() {
      return meaInfoData_.size();
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    @java.lang.Override
    public MeasureInfoData getMeaInfoData(int index) {
      return meaInfoData_.get(index);
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public MeasureInfoDataOrBuilder getMeaInfoDataOrBuilder(
        int index) {
      return meaInfoData_.get(index);
    }
    public final void ensureMeaInfoDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MeasureInfoData> tmp =
          meaInfoData_;
      if (!tmp.isModifiable()) {
        meaInfoData_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public final void setMeaInfoData(
        int index, MeasureInfoData value) {
      value.getClass();
  ensureMeaInfoDataIsMutable();
      meaInfoData_.set(index, value);
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public final void addMeaInfoData(MeasureInfoData value) {
      value.getClass();
  ensureMeaInfoDataIsMutable();
      meaInfoData_.add(value);
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public final void addMeaInfoData(
        int index, MeasureInfoData value) {
      value.getClass();
  ensureMeaInfoDataIsMutable();
      meaInfoData_.add(index, value);
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public final void addAllMeaInfoData(
        java.lang.Iterable<? extends MeasureInfoData> values) {
      ensureMeaInfoDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, meaInfoData_);
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public final void clearMeaInfoData() {
      meaInfoData_ = emptyProtobufList();
    }
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    public final void removeMeaInfoData(int index) {
      ensureMeaInfoDataIsMutable();
      meaInfoData_.remove(index);
    }

    public static MeasureInfoPb parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MeasureInfoPb parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeasureInfoPb parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MeasureInfoPb parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeasureInfoPb parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MeasureInfoPb parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeasureInfoPb parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MeasureInfoPb parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MeasureInfoPb parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MeasureInfoPb parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MeasureInfoPb parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MeasureInfoPb parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MeasureInfoPb prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *测量信息
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MeasureInfoPb, Builder> implements
        MeasureInfoPbOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 workStatus = 2;</code>
       */
      @java.lang.Override
      public int getWorkStatus() {
        return instance.getWorkStatus();
      }
      /**
       * <code>uint32 workStatus = 2;</code>
       */
      public Builder setWorkStatus(int value) {
        copyOnWrite();
        instance.setWorkStatus(value);
        return this;
      }
      /**
       * <code>uint32 workStatus = 2;</code>
       */
      public Builder clearWorkStatus() {
        copyOnWrite();
        instance.clearWorkStatus();
        return this;
      }

      /**
       * <code>uint32 tarNum = 3;</code>
       */
      @java.lang.Override
      public int getTarNum() {
        return instance.getTarNum();
      }
      /**
       * <code>uint32 tarNum = 3;</code>
       */
      public Builder setTarNum(int value) {
        copyOnWrite();
        instance.setTarNum(value);
        return this;
      }
      /**
       * <code>uint32 tarNum = 3;</code>
       */
      public Builder clearTarNum() {
        copyOnWrite();
        instance.clearTarNum();
        return this;
      }

      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      @java.lang.Override
      public java.util.List<MeasureInfoData> getMeaInfoDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getMeaInfoDataList());
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      @java.lang.Override
      public int getMeaInfoDataCount() {
        return instance.getMeaInfoDataCount();
      }/**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      @java.lang.Override
      public MeasureInfoData getMeaInfoData(int index) {
        return instance.getMeaInfoData(index);
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder setMeaInfoData(
          int index, MeasureInfoData value) {
        copyOnWrite();
        instance.setMeaInfoData(index, value);
        return this;
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder setMeaInfoData(
          int index, MeasureInfoData.Builder builderForValue) {
        copyOnWrite();
        instance.setMeaInfoData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder addMeaInfoData(MeasureInfoData value) {
        copyOnWrite();
        instance.addMeaInfoData(value);
        return this;
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder addMeaInfoData(
          int index, MeasureInfoData value) {
        copyOnWrite();
        instance.addMeaInfoData(index, value);
        return this;
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder addMeaInfoData(
          MeasureInfoData.Builder builderForValue) {
        copyOnWrite();
        instance.addMeaInfoData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder addMeaInfoData(
          int index, MeasureInfoData.Builder builderForValue) {
        copyOnWrite();
        instance.addMeaInfoData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder addAllMeaInfoData(
          java.lang.Iterable<? extends MeasureInfoData> values) {
        copyOnWrite();
        instance.addAllMeaInfoData(values);
        return this;
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder clearMeaInfoData() {
        copyOnWrite();
        instance.clearMeaInfoData();
        return this;
      }
      /**
       * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
       */
      public Builder removeMeaInfoData(int index) {
        copyOnWrite();
        instance.removeMeaInfoData(index);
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
          return new MeasureInfoPb();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "workStatus_",
              "tarNum_",
              "meaInfoData_",
              MeasureInfoPb.MeasureInfoData.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0001\u0000\u0002\u000b\u0003\u000b" +
                "\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MeasureInfoPb> parser = PARSER;
          if (parser == null) {
            synchronized (MeasureInfoPb.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MeasureInfoPb>(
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


    public static final MeasureInfoPb DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MeasureInfoPb();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MeasureInfoPb.class, DEFAULT_INSTANCE);
    }

    public static MeasureInfoPb getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile com.google.protobuf.Parser<MeasureInfoPb> PARSER;

    public static com.google.protobuf.Parser<MeasureInfoPb> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MeasureInfoPbOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 workStatus = 2;</code>
     */
    int getWorkStatus();

    /**
     * <code>uint32 tarNum = 3;</code>
     */
    int getTarNum();

    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    java.util.List<MeasureInfoPb.MeasureInfoData> 
        getMeaInfoDataList();
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    MeasureInfoPb.MeasureInfoData getMeaInfoData(int index);
    /**
     * <code>repeated MeasureInfoPb.MeasureInfoData meaInfoData = 4;</code>
     */
    int getMeaInfoDataCount();
  }

  public enum MessageType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TRACERUAVMSG_HEART_BEAT = 0;</code>
     */
    TRACERUAVMSG_HEART_BEAT(0),
    /**
     * <code>TRACERUAVMSG_WORK_MODE_TYPE = 1;</code>
     */
    TRACERUAVMSG_WORK_MODE_TYPE(1),
    /**
     * <code>TRACERUAVMSG_FLY_STATUS_TYPE = 2;</code>
     */
    TRACERUAVMSG_FLY_STATUS_TYPE(2),
    /**
     * <pre>
     *测量信息
     * </pre>
     *
     * <code>TRACERUAVMSG_MEASURE_INFO_TYPE = 3;</code>
     */
    TRACERUAVMSG_MEASURE_INFO_TYPE(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TRACERUAVMSG_HEART_BEAT = 0;</code>
     */
    public static final int TRACERUAVMSG_HEART_BEAT_VALUE = 0;
    /**
     * <code>TRACERUAVMSG_WORK_MODE_TYPE = 1;</code>
     */
    public static final int TRACERUAVMSG_WORK_MODE_TYPE_VALUE = 1;
    /**
     * <code>TRACERUAVMSG_FLY_STATUS_TYPE = 2;</code>
     */
    public static final int TRACERUAVMSG_FLY_STATUS_TYPE_VALUE = 2;
    /**
     * <pre>
     *测量信息
     * </pre>
     *
     * <code>TRACERUAVMSG_MEASURE_INFO_TYPE = 3;</code>
     */
    public static final int TRACERUAVMSG_MEASURE_INFO_TYPE_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static MessageType valueOf(int value) {
      return forNumber(value);
    }

    public static MessageType forNumber(int value) {
      switch (value) {
        case 0: return TRACERUAVMSG_HEART_BEAT;
        case 1: return TRACERUAVMSG_WORK_MODE_TYPE;
        case 2: return TRACERUAVMSG_FLY_STATUS_TYPE;
        case 3: return TRACERUAVMSG_MEASURE_INFO_TYPE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MessageType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
            public MessageType findValueByNumber(int number) {
              return MessageType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return MessageTypeVerifier.INSTANCE;
    }

    public static final class MessageTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new MessageTypeVerifier();
            public boolean isInRange(int number) {
              return MessageType.forNumber(number) != null;
            }
          };

    private final int value;

    private MessageType(int value) {
      this.value = value;
    }

  }
}
