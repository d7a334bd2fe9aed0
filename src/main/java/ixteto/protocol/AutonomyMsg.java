package ixteto.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AutonomyMsg {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private AutonomyMsg() {
    }

    public interface BagRecordEnableOrBuilder extends MessageLiteOrBuilder {
        int getValue();
    }

    public static final class BagRecordEnable extends GeneratedMessageLite<BagRecordEnable, BagRecordEnable.Builder> implements BagRecordEnableOrBuilder {
        private static final BagRecordEnable DEFAULT_INSTANCE = new BagRecordEnable();
        private static volatile Parser<BagRecordEnable> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int value_;

        static {
            GeneratedMessageLite.registerDefaultInstance(BagRecordEnable.class, DEFAULT_INSTANCE);
        }

        private BagRecordEnable() {
        }

        @Override
        public int getValue() {
            return this.value_;
        }

        private void setValue(int value) {
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public static BagRecordEnable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BagRecordEnable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BagRecordEnable parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BagRecordEnable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BagRecordEnable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BagRecordEnable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BagRecordEnable parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BagRecordEnable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BagRecordEnable parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BagRecordEnable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BagRecordEnable parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BagRecordEnable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BagRecordEnable prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BagRecordEnable();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BagRecordEnable> tempParser = PARSER;
                    if (tempParser == null) {
                        synchronized (BagRecordEnable.class) {
                            tempParser = PARSER;
                            if (tempParser == null) {
                                tempParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tempParser;
                            }
                        }
                    }
                    return tempParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static BagRecordEnable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BagRecordEnable> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BagRecordEnable, Builder> implements BagRecordEnableOrBuilder {
            private Builder() {
                super(BagRecordEnable.DEFAULT_INSTANCE);
            }

            @Override
            public int getValue() {
                return ((BagRecordEnable) this.instance).getValue();
            }

            public Builder setValue(int value) {
                copyOnWrite();
                ((BagRecordEnable) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((BagRecordEnable) this.instance).clearValue();
                return this;
            }
        }
    }
}
