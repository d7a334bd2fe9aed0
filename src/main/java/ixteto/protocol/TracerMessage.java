package ixteto.protocol;

public final class TracerMessage {
  private TracerMessage() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) { }
  public interface singleTargetInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:singleTargetInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 tNum = 1;</code>
     * @return The tNum.
     */
    int getTNum();

    /**
     * <code>uint32 tType = 2;</code>
     * @return The tType.
     */
    int getTType();

    /**
     * <code>uint32 tCalCnt = 3;</code>
     * @return The tCalCnt.
     */
    int getTCalCnt();

    /**
     * <code>uint32 tWorkStatus = 4;</code>
     * @return The tWorkStatus.
     */
    int getTWorkStatus();

    /**
     * <code>uint32 tTimeCreate = 5;</code>
     * @return The tTimeCreate.
     */
    int getTTimeCreate();

    /**
     * <code>uint32 tTimeTest = 6;</code>
     * @return The tTimeTest.
     */
    int getTTimeTest();

    /**
     * <code>uint32 tSigBand = 7;</code>
     * @return The tSigBand.
     */
    int getTSigBand();

    /**
     * <code>uint32 tDistance = 8;</code>
     * @return The tDistance.
     */
    int getTDistance();

    /**
     * <code>uint32 tFreq = 9;</code>
     * @return The tFreq.
     */
    int getTFreq();

    /**
     * <code>uint32 tAmp = 10;</code>
     * @return The tAmp.
     */
    int getTAmp();

    /**
     * <code>sint32 tmFw = 11;</code>
     * @return The tmFw.
     */
    int getTmFw();

    /**
     * <code>sint32 tmFy = 12;</code>
     * @return The tmFy.
     */
    int getTmFy();

    /**
     * <code>sint32 tfFw = 13;</code>
     * @return The tfFw.
     */
    int getTfFw();

    /**
     * <code>sint32 tfFy = 14;</code>
     * @return The tfFy.
     */
    int getTfFy();

    /**
     * <code>uint32 tConfidenceLevel = 15;</code>
     * @return The tConfidenceLevel.
     */
    int getTConfidenceLevel();

    /**
     * <code>uint32 tTimeOffset = 16;</code>
     * @return The tTimeOffset.
     */
    int getTTimeOffset();

    /**
     * <code>string tName = 17;</code>
     * @return The tName.
     */
    java.lang.String getTName();
    /**
     * <code>string tName = 17;</code>
     * @return The bytes for tName.
     */
    com.google.protobuf.ByteString
        getTNameBytes();
  }
  /**
   * Protobuf type {@code singleTargetInfo}
   */
  public  static final class singleTargetInfo extends
      com.google.protobuf.GeneratedMessageLite<
          singleTargetInfo, singleTargetInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:singleTargetInfo)
      singleTargetInfoOrBuilder {
    private singleTargetInfo() {
      tName_ = "";
    }
    public static final int TNUM_FIELD_NUMBER = 1;
    private int tNum_;
    /**
     * <code>uint32 tNum = 1;</code>
     * @return The tNum.
     */
    @java.lang.Override
    public int getTNum() {
      return tNum_;
    }
    /**
     * <code>uint32 tNum = 1;</code>
     * @param value The tNum to set.
     */
    private void setTNum(int value) {

      tNum_ = value;
    }
    /**
     * <code>uint32 tNum = 1;</code>
     */
    private void clearTNum() {

      tNum_ = 0;
    }

    public static final int TTYPE_FIELD_NUMBER = 2;
    private int tType_;
    /**
     * <code>uint32 tType = 2;</code>
     * @return The tType.
     */
    @java.lang.Override
    public int getTType() {
      return tType_;
    }
    /**
     * <code>uint32 tType = 2;</code>
     * @param value The tType to set.
     */
    private void setTType(int value) {

      tType_ = value;
    }
    /**
     * <code>uint32 tType = 2;</code>
     */
    private void clearTType() {

      tType_ = 0;
    }

    public static final int TCALCNT_FIELD_NUMBER = 3;
    private int tCalCnt_;
    /**
     * <code>uint32 tCalCnt = 3;</code>
     * @return The tCalCnt.
     */
    @java.lang.Override
    public int getTCalCnt() {
      return tCalCnt_;
    }
    /**
     * <code>uint32 tCalCnt = 3;</code>
     * @param value The tCalCnt to set.
     */
    private void setTCalCnt(int value) {

      tCalCnt_ = value;
    }
    /**
     * <code>uint32 tCalCnt = 3;</code>
     */
    private void clearTCalCnt() {

      tCalCnt_ = 0;
    }

    public static final int TWORKSTATUS_FIELD_NUMBER = 4;
    private int tWorkStatus_;
    /**
     * <code>uint32 tWorkStatus = 4;</code>
     * @return The tWorkStatus.
     */
    @java.lang.Override
    public int getTWorkStatus() {
      return tWorkStatus_;
    }
    /**
     * <code>uint32 tWorkStatus = 4;</code>
     * @param value The tWorkStatus to set.
     */
    private void setTWorkStatus(int value) {

      tWorkStatus_ = value;
    }
    /**
     * <code>uint32 tWorkStatus = 4;</code>
     */
    private void clearTWorkStatus() {

      tWorkStatus_ = 0;
    }

    public static final int TTIMECREATE_FIELD_NUMBER = 5;
    private int tTimeCreate_;
    /**
     * <code>uint32 tTimeCreate = 5;</code>
     * @return The tTimeCreate.
     */
    @java.lang.Override
    public int getTTimeCreate() {
      return tTimeCreate_;
    }
    /**
     * <code>uint32 tTimeCreate = 5;</code>
     * @param value The tTimeCreate to set.
     */
    private void setTTimeCreate(int value) {

      tTimeCreate_ = value;
    }
    /**
     * <code>uint32 tTimeCreate = 5;</code>
     */
    private void clearTTimeCreate() {

      tTimeCreate_ = 0;
    }

    public static final int TTIMETEST_FIELD_NUMBER = 6;
    private int tTimeTest_;
    /**
     * <code>uint32 tTimeTest = 6;</code>
     * @return The tTimeTest.
     */
    @java.lang.Override
    public int getTTimeTest() {
      return tTimeTest_;
    }
    /**
     * <code>uint32 tTimeTest = 6;</code>
     * @param value The tTimeTest to set.
     */
    private void setTTimeTest(int value) {

      tTimeTest_ = value;
    }
    /**
     * <code>uint32 tTimeTest = 6;</code>
     */
    private void clearTTimeTest() {

      tTimeTest_ = 0;
    }

    public static final int TSIGBAND_FIELD_NUMBER = 7;
    private int tSigBand_;
    /**
     * <code>uint32 tSigBand = 7;</code>
     * @return The tSigBand.
     */
    @java.lang.Override
    public int getTSigBand() {
      return tSigBand_;
    }
    /**
     * <code>uint32 tSigBand = 7;</code>
     * @param value The tSigBand to set.
     */
    private void setTSigBand(int value) {

      tSigBand_ = value;
    }
    /**
     * <code>uint32 tSigBand = 7;</code>
     */
    private void clearTSigBand() {

      tSigBand_ = 0;
    }

    public static final int TDISTANCE_FIELD_NUMBER = 8;
    private int tDistance_;
    /**
     * <code>uint32 tDistance = 8;</code>
     * @return The tDistance.
     */
    @java.lang.Override
    public int getTDistance() {
      return tDistance_;
    }
    /**
     * <code>uint32 tDistance = 8;</code>
     * @param value The tDistance to set.
     */
    private void setTDistance(int value) {

      tDistance_ = value;
    }
    /**
     * <code>uint32 tDistance = 8;</code>
     */
    private void clearTDistance() {

      tDistance_ = 0;
    }

    public static final int TFREQ_FIELD_NUMBER = 9;
    private int tFreq_;
    /**
     * <code>uint32 tFreq = 9;</code>
     * @return The tFreq.
     */
    @java.lang.Override
    public int getTFreq() {
      return tFreq_;
    }
    /**
     * <code>uint32 tFreq = 9;</code>
     * @param value The tFreq to set.
     */
    private void setTFreq(int value) {

      tFreq_ = value;
    }
    /**
     * <code>uint32 tFreq = 9;</code>
     */
    private void clearTFreq() {

      tFreq_ = 0;
    }

    public static final int TAMP_FIELD_NUMBER = 10;
    private int tAmp_;
    /**
     * <code>uint32 tAmp = 10;</code>
     * @return The tAmp.
     */
    @java.lang.Override
    public int getTAmp() {
      return tAmp_;
    }
    /**
     * <code>uint32 tAmp = 10;</code>
     * @param value The tAmp to set.
     */
    private void setTAmp(int value) {

      tAmp_ = value;
    }
    /**
     * <code>uint32 tAmp = 10;</code>
     */
    private void clearTAmp() {

      tAmp_ = 0;
    }

    public static final int TMFW_FIELD_NUMBER = 11;
    private int tmFw_;
    /**
     * <code>sint32 tmFw = 11;</code>
     * @return The tmFw.
     */
    @java.lang.Override
    public int getTmFw() {
      return tmFw_;
    }
    /**
     * <code>sint32 tmFw = 11;</code>
     * @param value The tmFw to set.
     */
    private void setTmFw(int value) {

      tmFw_ = value;
    }
    /**
     * <code>sint32 tmFw = 11;</code>
     */
    private void clearTmFw() {

      tmFw_ = 0;
    }

    public static final int TMFY_FIELD_NUMBER = 12;
    private int tmFy_;
    /**
     * <code>sint32 tmFy = 12;</code>
     * @return The tmFy.
     */
    @java.lang.Override
    public int getTmFy() {
      return tmFy_;
    }
    /**
     * <code>sint32 tmFy = 12;</code>
     * @param value The tmFy to set.
     */
    private void setTmFy(int value) {

      tmFy_ = value;
    }
    /**
     * <code>sint32 tmFy = 12;</code>
     */
    private void clearTmFy() {

      tmFy_ = 0;
    }

    public static final int TFFW_FIELD_NUMBER = 13;
    private int tfFw_;
    /**
     * <code>sint32 tfFw = 13;</code>
     * @return The tfFw.
     */
    @java.lang.Override
    public int getTfFw() {
      return tfFw_;
    }
    /**
     * <code>sint32 tfFw = 13;</code>
     * @param value The tfFw to set.
     */
    private void setTfFw(int value) {

      tfFw_ = value;
    }
    /**
     * <code>sint32 tfFw = 13;</code>
     */
    private void clearTfFw() {

      tfFw_ = 0;
    }

    public static final int TFFY_FIELD_NUMBER = 14;
    private int tfFy_;
    /**
     * <code>sint32 tfFy = 14;</code>
     * @return The tfFy.
     */
    @java.lang.Override
    public int getTfFy() {
      return tfFy_;
    }
    /**
     * <code>sint32 tfFy = 14;</code>
     * @param value The tfFy to set.
     */
    private void setTfFy(int value) {

      tfFy_ = value;
    }
    /**
     * <code>sint32 tfFy = 14;</code>
     */
    private void clearTfFy() {

      tfFy_ = 0;
    }

    public static final int TCONFIDENCELEVEL_FIELD_NUMBER = 15;
    private int tConfidenceLevel_;
    /**
     * <code>uint32 tConfidenceLevel = 15;</code>
     * @return The tConfidenceLevel.
     */
    @java.lang.Override
    public int getTConfidenceLevel() {
      return tConfidenceLevel_;
    }
    /**
     * <code>uint32 tConfidenceLevel = 15;</code>
     * @param value The tConfidenceLevel to set.
     */
    private void setTConfidenceLevel(int value) {

      tConfidenceLevel_ = value;
    }
    /**
     * <code>uint32 tConfidenceLevel = 15;</code>
     */
    private void clearTConfidenceLevel() {

      tConfidenceLevel_ = 0;
    }

    public static final int TTIMEOFFSET_FIELD_NUMBER = 16;
    private int tTimeOffset_;
    /**
     * <code>uint32 tTimeOffset = 16;</code>
     * @return The tTimeOffset.
     */
    @java.lang.Override
    public int getTTimeOffset() {
      return tTimeOffset_;
    }
    /**
     * <code>uint32 tTimeOffset = 16;</code>
     * @param value The tTimeOffset to set.
     */
    private void setTTimeOffset(int value) {

      tTimeOffset_ = value;
    }
    /**
     * <code>uint32 tTimeOffset = 16;</code>
     */
    private void clearTTimeOffset() {

      tTimeOffset_ = 0;
    }

    public static final int TNAME_FIELD_NUMBER = 17;
    private java.lang.String tName_;
    /**
     * <code>string tName = 17;</code>
     * @return The tName.
     */
    @java.lang.Override
    public java.lang.String getTName() {
      return tName_;
    }
    /**
     * <code>string tName = 17;</code>
     * @return The bytes for tName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tName_);
    }
    /**
     * <code>string tName = 17;</code>
     * @param value The tName to set.
     */
    private void setTName(
        java.lang.String value) {
      value.getClass();

      tName_ = value;
    }
    /**
     * <code>string tName = 17;</code>
     */
    private void clearTName() {

      tName_ = getDefaultInstance().getTName();
    }
    /**
     * <code>string tName = 17;</code>
     * @param value The bytes for tName to set.
     */
    private void setTNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tName_ = value.toStringUtf8();

    }

    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.singleTargetInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.TracerMessage.singleTargetInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code singleTargetInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.TracerMessage.singleTargetInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:singleTargetInfo)
        ixteto.protocol.TracerMessage.singleTargetInfoOrBuilder {
      // Construct using TracerMessage.singleTargetInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 tNum = 1;</code>
       * @return The tNum.
       */
      @java.lang.Override
      public int getTNum() {
        return instance.getTNum();
      }
      /**
       * <code>uint32 tNum = 1;</code>
       * @param value The tNum to set.
       * @return This builder for chaining.
       */
      public Builder setTNum(int value) {
        copyOnWrite();
        instance.setTNum(value);
        return this;
      }
      /**
       * <code>uint32 tNum = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTNum() {
        copyOnWrite();
        instance.clearTNum();
        return this;
      }

      /**
       * <code>uint32 tType = 2;</code>
       * @return The tType.
       */
      @java.lang.Override
      public int getTType() {
        return instance.getTType();
      }
      /**
       * <code>uint32 tType = 2;</code>
       * @param value The tType to set.
       * @return This builder for chaining.
       */
      public Builder setTType(int value) {
        copyOnWrite();
        instance.setTType(value);
        return this;
      }
      /**
       * <code>uint32 tType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTType() {
        copyOnWrite();
        instance.clearTType();
        return this;
      }

      /**
       * <code>uint32 tCalCnt = 3;</code>
       * @return The tCalCnt.
       */
      @java.lang.Override
      public int getTCalCnt() {
        return instance.getTCalCnt();
      }
      /**
       * <code>uint32 tCalCnt = 3;</code>
       * @param value The tCalCnt to set.
       * @return This builder for chaining.
       */
      public Builder setTCalCnt(int value) {
        copyOnWrite();
        instance.setTCalCnt(value);
        return this;
      }
      /**
       * <code>uint32 tCalCnt = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTCalCnt() {
        copyOnWrite();
        instance.clearTCalCnt();
        return this;
      }

      /**
       * <code>uint32 tWorkStatus = 4;</code>
       * @return The tWorkStatus.
       */
      @java.lang.Override
      public int getTWorkStatus() {
        return instance.getTWorkStatus();
      }
      /**
       * <code>uint32 tWorkStatus = 4;</code>
       * @param value The tWorkStatus to set.
       * @return This builder for chaining.
       */
      public Builder setTWorkStatus(int value) {
        copyOnWrite();
        instance.setTWorkStatus(value);
        return this;
      }
      /**
       * <code>uint32 tWorkStatus = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTWorkStatus() {
        copyOnWrite();
        instance.clearTWorkStatus();
        return this;
      }

      /**
       * <code>uint32 tTimeCreate = 5;</code>
       * @return The tTimeCreate.
       */
      @java.lang.Override
      public int getTTimeCreate() {
        return instance.getTTimeCreate();
      }
      /**
       * <code>uint32 tTimeCreate = 5;</code>
       * @param value The tTimeCreate to set.
       * @return This builder for chaining.
       */
      public Builder setTTimeCreate(int value) {
        copyOnWrite();
        instance.setTTimeCreate(value);
        return this;
      }
      /**
       * <code>uint32 tTimeCreate = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTTimeCreate() {
        copyOnWrite();
        instance.clearTTimeCreate();
        return this;
      }

      /**
       * <code>uint32 tTimeTest = 6;</code>
       * @return The tTimeTest.
       */
      @java.lang.Override
      public int getTTimeTest() {
        return instance.getTTimeTest();
      }
      /**
       * <code>uint32 tTimeTest = 6;</code>
       * @param value The tTimeTest to set.
       * @return This builder for chaining.
       */
      public Builder setTTimeTest(int value) {
        copyOnWrite();
        instance.setTTimeTest(value);
        return this;
      }
      /**
       * <code>uint32 tTimeTest = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTTimeTest() {
        copyOnWrite();
        instance.clearTTimeTest();
        return this;
      }

      /**
       * <code>uint32 tSigBand = 7;</code>
       * @return The tSigBand.
       */
      @java.lang.Override
      public int getTSigBand() {
        return instance.getTSigBand();
      }
      /**
       * <code>uint32 tSigBand = 7;</code>
       * @param value The tSigBand to set.
       * @return This builder for chaining.
       */
      public Builder setTSigBand(int value) {
        copyOnWrite();
        instance.setTSigBand(value);
        return this;
      }
      /**
       * <code>uint32 tSigBand = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTSigBand() {
        copyOnWrite();
        instance.clearTSigBand();
        return this;
      }

      /**
       * <code>uint32 tDistance = 8;</code>
       * @return The tDistance.
       */
      @java.lang.Override
      public int getTDistance() {
        return instance.getTDistance();
      }
      /**
       * <code>uint32 tDistance = 8;</code>
       * @param value The tDistance to set.
       * @return This builder for chaining.
       */
      public Builder setTDistance(int value) {
        copyOnWrite();
        instance.setTDistance(value);
        return this;
      }
      /**
       * <code>uint32 tDistance = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearTDistance() {
        copyOnWrite();
        instance.clearTDistance();
        return this;
      }

      /**
       * <code>uint32 tFreq = 9;</code>
       * @return The tFreq.
       */
      @java.lang.Override
      public int getTFreq() {
        return instance.getTFreq();
      }
      /**
       * <code>uint32 tFreq = 9;</code>
       * @param value The tFreq to set.
       * @return This builder for chaining.
       */
      public Builder setTFreq(int value) {
        copyOnWrite();
        instance.setTFreq(value);
        return this;
      }
      /**
       * <code>uint32 tFreq = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearTFreq() {
        copyOnWrite();
        instance.clearTFreq();
        return this;
      }

      /**
       * <code>uint32 tAmp = 10;</code>
       * @return The tAmp.
       */
      @java.lang.Override
      public int getTAmp() {
        return instance.getTAmp();
      }
      /**
       * <code>uint32 tAmp = 10;</code>
       * @param value The tAmp to set.
       * @return This builder for chaining.
       */
      public Builder setTAmp(int value) {
        copyOnWrite();
        instance.setTAmp(value);
        return this;
      }
      /**
       * <code>uint32 tAmp = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearTAmp() {
        copyOnWrite();
        instance.clearTAmp();
        return this;
      }

      /**
       * <code>sint32 tmFw = 11;</code>
       * @return The tmFw.
       */
      @java.lang.Override
      public int getTmFw() {
        return instance.getTmFw();
      }
      /**
       * <code>sint32 tmFw = 11;</code>
       * @param value The tmFw to set.
       * @return This builder for chaining.
       */
      public Builder setTmFw(int value) {
        copyOnWrite();
        instance.setTmFw(value);
        return this;
      }
      /**
       * <code>sint32 tmFw = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearTmFw() {
        copyOnWrite();
        instance.clearTmFw();
        return this;
      }

      /**
       * <code>sint32 tmFy = 12;</code>
       * @return The tmFy.
       */
      @java.lang.Override
      public int getTmFy() {
        return instance.getTmFy();
      }
      /**
       * <code>sint32 tmFy = 12;</code>
       * @param value The tmFy to set.
       * @return This builder for chaining.
       */
      public Builder setTmFy(int value) {
        copyOnWrite();
        instance.setTmFy(value);
        return this;
      }
      /**
       * <code>sint32 tmFy = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearTmFy() {
        copyOnWrite();
        instance.clearTmFy();
        return this;
      }

      /**
       * <code>sint32 tfFw = 13;</code>
       * @return The tfFw.
       */
      @java.lang.Override
      public int getTfFw() {
        return instance.getTfFw();
      }
      /**
       * <code>sint32 tfFw = 13;</code>
       * @param value The tfFw to set.
       * @return This builder for chaining.
       */
      public Builder setTfFw(int value) {
        copyOnWrite();
        instance.setTfFw(value);
        return this;
      }
      /**
       * <code>sint32 tfFw = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearTfFw() {
        copyOnWrite();
        instance.clearTfFw();
        return this;
      }

      /**
       * <code>sint32 tfFy = 14;</code>
       * @return The tfFy.
       */
      @java.lang.Override
      public int getTfFy() {
        return instance.getTfFy();
      }
      /**
       * <code>sint32 tfFy = 14;</code>
       * @param value The tfFy to set.
       * @return This builder for chaining.
       */
      public Builder setTfFy(int value) {
        copyOnWrite();
        instance.setTfFy(value);
        return this;
      }
      /**
       * <code>sint32 tfFy = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearTfFy() {
        copyOnWrite();
        instance.clearTfFy();
        return this;
      }

      /**
       * <code>uint32 tConfidenceLevel = 15;</code>
       * @return The tConfidenceLevel.
       */
      @java.lang.Override
      public int getTConfidenceLevel() {
        return instance.getTConfidenceLevel();
      }
      /**
       * <code>uint32 tConfidenceLevel = 15;</code>
       * @param value The tConfidenceLevel to set.
       * @return This builder for chaining.
       */
      public Builder setTConfidenceLevel(int value) {
        copyOnWrite();
        instance.setTConfidenceLevel(value);
        return this;
      }
      /**
       * <code>uint32 tConfidenceLevel = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearTConfidenceLevel() {
        copyOnWrite();
        instance.clearTConfidenceLevel();
        return this;
      }

      /**
       * <code>uint32 tTimeOffset = 16;</code>
       * @return The tTimeOffset.
       */
      @java.lang.Override
      public int getTTimeOffset() {
        return instance.getTTimeOffset();
      }
      /**
       * <code>uint32 tTimeOffset = 16;</code>
       * @param value The tTimeOffset to set.
       * @return This builder for chaining.
       */
      public Builder setTTimeOffset(int value) {
        copyOnWrite();
        instance.setTTimeOffset(value);
        return this;
      }
      /**
       * <code>uint32 tTimeOffset = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearTTimeOffset() {
        copyOnWrite();
        instance.clearTTimeOffset();
        return this;
      }

      /**
       * <code>string tName = 17;</code>
       * @return The tName.
       */
      @java.lang.Override
      public java.lang.String getTName() {
        return instance.getTName();
      }
      /**
       * <code>string tName = 17;</code>
       * @return The bytes for tName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTNameBytes() {
        return instance.getTNameBytes();
      }
      /**
       * <code>string tName = 17;</code>
       * @param value The tName to set.
       * @return This builder for chaining.
       */
      public Builder setTName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTName(value);
        return this;
      }
      /**
       * <code>string tName = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearTName() {
        copyOnWrite();
        instance.clearTName();
        return this;
      }
      /**
       * <code>string tName = 17;</code>
       * @param value The bytes for tName to set.
       * @return This builder for chaining.
       */
      public Builder setTNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTNameBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:singleTargetInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.TracerMessage.singleTargetInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "tNum_",
              "tType_",
              "tCalCnt_",
              "tWorkStatus_",
              "tTimeCreate_",
              "tTimeTest_",
              "tSigBand_",
              "tDistance_",
              "tFreq_",
              "tAmp_",
              "tmFw_",
              "tmFy_",
              "tfFw_",
              "tfFy_",
              "tConfidenceLevel_",
              "tTimeOffset_",
              "tName_",
            };
            java.lang.String info =
                "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b" +
                "\n\u000b\u000b\u000f\f\u000f\r\u000f\u000e\u000f\u000f\u000b\u0010\u000b\u0011" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.TracerMessage.singleTargetInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.TracerMessage.singleTargetInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.TracerMessage.singleTargetInfo>(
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

    // @@protoc_insertion_point(class_scope:singleTargetInfo)
    private static final ixteto.protocol.TracerMessage.singleTargetInfo DEFAULT_INSTANCE;
    static {
      singleTargetInfo defaultInstance = new singleTargetInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        singleTargetInfo.class, defaultInstance);
    }

    public static ixteto.protocol.TracerMessage.singleTargetInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<singleTargetInfo> PARSER;

    public static com.google.protobuf.Parser<singleTargetInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface tracerMeasureInfoMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:tracerMeasureInfoMessage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 frameNum = 1;</code>
     * @return The frameNum.
     */
    int getFrameNum();

    /**
     * <code>uint32 workStatus = 2;</code>
     * @return The workStatus.
     */
    int getWorkStatus();

    /**
     * <code>uint32 tarNum = 3;</code>
     * @return The tarNum.
     */
    int getTarNum();

    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    java.util.List<ixteto.protocol.TracerMessage.singleTargetInfo> 
        getTarInfoList();
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    ixteto.protocol.TracerMessage.singleTargetInfo getTarInfo(int index);
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    int getTarInfoCount();
    /**
     * <code>uint32 workMode = 5;</code>
     * @return The workMode.
     */
    int getWorkMode();
  }
  /**
   * Protobuf type {@code tracerMeasureInfoMessage}
   */
  public  static final class tracerMeasureInfoMessage extends
      com.google.protobuf.GeneratedMessageLite<
          tracerMeasureInfoMessage, tracerMeasureInfoMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:tracerMeasureInfoMessage)
      tracerMeasureInfoMessageOrBuilder {
    private tracerMeasureInfoMessage() {
      tarInfo_ = emptyProtobufList();
    }
    public static final int FRAMENUM_FIELD_NUMBER = 1;
    private int frameNum_;
    /**
     * <code>uint32 frameNum = 1;</code>
     * @return The frameNum.
     */
    @java.lang.Override
    public int getFrameNum() {
      return frameNum_;
    }
    /**
     * <code>uint32 frameNum = 1;</code>
     * @param value The frameNum to set.
     */
    private void setFrameNum(int value) {

      frameNum_ = value;
    }
    /**
     * <code>uint32 frameNum = 1;</code>
     */
    private void clearFrameNum() {

      frameNum_ = 0;
    }

    public static final int WORKSTATUS_FIELD_NUMBER = 2;
    private int workStatus_;
    /**
     * <code>uint32 workStatus = 2;</code>
     * @return The workStatus.
     */
    @java.lang.Override
    public int getWorkStatus() {
      return workStatus_;
    }
    /**
     * <code>uint32 workStatus = 2;</code>
     * @param value The workStatus to set.
     */
    private void setWorkStatus(int value) {

      workStatus_ = value;
    }
    /**
     * <code>uint32 workStatus = 2;</code>
     */
    private void clearWorkStatus() {

      workStatus_ = 0;
    }

    public static final int TARNUM_FIELD_NUMBER = 3;
    private int tarNum_;
    /**
     * <code>uint32 tarNum = 3;</code>
     * @return The tarNum.
     */
    @java.lang.Override
    public int getTarNum() {
      return tarNum_;
    }
    /**
     * <code>uint32 tarNum = 3;</code>
     * @param value The tarNum to set.
     */
    private void setTarNum(int value) {

      tarNum_ = value;
    }
    /**
     * <code>uint32 tarNum = 3;</code>
     */
    private void clearTarNum() {

      tarNum_ = 0;
    }

    public static final int TARINFO_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<singleTargetInfo> tarInfo_;
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    @java.lang.Override
    public java.util.List<singleTargetInfo> getTarInfoList() {
      return tarInfo_;
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    public java.util.List<? extends ixteto.protocol.TracerMessage.singleTargetInfoOrBuilder> 
        getTarInfoOrBuilderList() {
      return tarInfo_;
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    @java.lang.Override
    public int getTarInfoCount() {
      return tarInfo_.size();
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    @java.lang.Override
    public ixteto.protocol.TracerMessage.singleTargetInfo getTarInfo(int index) {
      return tarInfo_.get(index);
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    public ixteto.protocol.TracerMessage.singleTargetInfoOrBuilder getTarInfoOrBuilder(
        int index) {
      return tarInfo_.get(index);
    }
    private void ensureTarInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<singleTargetInfo> tmp = tarInfo_;
      if (!tmp.isModifiable()) {
        tarInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    private void setTarInfo(
        int index, ixteto.protocol.TracerMessage.singleTargetInfo value) {
      value.getClass();
      ensureTarInfoIsMutable();
      tarInfo_.set(index, value);
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    private void addTarInfo(ixteto.protocol.TracerMessage.singleTargetInfo value) {
      value.getClass();
      ensureTarInfoIsMutable();
      tarInfo_.add(value);
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    private void addTarInfo(
        int index, ixteto.protocol.TracerMessage.singleTargetInfo value) {
      value.getClass();
      ensureTarInfoIsMutable();
      tarInfo_.add(index, value);
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    private void addAllTarInfo(
        java.lang.Iterable<? extends ixteto.protocol.TracerMessage.singleTargetInfo> values) {
      ensureTarInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tarInfo_);
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    private void clearTarInfo() {
      tarInfo_ = emptyProtobufList();
    }
    /**
     * <code>repeated .singleTargetInfo tarInfo = 4;</code>
     */
    private void removeTarInfo(int index) {
      ensureTarInfoIsMutable();
      tarInfo_.remove(index);
    }

    public static final int WORKMODE_FIELD_NUMBER = 5;
    private int workMode_;
    /**
     * <code>uint32 workMode = 5;</code>
     * @return The workMode.
     */
    @java.lang.Override
    public int getWorkMode() {
      return workMode_;
    }
    /**
     * <code>uint32 workMode = 5;</code>
     * @param value The workMode to set.
     */
    private void setWorkMode(int value) {

      workMode_ = value;
    }
    /**
     * <code>uint32 workMode = 5;</code>
     */
    private void clearWorkMode() {

      workMode_ = 0;
    }

    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.TracerMessage.tracerMeasureInfoMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code tracerMeasureInfoMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.TracerMessage.tracerMeasureInfoMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:tracerMeasureInfoMessage)
        ixteto.protocol.TracerMessage.tracerMeasureInfoMessageOrBuilder {
      // Construct using TracerMessage.tracerMeasureInfoMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 frameNum = 1;</code>
       * @return The frameNum.
       */
      @java.lang.Override
      public int getFrameNum() {
        return instance.getFrameNum();
      }
      /**
       * <code>uint32 frameNum = 1;</code>
       * @param value The frameNum to set.
       * @return This builder for chaining.
       */
      public Builder setFrameNum(int value) {
        copyOnWrite();
        instance.setFrameNum(value);
        return this;
      }
      /**
       * <code>uint32 frameNum = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFrameNum() {
        copyOnWrite();
        instance.clearFrameNum();
        return this;
      }

      /**
       * <code>uint32 workStatus = 2;</code>
       * @return The workStatus.
       */
      @java.lang.Override
      public int getWorkStatus() {
        return instance.getWorkStatus();
      }
      /**
       * <code>uint32 workStatus = 2;</code>
       * @param value The workStatus to set.
       * @return This builder for chaining.
       */
      public Builder setWorkStatus(int value) {
        copyOnWrite();
        instance.setWorkStatus(value);
        return this;
      }
      /**
       * <code>uint32 workStatus = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWorkStatus() {
        copyOnWrite();
        instance.clearWorkStatus();
        return this;
      }

      /**
       * <code>uint32 tarNum = 3;</code>
       * @return The tarNum.
       */
      @java.lang.Override
      public int getTarNum() {
        return instance.getTarNum();
      }
      /**
       * <code>uint32 tarNum = 3;</code>
       * @param value The tarNum to set.
       * @return This builder for chaining.
       */
      public Builder setTarNum(int value) {
        copyOnWrite();
        instance.setTarNum(value);
        return this;
      }
      /**
       * <code>uint32 tarNum = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTarNum() {
        copyOnWrite();
        instance.clearTarNum();
        return this;
      }

      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      @java.lang.Override
      public java.util.List<singleTargetInfo> getTarInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getTarInfoList());
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      @java.lang.Override
      public int getTarInfoCount() {
        return instance.getTarInfoCount();
      }/**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      @java.lang.Override
      public ixteto.protocol.TracerMessage.singleTargetInfo getTarInfo(int index) {
        return instance.getTarInfo(index);
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder setTarInfo(
          int index, ixteto.protocol.TracerMessage.singleTargetInfo value) {
        copyOnWrite();
        instance.setTarInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder setTarInfo(
          int index, ixteto.protocol.TracerMessage.singleTargetInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTarInfo(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder addTarInfo(ixteto.protocol.TracerMessage.singleTargetInfo value) {
        copyOnWrite();
        instance.addTarInfo(value);
        return this;
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder addTarInfo(
          int index, ixteto.protocol.TracerMessage.singleTargetInfo value) {
        copyOnWrite();
        instance.addTarInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder addTarInfo(
          ixteto.protocol.TracerMessage.singleTargetInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addTarInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder addTarInfo(
          int index, ixteto.protocol.TracerMessage.singleTargetInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addTarInfo(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder addAllTarInfo(
          java.lang.Iterable<? extends ixteto.protocol.TracerMessage.singleTargetInfo> values) {
        copyOnWrite();
        instance.addAllTarInfo(values);
        return this;
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder clearTarInfo() {
        copyOnWrite();
        instance.clearTarInfo();
        return this;
      }
      /**
       * <code>repeated .singleTargetInfo tarInfo = 4;</code>
       */
      public Builder removeTarInfo(int index) {
        copyOnWrite();
        instance.removeTarInfo(index);
        return this;
      }

      /**
       * <code>uint32 workMode = 5;</code>
       * @return The workMode.
       */
      @java.lang.Override
      public int getWorkMode() {
        return instance.getWorkMode();
      }
      /**
       * <code>uint32 workMode = 5;</code>
       * @param value The workMode to set.
       * @return This builder for chaining.
       */
      public Builder setWorkMode(int value) {
        copyOnWrite();
        instance.setWorkMode(value);
        return this;
      }
      /**
       * <code>uint32 workMode = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearWorkMode() {
        copyOnWrite();
        instance.clearWorkMode();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:tracerMeasureInfoMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.TracerMessage.tracerMeasureInfoMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "frameNum_",
              "workStatus_",
              "tarNum_",
              "tarInfo_",
              ixteto.protocol.TracerMessage.singleTargetInfo.class,
              "workMode_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u000b\u0004\u001b\u0005\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.TracerMessage.tracerMeasureInfoMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.TracerMessage.tracerMeasureInfoMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.TracerMessage.tracerMeasureInfoMessage>(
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

    // @@protoc_insertion_point(class_scope:tracerMeasureInfoMessage)
    private static final ixteto.protocol.TracerMessage.tracerMeasureInfoMessage DEFAULT_INSTANCE;
    static {
      tracerMeasureInfoMessage defaultInstance = new tracerMeasureInfoMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        tracerMeasureInfoMessage.class, defaultInstance);
    }

    public static ixteto.protocol.TracerMessage.tracerMeasureInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<tracerMeasureInfoMessage> PARSER;

    public static com.google.protobuf.Parser<tracerMeasureInfoMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TracerWorkModeControlRspMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TracerWorkModeControlRspMessage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();

    /**
     * <code>uint32 rlt = 2;</code>
     * @return The rlt.
     */
    int getRlt();
  }
  /**
   * Protobuf type {@code TracerWorkModeControlRspMessage}
   */
  public  static final class TracerWorkModeControlRspMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TracerWorkModeControlRspMessage, TracerWorkModeControlRspMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:TracerWorkModeControlRspMessage)
      TracerWorkModeControlRspMessageOrBuilder {
    private TracerWorkModeControlRspMessage() {
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * <code>uint32 seq = 1;</code>
     * @return The seq.
     */
    @java.lang.Override
    public int getSeq() {
      return seq_;
    }
    /**
     * <code>uint32 seq = 1;</code>
     * @param value The seq to set.
     */
    private void setSeq(int value) {

      seq_ = value;
    }
    /**
     * <code>uint32 seq = 1;</code>
     */
    private void clearSeq() {

      seq_ = 0;
    }

    public static final int RLT_FIELD_NUMBER = 2;
    private int rlt_;
    /**
     * <code>uint32 rlt = 2;</code>
     * @return The rlt.
     */
    @java.lang.Override
    public int getRlt() {
      return rlt_;
    }
    /**
     * <code>uint32 rlt = 2;</code>
     * @param value The rlt to set.
     */
    private void setRlt(int value) {

      rlt_ = value;
    }
    /**
     * <code>uint32 rlt = 2;</code>
     */
    private void clearRlt() {

      rlt_ = 0;
    }

    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TracerWorkModeControlRspMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:TracerWorkModeControlRspMessage)
        ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessageOrBuilder {
      // Construct using TracerMessage.TracerWorkModeControlRspMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 seq = 1;</code>
       * @return The seq.
       */
      @java.lang.Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * <code>uint32 seq = 1;</code>
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * <code>uint32 seq = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * <code>uint32 rlt = 2;</code>
       * @return The rlt.
       */
      @java.lang.Override
      public int getRlt() {
        return instance.getRlt();
      }
      /**
       * <code>uint32 rlt = 2;</code>
       * @param value The rlt to set.
       * @return This builder for chaining.
       */
      public Builder setRlt(int value) {
        copyOnWrite();
        instance.setRlt(value);
        return this;
      }
      /**
       * <code>uint32 rlt = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRlt() {
        copyOnWrite();
        instance.clearRlt();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TracerWorkModeControlRspMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "seq_",
              "rlt_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage>(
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

    // @@protoc_insertion_point(class_scope:TracerWorkModeControlRspMessage)
    private static final ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage DEFAULT_INSTANCE;
    static {
      TracerWorkModeControlRspMessage defaultInstance = new TracerWorkModeControlRspMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TracerWorkModeControlRspMessage.class, defaultInstance);
    }

    public static ixteto.protocol.TracerMessage.TracerWorkModeControlRspMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TracerWorkModeControlRspMessage> PARSER;

    public static com.google.protobuf.Parser<TracerWorkModeControlRspMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TracerWorkModeControlMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TracerWorkModeControlMessage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();

    /**
     * <code>uint32 workMode = 2;</code>
     * @return The workMode.
     */
    int getWorkMode();

    /**
     * <code>uint32 dxNum = 3;</code>
     * @return The dxNum.
     */
    int getDxNum();

    /**
     * <code>uint32 dxFreq = 4;</code>
     * @return The dxFreq.
     */
    int getDxFreq();

    /**
     * <code>uint32 airType = 5;</code>
     * @return The airType.
     */
    int getAirType();

    /**
     * <code>uint32 confidenceThr = 6;</code>
     * @return The confidenceThr.
     */
    int getConfidenceThr();
  }
  /**
   * Protobuf type {@code TracerWorkModeControlMessage}
   */
  public  static final class TracerWorkModeControlMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TracerWorkModeControlMessage, TracerWorkModeControlMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:TracerWorkModeControlMessage)
      TracerWorkModeControlMessageOrBuilder {
    private TracerWorkModeControlMessage() {
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * <code>uint32 seq = 1;</code>
     * @return The seq.
     */
    @java.lang.Override
    public int getSeq() {
      return seq_;
    }
    /**
     * <code>uint32 seq = 1;</code>
     * @param value The seq to set.
     */
    private void setSeq(int value) {

      seq_ = value;
    }
    /**
     * <code>uint32 seq = 1;</code>
     */
    private void clearSeq() {

      seq_ = 0;
    }

    public static final int WORKMODE_FIELD_NUMBER = 2;
    private int workMode_;
    /**
     * <code>uint32 workMode = 2;</code>
     * @return The workMode.
     */
    @java.lang.Override
    public int getWorkMode() {
      return workMode_;
    }
    /**
     * <code>uint32 workMode = 2;</code>
     * @param value The workMode to set.
     */
    private void setWorkMode(int value) {

      workMode_ = value;
    }
    /**
     * <code>uint32 workMode = 2;</code>
     */
    private void clearWorkMode() {

      workMode_ = 0;
    }

    public static final int DXNUM_FIELD_NUMBER = 3;
    private int dxNum_;
    /**
     * <code>uint32 dxNum = 3;</code>
     * @return The dxNum.
     */
    @java.lang.Override
    public int getDxNum() {
      return dxNum_;
    }
    /**
     * <code>uint32 dxNum = 3;</code>
     * @param value The dxNum to set.
     */
    private void setDxNum(int value) {

      dxNum_ = value;
    }
    /**
     * <code>uint32 dxNum = 3;</code>
     */
    private void clearDxNum() {

      dxNum_ = 0;
    }

    public static final int DXFREQ_FIELD_NUMBER = 4;
    private int dxFreq_;
    /**
     * <code>uint32 dxFreq = 4;</code>
     * @return The dxFreq.
     */
    @java.lang.Override
    public int getDxFreq() {
      return dxFreq_;
    }
    /**
     * <code>uint32 dxFreq = 4;</code>
     * @param value The dxFreq to set.
     */
    private void setDxFreq(int value) {

      dxFreq_ = value;
    }
    /**
     * <code>uint32 dxFreq = 4;</code>
     */
    private void clearDxFreq() {

      dxFreq_ = 0;
    }

    public static final int AIRTYPE_FIELD_NUMBER = 5;
    private int airType_;
    /**
     * <code>uint32 airType = 5;</code>
     * @return The airType.
     */
    @java.lang.Override
    public int getAirType() {
      return airType_;
    }
    /**
     * <code>uint32 airType = 5;</code>
     * @param value The airType to set.
     */
    private void setAirType(int value) {

      airType_ = value;
    }
    /**
     * <code>uint32 airType = 5;</code>
     */
    private void clearAirType() {

      airType_ = 0;
    }

    public static final int CONFIDENCETHR_FIELD_NUMBER = 6;
    private int confidenceThr_;
    /**
     * <code>uint32 confidenceThr = 6;</code>
     * @return The confidenceThr.
     */
    @java.lang.Override
    public int getConfidenceThr() {
      return confidenceThr_;
    }
    /**
     * <code>uint32 confidenceThr = 6;</code>
     * @param value The confidenceThr to set.
     */
    private void setConfidenceThr(int value) {

      confidenceThr_ = value;
    }
    /**
     * <code>uint32 confidenceThr = 6;</code>
     */
    private void clearConfidenceThr() {

      confidenceThr_ = 0;
    }

    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.TracerMessage.TracerWorkModeControlMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TracerWorkModeControlMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.TracerMessage.TracerWorkModeControlMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:TracerWorkModeControlMessage)
        ixteto.protocol.TracerMessage.TracerWorkModeControlMessageOrBuilder {
      // Construct using TracerMessage.TracerWorkModeControlMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 seq = 1;</code>
       * @return The seq.
       */
      @java.lang.Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * <code>uint32 seq = 1;</code>
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * <code>uint32 seq = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * <code>uint32 workMode = 2;</code>
       * @return The workMode.
       */
      @java.lang.Override
      public int getWorkMode() {
        return instance.getWorkMode();
      }
      /**
       * <code>uint32 workMode = 2;</code>
       * @param value The workMode to set.
       * @return This builder for chaining.
       */
      public Builder setWorkMode(int value) {
        copyOnWrite();
        instance.setWorkMode(value);
        return this;
      }
      /**
       * <code>uint32 workMode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWorkMode() {
        copyOnWrite();
        instance.clearWorkMode();
        return this;
      }

      /**
       * <code>uint32 dxNum = 3;</code>
       * @return The dxNum.
       */
      @java.lang.Override
      public int getDxNum() {
        return instance.getDxNum();
      }
      /**
       * <code>uint32 dxNum = 3;</code>
       * @param value The dxNum to set.
       * @return This builder for chaining.
       */
      public Builder setDxNum(int value) {
        copyOnWrite();
        instance.setDxNum(value);
        return this;
      }
      /**
       * <code>uint32 dxNum = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDxNum() {
        copyOnWrite();
        instance.clearDxNum();
        return this;
      }

      /**
       * <code>uint32 dxFreq = 4;</code>
       * @return The dxFreq.
       */
      @java.lang.Override
      public int getDxFreq() {
        return instance.getDxFreq();
      }
      /**
       * <code>uint32 dxFreq = 4;</code>
       * @param value The dxFreq to set.
       * @return This builder for chaining.
       */
      public Builder setDxFreq(int value) {
        copyOnWrite();
        instance.setDxFreq(value);
        return this;
      }
      /**
       * <code>uint32 dxFreq = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDxFreq() {
        copyOnWrite();
        instance.clearDxFreq();
        return this;
      }

      /**
       * <code>uint32 airType = 5;</code>
       * @return The airType.
       */
      @java.lang.Override
      public int getAirType() {
        return instance.getAirType();
      }
      /**
       * <code>uint32 airType = 5;</code>
       * @param value The airType to set.
       * @return This builder for chaining.
       */
      public Builder setAirType(int value) {
        copyOnWrite();
        instance.setAirType(value);
        return this;
      }
      /**
       * <code>uint32 airType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAirType() {
        copyOnWrite();
        instance.clearAirType();
        return this;
      }

      /**
       * <code>uint32 confidenceThr = 6;</code>
       * @return The confidenceThr.
       */
      @java.lang.Override
      public int getConfidenceThr() {
        return instance.getConfidenceThr();
      }
      /**
       * <code>uint32 confidenceThr = 6;</code>
       * @param value The confidenceThr to set.
       * @return This builder for chaining.
       */
      public Builder setConfidenceThr(int value) {
        copyOnWrite();
        instance.setConfidenceThr(value);
        return this;
      }
      /**
       * <code>uint32 confidenceThr = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearConfidenceThr() {
        copyOnWrite();
        instance.clearConfidenceThr();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TracerWorkModeControlMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.TracerMessage.TracerWorkModeControlMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "seq_",
              "workMode_",
              "dxNum_",
              "dxFreq_",
              "airType_",
              "confidenceThr_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.TracerMessage.TracerWorkModeControlMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.TracerMessage.TracerWorkModeControlMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.TracerMessage.TracerWorkModeControlMessage>(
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

    // @@protoc_insertion_point(class_scope:TracerWorkModeControlMessage)
    private static final ixteto.protocol.TracerMessage.TracerWorkModeControlMessage DEFAULT_INSTANCE;
    static {
      TracerWorkModeControlMessage defaultInstance = new TracerWorkModeControlMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TracerWorkModeControlMessage.class, defaultInstance);
    }

    public static ixteto.protocol.TracerMessage.TracerWorkModeControlMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TracerWorkModeControlMessage> PARSER;

    public static com.google.protobuf.Parser<TracerWorkModeControlMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TracerSystemInfoMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TracerSystemInfoMessage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string sn = 1;</code>
     * @return The sn.
     */
    java.lang.String getSn();
    /**
     * <code>string sn = 1;</code>
     * @return The bytes for sn.
     */
    com.google.protobuf.ByteString
        getSnBytes();

    /**
     * <code>string version = 2;</code>
     * @return The version.
     */
    java.lang.String getVersion();
    /**
     * <code>string version = 2;</code>
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
        getVersionBytes();

    /**
     * <code>string ssid = 3;</code>
     * @return The ssid.
     */
    java.lang.String getSsid();
    /**
     * <code>string ssid = 3;</code>
     * @return The bytes for ssid.
     */
    com.google.protobuf.ByteString
        getSsidBytes();

    /**
     * <code>string ipAddress = 4;</code>
     * @return The ipAddress.
     */
    java.lang.String getIpAddress();
    /**
     * <code>string ipAddress = 4;</code>
     * @return The bytes for ipAddress.
     */
    com.google.protobuf.ByteString
        getIpAddressBytes();

    /**
     * <code>uint32 workStatus = 5;</code>
     * @return The workStatus.
     */
    int getWorkStatus();

    /**
     * <code>uint32 faultStatus = 6;</code>
     * @return The faultStatus.
     */
    int getFaultStatus();

    /**
     * <code>uint32 netStatus = 7;</code>
     * @return The netStatus.
     */
    int getNetStatus();

    /**
     * <code>uint32 upTime = 8;</code>
     * @return The upTime.
     */
    int getUpTime();

    /**
     * <code>uint32 cpu = 9;</code>
     * @return The cpu.
     */
    int getCpu();

    /**
     * <code>uint32 memory = 10;</code>
     * @return The memory.
     */
    int getMemory();

    /**
     * <code>repeated uint32 disk = 11;</code>
     * @return A list containing the disk.
     */
    java.util.List<java.lang.Integer> getDiskList();
    /**
     * <code>repeated uint32 disk = 11;</code>
     * @return The count of disk.
     */
    int getDiskCount();
    /**
     * <code>repeated uint32 disk = 11;</code>
     * @param index The index of the element to return.
     * @return The disk at the given index.
     */
    int getDisk(int index);

    /**
     * <code>uint32 temperature = 12;</code>
     * @return The temperature.
     */
    int getTemperature();
  }
  /**
   * Protobuf type {@code TracerSystemInfoMessage}
   */
  public  static final class TracerSystemInfoMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TracerSystemInfoMessage, TracerSystemInfoMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:TracerSystemInfoMessage)
      TracerSystemInfoMessageOrBuilder {
    private TracerSystemInfoMessage() {
      sn_ = "";
      version_ = "";
      ssid_ = "";
      ipAddress_ = "";
      disk_ = emptyIntList();
    }
    public static final int SN_FIELD_NUMBER = 1;
    private java.lang.String sn_;
    /**
     * <code>string sn = 1;</code>
     * @return The sn.
     */
    @java.lang.Override
    public java.lang.String getSn() {
      return sn_;
    }
    /**
     * <code>string sn = 1;</code>
     * @return The bytes for sn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sn_);
    }
    /**
     * <code>string sn = 1;</code>
     * @param value The sn to set.
     */
    private void setSn(
        java.lang.String value) {
      value.getClass();

      sn_ = value;
    }
    /**
     * <code>string sn = 1;</code>
     */
    private void clearSn() {

      sn_ = getDefaultInstance().getSn();
    }
    /**
     * <code>string sn = 1;</code>
     * @param value The bytes for sn to set.
     */
    private void setSnBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sn_ = value.toStringUtf8();

    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private java.lang.String version_;
    /**
     * <code>string version = 2;</code>
     * @return The version.
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      return version_;
    }
    /**
     * <code>string version = 2;</code>
     * @return The bytes for version.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 2;</code>
     * @param value The version to set.
     */
    private void setVersion(
        java.lang.String value) {
      value.getClass();

      version_ = value;
    }
    /**
     * <code>string version = 2;</code>
     */
    private void clearVersion() {

      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 2;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();

    }

    public static final int SSID_FIELD_NUMBER = 3;
    private java.lang.String ssid_;
    /**
     * <code>string ssid = 3;</code>
     * @return The ssid.
     */
    @java.lang.Override
    public java.lang.String getSsid() {
      return ssid_;
    }
    /**
     * <code>string ssid = 3;</code>
     * @return The bytes for ssid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ssid_);
    }
    /**
     * <code>string ssid = 3;</code>
     * @param value The ssid to set.
     */
    private void setSsid(
        java.lang.String value) {
      value.getClass();

      ssid_ = value;
    }
    /**
     * <code>string ssid = 3;</code>
     */
    private void clearSsid() {

      ssid_ = getDefaultInstance().getSsid();
    }
    /**
     * <code>string ssid = 3;</code>
     * @param value The bytes for ssid to set.
     */
    private void setSsidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ssid_ = value.toStringUtf8();

    }

    public static final int IPADDRESS_FIELD_NUMBER = 4;
    private java.lang.String ipAddress_;
    /**
     * <code>string ipAddress = 4;</code>
     * @return The ipAddress.
     */
    @java.lang.Override
    public java.lang.String getIpAddress() {
      return ipAddress_;
    }
    /**
     * <code>string ipAddress = 4;</code>
     * @return The bytes for ipAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIpAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ipAddress_);
    }
    /**
     * <code>string ipAddress = 4;</code>
     * @param value The ipAddress to set.
     */
    private void setIpAddress(
        java.lang.String value) {
      value.getClass();

      ipAddress_ = value;
    }
    /**
     * <code>string ipAddress = 4;</code>
     */
    private void clearIpAddress() {

      ipAddress_ = getDefaultInstance().getIpAddress();
    }
    /**
     * <code>string ipAddress = 4;</code>
     * @param value The bytes for ipAddress to set.
     */
    private void setIpAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ipAddress_ = value.toStringUtf8();

    }

    public static final int WORKSTATUS_FIELD_NUMBER = 5;
    private int workStatus_;
    /**
     * <code>uint32 workStatus = 5;</code>
     * @return The workStatus.
     */
    @java.lang.Override
    public int getWorkStatus() {
      return workStatus_;
    }
    /**
     * <code>uint32 workStatus = 5;</code>
     * @param value The workStatus to set.
     */
    private void setWorkStatus(int value) {

      workStatus_ = value;
    }
    /**
     * <code>uint32 workStatus = 5;</code>
     */
    private void clearWorkStatus() {

      workStatus_ = 0;
    }

    public static final int FAULTSTATUS_FIELD_NUMBER = 6;
    private int faultStatus_;
    /**
     * <code>uint32 faultStatus = 6;</code>
     * @return The faultStatus.
     */
    @java.lang.Override
    public int getFaultStatus() {
      return faultStatus_;
    }
    /**
     * <code>uint32 faultStatus = 6;</code>
     * @param value The faultStatus to set.
     */
    private void setFaultStatus(int value) {

      faultStatus_ = value;
    }
    /**
     * <code>uint32 faultStatus = 6;</code>
     */
    private void clearFaultStatus() {

      faultStatus_ = 0;
    }

    public static final int NETSTATUS_FIELD_NUMBER = 7;
    private int netStatus_;
    /**
     * <code>uint32 netStatus = 7;</code>
     * @return The netStatus.
     */
    @java.lang.Override
    public int getNetStatus() {
      return netStatus_;
    }
    /**
     * <code>uint32 netStatus = 7;</code>
     * @param value The netStatus to set.
     */
    private void setNetStatus(int value) {

      netStatus_ = value;
    }
    /**
     * <code>uint32 netStatus = 7;</code>
     */
    private void clearNetStatus() {

      netStatus_ = 0;
    }

    public static final int UPTIME_FIELD_NUMBER = 8;
    private int upTime_;
    /**
     * <code>uint32 upTime = 8;</code>
     * @return The upTime.
     */
    @java.lang.Override
    public int getUpTime() {
      return upTime_;
    }
    /**
     * <code>uint32 upTime = 8;</code>
     * @param value The upTime to set.
     */
    private void setUpTime(int value) {

      upTime_ = value;
    }
    /**
     * <code>uint32 upTime = 8;</code>
     */
    private void clearUpTime() {

      upTime_ = 0;
    }

    public static final int CPU_FIELD_NUMBER = 9;
    private int cpu_;
    /**
     * <code>uint32 cpu = 9;</code>
     * @return The cpu.
     */
    @java.lang.Override
    public int getCpu() {
      return cpu_;
    }
    /**
     * <code>uint32 cpu = 9;</code>
     * @param value The cpu to set.
     */
    private void setCpu(int value) {

      cpu_ = value;
    }
    /**
     * <code>uint32 cpu = 9;</code>
     */
    private void clearCpu() {

      cpu_ = 0;
    }

    public static final int MEMORY_FIELD_NUMBER = 10;
    private int memory_;
    /**
     * <code>uint32 memory = 10;</code>
     * @return The memory.
     */
    @java.lang.Override
    public int getMemory() {
      return memory_;
    }
    /**
     * <code>uint32 memory = 10;</code>
     * @param value The memory to set.
     */
    private void setMemory(int value) {

      memory_ = value;
    }
    /**
     * <code>uint32 memory = 10;</code>
     */
    private void clearMemory() {

      memory_ = 0;
    }

    public static final int DISK_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.IntList disk_;
    /**
     * <code>repeated uint32 disk = 11;</code>
     * @return A list containing the disk.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getDiskList() {
      return disk_;
    }
    /**
     * <code>repeated uint32 disk = 11;</code>
     * @return The count of disk.
     */
    @java.lang.Override
    public int getDiskCount() {
      return disk_.size();
    }
    /**
     * <code>repeated uint32 disk = 11;</code>
     * @param index The index of the element to return.
     * @return The disk at the given index.
     */
    @java.lang.Override
    public int getDisk(int index) {
      return disk_.getInt(index);
    }
    private int diskMemoizedSerializedSize = -1;
    private void ensureDiskIsMutable() {
      com.google.protobuf.Internal.IntList tmp = disk_;
      if (!tmp.isModifiable()) {
        disk_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated uint32 disk = 11;</code>
     * @param index The index to set the value at.
     * @param value The disk to set.
     */
    private void setDisk(
        int index, int value) {
      ensureDiskIsMutable();
      disk_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 disk = 11;</code>
     * @param value The disk to add.
     */
    private void addDisk(int value) {
      ensureDiskIsMutable();
      disk_.addInt(value);
    }
    /**
     * <code>repeated uint32 disk = 11;</code>
     * @param values The disk to add.
     */
    private void addAllDisk(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureDiskIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, disk_);
    }
    /**
     * <code>repeated uint32 disk = 11;</code>
     */
    private void clearDisk() {
      disk_ = emptyIntList();
    }

    public static final int TEMPERATURE_FIELD_NUMBER = 12;
    private int temperature_;
    /**
     * <code>uint32 temperature = 12;</code>
     * @return The temperature.
     */
    @java.lang.Override
    public int getTemperature() {
      return temperature_;
    }
    /**
     * <code>uint32 temperature = 12;</code>
     * @param value The temperature to set.
     */
    private void setTemperature(int value) {

      temperature_ = value;
    }
    /**
     * <code>uint32 temperature = 12;</code>
     */
    private void clearTemperature() {

      temperature_ = 0;
    }

    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.TracerMessage.TracerSystemInfoMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TracerSystemInfoMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.TracerMessage.TracerSystemInfoMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:TracerSystemInfoMessage)
        ixteto.protocol.TracerMessage.TracerSystemInfoMessageOrBuilder {
      // Construct using TracerMessage.TracerSystemInfoMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string sn = 1;</code>
       * @return The sn.
       */
      @java.lang.Override
      public java.lang.String getSn() {
        return instance.getSn();
      }
      /**
       * <code>string sn = 1;</code>
       * @return The bytes for sn.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSnBytes() {
        return instance.getSnBytes();
      }
      /**
       * <code>string sn = 1;</code>
       * @param value The sn to set.
       * @return This builder for chaining.
       */
      public Builder setSn(
          java.lang.String value) {
        copyOnWrite();
        instance.setSn(value);
        return this;
      }
      /**
       * <code>string sn = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSn() {
        copyOnWrite();
        instance.clearSn();
        return this;
      }
      /**
       * <code>string sn = 1;</code>
       * @param value The bytes for sn to set.
       * @return This builder for chaining.
       */
      public Builder setSnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSnBytes(value);
        return this;
      }

      /**
       * <code>string version = 2;</code>
       * @return The version.
       */
      @java.lang.Override
      public java.lang.String getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>string version = 2;</code>
       * @return The bytes for version.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <code>string version = 2;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>string version = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>string version = 2;</code>
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      /**
       * <code>string ssid = 3;</code>
       * @return The ssid.
       */
      @java.lang.Override
      public java.lang.String getSsid() {
        return instance.getSsid();
      }
      /**
       * <code>string ssid = 3;</code>
       * @return The bytes for ssid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSsidBytes() {
        return instance.getSsidBytes();
      }
      /**
       * <code>string ssid = 3;</code>
       * @param value The ssid to set.
       * @return This builder for chaining.
       */
      public Builder setSsid(
          java.lang.String value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      /**
       * <code>string ssid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }
      /**
       * <code>string ssid = 3;</code>
       * @param value The bytes for ssid to set.
       * @return This builder for chaining.
       */
      public Builder setSsidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsidBytes(value);
        return this;
      }

      /**
       * <code>string ipAddress = 4;</code>
       * @return The ipAddress.
       */
      @java.lang.Override
      public java.lang.String getIpAddress() {
        return instance.getIpAddress();
      }
      /**
       * <code>string ipAddress = 4;</code>
       * @return The bytes for ipAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIpAddressBytes() {
        return instance.getIpAddressBytes();
      }
      /**
       * <code>string ipAddress = 4;</code>
       * @param value The ipAddress to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setIpAddress(value);
        return this;
      }
      /**
       * <code>string ipAddress = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpAddress() {
        copyOnWrite();
        instance.clearIpAddress();
        return this;
      }
      /**
       * <code>string ipAddress = 4;</code>
       * @param value The bytes for ipAddress to set.
       * @return This builder for chaining.
       */
      public Builder setIpAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIpAddressBytes(value);
        return this;
      }

      /**
       * <code>uint32 workStatus = 5;</code>
       * @return The workStatus.
       */
      @java.lang.Override
      public int getWorkStatus() {
        return instance.getWorkStatus();
      }
      /**
       * <code>uint32 workStatus = 5;</code>
       * @param value The workStatus to set.
       * @return This builder for chaining.
       */
      public Builder setWorkStatus(int value) {
        copyOnWrite();
        instance.setWorkStatus(value);
        return this;
      }
      /**
       * <code>uint32 workStatus = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearWorkStatus() {
        copyOnWrite();
        instance.clearWorkStatus();
        return this;
      }

      /**
       * <code>uint32 faultStatus = 6;</code>
       * @return The faultStatus.
       */
      @java.lang.Override
      public int getFaultStatus() {
        return instance.getFaultStatus();
      }
      /**
       * <code>uint32 faultStatus = 6;</code>
       * @param value The faultStatus to set.
       * @return This builder for chaining.
       */
      public Builder setFaultStatus(int value) {
        copyOnWrite();
        instance.setFaultStatus(value);
        return this;
      }
      /**
       * <code>uint32 faultStatus = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFaultStatus() {
        copyOnWrite();
        instance.clearFaultStatus();
        return this;
      }

      /**
       * <code>uint32 netStatus = 7;</code>
       * @return The netStatus.
       */
      @java.lang.Override
      public int getNetStatus() {
        return instance.getNetStatus();
      }
      /**
       * <code>uint32 netStatus = 7;</code>
       * @param value The netStatus to set.
       * @return This builder for chaining.
       */
      public Builder setNetStatus(int value) {
        copyOnWrite();
        instance.setNetStatus(value);
        return this;
      }
      /**
       * <code>uint32 netStatus = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearNetStatus() {
        copyOnWrite();
        instance.clearNetStatus();
        return this;
      }

      /**
       * <code>uint32 upTime = 8;</code>
       * @return The upTime.
       */
      @java.lang.Override
      public int getUpTime() {
        return instance.getUpTime();
      }
      /**
       * <code>uint32 upTime = 8;</code>
       * @param value The upTime to set.
       * @return This builder for chaining.
       */
      public Builder setUpTime(int value) {
        copyOnWrite();
        instance.setUpTime(value);
        return this;
      }
      /**
       * <code>uint32 upTime = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpTime() {
        copyOnWrite();
        instance.clearUpTime();
        return this;
      }

      /**
       * <code>uint32 cpu = 9;</code>
       * @return The cpu.
       */
      @java.lang.Override
      public int getCpu() {
        return instance.getCpu();
      }
      /**
       * <code>uint32 cpu = 9;</code>
       * @param value The cpu to set.
       * @return This builder for chaining.
       */
      public Builder setCpu(int value) {
        copyOnWrite();
        instance.setCpu(value);
        return this;
      }
      /**
       * <code>uint32 cpu = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCpu() {
        copyOnWrite();
        instance.clearCpu();
        return this;
      }

      /**
       * <code>uint32 memory = 10;</code>
       * @return The memory.
       */
      @java.lang.Override
      public int getMemory() {
        return instance.getMemory();
      }
      /**
       * <code>uint32 memory = 10;</code>
       * @param value The memory to set.
       * @return This builder for chaining.
       */
      public Builder setMemory(int value) {
        copyOnWrite();
        instance.setMemory(value);
        return this;
      }
      /**
       * <code>uint32 memory = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearMemory() {
        copyOnWrite();
        instance.clearMemory();
        return this;
      }

      /**
       * <code>repeated uint32 disk = 11;</code>
       * @return A list containing the disk.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getDiskList() {
        return java.util.Collections.unmodifiableList(
            instance.getDiskList());
      }
      /**
       * <code>repeated uint32 disk = 11;</code>
       * @return The count of disk.
       */
      @java.lang.Override
      public int getDiskCount() {
        return instance.getDiskCount();
      }
      /**
       * <code>repeated uint32 disk = 11;</code>
       * @param index The index of the element to return.
       * @return The disk at the given index.
       */
      @java.lang.Override
      public int getDisk(int index) {
        return instance.getDisk(index);
      }
      /**
       * <code>repeated uint32 disk = 11;</code>
       * @param value The disk to set.
       * @return This builder for chaining.
       */
      public Builder setDisk(
          int index, int value) {
        copyOnWrite();
        instance.setDisk(index, value);
        return this;
      }
      /**
       * <code>repeated uint32 disk = 11;</code>
       * @param value The disk to add.
       * @return This builder for chaining.
       */
      public Builder addDisk(int value) {
        copyOnWrite();
        instance.addDisk(value);
        return this;
      }
      /**
       * <code>repeated uint32 disk = 11;</code>
       * @param values The disk to add.
       * @return This builder for chaining.
       */
      public Builder addAllDisk(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllDisk(values);
        return this;
      }
      /**
       * <code>repeated uint32 disk = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisk() {
        copyOnWrite();
        instance.clearDisk();
        return this;
      }

      /**
       * <code>uint32 temperature = 12;</code>
       * @return The temperature.
       */
      @java.lang.Override
      public int getTemperature() {
        return instance.getTemperature();
      }
      /**
       * <code>uint32 temperature = 12;</code>
       * @param value The temperature to set.
       * @return This builder for chaining.
       */
      public Builder setTemperature(int value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
      /**
       * <code>uint32 temperature = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearTemperature() {
        copyOnWrite();
        instance.clearTemperature();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TracerSystemInfoMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.TracerMessage.TracerSystemInfoMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "sn_",
              "version_",
              "ssid_",
              "ipAddress_",
              "workStatus_",
              "faultStatus_",
              "netStatus_",
              "upTime_",
              "cpu_",
              "memory_",
              "disk_",
              "temperature_",
            };
            java.lang.String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b+" +
                "\f\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.TracerMessage.TracerSystemInfoMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.TracerMessage.TracerSystemInfoMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.TracerMessage.TracerSystemInfoMessage>(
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

    // @@protoc_insertion_point(class_scope:TracerSystemInfoMessage)
    private static final ixteto.protocol.TracerMessage.TracerSystemInfoMessage DEFAULT_INSTANCE;
    static {
      TracerSystemInfoMessage defaultInstance = new TracerSystemInfoMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TracerSystemInfoMessage.class, defaultInstance);
    }

    public static ixteto.protocol.TracerMessage.TracerSystemInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TracerSystemInfoMessage> PARSER;

    public static com.google.protobuf.Parser<TracerSystemInfoMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TracerStaggerFreqMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TracerStaggerFreqMessage)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seq = 1;</code>
     * @return The seq.
     */
    int getSeq();

    /**
     * <code>uint32 freqBand = 2;</code>
     * @return The freqBand.
     */
    int getFreqBand();

    /**
     * <code>uint32 timStamp = 3;</code>
     * @return The timStamp.
     */
    int getTimStamp();

    /**
     * <code>uint32 reserv = 4;</code>
     * @return The reserv.
     */
    int getReserv();
  }
  /**
   * Protobuf type {@code TracerStaggerFreqMessage}
   */
  public  static final class TracerStaggerFreqMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TracerStaggerFreqMessage, TracerStaggerFreqMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:TracerStaggerFreqMessage)
      TracerStaggerFreqMessageOrBuilder {
    private TracerStaggerFreqMessage() {
    }
    public static final int SEQ_FIELD_NUMBER = 1;
    private int seq_;
    /**
     * <code>uint32 seq = 1;</code>
     * @return The seq.
     */
    @java.lang.Override
    public int getSeq() {
      return seq_;
    }
    /**
     * <code>uint32 seq = 1;</code>
     * @param value The seq to set.
     */
    private void setSeq(int value) {

      seq_ = value;
    }
    /**
     * <code>uint32 seq = 1;</code>
     */
    private void clearSeq() {

      seq_ = 0;
    }

    public static final int FREQBAND_FIELD_NUMBER = 2;
    private int freqBand_;
    /**
     * <code>uint32 freqBand = 2;</code>
     * @return The freqBand.
     */
    @java.lang.Override
    public int getFreqBand() {
      return freqBand_;
    }
    /**
     * <code>uint32 freqBand = 2;</code>
     * @param value The freqBand to set.
     */
    private void setFreqBand(int value) {

      freqBand_ = value;
    }
    /**
     * <code>uint32 freqBand = 2;</code>
     */
    private void clearFreqBand() {

      freqBand_ = 0;
    }

    public static final int TIMSTAMP_FIELD_NUMBER = 3;
    private int timStamp_;
    /**
     * <code>uint32 timStamp = 3;</code>
     * @return The timStamp.
     */
    @java.lang.Override
    public int getTimStamp() {
      return timStamp_;
    }
    /**
     * <code>uint32 timStamp = 3;</code>
     * @param value The timStamp to set.
     */
    private void setTimStamp(int value) {

      timStamp_ = value;
    }
    /**
     * <code>uint32 timStamp = 3;</code>
     */
    private void clearTimStamp() {

      timStamp_ = 0;
    }

    public static final int RESERV_FIELD_NUMBER = 4;
    private int reserv_;
    /**
     * <code>uint32 reserv = 4;</code>
     * @return The reserv.
     */
    @java.lang.Override
    public int getReserv() {
      return reserv_;
    }
    /**
     * <code>uint32 reserv = 4;</code>
     * @param value The reserv to set.
     */
    private void setReserv(int value) {

      reserv_ = value;
    }
    /**
     * <code>uint32 reserv = 4;</code>
     */
    private void clearReserv() {

      reserv_ = 0;
    }

    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.protocol.TracerMessage.TracerStaggerFreqMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TracerStaggerFreqMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.protocol.TracerMessage.TracerStaggerFreqMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:TracerStaggerFreqMessage)
        ixteto.protocol.TracerMessage.TracerStaggerFreqMessageOrBuilder {
      // Construct using TracerMessage.TracerStaggerFreqMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 seq = 1;</code>
       * @return The seq.
       */
      @java.lang.Override
      public int getSeq() {
        return instance.getSeq();
      }
      /**
       * <code>uint32 seq = 1;</code>
       * @param value The seq to set.
       * @return This builder for chaining.
       */
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * <code>uint32 seq = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * <code>uint32 freqBand = 2;</code>
       * @return The freqBand.
       */
      @java.lang.Override
      public int getFreqBand() {
        return instance.getFreqBand();
      }
      /**
       * <code>uint32 freqBand = 2;</code>
       * @param value The freqBand to set.
       * @return This builder for chaining.
       */
      public Builder setFreqBand(int value) {
        copyOnWrite();
        instance.setFreqBand(value);
        return this;
      }
      /**
       * <code>uint32 freqBand = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFreqBand() {
        copyOnWrite();
        instance.clearFreqBand();
        return this;
      }

      /**
       * <code>uint32 timStamp = 3;</code>
       * @return The timStamp.
       */
      @java.lang.Override
      public int getTimStamp() {
        return instance.getTimStamp();
      }
      /**
       * <code>uint32 timStamp = 3;</code>
       * @param value The timStamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimStamp(int value) {
        copyOnWrite();
        instance.setTimStamp(value);
        return this;
      }
      /**
       * <code>uint32 timStamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimStamp() {
        copyOnWrite();
        instance.clearTimStamp();
        return this;
      }

      /**
       * <code>uint32 reserv = 4;</code>
       * @return The reserv.
       */
      @java.lang.Override
      public int getReserv() {
        return instance.getReserv();
      }
      /**
       * <code>uint32 reserv = 4;</code>
       * @param value The reserv to set.
       * @return This builder for chaining.
       */
      public Builder setReserv(int value) {
        copyOnWrite();
        instance.setReserv(value);
        return this;
      }
      /**
       * <code>uint32 reserv = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearReserv() {
        copyOnWrite();
        instance.clearReserv();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TracerStaggerFreqMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.protocol.TracerMessage.TracerStaggerFreqMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "seq_",
              "freqBand_",
              "timStamp_",
              "reserv_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u000b\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.protocol.TracerMessage.TracerStaggerFreqMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.protocol.TracerMessage.TracerStaggerFreqMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.protocol.TracerMessage.TracerStaggerFreqMessage>(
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

    // @@protoc_insertion_point(class_scope:TracerStaggerFreqMessage)
    private static final ixteto.protocol.TracerMessage.TracerStaggerFreqMessage DEFAULT_INSTANCE;
    static {
      TracerStaggerFreqMessage defaultInstance = new TracerStaggerFreqMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TracerStaggerFreqMessage.class, defaultInstance);
    }

    public static ixteto.protocol.TracerMessage.TracerStaggerFreqMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TracerStaggerFreqMessage> PARSER;

    public static com.google.protobuf.Parser<TracerStaggerFreqMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
