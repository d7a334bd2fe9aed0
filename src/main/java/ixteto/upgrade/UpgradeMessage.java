package ixteto.upgrade;

public final class UpgradeMessage {
  private UpgradeMessage() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code UpgradeMessage.upgradeServiceID}
   */
  public enum upgradeServiceID
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SERVICE_ID_UPGRADE_UNKNOW = 0;</code>
     */
    SERVICE_ID_UPGRADE_UNKNOW(0),
    /**
     * <code>SERVICE_ID_UPGRADE_PRODUCT = 1;</code>
     */
    SERVICE_ID_UPGRADE_PRODUCT(1),
    /**
     * <code>SERVICE_ID_UPGRADE_MODULE = 2;</code>
     */
    SERVICE_ID_UPGRADE_MODULE(2),
    /**
     * <code>SERVICE_ID_UPGRADE_CONDITION = 3;</code>
     */
    SERVICE_ID_UPGRADE_CONDITION(3),
    /**
     * <code>SERVICE_ID_UPGRADE_ENTER = 4;</code>
     */
    SERVICE_ID_UPGRADE_ENTER(4),
    /**
     * <code>SERVICE_ID_UPGRADE_QUERY = 5;</code>
     */
    SERVICE_ID_UPGRADE_QUERY(5),
    /**
     * <code>SERVICE_ID_UPGRADE_EXECUTE = 6;</code>
     */
    SERVICE_ID_UPGRADE_EXECUTE(6),
    /**
     * <code>SERVICE_ID_UPGRADE_REPORT = 7;</code>
     */
    SERVICE_ID_UPGRADE_REPORT(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SERVICE_ID_UPGRADE_UNKNOW = 0;</code>
     */
    public static final int SERVICE_ID_UPGRADE_UNKNOW_VALUE = 0;
    /**
     * <code>SERVICE_ID_UPGRADE_PRODUCT = 1;</code>
     */
    public static final int SERVICE_ID_UPGRADE_PRODUCT_VALUE = 1;
    /**
     * <code>SERVICE_ID_UPGRADE_MODULE = 2;</code>
     */
    public static final int SERVICE_ID_UPGRADE_MODULE_VALUE = 2;
    /**
     * <code>SERVICE_ID_UPGRADE_CONDITION = 3;</code>
     */
    public static final int SERVICE_ID_UPGRADE_CONDITION_VALUE = 3;
    /**
     * <code>SERVICE_ID_UPGRADE_ENTER = 4;</code>
     */
    public static final int SERVICE_ID_UPGRADE_ENTER_VALUE = 4;
    /**
     * <code>SERVICE_ID_UPGRADE_QUERY = 5;</code>
     */
    public static final int SERVICE_ID_UPGRADE_QUERY_VALUE = 5;
    /**
     * <code>SERVICE_ID_UPGRADE_EXECUTE = 6;</code>
     */
    public static final int SERVICE_ID_UPGRADE_EXECUTE_VALUE = 6;
    /**
     * <code>SERVICE_ID_UPGRADE_REPORT = 7;</code>
     */
    public static final int SERVICE_ID_UPGRADE_REPORT_VALUE = 7;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static upgradeServiceID valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static upgradeServiceID forNumber(int value) {
      switch (value) {
        case 0: return SERVICE_ID_UPGRADE_UNKNOW;
        case 1: return SERVICE_ID_UPGRADE_PRODUCT;
        case 2: return SERVICE_ID_UPGRADE_MODULE;
        case 3: return SERVICE_ID_UPGRADE_CONDITION;
        case 4: return SERVICE_ID_UPGRADE_ENTER;
        case 5: return SERVICE_ID_UPGRADE_QUERY;
        case 6: return SERVICE_ID_UPGRADE_EXECUTE;
        case 7: return SERVICE_ID_UPGRADE_REPORT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<upgradeServiceID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        upgradeServiceID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<upgradeServiceID>() {
            public upgradeServiceID findValueByNumber(int number) {
              return upgradeServiceID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return upgradeServiceIDVerifier.INSTANCE;
    }

    public static final class upgradeServiceIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
           public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new upgradeServiceIDVerifier();
           private upgradeServiceIDVerifier() {}
           @java.lang.Override
           public boolean isInRange(int number) {
             return upgradeServiceID.forNumber(number) != null;
           }
         };

    private final int value;

    private upgradeServiceID(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:UpgradeMessage.upgradeServiceID)
  }

  /**
   * Protobuf enum {@code UpgradeMessage.upgradeTopicID}
   */
  public enum upgradeTopicID
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TOPIC_ID_UPGRADE_UNKNOW = 0;</code>
     */
    TOPIC_ID_UPGRADE_UNKNOW(0),
    /**
     * <code>TOPIC_ID_UPGRADE_STATUS = 1;</code>
     */
    TOPIC_ID_UPGRADE_STATUS(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TOPIC_ID_UPGRADE_UNKNOW = 0;</code>
     */
    public static final int TOPIC_ID_UPGRADE_UNKNOW_VALUE = 0;
    /**
     * <code>TOPIC_ID_UPGRADE_STATUS = 1;</code>
     */
    public static final int TOPIC_ID_UPGRADE_STATUS_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static upgradeTopicID valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static upgradeTopicID forNumber(int value) {
      switch (value) {
        case 0: return TOPIC_ID_UPGRADE_UNKNOW;
        case 1: return TOPIC_ID_UPGRADE_STATUS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<upgradeTopicID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        upgradeTopicID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<upgradeTopicID>() {
            public upgradeTopicID findValueByNumber(int number) {
              return upgradeTopicID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return upgradeTopicIDVerifier.INSTANCE;
    }

    public static final class upgradeTopicIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
           public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new upgradeTopicIDVerifier();
           private upgradeTopicIDVerifier() {}
           @java.lang.Override
           public boolean isInRange(int number) {
             return upgradeTopicID.forNumber(number) != null;
           }
         };

    private final int value;

    private upgradeTopicID(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:UpgradeMessage.upgradeTopicID)
  }

  /**
   * Protobuf enum {@code UpgradeMessage.upgradeState}
   */
  public enum upgradeState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UPGRADE_STATE_IDEL = 0;</code>
     */
    UPGRADE_STATE_IDEL(0),
    /**
     * <code>UPGRADE_STATE_DOING = 1;</code>
     */
    UPGRADE_STATE_DOING(1),
    /**
     * <code>UPGRADE_STATE_FINISH = 2;</code>
     */
    UPGRADE_STATE_FINISH(2),
    /**
     * <code>UPGRADE_STATE_FAILED = 3;</code>
     */
    UPGRADE_STATE_FAILED(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UPGRADE_STATE_IDEL = 0;</code>
     */
    public static final int UPGRADE_STATE_IDEL_VALUE = 0;
    /**
     * <code>UPGRADE_STATE_DOING = 1;</code>
     */
    public static final int UPGRADE_STATE_DOING_VALUE = 1;
    /**
     * <code>UPGRADE_STATE_FINISH = 2;</code>
     */
    public static final int UPGRADE_STATE_FINISH_VALUE = 2;
    /**
     * <code>UPGRADE_STATE_FAILED = 3;</code>
     */
    public static final int UPGRADE_STATE_FAILED_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static upgradeState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static upgradeState forNumber(int value) {
      switch (value) {
        case 0: return UPGRADE_STATE_IDEL;
        case 1: return UPGRADE_STATE_DOING;
        case 2: return UPGRADE_STATE_FINISH;
        case 3: return UPGRADE_STATE_FAILED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<upgradeState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        upgradeState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<upgradeState>() {
            public upgradeState findValueByNumber(int number) {
              return upgradeState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return upgradeStateVerifier.INSTANCE;
    }

    public static final class upgradeStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
           public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new upgradeStateVerifier();
           private upgradeStateVerifier() {}
           @java.lang.Override
           public boolean isInRange(int number) {
             return upgradeState.forNumber(number) != null;
           }
         };

    private final int value;

    private upgradeState(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:UpgradeMessage.upgradeState)
  }

  public interface productInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UpgradeMessage.productInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    java.lang.String getUid();
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <code>string model = 2;</code>
     * @return The model.
     */
    java.lang.String getModel();
    /**
     * <code>string model = 2;</code>
     * @return The bytes for model.
     */
    com.google.protobuf.ByteString
        getModelBytes();

    /**
     * <code>string version = 3;</code>
     * @return The version.
     */
    java.lang.String getVersion();
    /**
     * <code>string version = 3;</code>
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
        getVersionBytes();
  }
  /**
   * Protobuf type {@code UpgradeMessage.productInfo}
   */
  public static final class productInfo extends
      com.google.protobuf.GeneratedMessageLite<
          productInfo, productInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:UpgradeMessage.productInfo)
      productInfoOrBuilder {
    private productInfo() {
      uid_ = "";
      model_ = "";
      version_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;
    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>string uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(
        java.lang.String value) {
      value.getClass();
  
      uid_ = value;
    }
    /**
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>string uid = 1;</code>
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uid_ = value.toStringUtf8();

    }

    public static final int MODEL_FIELD_NUMBER = 2;
    private java.lang.String model_;
    /**
     * <code>string model = 2;</code>
     * @return The model.
     */
    @java.lang.Override
    public java.lang.String getModel() {
      return model_;
    }
    /**
     * <code>string model = 2;</code>
     * @return The bytes for model.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    /**
     * <code>string model = 2;</code>
     * @param value The model to set.
     */
    private void setModel(
        java.lang.String value) {
      value.getClass();
  
      model_ = value;
    }
    /**
     * <code>string model = 2;</code>
     */
    private void clearModel() {

      model_ = getDefaultInstance().getModel();
    }
    /**
     * <code>string model = 2;</code>
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();

    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private java.lang.String version_;
    /**
     * <code>string version = 3;</code>
     * @return The version.
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      return version_;
    }
    /**
     * <code>string version = 3;</code>
     * @return The bytes for version.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 3;</code>
     * @param value The version to set.
     */
    private void setVersion(
        java.lang.String value) {
      value.getClass();
  
      version_ = value;
    }
    /**
     * <code>string version = 3;</code>
     */
    private void clearVersion() {

      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 3;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();

    }

    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.productInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.upgrade.UpgradeMessage.productInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpgradeMessage.productInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.upgrade.UpgradeMessage.productInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:UpgradeMessage.productInfo)
        ixteto.upgrade.UpgradeMessage.productInfoOrBuilder {
      // Construct using ixteto.upgrade.UpgradeMessage.productInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string uid = 1;</code>
       * @return The uid.
       */
      @java.lang.Override
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * <code>string uid = 1;</code>
       * @return The bytes for uid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>string uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The bytes for uid to set.
       * @return This builder for chaining.
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <code>string model = 2;</code>
       * @return The model.
       */
      @java.lang.Override
      public java.lang.String getModel() {
        return instance.getModel();
      }
      /**
       * <code>string model = 2;</code>
       * @return The bytes for model.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelBytes() {
        return instance.getModelBytes();
      }
      /**
       * <code>string model = 2;</code>
       * @param value The model to set.
       * @return This builder for chaining.
       */
      public Builder setModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      /**
       * <code>string model = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      /**
       * <code>string model = 2;</code>
       * @param value The bytes for model to set.
       * @return This builder for chaining.
       */
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      /**
       * <code>string version = 3;</code>
       * @return The version.
       */
      @java.lang.Override
      public java.lang.String getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>string version = 3;</code>
       * @return The bytes for version.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <code>string version = 3;</code>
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
       * <code>string version = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>string version = 3;</code>
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UpgradeMessage.productInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.upgrade.UpgradeMessage.productInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uid_",
              "model_",
              "version_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.upgrade.UpgradeMessage.productInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.upgrade.UpgradeMessage.productInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.upgrade.UpgradeMessage.productInfo>(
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


    // @@protoc_insertion_point(class_scope:UpgradeMessage.productInfo)
    private static final ixteto.upgrade.UpgradeMessage.productInfo DEFAULT_INSTANCE;
    static {
      productInfo defaultInstance = new productInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        productInfo.class, defaultInstance);
    }

    public static ixteto.upgrade.UpgradeMessage.productInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<productInfo> PARSER;

    public static com.google.protobuf.Parser<productInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface moduleInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UpgradeMessage.moduleInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool online = 1;</code>
     * @return The online.
     */
    boolean getOnline();

    /**
     * <code>string model = 2;</code>
     * @return The model.
     */
    java.lang.String getModel();
    /**
     * <code>string model = 2;</code>
     * @return The bytes for model.
     */
    com.google.protobuf.ByteString
        getModelBytes();

    /**
     * <code>string appVersion = 3;</code>
     * @return The appVersion.
     */
    java.lang.String getAppVersion();
    /**
     * <code>string appVersion = 3;</code>
     * @return The bytes for appVersion.
     */
    com.google.protobuf.ByteString
        getAppVersionBytes();

    /**
     * <code>string bootVersion = 4;</code>
     * @return The bootVersion.
     */
    java.lang.String getBootVersion();
    /**
     * <code>string bootVersion = 4;</code>
     * @return The bytes for bootVersion.
     */
    com.google.protobuf.ByteString
        getBootVersionBytes();

    /**
     * <code>string hardVersion = 5;</code>
     * @return The hardVersion.
     */
    java.lang.String getHardVersion();
    /**
     * <code>string hardVersion = 5;</code>
     * @return The bytes for hardVersion.
     */
    com.google.protobuf.ByteString
        getHardVersionBytes();
  }
  /**
   * Protobuf type {@code UpgradeMessage.moduleInfo}
   */
  public static final class moduleInfo extends
      com.google.protobuf.GeneratedMessageLite<
          moduleInfo, moduleInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:UpgradeMessage.moduleInfo)
      moduleInfoOrBuilder {
    private moduleInfo() {
      model_ = "";
      appVersion_ = "";
      bootVersion_ = "";
      hardVersion_ = "";
    }
    public static final int ONLINE_FIELD_NUMBER = 1;
    private boolean online_;
    /**
     * <code>bool online = 1;</code>
     * @return The online.
     */
    @java.lang.Override
    public boolean getOnline() {
      return online_;
    }
    /**
     * <code>bool online = 1;</code>
     * @param value The online to set.
     */
    private void setOnline(boolean value) {
      
      online_ = value;
    }
    /**
     * <code>bool online = 1;</code>
     */
    private void clearOnline() {
      
      online_ = false;
    }

    public static final int MODEL_FIELD_NUMBER = 2;
    private java.lang.String model_;
    /**
     * <code>string model = 2;</code>
     * @return The model.
     */
    @java.lang.Override
    public java.lang.String getModel() {
      return model_;
    }
    /**
     * <code>string model = 2;</code>
     * @return The bytes for model.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    /**
     * <code>string model = 2;</code>
     * @param value The model to set.
     */
    private void setModel(
        java.lang.String value) {
      value.getClass();
  
      model_ = value;
    }
    /**
     * <code>string model = 2;</code>
     */
    private void clearModel() {

      model_ = getDefaultInstance().getModel();
    }
    /**
     * <code>string model = 2;</code>
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();

    }

    public static final int APP_VERSION_FIELD_NUMBER = 3;
    private java.lang.String appVersion_;
    /**
     * <code>string appVersion = 3;</code>
     * @return The appVersion.
     */
    @java.lang.Override
    public java.lang.String getAppVersion() {
      return appVersion_;
    }
    /**
     * <code>string appVersion = 3;</code>
     * @return The bytes for appVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <code>string appVersion = 3;</code>
     * @param value The appVersion to set.
     */
    private void setAppVersion(
        java.lang.String value) {
      value.getClass();
  
      appVersion_ = value;
    }
    /**
     * <code>string appVersion = 3;</code>
     */
    private void clearAppVersion() {

      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <code>string appVersion = 3;</code>
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();

    }

    public static final int BOOT_VERSION_FIELD_NUMBER = 4;
    private java.lang.String bootVersion_;
    /**
     * <code>string bootVersion = 4;</code>
     * @return The bootVersion.
     */
    @java.lang.Override
    public java.lang.String getBootVersion() {
      return bootVersion_;
    }
    /**
     * <code>string bootVersion = 4;</code>
     * @return The bytes for bootVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBootVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bootVersion_);
    }
    /**
     * <code>string bootVersion = 4;</code>
     * @param value The bootVersion to set.
     */
    private void setBootVersion(
        java.lang.String value) {
      value.getClass();
  
      bootVersion_ = value;
    }
    /**
     * <code>string bootVersion = 4;</code>
     */
    private void clearBootVersion() {

      bootVersion_ = getDefaultInstance().getBootVersion();
    }
    /**
     * <code>string bootVersion = 4;</code>
     * @param value The bytes for bootVersion to set.
     */
    private void setBootVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bootVersion_ = value.toStringUtf8();

    }

    public static final int HARD_VERSION_FIELD_NUMBER = 5;
    private java.lang.String hardVersion_;
    /**
     * <code>string hardVersion = 5;</code>
     * @return The hardVersion.
     */
    @java.lang.Override
    public java.lang.String getHardVersion() {
      return hardVersion_;
    }
    /**
     * <code>string hardVersion = 5;</code>
     * @return The bytes for hardVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHardVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hardVersion_);
    }
    /**
     * <code>string hardVersion = 5;</code>
     * @param value The hardVersion to set.
     */
    private void setHardVersion(
        java.lang.String value) {
      value.getClass();
  
      hardVersion_ = value;
    }
    /**
     * <code>string hardVersion = 5;</code>
     */
    private void clearHardVersion() {

      hardVersion_ = getDefaultInstance().getHardVersion();
    }
    /**
     * <code>string hardVersion = 5;</code>
     * @param value The bytes for hardVersion to set.
     */
    private void setHardVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hardVersion_ = value.toStringUtf8();

    }

    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.moduleInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.upgrade.UpgradeMessage.moduleInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpgradeMessage.moduleInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.upgrade.UpgradeMessage.moduleInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:UpgradeMessage.moduleInfo)
        ixteto.upgrade.UpgradeMessage.moduleInfoOrBuilder {
      // Construct using ixteto.upgrade.UpgradeMessage.moduleInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool online = 1;</code>
       * @return The online.
       */
      @java.lang.Override
      public boolean getOnline() {
        return instance.getOnline();
      }
      /**
       * <code>bool online = 1;</code>
       * @param value The online to set.
       * @return This builder for chaining.
       */
      public Builder setOnline(boolean value) {
        copyOnWrite();
        instance.setOnline(value);
        return this;
      }
      /**
       * <code>bool online = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearOnline() {
        copyOnWrite();
        instance.clearOnline();
        return this;
      }

      /**
       * <code>string model = 2;</code>
       * @return The model.
       */
      @java.lang.Override
      public java.lang.String getModel() {
        return instance.getModel();
      }
      /**
       * <code>string model = 2;</code>
       * @return The bytes for model.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelBytes() {
        return instance.getModelBytes();
      }
      /**
       * <code>string model = 2;</code>
       * @param value The model to set.
       * @return This builder for chaining.
       */
      public Builder setModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      /**
       * <code>string model = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      /**
       * <code>string model = 2;</code>
       * @param value The bytes for model to set.
       * @return This builder for chaining.
       */
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      /**
       * <code>string appVersion = 3;</code>
       * @return The appVersion.
       */
      @java.lang.Override
      public java.lang.String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * <code>string appVersion = 3;</code>
       * @return The bytes for appVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * <code>string appVersion = 3;</code>
       * @param value The appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * <code>string appVersion = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <code>string appVersion = 3;</code>
       * @param value The bytes for appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      /**
       * <code>string bootVersion = 4;</code>
       * @return The bootVersion.
       */
      @java.lang.Override
      public java.lang.String getBootVersion() {
        return instance.getBootVersion();
      }
      /**
       * <code>string bootVersion = 4;</code>
       * @return The bytes for bootVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBootVersionBytes() {
        return instance.getBootVersionBytes();
      }
      /**
       * <code>string bootVersion = 4;</code>
       * @param value The bootVersion to set.
       * @return This builder for chaining.
       */
      public Builder setBootVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setBootVersion(value);
        return this;
      }
      /**
       * <code>string bootVersion = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBootVersion() {
        copyOnWrite();
        instance.clearBootVersion();
        return this;
      }
      /**
       * <code>string bootVersion = 4;</code>
       * @param value The bytes for bootVersion to set.
       * @return This builder for chaining.
       */
      public Builder setBootVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBootVersionBytes(value);
        return this;
      }

      /**
       * <code>string hardVersion = 5;</code>
       * @return The hardVersion.
       */
      @java.lang.Override
      public java.lang.String getHardVersion() {
        return instance.getHardVersion();
      }
      /**
       * <code>string hardVersion = 5;</code>
       * @return The bytes for hardVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHardVersionBytes() {
        return instance.getHardVersionBytes();
      }
      /**
       * <code>string hardVersion = 5;</code>
       * @param value The hardVersion to set.
       * @return This builder for chaining.
       */
      public Builder setHardVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setHardVersion(value);
        return this;
      }
      /**
       * <code>string hardVersion = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHardVersion() {
        copyOnWrite();
        instance.clearHardVersion();
        return this;
      }
      /**
       * <code>string hardVersion = 5;</code>
       * @param value The bytes for hardVersion to set.
       * @return This builder for chaining.
       */
      public Builder setHardVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHardVersionBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UpgradeMessage.moduleInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.upgrade.UpgradeMessage.moduleInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "online_",
              "model_",
              "appVersion_",
              "bootVersion_",
              "hardVersion_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.upgrade.UpgradeMessage.moduleInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.upgrade.UpgradeMessage.moduleInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.upgrade.UpgradeMessage.moduleInfo>(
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


    // @@protoc_insertion_point(class_scope:UpgradeMessage.moduleInfo)
    private static final ixteto.upgrade.UpgradeMessage.moduleInfo DEFAULT_INSTANCE;
    static {
      moduleInfo defaultInstance = new moduleInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        moduleInfo.class, defaultInstance);
    }

    public static ixteto.upgrade.UpgradeMessage.moduleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<moduleInfo> PARSER;

    public static com.google.protobuf.Parser<moduleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface upgradeExecuteOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UpgradeMessage.upgradeExecute)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *是否强制升级
     * </pre>
     *
     * <code>bool force = 1;</code>
     * @return The force.
     */
    boolean getForce();

    /**
     * <pre>
     *更新的产品
     * </pre>
     *
     * <code>string model = 2;</code>
     * @return The model.
     */
    java.lang.String getModel();
    /**
     * <pre>
     *更新的产品
     * </pre>
     *
     * <code>string model = 2;</code>
     * @return The bytes for model.
     */
    com.google.protobuf.ByteString
        getModelBytes();

    /**
     * <pre>
     *是否事后回滚
     * </pre>
     *
     * <code>bool rollback = 3;</code>
     * @return The rollback.
     */
    boolean getRollback();

    /**
     * <pre>
     *升级的文件
     * </pre>
     *
     * <code>string filename = 4;</code>
     * @return The filename.
     */
    java.lang.String getFilename();
    /**
     * <pre>
     *升级的文件
     * </pre>
     *
     * <code>string filename = 4;</code>
     * @return The bytes for filename.
     */
    com.google.protobuf.ByteString
        getFilenameBytes();
  }
  /**
   * 升级启动
   *
   * Protobuf type {@code UpgradeMessage.upgradeExecute}
   */
  public static final class upgradeExecute extends
      com.google.protobuf.GeneratedMessageLite<
          upgradeExecute, upgradeExecute.Builder> implements
      // @@protoc_insertion_point(message_implements:UpgradeMessage.upgradeExecute)
      upgradeExecuteOrBuilder {
    private upgradeExecute() {
      model_ = "";
      filename_ = "";
    }
    public static final int FORCE_FIELD_NUMBER = 1;
    private boolean force_;
    /**
     * <pre>
     *是否强制升级
     * </pre>
     *
     * <code>bool force = 1;</code>
     * @return The force.
     */
    @java.lang.Override
    public boolean getForce() {
      return force_;
    }
    /**
     * <pre>
     *是否强制升级
     * </pre>
     *
     * <code>bool force = 1;</code>
     * @param value The force to set.
     */
    private void setForce(boolean value) {
      
      force_ = value;
    }
    /**
     * <pre>
     *是否强制升级
     * </pre>
     *
     * <code>bool force = 1;</code>
     */
    private void clearForce() {
      
      force_ = false;
    }

    public static final int MODEL_FIELD_NUMBER = 2;
    private java.lang.String model_;
    /**
     * <pre>
     *更新的产品
     * </pre>
     *
     * <code>string model = 2;</code>
     * @return The model.
     */
    @java.lang.Override
    public java.lang.String getModel() {
      return model_;
    }
    /**
     * <pre>
     *更新的产品
     * </pre>
     *
     * <code>string model = 2;</code>
     * @return The bytes for model.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    /**
     * <pre>
     *更新的产品
     * </pre>
     *
     * <code>string model = 2;</code>
     * @param value The model to set.
     */
    private void setModel(
        java.lang.String value) {
      value.getClass();
  
      model_ = value;
    }
    /**
     * <pre>
     *更新的产品
     * </pre>
     *
     * <code>string model = 2;</code>
     */
    private void clearModel() {

      model_ = getDefaultInstance().getModel();
    }
    /**
     * <pre>
     *更新的产品
     * </pre>
     *
     * <code>string model = 2;</code>
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();

    }

    public static final int ROLLBACK_FIELD_NUMBER = 3;
    private boolean rollback_;
    /**
     * <pre>
     *是否事后回滚
     * </pre>
     *
     * <code>bool rollback = 3;</code>
     * @return The rollback.
     */
    @java.lang.Override
    public boolean getRollback() {
      return rollback_;
    }
    /**
     * <pre>
     *是否事后回滚
     * </pre>
     *
     * <code>bool rollback = 3;</code>
     * @param value The rollback to set.
     */
    private void setRollback(boolean value) {
      
      rollback_ = value;
    }
    /**
     * <pre>
     *是否事后回滚
     * </pre>
     *
     * <code>bool rollback = 3;</code>
     */
    private void clearRollback() {
      
      rollback_ = false;
    }

    public static final int FILENAME_FIELD_NUMBER = 4;
    private java.lang.String filename_;
    /**
     * <pre>
     *升级的文件
     * </pre>
     *
     * <code>string filename = 4;</code>
     * @return The filename.
     */
    @java.lang.Override
    public java.lang.String getFilename() {
      return filename_;
    }
    /**
     * <pre>
     *升级的文件
     * </pre>
     *
     * <code>string filename = 4;</code>
     * @return The bytes for filename.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFilenameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filename_);
    }
    /**
     * <pre>
     *升级的文件
     * </pre>
     *
     * <code>string filename = 4;</code>
     * @param value The filename to set.
     */
    private void setFilename(
        java.lang.String value) {
      value.getClass();
  
      filename_ = value;
    }
    /**
     * <pre>
     *升级的文件
     * </pre>
     *
     * <code>string filename = 4;</code>
     */
    private void clearFilename() {

      filename_ = getDefaultInstance().getFilename();
    }
    /**
     * <pre>
     *升级的文件
     * </pre>
     *
     * <code>string filename = 4;</code>
     * @param value The bytes for filename to set.
     */
    private void setFilenameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      filename_ = value.toStringUtf8();

    }

    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeExecute parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.upgrade.UpgradeMessage.upgradeExecute prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 升级启动
     *
     * Protobuf type {@code UpgradeMessage.upgradeExecute}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.upgrade.UpgradeMessage.upgradeExecute, Builder> implements
        // @@protoc_insertion_point(builder_implements:UpgradeMessage.upgradeExecute)
        ixteto.upgrade.UpgradeMessage.upgradeExecuteOrBuilder {
      // Construct using ixteto.upgrade.UpgradeMessage.upgradeExecute.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *是否强制升级
       * </pre>
       *
       * <code>bool force = 1;</code>
       * @return The force.
       */
      @java.lang.Override
      public boolean getForce() {
        return instance.getForce();
      }
      /**
       * <pre>
       *是否强制升级
       * </pre>
       *
       * <code>bool force = 1;</code>
       * @param value The force to set.
       * @return This builder for chaining.
       */
      public Builder setForce(boolean value) {
        copyOnWrite();
        instance.setForce(value);
        return this;
      }
      /**
       * <pre>
       *是否强制升级
       * </pre>
       *
       * <code>bool force = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearForce() {
        copyOnWrite();
        instance.clearForce();
        return this;
      }

      /**
       * <pre>
       *更新的产品
       * </pre>
       *
       * <code>string model = 2;</code>
       * @return The model.
       */
      @java.lang.Override
      public java.lang.String getModel() {
        return instance.getModel();
      }
      /**
       * <pre>
       *更新的产品
       * </pre>
       *
       * <code>string model = 2;</code>
       * @return The bytes for model.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelBytes() {
        return instance.getModelBytes();
      }
      /**
       * <pre>
       *更新的产品
       * </pre>
       *
       * <code>string model = 2;</code>
       * @param value The model to set.
       * @return This builder for chaining.
       */
      public Builder setModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      /**
       * <pre>
       *更新的产品
       * </pre>
       *
       * <code>string model = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      /**
       * <pre>
       *更新的产品
       * </pre>
       *
       * <code>string model = 2;</code>
       * @param value The bytes for model to set.
       * @return This builder for chaining.
       */
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      /**
       * <pre>
       *是否事后回滚
       * </pre>
       *
       * <code>bool rollback = 3;</code>
       * @return The rollback.
       */
      @java.lang.Override
      public boolean getRollback() {
        return instance.getRollback();
      }
      /**
       * <pre>
       *是否事后回滚
       * </pre>
       *
       * <code>bool rollback = 3;</code>
       * @param value The rollback to set.
       * @return This builder for chaining.
       */
      public Builder setRollback(boolean value) {
        copyOnWrite();
        instance.setRollback(value);
        return this;
      }
      /**
       * <pre>
       *是否事后回滚
       * </pre>
       *
       * <code>bool rollback = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRollback() {
        copyOnWrite();
        instance.clearRollback();
        return this;
      }

      /**
       * <pre>
       *升级的文件
       * </pre>
       *
       * <code>string filename = 4;</code>
       * @return The filename.
       */
      @java.lang.Override
      public java.lang.String getFilename() {
        return instance.getFilename();
      }
      /**
       * <pre>
       *升级的文件
       * </pre>
       *
       * <code>string filename = 4;</code>
       * @return The bytes for filename.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFilenameBytes() {
        return instance.getFilenameBytes();
      }
      /**
       * <pre>
       *升级的文件
       * </pre>
       *
       * <code>string filename = 4;</code>
       * @param value The filename to set.
       * @return This builder for chaining.
       */
      public Builder setFilename(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilename(value);
        return this;
      }
      /**
       * <pre>
       *升级的文件
       * </pre>
       *
       * <code>string filename = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilename() {
        copyOnWrite();
        instance.clearFilename();
        return this;
      }
      /**
       * <pre>
       *升级的文件
       * </pre>
       *
       * <code>string filename = 4;</code>
       * @param value The bytes for filename to set.
       * @return This builder for chaining.
       */
      public Builder setFilenameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilenameBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UpgradeMessage.upgradeExecute)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.upgrade.UpgradeMessage.upgradeExecute();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "force_",
              "model_",
              "rollback_",
              "filename_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\u0007\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.upgrade.UpgradeMessage.upgradeExecute> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.upgrade.UpgradeMessage.upgradeExecute.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.upgrade.UpgradeMessage.upgradeExecute>(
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


    // @@protoc_insertion_point(class_scope:UpgradeMessage.upgradeExecute)
    private static final ixteto.upgrade.UpgradeMessage.upgradeExecute DEFAULT_INSTANCE;
    static {
      upgradeExecute defaultInstance = new upgradeExecute();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        upgradeExecute.class, defaultInstance);
    }

    public static ixteto.upgrade.UpgradeMessage.upgradeExecute getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<upgradeExecute> PARSER;

    public static com.google.protobuf.Parser<upgradeExecute> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface upgradeStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UpgradeMessage.upgradeStatus)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 status = 1;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>int32 progress = 2;</code>
     * @return The progress.
     */
    int getProgress();

    /**
     * <code>int32 errCode = 3;</code>
     * @return The errCode.
     */
    int getErrCode();

    /**
     * <code>string errDesc = 4;</code>
     * @return The errDesc.
     */
    java.lang.String getErrDesc();
    /**
     * <code>string errDesc = 4;</code>
     * @return The bytes for errDesc.
     */
    com.google.protobuf.ByteString
        getErrDescBytes();

    /**
     * <code>string curModel = 5;</code>
     * @return The curModel.
     */
    java.lang.String getCurModel();
    /**
     * <code>string curModel = 5;</code>
     * @return The bytes for curModel.
     */
    com.google.protobuf.ByteString
        getCurModelBytes();
  }
  /**
   * 升级状态与进度
   *
   * Protobuf type {@code UpgradeMessage.upgradeStatus}
   */
  public static final class upgradeStatus extends
      com.google.protobuf.GeneratedMessageLite<
          upgradeStatus, upgradeStatus.Builder> implements
      // @@protoc_insertion_point(message_implements:UpgradeMessage.upgradeStatus)
      upgradeStatusOrBuilder {
    private upgradeStatus() {
      errDesc_ = "";
      curModel_ = "";
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>int32 status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int PROGRESS_FIELD_NUMBER = 2;
    private int progress_;
    /**
     * <code>int32 progress = 2;</code>
     * @return The progress.
     */
    @java.lang.Override
    public int getProgress() {
      return progress_;
    }
    /**
     * <code>int32 progress = 2;</code>
     * @param value The progress to set.
     */
    private void setProgress(int value) {
      
      progress_ = value;
    }
    /**
     * <code>int32 progress = 2;</code>
     */
    private void clearProgress() {
      
      progress_ = 0;
    }

    public static final int ERR_CODE_FIELD_NUMBER = 3;
    private int errCode_;
    /**
     * <code>int32 errCode = 3;</code>
     * @return The errCode.
     */
    @java.lang.Override
    public int getErrCode() {
      return errCode_;
    }
    /**
     * <code>int32 errCode = 3;</code>
     * @param value The errCode to set.
     */
    private void setErrCode(int value) {
      
      errCode_ = value;
    }
    /**
     * <code>int32 errCode = 3;</code>
     */
    private void clearErrCode() {
      
      errCode_ = 0;
    }

    public static final int ERR_DESC_FIELD_NUMBER = 4;
    private java.lang.String errDesc_;
    /**
     * <code>string errDesc = 4;</code>
     * @return The errDesc.
     */
    @java.lang.Override
    public java.lang.String getErrDesc() {
      return errDesc_;
    }
    /**
     * <code>string errDesc = 4;</code>
     * @return The bytes for errDesc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errDesc_);
    }
    /**
     * <code>string errDesc = 4;</code>
     * @param value The errDesc to set.
     */
    private void setErrDesc(
        java.lang.String value) {
      value.getClass();
  
      errDesc_ = value;
    }
    /**
     * <code>string errDesc = 4;</code>
     */
    private void clearErrDesc() {

      errDesc_ = getDefaultInstance().getErrDesc();
    }
    /**
     * <code>string errDesc = 4;</code>
     * @param value The bytes for errDesc to set.
     */
    private void setErrDescBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errDesc_ = value.toStringUtf8();

    }

    public static final int CUR_MODEL_FIELD_NUMBER = 5;
    private java.lang.String curModel_;
    /**
     * <code>string curModel = 5;</code>
     * @return The curModel.
     */
    @java.lang.Override
    public java.lang.String getCurModel() {
      return curModel_;
    }
    /**
     * <code>string curModel = 5;</code>
     * @return The bytes for curModel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(curModel_);
    }
    /**
     * <code>string curModel = 5;</code>
     * @param value The curModel to set.
     */
    private void setCurModel(
        java.lang.String value) {
      value.getClass();
  
      curModel_ = value;
    }
    /**
     * <code>string curModel = 5;</code>
     */
    private void clearCurModel() {

      curModel_ = getDefaultInstance().getCurModel();
    }
    /**
     * <code>string curModel = 5;</code>
     * @param value The bytes for curModel to set.
     */
    private void setCurModelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      curModel_ = value.toStringUtf8();

    }

    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ixteto.upgrade.UpgradeMessage.upgradeStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ixteto.upgrade.UpgradeMessage.upgradeStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 升级状态与进度
     *
     * Protobuf type {@code UpgradeMessage.upgradeStatus}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ixteto.upgrade.UpgradeMessage.upgradeStatus, Builder> implements
        // @@protoc_insertion_point(builder_implements:UpgradeMessage.upgradeStatus)
        ixteto.upgrade.UpgradeMessage.upgradeStatusOrBuilder {
      // Construct using ixteto.upgrade.UpgradeMessage.upgradeStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 1;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>int32 progress = 2;</code>
       * @return The progress.
       */
      @java.lang.Override
      public int getProgress() {
        return instance.getProgress();
      }
      /**
       * <code>int32 progress = 2;</code>
       * @param value The progress to set.
       * @return This builder for chaining.
       */
      public Builder setProgress(int value) {
        copyOnWrite();
        instance.setProgress(value);
        return this;
      }
      /**
       * <code>int32 progress = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearProgress() {
        copyOnWrite();
        instance.clearProgress();
        return this;
      }

      /**
       * <code>int32 errCode = 3;</code>
       * @return The errCode.
       */
      @java.lang.Override
      public int getErrCode() {
        return instance.getErrCode();
      }
      /**
       * <code>int32 errCode = 3;</code>
       * @param value The errCode to set.
       * @return This builder for chaining.
       */
      public Builder setErrCode(int value) {
        copyOnWrite();
        instance.setErrCode(value);
        return this;
      }
      /**
       * <code>int32 errCode = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrCode() {
        copyOnWrite();
        instance.clearErrCode();
        return this;
      }

      /**
       * <code>string errDesc = 4;</code>
       * @return The errDesc.
       */
      @java.lang.Override
      public java.lang.String getErrDesc() {
        return instance.getErrDesc();
      }
      /**
       * <code>string errDesc = 4;</code>
       * @return The bytes for errDesc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrDescBytes() {
        return instance.getErrDescBytes();
      }
      /**
       * <code>string errDesc = 4;</code>
       * @param value The errDesc to set.
       * @return This builder for chaining.
       */
      public Builder setErrDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrDesc(value);
        return this;
      }
      /**
       * <code>string errDesc = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrDesc() {
        copyOnWrite();
        instance.clearErrDesc();
        return this;
      }
      /**
       * <code>string errDesc = 4;</code>
       * @param value The bytes for errDesc to set.
       * @return This builder for chaining.
       */
      public Builder setErrDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrDescBytes(value);
        return this;
      }

      /**
       * <code>string curModel = 5;</code>
       * @return The curModel.
       */
      @java.lang.Override
      public java.lang.String getCurModel() {
        return instance.getCurModel();
      }
      /**
       * <code>string curModel = 5;</code>
       * @return The bytes for curModel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCurModelBytes() {
        return instance.getCurModelBytes();
      }
      /**
       * <code>string curModel = 5;</code>
       * @param value The curModel to set.
       * @return This builder for chaining.
       */
      public Builder setCurModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setCurModel(value);
        return this;
      }
      /**
       * <code>string curModel = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurModel() {
        copyOnWrite();
        instance.clearCurModel();
        return this;
      }
      /**
       * <code>string curModel = 5;</code>
       * @param value The bytes for curModel to set.
       * @return This builder for chaining.
       */
      public Builder setCurModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurModelBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UpgradeMessage.upgradeStatus)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ixteto.upgrade.UpgradeMessage.upgradeStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "status_",
              "progress_",
              "errCode_",
              "errDesc_",
              "curModel_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ixteto.upgrade.UpgradeMessage.upgradeStatus> parser = PARSER;
          if (parser == null) {
            synchronized (ixteto.upgrade.UpgradeMessage.upgradeStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ixteto.upgrade.UpgradeMessage.upgradeStatus>(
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


    // @@protoc_insertion_point(class_scope:UpgradeMessage.upgradeStatus)
    private static final ixteto.upgrade.UpgradeMessage.upgradeStatus DEFAULT_INSTANCE;
    static {
      upgradeStatus defaultInstance = new upgradeStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        upgradeStatus.class, defaultInstance);
    }

    public static ixteto.upgrade.UpgradeMessage.upgradeStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<upgradeStatus> PARSER;

    public static com.google.protobuf.Parser<upgradeStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
