package ixteto.access;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccessMessage {

    private AccessMessage() {
    }

    public interface payloadRspMessageOrBuilder extends
            MessageLiteOrBuilder {

        int getPayloadId();
    }

    public static final class payloadRspMessage extends
            GeneratedMessageLite<
                    payloadRspMessage, payloadRspMessage.Builder> implements
            payloadRspMessageOrBuilder {
        private payloadRspMessage() {
        }

        public static final int PAYLOAD_ID_FIELD_NUMBER = 1;
        private int payloadId_;
        public int getPayloadId() {
            return payloadId_;
        }
        private void setPayloadId(int value) {

            payloadId_ = value;
        }
        private void clearPayloadId() {

            payloadId_ = 0;
        }

        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadRspMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ixteto.access.AccessMessage.payloadRspMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ixteto.access.AccessMessage.payloadRspMessage, Builder> implements
                ixteto.access.AccessMessage.payloadRspMessageOrBuilder {
            // Construct using ixteto.access.AccessMessage.payloadRspMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getPayloadId() {
                return instance.getPayloadId();
            }
            public Builder setPayloadId(int value) {
                copyOnWrite();
                instance.setPayloadId(value);
                return this;
            }
            public Builder clearPayloadId() {
                copyOnWrite();
                instance.clearPayloadId();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ixteto.access.AccessMessage.payloadRspMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "payloadId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadRspMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ixteto.access.AccessMessage.payloadRspMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ixteto.access.AccessMessage.payloadRspMessage>(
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


        private static final ixteto.access.AccessMessage.payloadRspMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new payloadRspMessage();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    payloadRspMessage.class, DEFAULT_INSTANCE);
        }

        public static ixteto.access.AccessMessage.payloadRspMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadRspMessage> PARSER;

        public static com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadRspMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface payloadReqMessageOrBuilder extends
            MessageLiteOrBuilder {

        int getSrcId();

        int getPayloadType();

        String getProductAlias();
        com.google.protobuf.ByteString
        getProductAliasBytes();

        int getPayloadPosition();

        String getPsdklibVersion();
        com.google.protobuf.ByteString
        getPsdklibVersionBytes();

        String getPayloadVersion();
        com.google.protobuf.ByteString
        getPayloadVersionBytes();
    }
    public static final class payloadReqMessage extends
            GeneratedMessageLite<
                    payloadReqMessage, payloadReqMessage.Builder> implements
            payloadReqMessageOrBuilder {
        private payloadReqMessage() {
            productAlias_ = "";
            psdklibVersion_ = "";
            payloadVersion_ = "";
        }

        public static final int SRC_ID_FIELD_NUMBER = 1;
        private int srcId_;
        public int getSrcId() {
            return srcId_;
        }
        private void setSrcId(int value) {

            srcId_ = value;
        }
        private void clearSrcId() {

            srcId_ = 0;
        }

        public static final int PAYLOAD_TYPE_FIELD_NUMBER = 2;
        private int payloadType_;
        public int getPayloadType() {
            return payloadType_;
        }
        private void setPayloadType(int value) {

            payloadType_ = value;
        }
        private void clearPayloadType() {

            payloadType_ = 0;
        }

        public static final int PRODUCT_ALIAS_FIELD_NUMBER = 3;
        private String productAlias_;
        public String getProductAlias() {
            return productAlias_;
        }
        public com.google.protobuf.ByteString
        getProductAliasBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(productAlias_);
        }
        private void setProductAlias(
                String value) {
            value.getClass();
            productAlias_ = value;
        }
        private void clearProductAlias() {

            productAlias_ = getDefaultInstance().getProductAlias();
        }
        private void setProductAliasBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            productAlias_ = value.toStringUtf8();
        }

        public static final int PAYLOAD_POSITION_FIELD_NUMBER = 4;
        private int payloadPosition_;
        public int getPayloadPosition() {
            return payloadPosition_;
        }
        private void setPayloadPosition(int value) {

            payloadPosition_ = value;
        }
        private void clearPayloadPosition() {

            payloadPosition_ = 0;
        }

        public static final int PSDKLIB_VERSION_FIELD_NUMBER = 5;
        private String psdklibVersion_;
        public String getPsdklibVersion() {
            return psdklibVersion_;
        }
        public com.google.protobuf.ByteString
        getPsdklibVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(psdklibVersion_);
        }
        private void setPsdklibVersion(
                String value) {
            value.getClass();
            psdklibVersion_ = value;
        }
        private void clearPsdklibVersion() {

            psdklibVersion_ = getDefaultInstance().getPsdklibVersion();
        }
        private void setPsdklibVersionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            psdklibVersion_ = value.toStringUtf8();
        }

        public static final int PAYLOAD_VERSION_FIELD_NUMBER = 6;
        private String payloadVersion_;
        public String getPayloadVersion() {
            return payloadVersion_;
        }
        public com.google.protobuf.ByteString
        getPayloadVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(payloadVersion_);
        }
        private void setPayloadVersion(
                String value) {
            value.getClass();
            payloadVersion_ = value;
        }
        private void clearPayloadVersion() {

            payloadVersion_ = getDefaultInstance().getPayloadVersion();
        }
        private void setPayloadVersionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            payloadVersion_ = value.toStringUtf8();
        }

        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadReqMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ixteto.access.AccessMessage.payloadReqMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ixteto.access.AccessMessage.payloadReqMessage, Builder> implements
                ixteto.access.AccessMessage.payloadReqMessageOrBuilder {
            // Construct using ixteto.access.AccessMessage.payloadReqMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getSrcId() {
                return instance.getSrcId();
            }
            public Builder setSrcId(int value) {
                copyOnWrite();
                instance.setSrcId(value);
                return this;
            }
            public Builder clearSrcId() {
                copyOnWrite();
                instance.clearSrcId();
                return this;
            }

            @Override
            public int getPayloadType() {
                return instance.getPayloadType();
            }
            public Builder setPayloadType(int value) {
                copyOnWrite();
                instance.setPayloadType(value);
                return this;
            }
            public Builder clearPayloadType() {
                copyOnWrite();
                instance.clearPayloadType();
                return this;
            }

            @Override
            public String getProductAlias() {
                return instance.getProductAlias();
            }
            @Override
            public com.google.protobuf.ByteString
            getProductAliasBytes() {
                return instance.getProductAliasBytes();
            }
            public Builder setProductAlias(
                    String value) {
                copyOnWrite();
                instance.setProductAlias(value);
                return this;
            }
            public Builder clearProductAlias() {
                copyOnWrite();
                instance.clearProductAlias();
                return this;
            }
            public Builder setProductAliasBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setProductAliasBytes(value);
                return this;
            }

            @Override
            public int getPayloadPosition() {
                return instance.getPayloadPosition();
            }
            public Builder setPayloadPosition(int value) {
                copyOnWrite();
                instance.setPayloadPosition(value);
                return this;
            }
            public Builder clearPayloadPosition() {
                copyOnWrite();
                instance.clearPayloadPosition();
                return this;
            }

            @Override
            public String getPsdklibVersion() {
                return instance.getPsdklibVersion();
            }
            @Override
            public com.google.protobuf.ByteString
            getPsdklibVersionBytes() {
                return instance.getPsdklibVersionBytes();
            }
            public Builder setPsdklibVersion(
                    String value) {
                copyOnWrite();
                instance.setPsdklibVersion(value);
                return this;
            }
            public Builder clearPsdklibVersion() {
                copyOnWrite();
                instance.clearPsdklibVersion();
                return this;
            }
            public Builder setPsdklibVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPsdklibVersionBytes(value);
                return this;
            }

            @Override
            public String getPayloadVersion() {
                return instance.getPayloadVersion();
            }
            @Override
            public com.google.protobuf.ByteString
            getPayloadVersionBytes() {
                return instance.getPayloadVersionBytes();
            }
            public Builder setPayloadVersion(
                    String value) {
                copyOnWrite();
                instance.setPayloadVersion(value);
                return this;
            }
            public Builder clearPayloadVersion() {
                copyOnWrite();
                instance.clearPayloadVersion();
                return this;
            }
            public Builder setPayloadVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPayloadVersionBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ixteto.access.AccessMessage.payloadReqMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "srcId_",
                            "payloadType_",
                            "productAlias_",
                            "payloadPosition_",
                            "psdklibVersion_",
                            "payloadVersion_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                                    "\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0208" +
                                    "\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadReqMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ixteto.access.AccessMessage.payloadReqMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ixteto.access.AccessMessage.payloadReqMessage>(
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


        private static final ixteto.access.AccessMessage.payloadReqMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new payloadReqMessage();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    payloadReqMessage.class, DEFAULT_INSTANCE);
        }

        public static ixteto.access.AccessMessage.payloadReqMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadReqMessage> PARSER;

        public static com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadReqMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface payloadListOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<ixteto.access.AccessMessage.payloadInfo>
        getPayloadListList();
        ixteto.access.AccessMessage.payloadInfo getPayloadList(int index);
        int getPayloadListCount();
    }
    public static final class payloadList extends
            GeneratedMessageLite<
                    payloadList, payloadList.Builder> implements
            payloadListOrBuilder {
        private payloadList() {
            payloadList_ = emptyProtobufList();
        }

        public static final int PAYLOAD_LIST_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<ixteto.access.AccessMessage.payloadInfo> payloadList_;
        @Override
        public java.util.List<ixteto.access.AccessMessage.payloadInfo> getPayloadListList() {
            return payloadList_;
        }
        public java.util.List<? extends ixteto.access.AccessMessage.payloadInfoOrBuilder>
        getPayloadListOrBuilderList() {
            return payloadList_;
        }
        @Override
        public int getPayloadListCount() {
            return payloadList_.size();
        }
        @Override
        public ixteto.access.AccessMessage.payloadInfo getPayloadList(int index) {
            return payloadList_.get(index);
        }
        public ixteto.access.AccessMessage.payloadInfoOrBuilder getPayloadListOrBuilder(
                int index) {
            return payloadList_.get(index);
        }
        private void ensurePayloadListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ixteto.access.AccessMessage.payloadInfo> tmp =
                    payloadList_;
            if (!tmp.isModifiable()) {
                payloadList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPayloadList(
                int index, ixteto.access.AccessMessage.payloadInfo value) {
            value.getClass();
            ensurePayloadListIsMutable();
            payloadList_.set(index, value);
        }


        private void addPayloadList(ixteto.access.AccessMessage.payloadInfo value) {
            value.getClass();
            ensurePayloadListIsMutable();
            payloadList_.add(value);
        }
        private void addPayloadList(
                int index, ixteto.access.AccessMessage.payloadInfo value) {
            value.getClass();
            ensurePayloadListIsMutable();
            payloadList_.add(index, value);
        }


        private void addAllPayloadList(
                Iterable<? extends ixteto.access.AccessMessage.payloadInfo> values) {
            ensurePayloadListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, payloadList_);
        }
        private void clearPayloadList() {
            payloadList_ = emptyProtobufList();
        }
        private void removePayloadList(int index) {
            ensurePayloadListIsMutable();
            payloadList_.remove(index);
        }


        public static ixteto.access.AccessMessage.payloadList parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ixteto.access.AccessMessage.payloadList prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ixteto.access.AccessMessage.payloadList, Builder> implements
                ixteto.access.AccessMessage.payloadListOrBuilder {
            // Construct using ixteto.access.AccessMessage.payloadList.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public java.util.List<ixteto.access.AccessMessage.payloadInfo> getPayloadListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPayloadListList());
            }
            @Override
            public int getPayloadListCount() {
                return instance.getPayloadListCount();
            }
            @Override
            public ixteto.access.AccessMessage.payloadInfo getPayloadList(int index) {
                return instance.getPayloadList(index);
            }
            public Builder setPayloadList(
                    int index, ixteto.access.AccessMessage.payloadInfo value) {
                copyOnWrite();
                instance.setPayloadList(index, value);
                return this;
            }
            public Builder setPayloadList(
                    int index, ixteto.access.AccessMessage.payloadInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPayloadList(index,
                        builderForValue.build());
                return this;
            }
            public Builder addPayloadList(ixteto.access.AccessMessage.payloadInfo value) {
                copyOnWrite();
                instance.addPayloadList(value);
                return this;
            }
            public Builder addPayloadList(
                    int index, ixteto.access.AccessMessage.payloadInfo value) {
                copyOnWrite();
                instance.addPayloadList(index, value);
                return this;
            }
            public Builder addPayloadList(
                    ixteto.access.AccessMessage.payloadInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPayloadList(builderForValue.build());
                return this;
            }
            public Builder addPayloadList(
                    int index, ixteto.access.AccessMessage.payloadInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPayloadList(index, builderForValue.build());
                return this;
            }
            public Builder addAllPayloadList(
                    Iterable<? extends ixteto.access.AccessMessage.payloadInfo> values) {
                copyOnWrite();
                instance.addAllPayloadList(values);
                return this;
            }
            public Builder clearPayloadList() {
                copyOnWrite();
                instance.clearPayloadList();
                return this;
            }
            public Builder removePayloadList(int index) {
                copyOnWrite();
                instance.removePayloadList(index);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ixteto.access.AccessMessage.payloadList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "payloadList_",
                            ixteto.access.AccessMessage.payloadInfo.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                    "\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadList> parser = PARSER;
                    if (parser == null) {
                        synchronized (ixteto.access.AccessMessage.payloadList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ixteto.access.AccessMessage.payloadList>(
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


        private static final ixteto.access.AccessMessage.payloadList DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new payloadList();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    payloadList.class, DEFAULT_INSTANCE);
        }

        public static ixteto.access.AccessMessage.payloadList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadList> PARSER;

        public static com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface payloadInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getPayloadId();

        int getPayloadType();

        int getIsOnline();

        long getLastActiveTime();

        int getPayloadPosition();

        String getPsdklibVersion();
        com.google.protobuf.ByteString
        getPsdklibVersionBytes();

        String getPayloadVersion();
        com.google.protobuf.ByteString
        getPayloadVersionBytes();
    }
    public static final class payloadInfo extends
            GeneratedMessageLite<
                    payloadInfo, payloadInfo.Builder> implements
            payloadInfoOrBuilder {
        private payloadInfo() {
            psdklibVersion_ = "";
            payloadVersion_ = "";
        }

        public static final int PAYLOAD_ID_FIELD_NUMBER = 1;
        private int payloadId_;
        public int getPayloadId() {
            return payloadId_;
        }
        private void setPayloadId(int value) {

            payloadId_ = value;
        }
        private void clearPayloadId() {

            payloadId_ = 0;
        }

        public static final int PAYLOAD_TYPE_FIELD_NUMBER = 2;
        private int payloadType_;
        public int getPayloadType() {
            return payloadType_;
        }
        private void setPayloadType(int value) {

            payloadType_ = value;
        }
        private void clearPayloadType() {

            payloadType_ = 0;
        }

        public static final int IS_ONLINE_FIELD_NUMBER = 3;
        private int isOnline_;
        public int getIsOnline() {
            return isOnline_;
        }
        private void setIsOnline(int value) {

            isOnline_ = value;
        }
        private void clearIsOnline() {

            isOnline_ = 0;
        }

        public static final int LAST_ACTIVE_TIME_FIELD_NUMBER = 4;
        private long lastActiveTime_;
        public long getLastActiveTime() {
            return lastActiveTime_;
        }
        private void setLastActiveTime(long value) {

            lastActiveTime_ = value;
        }
        private void clearLastActiveTime() {

            lastActiveTime_ = 0L;
        }

        public static final int PAYLOAD_POSITION_FIELD_NUMBER = 5;
        private int payloadPosition_;
        public int getPayloadPosition() {
            return payloadPosition_;
        }
        private void setPayloadPosition(int value) {

            payloadPosition_ = value;
        }
        private void clearPayloadPosition() {

            payloadPosition_ = 0;
        }

        public static final int PSDKLIB_VERSION_FIELD_NUMBER = 6;
        private String psdklibVersion_;
        public String getPsdklibVersion() {
            return psdklibVersion_;
        }
        public com.google.protobuf.ByteString
        getPsdklibVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(psdklibVersion_);
        }
        private void setPsdklibVersion(
                String value) {
            value.getClass();
            psdklibVersion_ = value;
        }
        private void clearPsdklibVersion() {

            psdklibVersion_ = getDefaultInstance().getPsdklibVersion();
        }
        private void setPsdklibVersionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            psdklibVersion_ = value.toStringUtf8();
        }

        public static final int PAYLOAD_VERSION_FIELD_NUMBER = 7;
        private String payloadVersion_;
        public String getPayloadVersion() {
            return payloadVersion_;
        }
        public com.google.protobuf.ByteString
        getPayloadVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(payloadVersion_);
        }
        private void setPayloadVersion(
                String value) {
            value.getClass();
            payloadVersion_ = value;
        }
        private void clearPayloadVersion() {

            payloadVersion_ = getDefaultInstance().getPayloadVersion();
        }
        private void setPayloadVersionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            payloadVersion_ = value.toStringUtf8();
        }

        public static ixteto.access.AccessMessage.payloadInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.payloadInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ixteto.access.AccessMessage.payloadInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ixteto.access.AccessMessage.payloadInfo, Builder> implements
                ixteto.access.AccessMessage.payloadInfoOrBuilder {
            // Construct using ixteto.access.AccessMessage.payloadInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getPayloadId() {
                return instance.getPayloadId();
            }
            public Builder setPayloadId(int value) {
                copyOnWrite();
                instance.setPayloadId(value);
                return this;
            }
            public Builder clearPayloadId() {
                copyOnWrite();
                instance.clearPayloadId();
                return this;
            }

            @Override
            public int getPayloadType() {
                return instance.getPayloadType();
            }
            public Builder setPayloadType(int value) {
                copyOnWrite();
                instance.setPayloadType(value);
                return this;
            }
            public Builder clearPayloadType() {
                copyOnWrite();
                instance.clearPayloadType();
                return this;
            }

            @Override
            public int getIsOnline() {
                return instance.getIsOnline();
            }
            public Builder setIsOnline(int value) {
                copyOnWrite();
                instance.setIsOnline(value);
                return this;
            }
            public Builder clearIsOnline() {
                copyOnWrite();
                instance.clearIsOnline();
                return this;
            }

            @Override
            public long getLastActiveTime() {
                return instance.getLastActiveTime();
            }
            public Builder setLastActiveTime(long value) {
                copyOnWrite();
                instance.setLastActiveTime(value);
                return this;
            }
            public Builder clearLastActiveTime() {
                copyOnWrite();
                instance.clearLastActiveTime();
                return this;
            }

            @Override
            public int getPayloadPosition() {
                return instance.getPayloadPosition();
            }
            public Builder setPayloadPosition(int value) {
                copyOnWrite();
                instance.setPayloadPosition(value);
                return this;
            }
            public Builder clearPayloadPosition() {
                copyOnWrite();
                instance.clearPayloadPosition();
                return this;
            }

            @Override
            public String getPsdklibVersion() {
                return instance.getPsdklibVersion();
            }
            @Override
            public com.google.protobuf.ByteString
            getPsdklibVersionBytes() {
                return instance.getPsdklibVersionBytes();
            }
            public Builder setPsdklibVersion(
                    String value) {
                copyOnWrite();
                instance.setPsdklibVersion(value);
                return this;
            }
            public Builder clearPsdklibVersion() {
                copyOnWrite();
                instance.clearPsdklibVersion();
                return this;
            }
            public Builder setPsdklibVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPsdklibVersionBytes(value);
                return this;
            }

            @Override
            public String getPayloadVersion() {
                return instance.getPayloadVersion();
            }
            @Override
            public com.google.protobuf.ByteString
            getPayloadVersionBytes() {
                return instance.getPayloadVersionBytes();
            }
            public Builder setPayloadVersion(
                    String value) {
                copyOnWrite();
                instance.setPayloadVersion(value);
                return this;
            }
            public Builder clearPayloadVersion() {
                copyOnWrite();
                instance.clearPayloadVersion();
                return this;
            }
            public Builder setPayloadVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPayloadVersionBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ixteto.access.AccessMessage.payloadInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "payloadId_",
                            "payloadType_",
                            "isOnline_",
                            "lastActiveTime_",
                            "payloadPosition_",
                            "psdklibVersion_",
                            "payloadVersion_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000" +
                                    "\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0003\u0005" +
                                    "\u0004\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ixteto.access.AccessMessage.payloadInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ixteto.access.AccessMessage.payloadInfo>(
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


        private static final ixteto.access.AccessMessage.payloadInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new payloadInfo();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    payloadInfo.class, DEFAULT_INSTANCE);
        }

        public static ixteto.access.AccessMessage.payloadInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadInfo> PARSER;

        public static com.google.protobuf.Parser<ixteto.access.AccessMessage.payloadInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface heartbeatMessageOrBuilder extends
            MessageLiteOrBuilder {

        int getSrcNodeId();

        long getTimeInterval();
    }
    public static final class heartbeatMessage extends
            GeneratedMessageLite<
                    heartbeatMessage, heartbeatMessage.Builder> implements
            heartbeatMessageOrBuilder {
        private heartbeatMessage() {
        }

        public static final int SRC_NODE_ID_FIELD_NUMBER = 1;
        private int srcNodeId_;
        public int getSrcNodeId() {
            return srcNodeId_;
        }
        private void setSrcNodeId(int value) {

            srcNodeId_ = value;
        }
        private void clearSrcNodeId() {

            srcNodeId_ = 0;
        }

        public static final int TIME_INTERVAL_FIELD_NUMBER = 2;
        private long timeInterval_;
        public long getTimeInterval() {
            return timeInterval_;
        }
        private void setTimeInterval(long value) {

            timeInterval_ = value;
        }
        private void clearTimeInterval() {

            timeInterval_ = 0L;
        }

        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.heartbeatMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ixteto.access.AccessMessage.heartbeatMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ixteto.access.AccessMessage.heartbeatMessage, Builder> implements
                ixteto.access.AccessMessage.heartbeatMessageOrBuilder {
            // Construct using ixteto.access.AccessMessage.heartbeatMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getSrcNodeId() {
                return instance.getSrcNodeId();
            }
            public Builder setSrcNodeId(int value) {
                copyOnWrite();
                instance.setSrcNodeId(value);
                return this;
            }
            public Builder clearSrcNodeId() {
                copyOnWrite();
                instance.clearSrcNodeId();
                return this;
            }

            @Override
            public long getTimeInterval() {
                return instance.getTimeInterval();
            }
            public Builder setTimeInterval(long value) {
                copyOnWrite();
                instance.setTimeInterval(value);
                return this;
            }
            public Builder clearTimeInterval() {
                copyOnWrite();
                instance.clearTimeInterval();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ixteto.access.AccessMessage.heartbeatMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "srcNodeId_",
                            "timeInterval_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\u0004\u0002\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ixteto.access.AccessMessage.heartbeatMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ixteto.access.AccessMessage.heartbeatMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ixteto.access.AccessMessage.heartbeatMessage>(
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


        private static final ixteto.access.AccessMessage.heartbeatMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new heartbeatMessage();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    heartbeatMessage.class, DEFAULT_INSTANCE);
        }

        public static ixteto.access.AccessMessage.heartbeatMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ixteto.access.AccessMessage.heartbeatMessage> PARSER;

        public static com.google.protobuf.Parser<ixteto.access.AccessMessage.heartbeatMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface developerMessageOrBuilder extends
            MessageLiteOrBuilder {

        int getSrcId();

        String getAppName();
        com.google.protobuf.ByteString
        getAppNameBytes();

        String getAppId();
        com.google.protobuf.ByteString
        getAppIdBytes();

        String getAppKey();
        com.google.protobuf.ByteString
        getAppKeyBytes();

        String getAppLicense();
        com.google.protobuf.ByteString
        getAppLicenseBytes();

        String getDeveloperAccount();
        com.google.protobuf.ByteString
        getDeveloperAccountBytes();
    }
    public static final class developerMessage extends
            GeneratedMessageLite<
                    developerMessage, developerMessage.Builder> implements
            developerMessageOrBuilder {
        private developerMessage() {
            appName_ = "";
            appId_ = "";
            appKey_ = "";
            appLicense_ = "";
            developerAccount_ = "";
        }

        public static final int SRC_ID_FIELD_NUMBER = 1;
        private int srcId_;
        public int getSrcId() {
            return srcId_;
        }
        private void setSrcId(int value) {

            srcId_ = value;
        }
        private void clearSrcId() {

            srcId_ = 0;
        }

        public static final int APP_NAME_FIELD_NUMBER = 2;
        private String appName_;
        public String getAppName() {
            return appName_;
        }
        public com.google.protobuf.ByteString
        getAppNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appName_);
        }
        private void setAppName(
                String value) {
            value.getClass();
            appName_ = value;
        }
        private void clearAppName() {

            appName_ = getDefaultInstance().getAppName();
        }
        private void setAppNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }

        public static final int APP_ID_FIELD_NUMBER = 3;
        private String appId_;
        public String getAppId() {
            return appId_;
        }
        public com.google.protobuf.ByteString
        getAppIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appId_);
        }
        private void setAppId(
                String value) {
            value.getClass();
            appId_ = value;
        }
        private void clearAppId() {

            appId_ = getDefaultInstance().getAppId();
        }
        private void setAppIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();
        }

        public static final int APP_KEY_FIELD_NUMBER = 4;
        private String appKey_;
        public String getAppKey() {
            return appKey_;
        }
        public com.google.protobuf.ByteString
        getAppKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appKey_);
        }
        private void setAppKey(
                String value) {
            value.getClass();
            appKey_ = value;
        }
        private void clearAppKey() {

            appKey_ = getDefaultInstance().getAppKey();
        }
        private void setAppKeyBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appKey_ = value.toStringUtf8();
        }

        public static final int APP_LICENSE_FIELD_NUMBER = 5;
        private String appLicense_;
        public String getAppLicense() {
            return appLicense_;
        }
        public com.google.protobuf.ByteString
        getAppLicenseBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appLicense_);
        }
        private void setAppLicense(
                String value) {
            value.getClass();
            appLicense_ = value;
        }
        private void clearAppLicense() {

            appLicense_ = getDefaultInstance().getAppLicense();
        }
        private void setAppLicenseBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appLicense_ = value.toStringUtf8();
        }

        public static final int DEVELOPER_ACCOUNT_FIELD_NUMBER = 6;
        private String developerAccount_;
        public String getDeveloperAccount() {
            return developerAccount_;
        }
        public com.google.protobuf.ByteString
        getDeveloperAccountBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(developerAccount_);
        }
        private void setDeveloperAccount(
                String value) {
            value.getClass();
            developerAccount_ = value;
        }
        private void clearDeveloperAccount() {

            developerAccount_ = getDefaultInstance().getDeveloperAccount();
        }
        private void setDeveloperAccountBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            developerAccount_ = value.toStringUtf8();
        }

        public static ixteto.access.AccessMessage.developerMessage parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.developerMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.developerMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ixteto.access.AccessMessage.developerMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ixteto.access.AccessMessage.developerMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ixteto.access.AccessMessage.developerMessage, Builder> implements
                ixteto.access.AccessMessage.developerMessageOrBuilder {
            // Construct using ixteto.access.AccessMessage.developerMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getSrcId() {
                return instance.getSrcId();
            }
            public Builder setSrcId(int value) {
                copyOnWrite();
                instance.setSrcId(value);
                return this;
            }
            public Builder clearSrcId() {
                copyOnWrite();
                instance.clearSrcId();
                return this;
            }

            @Override
            public String getAppName() {
                return instance.getAppName();
            }
            @Override
            public com.google.protobuf.ByteString
            getAppNameBytes() {
                return instance.getAppNameBytes();
            }
            public Builder setAppName(
                    String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }
            public Builder clearAppName() {
                copyOnWrite();
                instance.clearAppName();
                return this;
            }
            public Builder setAppNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppNameBytes(value);
                return this;
            }

            @Override
            public String getAppId() {
                return instance.getAppId();
            }
            @Override
            public com.google.protobuf.ByteString
            getAppIdBytes() {
                return instance.getAppIdBytes();
            }
            public Builder setAppId(
                    String value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }
            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }
            public Builder setAppIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }

            @Override
            public String getAppKey() {
                return instance.getAppKey();
            }
            @Override
            public com.google.protobuf.ByteString
            getAppKeyBytes() {
                return instance.getAppKeyBytes();
            }
            public Builder setAppKey(
                    String value) {
                copyOnWrite();
                instance.setAppKey(value);
                return this;
            }
            public Builder clearAppKey() {
                copyOnWrite();
                instance.clearAppKey();
                return this;
            }
            public Builder setAppKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppKeyBytes(value);
                return this;
            }

            @Override
            public String getAppLicense() {
                return instance.getAppLicense();
            }
            @Override
            public com.google.protobuf.ByteString
            getAppLicenseBytes() {
                return instance.getAppLicenseBytes();
            }
            public Builder setAppLicense(
                    String value) {
                copyOnWrite();
                instance.setAppLicense(value);
                return this;
            }
            public Builder clearAppLicense() {
                copyOnWrite();
                instance.clearAppLicense();
                return this;
            }
            public Builder setAppLicenseBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppLicenseBytes(value);
                return this;
            }

            @Override
            public String getDeveloperAccount() {
                return instance.getDeveloperAccount();
            }
            @Override
            public com.google.protobuf.ByteString
            getDeveloperAccountBytes() {
                return instance.getDeveloperAccountBytes();
            }
            public Builder setDeveloperAccount(
                    String value) {
                copyOnWrite();
                instance.setDeveloperAccount(value);
                return this;
            }
            public Builder clearDeveloperAccount() {
                copyOnWrite();
                instance.clearDeveloperAccount();
                return this;
            }
            public Builder setDeveloperAccountBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeveloperAccountBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ixteto.access.AccessMessage.developerMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "srcId_",
                            "appName_",
                            "appId_",
                            "appKey_",
                            "appLicense_",
                            "developerAccount_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                                    "\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208" +
                                    "\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ixteto.access.AccessMessage.developerMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ixteto.access.AccessMessage.developerMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ixteto.access.AccessMessage.developerMessage>(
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


        private static final ixteto.access.AccessMessage.developerMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new developerMessage();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    developerMessage.class, DEFAULT_INSTANCE);
        }

        public static ixteto.access.AccessMessage.developerMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ixteto.access.AccessMessage.developerMessage> PARSER;

        public static com.google.protobuf.Parser<ixteto.access.AccessMessage.developerMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum payloadTopicID
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PAYLOAD_TOPIC_UNKNOW = 0;</code>
         */
        PAYLOAD_TOPIC_UNKNOW(0),
        /**
         * <code>PAYLOAD_TOPIC_HEARTBEAT = 10001;</code>
         */
        PAYLOAD_TOPIC_HEARTBEAT(10001),
        /**
         * <code>PAYLOAD_TOPIC_LIST_REPORT = 10002;</code>
         */
        PAYLOAD_TOPIC_LIST_REPORT(10002),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PAYLOAD_TOPIC_UNKNOW = 0;</code>
         */
        public static final int PAYLOAD_TOPIC_UNKNOW_VALUE = 0;
        /**
         * <code>PAYLOAD_TOPIC_HEARTBEAT = 10001;</code>
         */
        public static final int PAYLOAD_TOPIC_HEARTBEAT_VALUE = 10001;
        /**
         * <code>PAYLOAD_TOPIC_LIST_REPORT = 10002;</code>
         */
        public static final int PAYLOAD_TOPIC_LIST_REPORT_VALUE = 10002;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static payloadTopicID valueOf(int value) {
            return forNumber(value);
        }

        public static payloadTopicID forNumber(int value) {
            switch (value) {
                case 0: return PAYLOAD_TOPIC_UNKNOW;
                case 10001: return PAYLOAD_TOPIC_HEARTBEAT;
                case 10002: return PAYLOAD_TOPIC_LIST_REPORT;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<payloadTopicID>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                payloadTopicID> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<payloadTopicID>() {
                    @Override
                    public payloadTopicID findValueByNumber(int number) {
                        return payloadTopicID.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return payloadTopicIDVerifier.INSTANCE;
        }

        public static final class payloadTopicIDVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new payloadTopicIDVerifier();

            private payloadTopicIDVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return payloadTopicID.forNumber(number) != null;
            }
        };

        private final int value;

        private payloadTopicID(int value) {
            this.value = value;
        }
    }

    public enum payloadServiceID
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PAYLOAD_SERVICE_UNKNOW = 0;</code>
         */
        PAYLOAD_SERVICE_UNKNOW(0),
        /**
         * <code>PAYLOAD_SERVICE_DEVELOPER_REGISTER = 10001;</code>
         */
        PAYLOAD_SERVICE_DEVELOPER_REGISTER(10001),
        /**
         * <code>PAYLOAD_SERVICE_PAYLOAD_REGISTER = 10002;</code>
         */
        PAYLOAD_SERVICE_PAYLOAD_REGISTER(10002),
        /**
         * <code>PAYLOAD_SERVICE_DEVELOPER_AUTHOR = 10003;</code>
         */
        PAYLOAD_SERVICE_DEVELOPER_AUTHOR(10003),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PAYLOAD_SERVICE_UNKNOW = 0;</code>
         */
        public static final int PAYLOAD_SERVICE_UNKNOW_VALUE = 0;
        /**
         * <code>PAYLOAD_SERVICE_DEVELOPER_REGISTER = 10001;</code>
         */
        public static final int PAYLOAD_SERVICE_DEVELOPER_REGISTER_VALUE = 10001;
        /**
         * <code>PAYLOAD_SERVICE_PAYLOAD_REGISTER = 10002;</code>
         */
        public static final int PAYLOAD_SERVICE_PAYLOAD_REGISTER_VALUE = 10002;
        /**
         * <code>PAYLOAD_SERVICE_DEVELOPER_AUTHOR = 10003;</code>
         */
        public static final int PAYLOAD_SERVICE_DEVELOPER_AUTHOR_VALUE = 10003;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static payloadServiceID valueOf(int value) {
            return forNumber(value);
        }

        public static payloadServiceID forNumber(int value) {
            switch (value) {
                case 0: return PAYLOAD_SERVICE_UNKNOW;
                case 10001: return PAYLOAD_SERVICE_DEVELOPER_REGISTER;
                case 10002: return PAYLOAD_SERVICE_PAYLOAD_REGISTER;
                case 10003: return PAYLOAD_SERVICE_DEVELOPER_AUTHOR;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<payloadServiceID>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                payloadServiceID> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<payloadServiceID>() {
                    @Override
                    public payloadServiceID findValueByNumber(int number) {
                        return payloadServiceID.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return payloadServiceIDVerifier.INSTANCE;
        }

        public static final class payloadServiceIDVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new payloadServiceIDVerifier();

            private payloadServiceIDVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return payloadServiceID.forNumber(number) != null;
            }
        };

        private final int value;

        private payloadServiceID(int value) {
            this.value = value;
        }
    }

    public enum payloadType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PAYLOAD_UNKNOWN = 0;</code>
         */
        PAYLOAD_UNKNOWN(0),
        /**
         * <code>PAYLOAD_THROWER = 1;</code>
         */
        PAYLOAD_THROWER(1),
        /**
         * <code>PAYLOAD_TRACER = 2;</code>
         */
        PAYLOAD_TRACER(2),
        /**
         * <code>PAYLOAD_POWER = 3;</code>
         */
        PAYLOAD_POWER(3),
        /**
         * <code>PAYLOAD_LIGHT = 4;</code>
         */
        PAYLOAD_LIGHT(4),
        /**
         * <code>PAYLOAD_SPEAKER = 5;</code>
         */
        PAYLOAD_SPEAKER(5),
        /**
         * <code>PAYLOAD_LIGHT_SPEAKER = 6;</code>
         */
        PAYLOAD_LIGHT_SPEAKER(6),
        /**
         * <code>PAYLOAD_FACTORY_TEST = 7;</code>
         */
        PAYLOAD_FACTORY_TEST(7),
        /**
         * <code>PAYLOAD_CAMERA = 8;</code>
         */
        PAYLOAD_CAMERA(8),
        /**
         * <code>PAYLOAD_GIMBAL = 9;</code>
         */
        PAYLOAD_GIMBAL(9),
        /**
         * <code>PAYLOAD_PARACHUTE = 10;</code>
         */
        PAYLOAD_PARACHUTE(10),
        /**
         * <code>UAV_PAYLOAD_TYPE_CUSTOM = 99;</code>
         */
        UAV_PAYLOAD_TYPE_CUSTOM(99),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>PAYLOAD_UNKNOWN = 0;</code>
         */
        public static final int PAYLOAD_UNKNOWN_VALUE = 0;
        /**
         * <code>PAYLOAD_THROWER = 1;</code>
         */
        public static final int PAYLOAD_THROWER_VALUE = 1;
        /**
         * <code>PAYLOAD_TRACER = 2;</code>
         */
        public static final int PAYLOAD_TRACER_VALUE = 2;
        /**
         * <code>PAYLOAD_POWER = 3;</code>
         */
        public static final int PAYLOAD_POWER_VALUE = 3;
        /**
         * <code>PAYLOAD_LIGHT = 4;</code>
         */
        public static final int PAYLOAD_LIGHT_VALUE = 4;
        /**
         * <code>PAYLOAD_SPEAKER = 5;</code>
         */
        public static final int PAYLOAD_SPEAKER_VALUE = 5;
        /**
         * <code>PAYLOAD_LIGHT_SPEAKER = 6;</code>
         */
        public static final int PAYLOAD_LIGHT_SPEAKER_VALUE = 6;
        /**
         * <code>PAYLOAD_FACTORY_TEST = 7;</code>
         */
        public static final int PAYLOAD_FACTORY_TEST_VALUE = 7;
        /**
         * <code>PAYLOAD_CAMERA = 8;</code>
         */
        public static final int PAYLOAD_CAMERA_VALUE = 8;
        /**
         * <code>PAYLOAD_GIMBAL = 9;</code>
         */
        public static final int PAYLOAD_GIMBAL_VALUE = 9;
        /**
         * <code>PAYLOAD_PARACHUTE = 10;</code>
         */
        public static final int PAYLOAD_PARACHUTE_VALUE = 10;
        /**
         * <code>UAV_PAYLOAD_TYPE_CUSTOM = 99;</code>
         */
        public static final int UAV_PAYLOAD_TYPE_CUSTOM_VALUE = 99;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static payloadType valueOf(int value) {
            return forNumber(value);
        }

        public static payloadType forNumber(int value) {
            switch (value) {
                case 0: return PAYLOAD_UNKNOWN;
                case 1: return PAYLOAD_THROWER;
                case 2: return PAYLOAD_TRACER;
                case 3: return PAYLOAD_POWER;
                case 4: return PAYLOAD_LIGHT;
                case 5: return PAYLOAD_SPEAKER;
                case 6: return PAYLOAD_LIGHT_SPEAKER;
                case 7: return PAYLOAD_FACTORY_TEST;
                case 8: return PAYLOAD_CAMERA;
                case 9: return PAYLOAD_GIMBAL;
                case 10: return PAYLOAD_PARACHUTE;
                case 99: return UAV_PAYLOAD_TYPE_CUSTOM;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<payloadType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                payloadType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<payloadType>() {
                    @Override
                    public payloadType findValueByNumber(int number) {
                        return payloadType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return payloadTypeVerifier.INSTANCE;
        }

        public static final class payloadTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new payloadTypeVerifier();

            private payloadTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return payloadType.forNumber(number) != null;
            }
        };

        private final int value;

        private payloadType(int value) {
            this.value = value;
        }
    }


    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
