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

    public interface DroneParamMessageRequestOrBuilder extends MessageLiteOrBuilder {
        DroneParamsRequest getParamsList(int i);

        int getParamsListCount();

        List<DroneParamsRequest> getParamsListList();

        long getTimeStamp();
    }

    public interface DroneParamResponseOrBuilder extends MessageLiteOrBuilder {
        int getComponentId();

        Any getData();

        int getParamId();

        int getResponseCode();

        boolean hasData();
    }

    public static final class DroneParamResponse extends GeneratedMessageLite<DroneParamResponse, Builder> implements DroneParamResponseOrBuilder {
        public static final int COMPONENT_ID_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 4;
        public static final int PARAM_ID_FIELD_NUMBER = 3;
        public static final int RESPONSE_CODE_FIELD_NUMBER = 1;
        private static final DroneParamResponse DEFAULT_INSTANCE = new DroneParamResponse();
        private static volatile Parser<DroneParamResponse> PARSER = null;
        private int componentId_;
        private Any data_;
        private int paramId_;
        private int responseCode_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DroneParamResponse.class, DEFAULT_INSTANCE);
        }

        private DroneParamResponse() {
        }

        @Override
        public int getResponseCode() {
            return this.responseCode_;
        }

        private void setResponseCode(int value) {
            this.responseCode_ = value;
        }

        private void clearResponseCode() {
            this.responseCode_ = 0;
        }

        @Override
        public int getComponentId() {
            return this.componentId_;
        }

        private void setComponentId(int value) {
            this.componentId_ = value;
        }

        private void clearComponentId() {
            this.componentId_ = 0;
        }

        @Override
        public int getParamId() {
            return this.paramId_;
        }

        private void setParamId(int value) {
            this.paramId_ = value;
        }

        private void clearParamId() {
            this.paramId_ = 0;
        }

        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override
        public Any getData() {
            return this.data_ == null ? Any.getDefaultInstance() : this.data_;
        }

        private void setData(Any value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.data_ = value;
        }

        private void mergeData(Any value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.data_ == null || this.data_ == Any.getDefaultInstance()) {
                this.data_ = value;
            } else {
                this.data_ = Any.newBuilder(this.data_).mergeFrom(value).buildPartial();
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        public static DroneParamResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneParamResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneParamResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DroneParamResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DroneParamResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Field names and the encoded field layout for the lite runtime.
                    Object[] objects = {"responseCode_", "componentId_", "paramId_", "data_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\t", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DroneParamResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DroneParamResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DroneParamResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DroneParamResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DroneParamResponse, Builder> implements DroneParamResponseOrBuilder {
            private Builder() {
                super(DroneParamResponse.DEFAULT_INSTANCE);
            }

            @Override
            public int getResponseCode() {
                return this.instance.getResponseCode();
            }

            public Builder setResponseCode(int value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setResponseCode(value);
                return this;
            }

            public Builder clearResponseCode() {
                copyOnWrite();
                ((DroneParamResponse) this.instance).clearResponseCode();
                return this;
            }

            @Override
            public int getComponentId() {
                return this.instance.getComponentId();
            }

            public Builder setComponentId(int value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setComponentId(value);
                return this;
            }

            public Builder clearComponentId() {
                copyOnWrite();
                ((DroneParamResponse) this.instance).clearComponentId();
                return this;
            }

            @Override
            public int getParamId() {
                return this.instance.getParamId();
            }

            public Builder setParamId(int value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setParamId(value);
                return this;
            }

            public Builder clearParamId() {
                copyOnWrite();
                ((DroneParamResponse) this.instance).clearParamId();
                return this;
            }

            @Override
            public boolean hasData() {
                return this.instance.hasData();
            }

            @Override
            public Any getData() {
                return this.instance.getData();
            }

            public Builder setData(Any value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setData(value);
                return this;
            }

            public Builder setData(com.google.protobuf.Any.Builder builderForValue) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).setData(builderForValue.build());
                return this;
            }

            public Builder mergeData(Any value) {
                copyOnWrite();
                ((DroneParamResponse) this.instance).mergeData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((DroneParamResponse) this.instance).clearData();
                return this;
            }
        }
    }

    public interface DroneParamMessageResponseOrBuilder extends MessageLiteOrBuilder {
        DroneParamResponse getParamsList(int i);

        int getParamsListCount();

        List<DroneParamResponse> getParamsListList();
    }

    public static final class DroneParamMessageResponse extends GeneratedMessageLite<DroneParamMessageResponse, Builder> implements DroneParamMessageResponseOrBuilder {
        private static final DroneParamMessageResponse DEFAULT_INSTANCE = new DroneParamMessageResponse();
        public static final int PARAMS_LIST_FIELD_NUMBER = 1;
        private static volatile Parser<DroneParamMessageResponse> PARSER;
        private Internal.ProtobufList<DroneParamResponse> paramsList_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DroneParamMessageResponse.class, DEFAULT_INSTANCE);
        }

        private DroneParamMessageResponse() {
        }

        @Override
        public List<DroneParamResponse> getParamsListList() {
            return this.paramsList_;
        }

        public List<? extends DroneParamResponseOrBuilder> getParamsListOrBuilderList() {
            return this.paramsList_;
        }

        @Override
        public int getParamsListCount() {
            return this.paramsList_.size();
        }

        @Override
        public DroneParamResponse getParamsList(int index) {
            return this.paramsList_.get(index);
        }

        public DroneParamResponseOrBuilder getParamsListOrBuilder(int index) {
            return this.paramsList_.get(index);
        }

        private void ensureParamsListIsMutable() {
            if (!this.paramsList_.isModifiable()) {
                this.paramsList_ = GeneratedMessageLite.mutableCopy(this.paramsList_);
            }
        }

        private void setParamsList(int index, DroneParamResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsListIsMutable();
            this.paramsList_.set(index, value);
        }

        private void addParamsList(DroneParamResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsListIsMutable();
            this.paramsList_.add(value);
        }

        private void addParamsList(int index, DroneParamResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParamsListIsMutable();
            this.paramsList_.add(index, value);
        }

        private void addAllParamsList(Iterable<? extends DroneParamResponse> values) {
            ensureParamsListIsMutable();
            AbstractMessageLite.addAll(values, this.paramsList_);
        }

        private void clearParamsList() {
            this.paramsList_ = emptyProtobufList();
        }

        private void removeParamsList(int index) {
            ensureParamsListIsMutable();
            this.paramsList_.remove(index);
        }

        public static DroneParamMessageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamMessageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamMessageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneParamMessageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneParamMessageResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamMessageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneParamMessageResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamMessageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneParamMessageResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneParamMessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DroneParamMessageResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DroneParamMessageResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Field names and the encoded field layout for the lite runtime.
                    Object[] objects = {"paramsList_", DroneParamResponse.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DroneParamMessageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DroneParamMessageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DroneParamMessageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DroneParamMessageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DroneParamMessageResponse, Builder> implements DroneParamMessageResponseOrBuilder {
            private Builder() {
                super(DroneParamMessageResponse.DEFAULT_INSTANCE);
            }

            @Override
            public List<DroneParamResponse> getParamsListList() {
                return Collections.unmodifiableList(((DroneParamMessageResponse) this.instance).getParamsListList());
            }

            @Override
            public int getParamsListCount() {
                return this.instance.getParamsListCount();
            }

            @Override
            public DroneParamResponse getParamsList(int index) {
                return this.instance.getParamsList(index);
            }

            public Builder setParamsList(int index, DroneParamResponse value) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).setParamsList(index, value);
                return this;
            }

            public Builder setParamsList(int index, DroneParamResponse.Builder builderForValue) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).setParamsList(index, builderForValue.build());
                return this;
            }

            public Builder addParamsList(DroneParamResponse value) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addParamsList(value);
                return this;
            }

            public Builder addParamsList(int index, DroneParamResponse value) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addParamsList(index, value);
                return this;
            }

            public Builder addParamsList(DroneParamResponse.Builder builderForValue) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addParamsList(builderForValue.build());
                return this;
            }

            public Builder addParamsList(int index, DroneParamResponse.Builder builderForValue) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addParamsList(index, builderForValue.build());
                return this;
            }

            public Builder addAllParamsList(Iterable<? extends DroneParamResponse> values) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).addAllParamsList(values);
                return this;
            }

            public Builder clearParamsList() {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).clearParamsList();
                return this;
            }

            public Builder removeParamsList(int index) {
                copyOnWrite();
                ((DroneParamMessageResponse) this.instance).removeParamsList(index);
                return this;
            }
        }
    }
}
