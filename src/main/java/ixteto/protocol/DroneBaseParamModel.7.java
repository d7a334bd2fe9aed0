package ixteto.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DroneBaseParamModel {

  public interface DroneParamsRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The paramId.
     */
    int getParamId();

    /**
     * @return The enum numeric value on the wire for paramType.
     */
    int getParamTypeValue();
    /**
     * @return The paramType.
     */
    DroneParameterType getParamType();

    /**
     * @return The componentId.
     */
    int getComponentId();

    /**
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * @return The data.
     */
    Any getData();
  }

  public interface DroneParamMessageRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    List<DroneParamsRequest> 
        getParamsListList();
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    DroneParamsRequest getParamsList(int index);
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    int getParamsListCount();

    /**
     * <code>int64 timeStamp = 2;</code>
     * @return The timeStamp.
     */
    long getTimeStamp();
  }
  /**
   * Request message carrying a list of drone parameters and a timestamp.
   */
  public static final class DroneParamMessageRequest extends
      GeneratedMessageLite<
          DroneParamMessageRequest, DroneParamMessageRequest.Builder> implements
      DroneParamMessageRequestOrBuilder {
    private DroneParamMessageRequest() {
      paramsList_ = emptyProtobufList();
    }
    public static final int PARAMS_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<DroneParamsRequest> paramsList_;
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    @Override
    public List<DroneParamsRequest> getParamsListList() {
      return paramsList_;
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    public List<? extends DroneParamsRequestOrBuilder> 
        getParamsListOrBuilderList() {
      return paramsList_;
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    @Override
    public int getParamsListCount() {
      return paramsList_.size();
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    @Override
    public DroneParamsRequest getParamsList(int index) {
      return paramsList_.get(index);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    public DroneParamsRequestOrBuilder getParamsListOrBuilder(
        int index) {
      return paramsList_.get(index);
    }
    private void ensureParamsListIsMutable() {
      Internal.ProtobufList<DroneParamsRequest> tmp = paramsList_;
      if (!tmp.isModifiable()) {
        paramsList_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void setParamsList(
        int index, DroneParamsRequest value) {
      value.getClass();
  ensureParamsListIsMutable();
      paramsList_.set(index, value);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void addParamsList(DroneParamsRequest value) {
      value.getClass();
  ensureParamsListIsMutable();
      paramsList_.add(value);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void addParamsList(
        int index, DroneParamsRequest value) {
      value.getClass();
  ensureParamsListIsMutable();
      paramsList_.add(index, value);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void addAllParamsList(
        Iterable<? extends DroneParamsRequest> values) {
      ensureParamsListIsMutable();
      AbstractMessageLite.addAll(
          values, paramsList_);
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void clearParamsList() {
      paramsList_ = emptyProtobufList();
    }
    /**
     * <code>repeated DroneParamsRequest paramsList = 1;</code>
     */
    private void removeParamsList(int index) {
      ensureParamsListIsMutable();
      paramsList_.remove(index);
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 2;
    private long timeStamp_;
    /**
     * <code>int64 timeStamp = 2;</code>
     * @return The timeStamp.
     */
    @Override
    public long getTimeStamp() {
      return timeStamp_;
    }
    /**
     * <code>int64 timeStamp = 2;</code>
     * @param value The timeStamp to set.
     */
    private void setTimeStamp(long value) {
      
      timeStamp_ = value;
    }
    /**
     * <code>int64 timeStamp = 2;</code>
     */
    private void clearTimeStamp() {
      
      timeStamp_ = 0L;
    }

    public static DroneParamMessageRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DroneParamMessageRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DroneParamMessageRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DroneParamMessageRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DroneParamMessageRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DroneParamMessageRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DroneParamMessageRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DroneParamMessageRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DroneParamMessageRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DroneParamMessageRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DroneParamMessageRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DroneParamMessageRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DroneParamMessageRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link DroneParamMessageRequest}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DroneParamMessageRequest, Builder> implements
        DroneParamMessageRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      @Override
      public List<DroneParamsRequest> getParamsListList() {
        return Collections.unmodifiableList(
            instance.getParamsListList());
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      @Override
      public int getParamsListCount() {
        return instance.getParamsListCount();
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      @Override
      public DroneParamsRequest getParamsList(int index) {
        return instance.getParamsList(index);
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder setParamsList(
          int index, DroneParamsRequest value) {
        copyOnWrite();
        instance.setParamsList(index, value);
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder setParamsList(
          int index, DroneParamsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setParamsList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addParamsList(DroneParamsRequest value) {
        copyOnWrite();
        instance.addParamsList(value);
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addParamsList(
          int index, DroneParamsRequest value) {
        copyOnWrite();
        instance.addParamsList(index, value);
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addParamsList(
          DroneParamsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addParamsList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addParamsList(
          int index, DroneParamsRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addParamsList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder addAllParamsList(
          Iterable<? extends DroneParamsRequest> values) {
        copyOnWrite();
        instance.addAllParamsList(values);
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder clearParamsList() {
        copyOnWrite();
        instance.clearParamsList();
        return this;
      }
      /**
       * <code>repeated DroneParamsRequest paramsList = 1;</code>
       */
      public Builder removeParamsList(int index) {
        copyOnWrite();
        instance.removeParamsList(index);
        return this;
      }

      /**
       * <code>int64 timeStamp = 2;</code>
       * @return The timeStamp.
       */
      @Override
      public long getTimeStamp() {
        return instance.getTimeStamp();
      }
      /**
       * <code>int64 timeStamp = 2;</code>
       * @param value The timeStamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimeStamp(long value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      /**
       * <code>int64 timeStamp = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DroneParamMessageRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "paramsList_",
              DroneParamsRequest.class,
              "timeStamp_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily created, double-checked parser instance
          Parser<DroneParamMessageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DroneParamMessageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DroneParamMessageRequest>(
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
      default:
        throw new UnsupportedOperationException();
      }
    }


    private static final DroneParamMessageRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DroneParamMessageRequest();
      GeneratedMessageLite.registerDefaultInstance(
        DroneParamMessageRequest.class, DEFAULT_INSTANCE);
    }

    public static DroneParamMessageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DroneParamMessageRequest> PARSER;

    public static Parser<DroneParamMessageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
