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

public final class IxtetoMessageOuterClass {

    public interface IxtetoMessageOrBuilder extends MessageLiteOrBuilder {
        Any getData();

        CommonHeadOuterClass.CommonHead getHeadData();

        boolean hasData();

        boolean hasHeadData();
    }

    public interface RspMessageOrBuilder extends MessageLiteOrBuilder {
        Any getData();

        String getDescription();

        ByteString getDescriptionBytes();

        int getFeatureId();

        int getModuleId();

        int getResultCode();

        StatusCode getStatusCode();

        int getStatusCodeValue();

        boolean hasData();
    }

    public interface reportMessageOrBuilder extends MessageLiteOrBuilder {
        Any getData();

        int getTopicId();

        boolean hasData();
    }

    public interface requestMessageOrBuilder extends MessageLiteOrBuilder {
        Any getData();

        int getServiceId();

        boolean hasData();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private IxtetoMessageOuterClass() {
    }

    public static final class requestMessage extends GeneratedMessageLite<requestMessage, requestMessage.Builder> implements requestMessageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final requestMessage DEFAULT_INSTANCE;
        private static volatile Parser<requestMessage> PARSER = null;
        public static final int SERVICE_ID_FIELD_NUMBER = 1;
        private Any data_;
        private int serviceId_;

        private requestMessage() {
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.requestMessageOrBuilder
        public int getServiceId() {
            return this.serviceId_;
        }

        private void setServiceId(int i) {
            this.serviceId_ = i;
        }

        private void clearServiceId() {
            this.serviceId_ = 0;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.requestMessageOrBuilder
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.requestMessageOrBuilder
        public Any getData() {
            Any any = this.data_;
            return any == null ? Any.getDefaultInstance() : any;
        }

        private void setData(Any any) {
            any.getClass();
            this.data_ = any;
        }

        private void mergeData(Any any) {
            any.getClass();
            Any current = this.data_;
            if (current == null || current == Any.getDefaultInstance()) {
                this.data_ = any;
            } else {
                this.data_ = Any.newBuilder(this.data_).mergeFrom(any).buildPartial();
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        public static requestMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static requestMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static requestMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static requestMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static requestMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static requestMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static requestMessage parseFrom(InputStream inputStream) throws IOException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static requestMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static requestMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (requestMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static requestMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (requestMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static requestMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static requestMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (requestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(requestMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new requestMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", new Object[]{"serviceId_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<requestMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (requestMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            requestMessage defaultInstance = new requestMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(requestMessage.class, defaultInstance);
        }

        public static requestMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<requestMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<requestMessage, Builder> implements requestMessageOrBuilder {
            @Override // ixteto.protocol.IxtetoMessageOuterClass.requestMessageOrBuilder
            public boolean hasData() {
                return ((requestMessage) this.instance).hasData();
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.requestMessageOrBuilder
            public Any getData() {
                return ((requestMessage) this.instance).getData();
            }

            public Builder setData(Any any) {
                copyOnWrite();
                ((requestMessage) this.instance).setData(any);
                return this;
            }

            public Builder setData(Any.Builder builder) {
                copyOnWrite();
                ((requestMessage) this.instance).setData(builder.build());
                return this;
            }

            public Builder mergeData(Any any) {
                copyOnWrite();
                ((requestMessage) this.instance).mergeData(any);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((requestMessage) this.instance).clearData();
                return this;
            }

            private Builder() {
                super(requestMessage.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.requestMessageOrBuilder
            public int getServiceId() {
                return ((requestMessage) this.instance).getServiceId();
            }

            public Builder setServiceId(int i) {
                copyOnWrite();
                ((requestMessage) this.instance).setServiceId(i);
                return this;
            }

            public Builder clearServiceId() {
                copyOnWrite();
                ((requestMessage) this.instance).clearServiceId();
                return this;
            }
        }
    }

    public static final class reportMessage extends GeneratedMessageLite<reportMessage, reportMessage.Builder> implements reportMessageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final reportMessage DEFAULT_INSTANCE;
        private static volatile Parser<reportMessage> PARSER = null;
        public static final int TOPIC_ID_FIELD_NUMBER = 1;
        private Any data_;
        private int topicId_;

        private reportMessage() {
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.reportMessageOrBuilder
        public int getTopicId() {
            return this.topicId_;
        }

        private void setTopicId(int i) {
            this.topicId_ = i;
        }

        private void clearTopicId() {
            this.topicId_ = 0;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.reportMessageOrBuilder
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.reportMessageOrBuilder
        public Any getData() {
            Any any = this.data_;
            return any == null ? Any.getDefaultInstance() : any;
        }

        private void setData(Any any) {
            any.getClass();
            this.data_ = any;
        }

        private void mergeData(Any any) {
            any.getClass();
            Any current = this.data_;
            if (current == null || current == Any.getDefaultInstance()) {
                this.data_ = any;
            } else {
                this.data_ = Any.newBuilder(this.data_).mergeFrom(any).buildPartial();
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        public static reportMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static reportMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static reportMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static reportMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static reportMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static reportMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static reportMessage parseFrom(InputStream inputStream) throws IOException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static reportMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static reportMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (reportMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static reportMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (reportMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static reportMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static reportMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (reportMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(reportMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new reportMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", new Object[]{"topicId_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<reportMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (reportMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            reportMessage defaultInstance = new reportMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(reportMessage.class, defaultInstance);
        }

        public static reportMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<reportMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<reportMessage, Builder> implements reportMessageOrBuilder {
            @Override // ixteto.protocol.IxtetoMessageOuterClass.reportMessageOrBuilder
            public boolean hasData() {
                return ((reportMessage) this.instance).hasData();
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.reportMessageOrBuilder
            public Any getData() {
                return ((reportMessage) this.instance).getData();
            }

            public Builder setData(Any any) {
                copyOnWrite();
                ((reportMessage) this.instance).setData(any);
                return this;
            }

            public Builder setData(Any.Builder builder) {
                copyOnWrite();
                ((reportMessage) this.instance).setData(builder.build());
                return this;
            }

            public Builder mergeData(Any any) {
                copyOnWrite();
                ((reportMessage) this.instance).mergeData(any);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((reportMessage) this.instance).clearData();
                return this;
            }

            private Builder() {
                super(reportMessage.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.reportMessageOrBuilder
            public int getTopicId() {
                return ((reportMessage) this.instance).getTopicId();
            }

            public Builder setTopicId(int i) {
                copyOnWrite();
                ((reportMessage) this.instance).setTopicId(i);
                return this;
            }

            public Builder clearTopicId() {
                copyOnWrite();
                ((reportMessage) this.instance).clearTopicId();
                return this;
            }
        }
    }

    public static final class RspMessage extends GeneratedMessageLite<RspMessage, RspMessage.Builder> implements RspMessageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 5;
        public static final int DESCRIPTION_FIELD_NUMBER = 6;
        private static final RspMessage DEFAULT_INSTANCE;
        public static final int FEATURE_ID_FIELD_NUMBER = 3;
        public static final int MODULE_ID_FIELD_NUMBER = 2;
        private static volatile Parser<RspMessage> PARSER = null;
        public static final int RESULT_CODE_FIELD_NUMBER = 4;
        public static final int STATUS_CODE_FIELD_NUMBER = 1;
        private Any data_;
        private int featureId_;
        private int moduleId_;
        private int resultCode_;
        private int statusCode_;
        private String description_ = "";

        private RspMessage() {
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public int getStatusCodeValue() {
            return this.statusCode_;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public StatusCode getStatusCode() {
            StatusCode forNumber = StatusCode.forNumber(this.statusCode_);
            return forNumber == null ? StatusCode.UNRECOGNIZED : forNumber;
        }

        private void setStatusCodeValue(int i) {
            this.statusCode_ = i;
        }

        private void setStatusCode(StatusCode statusCode) {
            this.statusCode_ = statusCode.getNumber();
        }

        private void clearStatusCode() {
            this.statusCode_ = 0;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public int getModuleId() {
            return this.moduleId_;
        }

        private void setModuleId(int i) {
            this.moduleId_ = i;
        }

        private void clearModuleId() {
            this.moduleId_ = 0;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public int getFeatureId() {
            return this.featureId_;
        }

        private void setFeatureId(int i) {
            this.featureId_ = i;
        }

        private void clearFeatureId() {
            this.featureId_ = 0;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public int getResultCode() {
            return this.resultCode_;
        }

        private void setResultCode(int i) {
            this.resultCode_ = i;
        }

        private void clearResultCode() {
            this.resultCode_ = 0;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public Any getData() {
            Any any = this.data_;
            return any == null ? Any.getDefaultInstance() : any;
        }

        private void setData(Any any) {
            any.getClass();
            this.data_ = any;
        }

        private void mergeData(Any any) {
            any.getClass();
            Any current = this.data_;
            if (current == null || current == Any.getDefaultInstance()) {
                this.data_ = any;
            } else {
                this.data_ = Any.newBuilder(this.data_).mergeFrom(any).buildPartial();
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public String getDescription() {
            return this.description_;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        private void setDescription(String str) {
            str.getClass();
            this.description_ = str;
        }

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.description_ = byteString.toStringUtf8();
        }

        public static RspMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RspMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RspMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RspMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RspMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RspMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static RspMessage parseFrom(InputStream inputStream) throws IOException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RspMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RspMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RspMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RspMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RspMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RspMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RspMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RspMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RspMessage rspMessage) {
            return DEFAULT_INSTANCE.createBuilder(rspMessage);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RspMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004\u0004\u0004\u0005\t\u0006\u0208", new Object[]{"statusCode_", "moduleId_", "featureId_", "resultCode_", "data_", "description_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RspMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RspMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            RspMessage rspMessage = new RspMessage();
            DEFAULT_INSTANCE = rspMessage;
            GeneratedMessageLite.registerDefaultInstance(RspMessage.class, rspMessage);
        }

        public static RspMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RspMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RspMessage, Builder> implements RspMessageOrBuilder {
            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public boolean hasData() {
                return ((RspMessage) this.instance).hasData();
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public Any getData() {
                return ((RspMessage) this.instance).getData();
            }

            public Builder setData(Any any) {
                copyOnWrite();
                ((RspMessage) this.instance).setData(any);
                return this;
            }

            public Builder setData(Any.Builder builder) {
                copyOnWrite();
                ((RspMessage) this.instance).setData(builder.build());
                return this;
            }

            public Builder mergeData(Any any) {
                copyOnWrite();
                ((RspMessage) this.instance).mergeData(any);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((RspMessage) this.instance).clearData();
                return this;
            }

            private Builder() {
                super(RspMessage.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public int getStatusCodeValue() {
                return ((RspMessage) this.instance).getStatusCodeValue();
            }

            public Builder setStatusCodeValue(int i) {
                copyOnWrite();
                ((RspMessage) this.instance).setStatusCodeValue(i);
                return this;
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public StatusCode getStatusCode() {
                return ((RspMessage) this.instance).getStatusCode();
            }

            public Builder setStatusCode(StatusCode statusCode) {
                copyOnWrite();
                ((RspMessage) this.instance).setStatusCode(statusCode);
                return this;
            }

            public Builder clearStatusCode() {
                copyOnWrite();
                ((RspMessage) this.instance).clearStatusCode();
                return this;
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public int getModuleId() {
                return ((RspMessage) this.instance).getModuleId();
            }

            public Builder setModuleId(int i) {
                copyOnWrite();
                ((RspMessage) this.instance).setModuleId(i);
                return this;
            }

            public Builder clearModuleId() {
                copyOnWrite();
                ((RspMessage) this.instance).clearModuleId();
                return this;
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public int getFeatureId() {
                return ((RspMessage) this.instance).getFeatureId();
            }

            public Builder setFeatureId(int i) {
                copyOnWrite();
                ((RspMessage) this.instance).setFeatureId(i);
                return this;
            }

            public Builder clearFeatureId() {
                copyOnWrite();
                ((RspMessage) this.instance).clearFeatureId();
                return this;
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public int getResultCode() {
                return ((RspMessage) this.instance).getResultCode();
            }

            public Builder setResultCode(int i) {
                copyOnWrite();
                ((RspMessage) this.instance).setResultCode(i);
                return this;
            }

            public Builder clearResultCode() {
                copyOnWrite();
                ((RspMessage) this.instance).clearResultCode();
                return this;
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public String getDescription() {
                return ((RspMessage) this.instance).getDescription();
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.RspMessageOrBuilder
            public ByteString getDescriptionBytes() {
                return ((RspMessage) this.instance).getDescriptionBytes();
            }

            public Builder setDescription(String str) {
                copyOnWrite();
                ((RspMessage) this.instance).setDescription(str);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                ((RspMessage) this.instance).clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(ByteString byteString) {
                copyOnWrite();
                ((RspMessage) this.instance).setDescriptionBytes(byteString);
                return this;
            }
        }
    }

    public enum StatusCode implements Internal.EnumLite {
        UNKNOWN(0),
        SUCCESS(1),
        ERROR(2),
        TIMEOUT(3),
        ROS_INTERFACE_CALL_ERROR(4),
        GATEWAY_UNREALIZED_MSG(5),
        GATEWAY_REPORT_TIMEOUT(6),
        UNREGISTERED_MSG(7),
        UNLEGAL_MSG(8),
        DATA_LENGTH_UNLEGAL(9),
        UNRECOGNIZED(-1);

        public static final int DATA_LENGTH_UNLEGAL_VALUE = 9;
        public static final int ERROR_VALUE = 2;
        public static final int GATEWAY_REPORT_TIMEOUT_VALUE = 6;
        public static final int GATEWAY_UNREALIZED_MSG_VALUE = 5;
        public static final int ROS_INTERFACE_CALL_ERROR_VALUE = 4;
        public static final int SUCCESS_VALUE = 1;
        public static final int TIMEOUT_VALUE = 3;
        public static final int UNKNOWN_VALUE = 0;
        public static final int UNLEGAL_MSG_VALUE = 8;
        public static final int UNREGISTERED_MSG_VALUE = 7;
        private static final Internal.EnumLiteMap<StatusCode> internalValueMap = new Internal.EnumLiteMap<StatusCode>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public StatusCode findValueByNumber(int i) {
                return StatusCode.forNumber(i);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StatusCode valueOf(int i) {
            return forNumber(i);
        }

        public static StatusCode forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SUCCESS;
                case 2:
                    return ERROR;
                case 3:
                    return TIMEOUT;
                case 4:
                    return ROS_INTERFACE_CALL_ERROR;
                case 5:
                    return GATEWAY_UNREALIZED_MSG;
                case 6:
                    return GATEWAY_REPORT_TIMEOUT;
                case 7:
                    return UNREGISTERED_MSG;
                case 8:
                    return UNLEGAL_MSG;
                case 9:
                    return DATA_LENGTH_UNLEGAL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<StatusCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusCodeVerifier.INSTANCE;
        }

        public static final class StatusCodeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StatusCodeVerifier();

            private StatusCodeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return StatusCode.forNumber(i) != null;
            }
        }

        StatusCode(int i) {
            this.value = i;
        }
    }

    public static final class IxtetoMessage extends GeneratedMessageLite<IxtetoMessage, IxtetoMessage.Builder> implements IxtetoMessageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final IxtetoMessage DEFAULT_INSTANCE;
        public static final int HEAD_DATA_FIELD_NUMBER = 1;
        private static volatile Parser<IxtetoMessage> PARSER;
        private Any data_;
        private CommonHeadOuterClass.CommonHead headData_;

        private IxtetoMessage() {
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessageOrBuilder
        public boolean hasHeadData() {
            return this.headData_ != null;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessageOrBuilder
        public CommonHeadOuterClass.CommonHead getHeadData() {
            CommonHeadOuterClass.CommonHead commonHead = this.headData_;
            return commonHead == null ? CommonHeadOuterClass.CommonHead.getDefaultInstance() : commonHead;
        }

        private void setHeadData(CommonHeadOuterClass.CommonHead commonHead) {
            commonHead.getClass();
            this.headData_ = commonHead;
        }

        private void mergeHeadData(CommonHeadOuterClass.CommonHead commonHead) {
            commonHead.getClass();
            CommonHeadOuterClass.CommonHead current = this.headData_;
            if (current == null || current == CommonHeadOuterClass.CommonHead.getDefaultInstance()) {
                this.headData_ = commonHead;
            } else {
                this.headData_ = CommonHeadOuterClass.CommonHead.newBuilder(this.headData_).mergeFrom(commonHead).buildPartial();
            }
        }

        private void clearHeadData() {
            this.headData_ = null;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessageOrBuilder
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override // ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessageOrBuilder
        public Any getData() {
            Any any = this.data_;
            return any == null ? Any.getDefaultInstance() : any;
        }

        private void setData(Any any) {
            any.getClass();
            this.data_ = any;
        }

        private void mergeData(Any any) {
            any.getClass();
            Any current = this.data_;
            if (current == null || current == Any.getDefaultInstance()) {
                this.data_ = any;
            } else {
                this.data_ = Any.newBuilder(this.data_).mergeFrom(any).buildPartial();
            }
        }

        private void clearData() {
            this.data_ = null;
        }

        public static IxtetoMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static IxtetoMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static IxtetoMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static IxtetoMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static IxtetoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static IxtetoMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static IxtetoMessage parseFrom(InputStream inputStream) throws IOException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IxtetoMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static IxtetoMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (IxtetoMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static IxtetoMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (IxtetoMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static IxtetoMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static IxtetoMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (IxtetoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(IxtetoMessage ixtetoMessage) {
            return DEFAULT_INSTANCE.createBuilder(ixtetoMessage);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new IxtetoMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"headData_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<IxtetoMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (IxtetoMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            IxtetoMessage ixtetoMessage = new IxtetoMessage();
            DEFAULT_INSTANCE = ixtetoMessage;
            GeneratedMessageLite.registerDefaultInstance(IxtetoMessage.class, ixtetoMessage);
        }

        public static IxtetoMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IxtetoMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IxtetoMessage, Builder> implements IxtetoMessageOrBuilder {
            @Override // ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessageOrBuilder
            public boolean hasHeadData() {
                return ((IxtetoMessage) this.instance).hasHeadData();
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessageOrBuilder
            public CommonHeadOuterClass.CommonHead getHeadData() {
                return ((IxtetoMessage) this.instance).getHeadData();
            }

            public Builder setHeadData(CommonHeadOuterClass.CommonHead commonHead) {
                copyOnWrite();
                ((IxtetoMessage) this.instance).setHeadData(commonHead);
                return this;
            }

            public Builder setHeadData(CommonHeadOuterClass.CommonHead.Builder builder) {
                copyOnWrite();
                ((IxtetoMessage) this.instance).setHeadData(builder.build());
                return this;
            }

            public Builder mergeHeadData(CommonHeadOuterClass.CommonHead commonHead) {
                copyOnWrite();
                ((IxtetoMessage) this.instance).mergeHeadData(commonHead);
                return this;
            }

            public Builder clearHeadData() {
                copyOnWrite();
                ((IxtetoMessage) this.instance).clearHeadData();
                return this;
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessageOrBuilder
            public boolean hasData() {
                return ((IxtetoMessage) this.instance).hasData();
            }

            @Override // ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessageOrBuilder
            public Any getData() {
                return ((IxtetoMessage) this.instance).getData();
            }

            public Builder setData(Any any) {
                copyOnWrite();
                ((IxtetoMessage) this.instance).setData(any);
                return this;
            }

            public Builder setData(Any.Builder builder) {
                copyOnWrite();
                ((IxtetoMessage) this.instance).setData(builder.build());
                return this;
            }

            public Builder mergeData(Any any) {
                copyOnWrite();
                ((IxtetoMessage) this.instance).mergeData(any);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((IxtetoMessage) this.instance).clearData();
                return this;
            }

            private Builder() {
                super(IxtetoMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
