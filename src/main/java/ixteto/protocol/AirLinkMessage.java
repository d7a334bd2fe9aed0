package ixteto.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class AirLinkMessage {
    private AirLinkMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
    public interface AirLinkMatchCostTimeOrBuilder extends MessageLiteOrBuilder {
        int getCostTime();

        int getDeviceType();
    }

    public static final class AirLinkMatchCostTime extends GeneratedMessageLite<AirLinkMatchCostTime, AirLinkMatchCostTime.Builder> implements AirLinkMatchCostTimeOrBuilder {
        public static final int COSTTIME_FIELD_NUMBER = 2;
        private static final AirLinkMatchCostTime DEFAULT_INSTANCE = new AirLinkMatchCostTime();
        public static final int DEVICETYPE_FIELD_NUMBER = 1;
        private static volatile Parser<AirLinkMatchCostTime> PARSER;
        private int costTime_;
        private int deviceType_;

        private AirLinkMatchCostTime() {
        }

        @Override
        // ixteto.protocol.AirLinkMessage.AirLinkMatchCostTimeOrBuilder
        public int getDeviceType() {
            return this.deviceType_;
        }

        private void setDeviceType(int i) {
            this.deviceType_ = i;
        }

        private void clearDeviceType() {
            this.deviceType_ = 0;
        }

        @Override
        // ixteto.protocol.AirLinkMessage.AirLinkMatchCostTimeOrBuilder
        public int getCostTime() {
            return this.costTime_;
        }

        private void setCostTime(int i) {
            this.costTime_ = i;
        }

        private void clearCostTime() {
            this.costTime_ = 0;
        }

        public static AirLinkMatchCostTime parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AirLinkMatchCostTime parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AirLinkMatchCostTime parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AirLinkMatchCostTime parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AirLinkMatchCostTime parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AirLinkMatchCostTime parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AirLinkMatchCostTime parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AirLinkMatchCostTime parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AirLinkMatchCostTime parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AirLinkMatchCostTime parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AirLinkMatchCostTime parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AirLinkMatchCostTime parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AirLinkMatchCostTime airLinkMatchCostTime) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(airLinkMatchCostTime);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AirLinkMatchCostTime();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"deviceType_", "costTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AirLinkMatchCostTime> parser = PARSER;
                    if (parser == null) {
                        synchronized (AirLinkMatchCostTime.class) {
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
            GeneratedMessageLite.registerDefaultInstance(AirLinkMatchCostTime.class, DEFAULT_INSTANCE);
        }

        public static AirLinkMatchCostTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AirLinkMatchCostTime> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AirLinkMatchCostTime, Builder> implements AirLinkMatchCostTimeOrBuilder {
            @Override // ixteto.protocol.AirLinkMessage.AirLinkMatchCostTimeOrBuilder
            public int getCostTime() {
                return this.instance.getCostTime();
            }

            @Override // ixteto.protocol.AirLinkMessage.AirLinkMatchCostTimeOrBuilder
            public int getDeviceType() {
                return this.instance.getDeviceType();
            }

            private Builder() {
                super(AirLinkMatchCostTime.DEFAULT_INSTANCE);
            }

            public Builder setDeviceType(int i) {
                copyOnWrite();
                ((AirLinkMatchCostTime) this.instance).setDeviceType(i);
                return this;
            }

            public Builder clearDeviceType() {
                copyOnWrite();
                ((AirLinkMatchCostTime) this.instance).clearDeviceType();
                return this;
            }

            public Builder setCostTime(int i) {
                copyOnWrite();
                ((AirLinkMatchCostTime) this.instance).setCostTime(i);
                return this;
            }

            public Builder clearCostTime() {
                copyOnWrite();
                ((AirLinkMatchCostTime) this.instance).clearCostTime();
                return this;
            }
        }
    }
    public interface AirLinkPairKeyOrBuilder extends MessageLiteOrBuilder {
        String getPairKey();

        ByteString getPairKeyBytes();
    }
    public static final class AirLinkPairKey extends GeneratedMessageLite<AirLinkPairKey, AirLinkPairKey.Builder> implements AirLinkPairKeyOrBuilder {
        private static final AirLinkPairKey DEFAULT_INSTANCE = new AirLinkPairKey();
        public static final int PAIRKEY_FIELD_NUMBER = 1;
        private static volatile Parser<AirLinkPairKey> PARSER;
        private String pairKey_ = "";

        private AirLinkPairKey() {
        }

        @Override
        // ixteto.protocol.AirLinkMessage.AirLinkPairKeyOrBuilder
        public String getPairKey() {
            return this.pairKey_;
        }

        @Override
        // ixteto.protocol.AirLinkMessage.AirLinkPairKeyOrBuilder
        public ByteString getPairKeyBytes() {
            return ByteString.copyFromUtf8(this.pairKey_);
        }

        private void setPairKey(String str) {
            str.getClass();
            this.pairKey_ = str;
        }

        private void clearPairKey() {
            this.pairKey_ = getDefaultInstance().getPairKey();
        }

        private void setPairKeyBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.pairKey_ = byteString.toStringUtf8();
        }

        public static AirLinkPairKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AirLinkPairKey parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AirLinkPairKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AirLinkPairKey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AirLinkPairKey parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AirLinkPairKey parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AirLinkPairKey parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AirLinkPairKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AirLinkPairKey parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AirLinkPairKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AirLinkPairKey parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AirLinkPairKey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AirLinkPairKey airLinkPairKey) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(airLinkPairKey);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AirLinkPairKey();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"pairKey_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AirLinkPairKey> parser = PARSER;
                    if (parser == null) {
                        synchronized (AirLinkPairKey.class) {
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
            GeneratedMessageLite.registerDefaultInstance(AirLinkPairKey.class, DEFAULT_INSTANCE);
        }

        public static AirLinkPairKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AirLinkPairKey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AirLinkPairKey, Builder> implements AirLinkPairKeyOrBuilder {
            @Override // ixteto.protocol.AirLinkMessage.AirLinkPairKeyOrBuilder
            public String getPairKey() {
                return this.instance.getPairKey();
            }

            @Override // ixteto.protocol.AirLinkMessage.AirLinkPairKeyOrBuilder
            public ByteString getPairKeyBytes() {
                return this.instance.getPairKeyBytes();
            }

            private Builder() {
                super(AirLinkPairKey.DEFAULT_INSTANCE);
            }

            public Builder setPairKey(String str) {
                copyOnWrite();
                ((AirLinkPairKey) this.instance).setPairKey(str);
                return this;
            }

            public Builder clearPairKey() {
                copyOnWrite();
                ((AirLinkPairKey) this.instance).clearPairKey();
                return this;
            }

            public Builder setPairKeyBytes(ByteString byteString) {
                copyOnWrite();
                ((AirLinkPairKey) this.instance).setPairKeyBytes(byteString);
                return this;
            }
        }
    }
    public interface AirLinkSignalStrengthNtfyOrBuilder extends MessageLiteOrBuilder {
        int getInterferenceSignalStrength();

        int getRealSignalStrength();
    }
    public static final class AirLinkSignalStrengthNtfy extends GeneratedMessageLite<AirLinkSignalStrengthNtfy, AirLinkSignalStrengthNtfy.Builder> implements AirLinkSignalStrengthNtfyOrBuilder {
        private static final AirLinkSignalStrengthNtfy DEFAULT_INSTANCE = new AirLinkSignalStrengthNtfy();
        public static final int INTERFERENCESIGNALSTRENGTH_FIELD_NUMBER = 1;
        private static volatile Parser<AirLinkSignalStrengthNtfy> PARSER = null;
        public static final int REALSIGNALSTRENGTH_FIELD_NUMBER = 2;
        private int interferenceSignalStrength_;
        private int realSignalStrength_;

        private AirLinkSignalStrengthNtfy() {
        }

        @Override // ixteto.protocol.AirLinkMessage.AirLinkSignalStrengthNtfyOrBuilder
        public int getInterferenceSignalStrength() {
            return this.interferenceSignalStrength_;
        }

        private void setInterferenceSignalStrength(int i) {
            this.interferenceSignalStrength_ = i;
        }

        private void clearInterferenceSignalStrength() {
            this.interferenceSignalStrength_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.AirLinkSignalStrengthNtfyOrBuilder
        public int getRealSignalStrength() {
            return this.realSignalStrength_;
        }

        private void setRealSignalStrength(int i) {
            this.realSignalStrength_ = i;
        }

        private void clearRealSignalStrength() {
            this.realSignalStrength_ = 0;
        }

        public static AirLinkSignalStrengthNtfy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AirLinkSignalStrengthNtfy parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AirLinkSignalStrengthNtfy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AirLinkSignalStrengthNtfy parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AirLinkSignalStrengthNtfy airLinkSignalStrengthNtfy) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(airLinkSignalStrengthNtfy);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AirLinkSignalStrengthNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"interferenceSignalStrength_", "realSignalStrength_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AirLinkSignalStrengthNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (AirLinkSignalStrengthNtfy.class) {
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
            GeneratedMessageLite.registerDefaultInstance(AirLinkSignalStrengthNtfy.class, DEFAULT_INSTANCE);
        }

        public static AirLinkSignalStrengthNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AirLinkSignalStrengthNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AirLinkSignalStrengthNtfy, Builder> implements AirLinkSignalStrengthNtfyOrBuilder {
            @Override // ixteto.protocol.AirLinkMessage.AirLinkSignalStrengthNtfyOrBuilder
            public int getInterferenceSignalStrength() {
                return this.instance.getInterferenceSignalStrength();
            }

            @Override // ixteto.protocol.AirLinkMessage.AirLinkSignalStrengthNtfyOrBuilder
            public int getRealSignalStrength() {
                return this.instance.getRealSignalStrength();
            }

            private Builder() {
                super(AirLinkSignalStrengthNtfy.DEFAULT_INSTANCE);
            }

            public Builder setInterferenceSignalStrength(int i) {
                copyOnWrite();
                ((AirLinkSignalStrengthNtfy) this.instance).setInterferenceSignalStrength(i);
                return this;
            }

            public Builder clearInterferenceSignalStrength() {
                copyOnWrite();
                ((AirLinkSignalStrengthNtfy) this.instance).clearInterferenceSignalStrength();
                return this;
            }

            public Builder setRealSignalStrength(int i) {
                copyOnWrite();
                ((AirLinkSignalStrengthNtfy) this.instance).setRealSignalStrength(i);
                return this;
            }

            public Builder clearRealSignalStrength() {
                copyOnWrite();
                ((AirLinkSignalStrengthNtfy) this.instance).clearRealSignalStrength();
                return this;
            }
        }
    }
    public interface AirLinkSoftEnableOrBuilder extends MessageLiteOrBuilder {
        int getEnable();
    }
    public static final class AirLinkSoftEnable extends GeneratedMessageLite<AirLinkSoftEnable, AirLinkSoftEnable.Builder> implements AirLinkSoftEnableOrBuilder {
        public static final int ENABLE_FIELD_NUMBER = 1;
        private static final AirLinkSoftEnable DEFAULT_INSTANCE = new AirLinkSoftEnable();
        private static volatile Parser<AirLinkSoftEnable> PARSER;
        private int enable_;

        private AirLinkSoftEnable() {
        }

        @Override // ixteto.protocol.AirLinkMessage.AirLinkSoftEnableOrBuilder
        public int getEnable() {
            return this.enable_;
        }

        private void setEnable(int i) {
            this.enable_ = i;
        }

        private void clearEnable() {
            this.enable_ = 0;
        }

        public static AirLinkSoftEnable parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AirLinkSoftEnable parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AirLinkSoftEnable parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AirLinkSoftEnable parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AirLinkSoftEnable parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AirLinkSoftEnable parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AirLinkSoftEnable parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AirLinkSoftEnable parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AirLinkSoftEnable parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AirLinkSoftEnable parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AirLinkSoftEnable parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AirLinkSoftEnable parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AirLinkSoftEnable airLinkSoftEnable) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(airLinkSoftEnable);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AirLinkSoftEnable();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"enable_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AirLinkSoftEnable> parser = PARSER;
                    if (parser == null) {
                        synchronized (AirLinkSoftEnable.class) {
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
            GeneratedMessageLite.registerDefaultInstance(AirLinkSoftEnable.class, DEFAULT_INSTANCE);
        }

        public static AirLinkSoftEnable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AirLinkSoftEnable> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AirLinkSoftEnable, Builder> implements AirLinkSoftEnableOrBuilder {
            @Override // ixteto.protocol.AirLinkMessage.AirLinkSoftEnableOrBuilder
            public int getEnable() {
                return this.instance.getEnable();
            }

            private Builder() {
                super(AirLinkSoftEnable.DEFAULT_INSTANCE);
            }

            public Builder setEnable(int i) {
                copyOnWrite();
                ((AirLinkSoftEnable) this.instance).setEnable(i);
                return this;
            }

            public Builder clearEnable() {
                copyOnWrite();
                ((AirLinkSoftEnable) this.instance).clearEnable();
                return this;
            }
        }
    }
    public interface DisplayCameraInfoItemOrBuilder extends MessageLiteOrBuilder {
        int getCaremaID();

        String getLabel();

        ByteString getLabelBytes();
    }
    public static final class DisplayCameraInfoItem extends GeneratedMessageLite<DisplayCameraInfoItem, DisplayCameraInfoItem.Builder> implements DisplayCameraInfoItemOrBuilder {
        public static final int CAREMAID_FIELD_NUMBER = 2;
        private static final DisplayCameraInfoItem DEFAULT_INSTANCE = new DisplayCameraInfoItem();
        public static final int LABEL_FIELD_NUMBER = 1;
        private static volatile Parser<DisplayCameraInfoItem> PARSER;
        private int caremaID_;
        private String label_ = "";

        private DisplayCameraInfoItem() {
        }

        @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoItemOrBuilder
        public String getLabel() {
            return this.label_;
        }

        @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoItemOrBuilder
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        private void setLabel(String str) {
            str.getClass();
            this.label_ = str;
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        private void setLabelBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.label_ = byteString.toStringUtf8();
        }

        @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoItemOrBuilder
        public int getCaremaID() {
            return this.caremaID_;
        }

        private void setCaremaID(int i) {
            this.caremaID_ = i;
        }

        private void clearCaremaID() {
            this.caremaID_ = 0;
        }

        public static DisplayCameraInfoItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DisplayCameraInfoItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DisplayCameraInfoItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DisplayCameraInfoItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DisplayCameraInfoItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DisplayCameraInfoItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DisplayCameraInfoItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisplayCameraInfoItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisplayCameraInfoItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisplayCameraInfoItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisplayCameraInfoItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DisplayCameraInfoItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DisplayCameraInfoItem displayCameraInfoItem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(displayCameraInfoItem);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DisplayCameraInfoItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"label_", "caremaID_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DisplayCameraInfoItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (DisplayCameraInfoItem.class) {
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
            GeneratedMessageLite.registerDefaultInstance(DisplayCameraInfoItem.class, DEFAULT_INSTANCE);
        }

        public static DisplayCameraInfoItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DisplayCameraInfoItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DisplayCameraInfoItem, Builder> implements DisplayCameraInfoItemOrBuilder {
            @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoItemOrBuilder
            public int getCaremaID() {
                return this.instance.getCaremaID();
            }

            @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoItemOrBuilder
            public String getLabel() {
                return this.instance.getLabel();
            }

            @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoItemOrBuilder
            public ByteString getLabelBytes() {
                return this.instance.getLabelBytes();
            }

            private Builder() {
                super(DisplayCameraInfoItem.DEFAULT_INSTANCE);
            }

            public Builder setLabel(String str) {
                copyOnWrite();
                ((DisplayCameraInfoItem) this.instance).setLabel(str);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((DisplayCameraInfoItem) this.instance).clearLabel();
                return this;
            }

            public Builder setLabelBytes(ByteString byteString) {
                copyOnWrite();
                ((DisplayCameraInfoItem) this.instance).setLabelBytes(byteString);
                return this;
            }

            public Builder setCaremaID(int i) {
                copyOnWrite();
                ((DisplayCameraInfoItem) this.instance).setCaremaID(i);
                return this;
            }

            public Builder clearCaremaID() {
                copyOnWrite();
                ((DisplayCameraInfoItem) this.instance).clearCaremaID();
                return this;
            }
        }
    }
    public interface DisplayCameraInfoListOrBuilder extends MessageLiteOrBuilder {
        DisplayCameraInfoItem getDisplayCameraInfoList(int i);

        int getDisplayCameraInfoListCount();

        List<DisplayCameraInfoItem> getDisplayCameraInfoListList();
    }
    public static final class DisplayCameraInfoList extends GeneratedMessageLite<DisplayCameraInfoList, DisplayCameraInfoList.Builder> implements DisplayCameraInfoListOrBuilder {
        public static final int DISPLAYCAMERAINFOLIST_FIELD_NUMBER = 1;
        private static final DisplayCameraInfoList DEFAULT_INSTANCE = new DisplayCameraInfoList();
        private static volatile Parser<DisplayCameraInfoList> PARSER;
        private Internal.ProtobufList<DisplayCameraInfoItem> displayCameraInfoList_ = emptyProtobufList();

        private DisplayCameraInfoList() {
        }

        @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoListOrBuilder
        public List<DisplayCameraInfoItem> getDisplayCameraInfoListList() {
            return this.displayCameraInfoList_;
        }

        public List<? extends DisplayCameraInfoItemOrBuilder> getDisplayCameraInfoListOrBuilderList() {
            return this.displayCameraInfoList_;
        }

        @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoListOrBuilder
        public int getDisplayCameraInfoListCount() {
            return this.displayCameraInfoList_.size();
        }

        @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoListOrBuilder
        public DisplayCameraInfoItem getDisplayCameraInfoList(int i) {
            return this.displayCameraInfoList_.get(i);
        }

        public DisplayCameraInfoItemOrBuilder getDisplayCameraInfoListOrBuilder(int i) {
            return this.displayCameraInfoList_.get(i);
        }

        private void ensureDisplayCameraInfoListIsMutable() {
            Internal.ProtobufList<DisplayCameraInfoItem> protobufList = this.displayCameraInfoList_;
            if (!protobufList.isModifiable()) {
                this.displayCameraInfoList_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setDisplayCameraInfoList(int i, DisplayCameraInfoItem displayCameraInfoItem) {
            displayCameraInfoItem.getClass();
            ensureDisplayCameraInfoListIsMutable();
            this.displayCameraInfoList_.set(i, displayCameraInfoItem);
        }

        private void addDisplayCameraInfoList(DisplayCameraInfoItem displayCameraInfoItem) {
            displayCameraInfoItem.getClass();
            ensureDisplayCameraInfoListIsMutable();
            this.displayCameraInfoList_.add(displayCameraInfoItem);
        }

        private void addDisplayCameraInfoList(int i, DisplayCameraInfoItem displayCameraInfoItem) {
            displayCameraInfoItem.getClass();
            ensureDisplayCameraInfoListIsMutable();
            this.displayCameraInfoList_.add(i, displayCameraInfoItem);
        }

        private void addAllDisplayCameraInfoList(Iterable<? extends DisplayCameraInfoItem> iterable) {
            ensureDisplayCameraInfoListIsMutable();
            AbstractMessageLite.addAll(iterable, this.displayCameraInfoList_);
        }

        private void clearDisplayCameraInfoList() {
            this.displayCameraInfoList_ = emptyProtobufList();
        }

        private void removeDisplayCameraInfoList(int i) {
            ensureDisplayCameraInfoListIsMutable();
            this.displayCameraInfoList_.remove(i);
        }

        public static DisplayCameraInfoList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DisplayCameraInfoList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DisplayCameraInfoList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DisplayCameraInfoList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DisplayCameraInfoList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DisplayCameraInfoList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DisplayCameraInfoList parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisplayCameraInfoList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisplayCameraInfoList parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisplayCameraInfoList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisplayCameraInfoList parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DisplayCameraInfoList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DisplayCameraInfoList displayCameraInfoList) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(displayCameraInfoList);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DisplayCameraInfoList();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"displayCameraInfoList_", DisplayCameraInfoItem.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DisplayCameraInfoList> parser = PARSER;
                    if (parser == null) {
                        synchronized (DisplayCameraInfoList.class) {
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
            GeneratedMessageLite.registerDefaultInstance(DisplayCameraInfoList.class, DEFAULT_INSTANCE);
        }

        public static DisplayCameraInfoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DisplayCameraInfoList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DisplayCameraInfoList, Builder> implements DisplayCameraInfoListOrBuilder {
            @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoListOrBuilder
            public int getDisplayCameraInfoListCount() {
                return this.instance.getDisplayCameraInfoListCount();
            }

            @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoListOrBuilder
            public List<DisplayCameraInfoItem> getDisplayCameraInfoListList() {
                return Collections.unmodifiableList(((DisplayCameraInfoList) this.instance).getDisplayCameraInfoListList());
            }

            @Override // ixteto.protocol.AirLinkMessage.DisplayCameraInfoListOrBuilder
            public DisplayCameraInfoItem getDisplayCameraInfoList(int i) {
                return this.instance.getDisplayCameraInfoList(i);
            }

            private Builder() {
                super(DisplayCameraInfoList.DEFAULT_INSTANCE);
            }

            public Builder setDisplayCameraInfoList(int i, DisplayCameraInfoItem displayCameraInfoItem) {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).setDisplayCameraInfoList(i, displayCameraInfoItem);
                return this;
            }

            public Builder setDisplayCameraInfoList(int i, DisplayCameraInfoItem.Builder builder) {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).setDisplayCameraInfoList(i, builder.build());
                return this;
            }

            public Builder addDisplayCameraInfoList(DisplayCameraInfoItem displayCameraInfoItem) {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).addDisplayCameraInfoList(displayCameraInfoItem);
                return this;
            }

            public Builder addDisplayCameraInfoList(int i, DisplayCameraInfoItem displayCameraInfoItem) {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).addDisplayCameraInfoList(i, displayCameraInfoItem);
                return this;
            }

            public Builder addDisplayCameraInfoList(DisplayCameraInfoItem.Builder builder) {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).addDisplayCameraInfoList(builder.build());
                return this;
            }

            public Builder addDisplayCameraInfoList(int i, DisplayCameraInfoItem.Builder builder) {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).addDisplayCameraInfoList(i, builder.build());
                return this;
            }

            public Builder addAllDisplayCameraInfoList(Iterable<? extends DisplayCameraInfoItem> iterable) {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).addAllDisplayCameraInfoList(iterable);
                return this;
            }

            public Builder clearDisplayCameraInfoList() {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).clearDisplayCameraInfoList();
                return this;
            }

            public Builder removeDisplayCameraInfoList(int i) {
                copyOnWrite();
                ((DisplayCameraInfoList) this.instance).removeDisplayCameraInfoList(i);
                return this;
            }
        }
    }
    public interface FrequencyGetOrBuilder extends MessageLiteOrBuilder {
        String getCyCode();

        ByteString getCyCodeBytes();

        int getDefenseFlag();

        FrequencyInfo getDisableFrequencyList(int i);

        int getDisableFrequencyListCount();

        List<FrequencyInfo> getDisableFrequencyListList();

        FrequencyInfo getEnableFrequencyList(int i);

        int getEnableFrequencyListCount();

        List<FrequencyInfo> getEnableFrequencyListList();

        FrequencyInfo getHdSupportFrequencyList(int i);

        int getHdSupportFrequencyListCount();

        List<FrequencyInfo> getHdSupportFrequencyListList();

        int getIndicatOperationSource();

        int getOperation();
    }
    public static final class FrequencyGet extends GeneratedMessageLite<FrequencyGet, FrequencyGet.Builder> implements FrequencyGetOrBuilder {
        public static final int CYCODE_FIELD_NUMBER = 5;
        public static final int DEFENSEFLAG_FIELD_NUMBER = 7;
        public static final int DISABLEFREQUENCYLIST_FIELD_NUMBER = 1;
        private static final FrequencyGet DEFAULT_INSTANCE = new FrequencyGet();
        public static final int ENABLEFREQUENCYLIST_FIELD_NUMBER = 2;
        public static final int HDSUPPORTFREQUENCYLIST_FIELD_NUMBER = 3;
        public static final int INDICATOPERATIONSOURCE_FIELD_NUMBER = 6;
        public static final int OPERATION_FIELD_NUMBER = 4;
        private static volatile Parser<FrequencyGet> PARSER;
        private int defenseFlag_;
        private int indicatOperationSource_;
        private int operation_;
        private Internal.ProtobufList<FrequencyInfo> disableFrequencyList_ = emptyProtobufList();
        private Internal.ProtobufList<FrequencyInfo> enableFrequencyList_ = emptyProtobufList();
        private Internal.ProtobufList<FrequencyInfo> hdSupportFrequencyList_ = emptyProtobufList();
        private String cyCode_ = "";

        private FrequencyGet() {
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public List<FrequencyInfo> getDisableFrequencyListList() {
            return this.disableFrequencyList_;
        }

        public List<? extends FrequencyInfoOrBuilder> getDisableFrequencyListOrBuilderList() {
            return this.disableFrequencyList_;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public int getDisableFrequencyListCount() {
            return this.disableFrequencyList_.size();
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public FrequencyInfo getDisableFrequencyList(int i) {
            return this.disableFrequencyList_.get(i);
        }

        public FrequencyInfoOrBuilder getDisableFrequencyListOrBuilder(int i) {
            return this.disableFrequencyList_.get(i);
        }

        private void ensureDisableFrequencyListIsMutable() {
            Internal.ProtobufList<FrequencyInfo> protobufList = this.disableFrequencyList_;
            if (!protobufList.isModifiable()) {
                this.disableFrequencyList_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setDisableFrequencyList(int i, FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureDisableFrequencyListIsMutable();
            this.disableFrequencyList_.set(i, frequencyInfo);
        }

        private void addDisableFrequencyList(FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureDisableFrequencyListIsMutable();
            this.disableFrequencyList_.add(frequencyInfo);
        }

        private void addDisableFrequencyList(int i, FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureDisableFrequencyListIsMutable();
            this.disableFrequencyList_.add(i, frequencyInfo);
        }

        private void addAllDisableFrequencyList(Iterable<? extends FrequencyInfo> iterable) {
            ensureDisableFrequencyListIsMutable();
            AbstractMessageLite.addAll(iterable, this.disableFrequencyList_);
        }

        private void clearDisableFrequencyList() {
            this.disableFrequencyList_ = emptyProtobufList();
        }

        private void removeDisableFrequencyList(int i) {
            ensureDisableFrequencyListIsMutable();
            this.disableFrequencyList_.remove(i);
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public List<FrequencyInfo> getEnableFrequencyListList() {
            return this.enableFrequencyList_;
        }

        public List<? extends FrequencyInfoOrBuilder> getEnableFrequencyListOrBuilderList() {
            return this.enableFrequencyList_;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public int getEnableFrequencyListCount() {
            return this.enableFrequencyList_.size();
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public FrequencyInfo getEnableFrequencyList(int i) {
            return this.enableFrequencyList_.get(i);
        }

        public FrequencyInfoOrBuilder getEnableFrequencyListOrBuilder(int i) {
            return this.enableFrequencyList_.get(i);
        }

        private void ensureEnableFrequencyListIsMutable() {
            Internal.ProtobufList<FrequencyInfo> protobufList = this.enableFrequencyList_;
            if (!protobufList.isModifiable()) {
                this.enableFrequencyList_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setEnableFrequencyList(int i, FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureEnableFrequencyListIsMutable();
            this.enableFrequencyList_.set(i, frequencyInfo);
        }

        private void addEnableFrequencyList(FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureEnableFrequencyListIsMutable();
            this.enableFrequencyList_.add(frequencyInfo);
        }

        private void addEnableFrequencyList(int i, FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureEnableFrequencyListIsMutable();
            this.enableFrequencyList_.add(i, frequencyInfo);
        }

        private void addAllEnableFrequencyList(Iterable<? extends FrequencyInfo> iterable) {
            ensureEnableFrequencyListIsMutable();
            AbstractMessageLite.addAll(iterable, this.enableFrequencyList_);
        }

        private void clearEnableFrequencyList() {
            this.enableFrequencyList_ = emptyProtobufList();
        }

        private void removeEnableFrequencyList(int i) {
            ensureEnableFrequencyListIsMutable();
            this.enableFrequencyList_.remove(i);
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public List<FrequencyInfo> getHdSupportFrequencyListList() {
            return this.hdSupportFrequencyList_;
        }

        public List<? extends FrequencyInfoOrBuilder> getHdSupportFrequencyListOrBuilderList() {
            return this.hdSupportFrequencyList_;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public int getHdSupportFrequencyListCount() {
            return this.hdSupportFrequencyList_.size();
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public FrequencyInfo getHdSupportFrequencyList(int i) {
            return this.hdSupportFrequencyList_.get(i);
        }

        public FrequencyInfoOrBuilder getHdSupportFrequencyListOrBuilder(int i) {
            return this.hdSupportFrequencyList_.get(i);
        }

        private void ensureHdSupportFrequencyListIsMutable() {
            Internal.ProtobufList<FrequencyInfo> protobufList = this.hdSupportFrequencyList_;
            if (!protobufList.isModifiable()) {
                this.hdSupportFrequencyList_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setHdSupportFrequencyList(int i, FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureHdSupportFrequencyListIsMutable();
            this.hdSupportFrequencyList_.set(i, frequencyInfo);
        }

        private void addHdSupportFrequencyList(FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureHdSupportFrequencyListIsMutable();
            this.hdSupportFrequencyList_.add(frequencyInfo);
        }

        private void addHdSupportFrequencyList(int i, FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureHdSupportFrequencyListIsMutable();
            this.hdSupportFrequencyList_.add(i, frequencyInfo);
        }

        private void addAllHdSupportFrequencyList(Iterable<? extends FrequencyInfo> iterable) {
            ensureHdSupportFrequencyListIsMutable();
            AbstractMessageLite.addAll(iterable, this.hdSupportFrequencyList_);
        }

        private void clearHdSupportFrequencyList() {
            this.hdSupportFrequencyList_ = emptyProtobufList();
        }

        private void removeHdSupportFrequencyList(int i) {
            ensureHdSupportFrequencyListIsMutable();
            this.hdSupportFrequencyList_.remove(i);
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public int getOperation() {
            return this.operation_;
        }

        private void setOperation(int i) {
            this.operation_ = i;
        }

        private void clearOperation() {
            this.operation_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public String getCyCode() {
            return this.cyCode_;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public ByteString getCyCodeBytes() {
            return ByteString.copyFromUtf8(this.cyCode_);
        }

        private void setCyCode(String str) {
            str.getClass();
            this.cyCode_ = str;
        }

        private void clearCyCode() {
            this.cyCode_ = getDefaultInstance().getCyCode();
        }

        private void setCyCodeBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.cyCode_ = byteString.toStringUtf8();
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public int getIndicatOperationSource() {
            return this.indicatOperationSource_;
        }

        private void setIndicatOperationSource(int i) {
            this.indicatOperationSource_ = i;
        }

        private void clearIndicatOperationSource() {
            this.indicatOperationSource_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
        public int getDefenseFlag() {
            return this.defenseFlag_;
        }

        private void setDefenseFlag(int i) {
            this.defenseFlag_ = i;
        }

        private void clearDefenseFlag() {
            this.defenseFlag_ = 0;
        }

        public static FrequencyGet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FrequencyGet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FrequencyGet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FrequencyGet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FrequencyGet parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static FrequencyGet parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static FrequencyGet parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrequencyGet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FrequencyGet parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrequencyGet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FrequencyGet parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FrequencyGet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FrequencyGet frequencyGet) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(frequencyGet);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FrequencyGet();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u0004\u0005\u0208\u0006\u0004\u0007\u0004", new Object[]{"disableFrequencyList_", FrequencyInfo.class, "enableFrequencyList_", FrequencyInfo.class, "hdSupportFrequencyList_", FrequencyInfo.class, "operation_", "cyCode_", "indicatOperationSource_", "defenseFlag_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FrequencyGet> parser = PARSER;
                    if (parser == null) {
                        synchronized (FrequencyGet.class) {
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
            GeneratedMessageLite.registerDefaultInstance(FrequencyGet.class, DEFAULT_INSTANCE);
        }

        public static FrequencyGet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FrequencyGet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FrequencyGet, Builder> implements FrequencyGetOrBuilder {
            public Builder addAllDisableFrequencyList(Iterable<? extends FrequencyInfo> iterable) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addAllDisableFrequencyList(iterable);
                return this;
            }

            public Builder addAllEnableFrequencyList(Iterable<? extends FrequencyInfo> iterable) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addAllEnableFrequencyList(iterable);
                return this;
            }

            public Builder addAllHdSupportFrequencyList(Iterable<? extends FrequencyInfo> iterable) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addAllHdSupportFrequencyList(iterable);
                return this;
            }

            public Builder addDisableFrequencyList(int i, FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addDisableFrequencyList(i, builder.build());
                return this;
            }

            public Builder addEnableFrequencyList(int i, FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addEnableFrequencyList(i, builder.build());
                return this;
            }

            public Builder addHdSupportFrequencyList(int i, FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addHdSupportFrequencyList(i, builder.build());
                return this;
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public String getCyCode() {
                return this.instance.getCyCode();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public ByteString getCyCodeBytes() {
                return this.instance.getCyCodeBytes();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public int getDefenseFlag() {
                return this.instance.getDefenseFlag();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public FrequencyInfo getDisableFrequencyList(int i) {
                return this.instance.getDisableFrequencyList(i);
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public int getDisableFrequencyListCount() {
                return this.instance.getDisableFrequencyListCount();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public List<FrequencyInfo> getDisableFrequencyListList() {
                return Collections.unmodifiableList(((FrequencyGet) this.instance).getDisableFrequencyListList());
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public FrequencyInfo getEnableFrequencyList(int i) {
                return this.instance.getEnableFrequencyList(i);
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public int getEnableFrequencyListCount() {
                return this.instance.getEnableFrequencyListCount();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public List<FrequencyInfo> getEnableFrequencyListList() {
                return Collections.unmodifiableList(((FrequencyGet) this.instance).getEnableFrequencyListList());
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public FrequencyInfo getHdSupportFrequencyList(int i) {
                return this.instance.getHdSupportFrequencyList(i);
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public int getHdSupportFrequencyListCount() {
                return this.instance.getHdSupportFrequencyListCount();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public List<FrequencyInfo> getHdSupportFrequencyListList() {
                return Collections.unmodifiableList(((FrequencyGet) this.instance).getHdSupportFrequencyListList());
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public int getIndicatOperationSource() {
                return this.instance.getIndicatOperationSource();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyGetOrBuilder
            public int getOperation() {
                return this.instance.getOperation();
            }

            private Builder() {
                super(FrequencyGet.DEFAULT_INSTANCE);
            }

            public Builder setDisableFrequencyList(int i, FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setDisableFrequencyList(i, frequencyInfo);
                return this;
            }

            public Builder setDisableFrequencyList(int i, FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setDisableFrequencyList(i, builder.build());
                return this;
            }

            public Builder addDisableFrequencyList(FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addDisableFrequencyList(frequencyInfo);
                return this;
            }

            public Builder addDisableFrequencyList(int i, FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addDisableFrequencyList(i, frequencyInfo);
                return this;
            }

            public Builder addDisableFrequencyList(FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addDisableFrequencyList(builder.build());
                return this;
            }

            public Builder clearDisableFrequencyList() {
                copyOnWrite();
                ((FrequencyGet) this.instance).clearDisableFrequencyList();
                return this;
            }

            public Builder removeDisableFrequencyList(int i) {
                copyOnWrite();
                ((FrequencyGet) this.instance).removeDisableFrequencyList(i);
                return this;
            }

            public Builder setEnableFrequencyList(int i, FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setEnableFrequencyList(i, frequencyInfo);
                return this;
            }

            public Builder setEnableFrequencyList(int i, FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setEnableFrequencyList(i, builder.build());
                return this;
            }

            public Builder addEnableFrequencyList(FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addEnableFrequencyList(frequencyInfo);
                return this;
            }

            public Builder addEnableFrequencyList(int i, FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addEnableFrequencyList(i, frequencyInfo);
                return this;
            }

            public Builder addEnableFrequencyList(FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addEnableFrequencyList(builder.build());
                return this;
            }

            public Builder clearEnableFrequencyList() {
                copyOnWrite();
                ((FrequencyGet) this.instance).clearEnableFrequencyList();
                return this;
            }

            public Builder removeEnableFrequencyList(int i) {
                copyOnWrite();
                ((FrequencyGet) this.instance).removeEnableFrequencyList(i);
                return this;
            }

            public Builder setHdSupportFrequencyList(int i, FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setHdSupportFrequencyList(i, frequencyInfo);
                return this;
            }

            public Builder setHdSupportFrequencyList(int i, FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setHdSupportFrequencyList(i, builder.build());
                return this;
            }

            public Builder addHdSupportFrequencyList(FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addHdSupportFrequencyList(frequencyInfo);
                return this;
            }

            public Builder addHdSupportFrequencyList(int i, FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addHdSupportFrequencyList(i, frequencyInfo);
                return this;
            }

            public Builder addHdSupportFrequencyList(FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencyGet) this.instance).addHdSupportFrequencyList(builder.build());
                return this;
            }

            public Builder clearHdSupportFrequencyList() {
                copyOnWrite();
                ((FrequencyGet) this.instance).clearHdSupportFrequencyList();
                return this;
            }

            public Builder removeHdSupportFrequencyList(int i) {
                copyOnWrite();
                ((FrequencyGet) this.instance).removeHdSupportFrequencyList(i);
                return this;
            }

            public Builder setOperation(int i) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setOperation(i);
                return this;
            }

            public Builder clearOperation() {
                copyOnWrite();
                ((FrequencyGet) this.instance).clearOperation();
                return this;
            }

            public Builder setCyCode(String str) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setCyCode(str);
                return this;
            }

            public Builder clearCyCode() {
                copyOnWrite();
                ((FrequencyGet) this.instance).clearCyCode();
                return this;
            }

            public Builder setCyCodeBytes(ByteString byteString) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setCyCodeBytes(byteString);
                return this;
            }

            public Builder setIndicatOperationSource(int i) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setIndicatOperationSource(i);
                return this;
            }

            public Builder clearIndicatOperationSource() {
                copyOnWrite();
                ((FrequencyGet) this.instance).clearIndicatOperationSource();
                return this;
            }

            public Builder setDefenseFlag(int i) {
                copyOnWrite();
                ((FrequencyGet) this.instance).setDefenseFlag(i);
                return this;
            }

            public Builder clearDefenseFlag() {
                copyOnWrite();
                ((FrequencyGet) this.instance).clearDefenseFlag();
                return this;
            }
        }
    }
    public interface FrequencyInfoOrBuilder extends MessageLiteOrBuilder {
        int getFrequencyBegin();

        int getFrequencyBeginAt();

        int getFrequencyEnd();

        int getFrequencyEndAt();

        int getMaxPower();

        String getName();

        ByteString getNameBytes();
    }
    public static final class FrequencyInfo extends GeneratedMessageLite<FrequencyInfo, FrequencyInfo.Builder> implements FrequencyInfoOrBuilder {
        public static final int FREQUENCYBEGINAT_FIELD_NUMBER = 5;
        public static final int FREQUENCYBEGIN_FIELD_NUMBER = 1;
        public static final int FREQUENCYENDAT_FIELD_NUMBER = 6;
        public static final int FREQUENCYEND_FIELD_NUMBER = 2;
        private static final FrequencyInfo DEFAULT_INSTANCE = new FrequencyInfo();
        public static final int MAXPOWER_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        private static volatile Parser<FrequencyInfo> PARSER;
        private int frequencyBeginAt_;
        private int frequencyBegin_;
        private int frequencyEndAt_;
        private int frequencyEnd_;
        private int maxPower_;
        private String name_ = "";

        private FrequencyInfo() {
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
        public int getFrequencyBegin() {
            return this.frequencyBegin_;
        }

        private void setFrequencyBegin(int i) {
            this.frequencyBegin_ = i;
        }

        private void clearFrequencyBegin() {
            this.frequencyBegin_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
        public int getFrequencyEnd() {
            return this.frequencyEnd_;
        }

        private void setFrequencyEnd(int i) {
            this.frequencyEnd_ = i;
        }

        private void clearFrequencyEnd() {
            this.frequencyEnd_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
        public int getMaxPower() {
            return this.maxPower_;
        }

        private void setMaxPower(int i) {
            this.maxPower_ = i;
        }

        private void clearMaxPower() {
            this.maxPower_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
        public int getFrequencyBeginAt() {
            return this.frequencyBeginAt_;
        }

        private void setFrequencyBeginAt(int i) {
            this.frequencyBeginAt_ = i;
        }

        private void clearFrequencyBeginAt() {
            this.frequencyBeginAt_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
        public int getFrequencyEndAt() {
            return this.frequencyEndAt_;
        }

        private void setFrequencyEndAt(int i) {
            this.frequencyEndAt_ = i;
        }

        private void clearFrequencyEndAt() {
            this.frequencyEndAt_ = 0;
        }

        public static FrequencyInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FrequencyInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FrequencyInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FrequencyInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FrequencyInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static FrequencyInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static FrequencyInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrequencyInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FrequencyInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrequencyInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FrequencyInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FrequencyInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FrequencyInfo frequencyInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(frequencyInfo);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FrequencyInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004", new Object[]{"frequencyBegin_", "frequencyEnd_", "maxPower_", "name_", "frequencyBeginAt_", "frequencyEndAt_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FrequencyInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (FrequencyInfo.class) {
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
            GeneratedMessageLite.registerDefaultInstance(FrequencyInfo.class, DEFAULT_INSTANCE);
        }

        public static FrequencyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FrequencyInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FrequencyInfo, Builder> implements FrequencyInfoOrBuilder {
            @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
            public int getFrequencyBegin() {
                return this.instance.getFrequencyBegin();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
            public int getFrequencyBeginAt() {
                return this.instance.getFrequencyBeginAt();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
            public int getFrequencyEnd() {
                return this.instance.getFrequencyEnd();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
            public int getFrequencyEndAt() {
                return this.instance.getFrequencyEndAt();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
            public int getMaxPower() {
                return this.instance.getMaxPower();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
            public String getName() {
                return this.instance.getName();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencyInfoOrBuilder
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            private Builder() {
                super(FrequencyInfo.DEFAULT_INSTANCE);
            }

            public Builder setFrequencyBegin(int i) {
                copyOnWrite();
                ((FrequencyInfo) this.instance).setFrequencyBegin(i);
                return this;
            }

            public Builder clearFrequencyBegin() {
                copyOnWrite();
                ((FrequencyInfo) this.instance).clearFrequencyBegin();
                return this;
            }

            public Builder setFrequencyEnd(int i) {
                copyOnWrite();
                ((FrequencyInfo) this.instance).setFrequencyEnd(i);
                return this;
            }

            public Builder clearFrequencyEnd() {
                copyOnWrite();
                ((FrequencyInfo) this.instance).clearFrequencyEnd();
                return this;
            }

            public Builder setMaxPower(int i) {
                copyOnWrite();
                ((FrequencyInfo) this.instance).setMaxPower(i);
                return this;
            }

            public Builder clearMaxPower() {
                copyOnWrite();
                ((FrequencyInfo) this.instance).clearMaxPower();
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((FrequencyInfo) this.instance).setName(str);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((FrequencyInfo) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((FrequencyInfo) this.instance).setNameBytes(byteString);
                return this;
            }

            public Builder setFrequencyBeginAt(int i) {
                copyOnWrite();
                ((FrequencyInfo) this.instance).setFrequencyBeginAt(i);
                return this;
            }

            public Builder clearFrequencyBeginAt() {
                copyOnWrite();
                ((FrequencyInfo) this.instance).clearFrequencyBeginAt();
                return this;
            }

            public Builder setFrequencyEndAt(int i) {
                copyOnWrite();
                ((FrequencyInfo) this.instance).setFrequencyEndAt(i);
                return this;
            }

            public Builder clearFrequencyEndAt() {
                copyOnWrite();
                ((FrequencyInfo) this.instance).clearFrequencyEndAt();
                return this;
            }
        }
    }

    public interface FrequencySetOrBuilder extends MessageLiteOrBuilder {
        String getCyCode();

        ByteString getCyCodeBytes();

        int getDefenseFlag();

        FrequencyInfo getFrequencyList(int i);

        int getFrequencyListCount();

        List<FrequencyInfo> getFrequencyListList();

        int getIndicatOperationSource();

        int getOperation();
    }

    public static final class FrequencySet extends GeneratedMessageLite<FrequencySet, FrequencySet.Builder> implements FrequencySetOrBuilder {
        public static final int CYCODE_FIELD_NUMBER = 3;
        public static final int DEFENSEFLAG_FIELD_NUMBER = 5;
        private static final FrequencySet DEFAULT_INSTANCE = new FrequencySet();
        public static final int FREQUENCYLIST_FIELD_NUMBER = 2;
        public static final int INDICATOPERATIONSOURCE_FIELD_NUMBER = 4;
        public static final int OPERATION_FIELD_NUMBER = 1;
        private static volatile Parser<FrequencySet> PARSER;
        private int defenseFlag_;
        private int indicatOperationSource_;
        private int operation_;
        private Internal.ProtobufList<FrequencyInfo> frequencyList_ = emptyProtobufList();
        private String cyCode_ = "";

        private FrequencySet() {
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
        public int getOperation() {
            return this.operation_;
        }

        private void setOperation(int i) {
            this.operation_ = i;
        }

        private void clearOperation() {
            this.operation_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
        public List<FrequencyInfo> getFrequencyListList() {
            return this.frequencyList_;
        }

        public List<? extends FrequencyInfoOrBuilder> getFrequencyListOrBuilderList() {
            return this.frequencyList_;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
        public int getFrequencyListCount() {
            return this.frequencyList_.size();
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
        public FrequencyInfo getFrequencyList(int i) {
            return this.frequencyList_.get(i);
        }

        public FrequencyInfoOrBuilder getFrequencyListOrBuilder(int i) {
            return this.frequencyList_.get(i);
        }

        private void ensureFrequencyListIsMutable() {
            Internal.ProtobufList<FrequencyInfo> protobufList = this.frequencyList_;
            if (!protobufList.isModifiable()) {
                this.frequencyList_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setFrequencyList(int i, FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureFrequencyListIsMutable();
            this.frequencyList_.set(i, frequencyInfo);
        }

        private void addFrequencyList(FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureFrequencyListIsMutable();
            this.frequencyList_.add(frequencyInfo);
        }

        private void addFrequencyList(int i, FrequencyInfo frequencyInfo) {
            frequencyInfo.getClass();
            ensureFrequencyListIsMutable();
            this.frequencyList_.add(i, frequencyInfo);
        }

        private void addAllFrequencyList(Iterable<? extends FrequencyInfo> iterable) {
            ensureFrequencyListIsMutable();
            AbstractMessageLite.addAll(iterable, this.frequencyList_);
        }

        private void clearFrequencyList() {
            this.frequencyList_ = emptyProtobufList();
        }

        private void removeFrequencyList(int i) {
            ensureFrequencyListIsMutable();
            this.frequencyList_.remove(i);
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
        public String getCyCode() {
            return this.cyCode_;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
        public ByteString getCyCodeBytes() {
            return ByteString.copyFromUtf8(this.cyCode_);
        }

        private void setCyCode(String str) {
            str.getClass();
            this.cyCode_ = str;
        }

        private void clearCyCode() {
            this.cyCode_ = getDefaultInstance().getCyCode();
        }

        private void setCyCodeBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.cyCode_ = byteString.toStringUtf8();
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
        public int getIndicatOperationSource() {
            return this.indicatOperationSource_;
        }

        private void setIndicatOperationSource(int i) {
            this.indicatOperationSource_ = i;
        }

        private void clearIndicatOperationSource() {
            this.indicatOperationSource_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
        public int getDefenseFlag() {
            return this.defenseFlag_;
        }

        private void setDefenseFlag(int i) {
            this.defenseFlag_ = i;
        }

        private void clearDefenseFlag() {
            this.defenseFlag_ = 0;
        }

        public static FrequencySet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FrequencySet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FrequencySet parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FrequencySet parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FrequencySet parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static FrequencySet parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static FrequencySet parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrequencySet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FrequencySet parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FrequencySet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FrequencySet parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FrequencySet parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FrequencySet frequencySet) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(frequencySet);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FrequencySet();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u001b\u0003\u0208\u0004\u0004\u0005\u0004", new Object[]{"operation_", "frequencyList_", FrequencyInfo.class, "cyCode_", "indicatOperationSource_", "defenseFlag_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FrequencySet> parser = PARSER;
                    if (parser == null) {
                        synchronized (FrequencySet.class) {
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
            GeneratedMessageLite.registerDefaultInstance(FrequencySet.class, DEFAULT_INSTANCE);
        }

        public static FrequencySet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FrequencySet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FrequencySet, Builder> implements FrequencySetOrBuilder {
            public Builder addAllFrequencyList(Iterable<? extends FrequencyInfo> iterable) {
                copyOnWrite();
                ((FrequencySet) this.instance).addAllFrequencyList(iterable);
                return this;
            }

            public Builder addFrequencyList(int i, FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencySet) this.instance).addFrequencyList(i, builder.build());
                return this;
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
            public String getCyCode() {
                return this.instance.getCyCode();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
            public ByteString getCyCodeBytes() {
                return this.instance.getCyCodeBytes();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
            public int getDefenseFlag() {
                return this.instance.getDefenseFlag();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
            public FrequencyInfo getFrequencyList(int i) {
                return this.instance.getFrequencyList(i);
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
            public int getFrequencyListCount() {
                return this.instance.getFrequencyListCount();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
            public List<FrequencyInfo> getFrequencyListList() {
                return Collections.unmodifiableList(((FrequencySet) this.instance).getFrequencyListList());
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
            public int getIndicatOperationSource() {
                return this.instance.getIndicatOperationSource();
            }

            @Override // ixteto.protocol.AirLinkMessage.FrequencySetOrBuilder
            public int getOperation() {
                return this.instance.getOperation();
            }

            private Builder() {
                super(FrequencySet.DEFAULT_INSTANCE);
            }

            public Builder setFrequencyList(int i, FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencySet) this.instance).setFrequencyList(i, frequencyInfo);
                return this;
            }

            public Builder setFrequencyList(int i, FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencySet) this.instance).setFrequencyList(i, builder.build());
                return this;
            }

            public Builder addFrequencyList(FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencySet) this.instance).addFrequencyList(frequencyInfo);
                return this;
            }

            public Builder addFrequencyList(int i, FrequencyInfo frequencyInfo) {
                copyOnWrite();
                ((FrequencySet) this.instance).addFrequencyList(i, frequencyInfo);
                return this;
            }

            public Builder addFrequencyList(FrequencyInfo.Builder builder) {
                copyOnWrite();
                ((FrequencySet) this.instance).addFrequencyList(builder.build());
                return this;
            }

            public Builder clearFrequencyList() {
                copyOnWrite();
                ((FrequencySet) this.instance).clearFrequencyList();
                return this;
            }

            public Builder removeFrequencyList(int i) {
                copyOnWrite();
                ((FrequencySet) this.instance).removeFrequencyList(i);
                return this;
            }

            public Builder setCyCode(String str) {
                copyOnWrite();
                ((FrequencySet) this.instance).setCyCode(str);
                return this;
            }

            public Builder clearCyCode() {
                copyOnWrite();
                ((FrequencySet) this.instance).clearCyCode();
                return this;
            }

            public Builder setCyCodeBytes(ByteString byteString) {
                copyOnWrite();
                ((FrequencySet) this.instance).setCyCodeBytes(byteString);
                return this;
            }

            public Builder setIndicatOperationSource(int i) {
                copyOnWrite();
                ((FrequencySet) this.instance).setIndicatOperationSource(i);
                return this;
            }

            public Builder clearIndicatOperationSource() {
                copyOnWrite();
                ((FrequencySet) this.instance).clearIndicatOperationSource();
                return this;
            }

            public Builder setDefenseFlag(int i) {
                copyOnWrite();
                ((FrequencySet) this.instance).setDefenseFlag(i);
                return this;
            }

            public Builder clearDefenseFlag() {
                copyOnWrite();
                ((FrequencySet) this.instance).clearDefenseFlag();
                return this;
            }

            public Builder setOperation(int i) {
                copyOnWrite();
                ((FrequencySet) this.instance).setOperation(i);
                return this;
            }

            public Builder clearOperation() {
                copyOnWrite();
                ((FrequencySet) this.instance).clearOperation();
                return this;
            }
        }
    }

    public interface SwitchHighSpeedOrBuilder extends MessageLiteOrBuilder {
        int getMasterType();

        int getMode();
    }

    public static final class SwitchHighSpeed extends GeneratedMessageLite<SwitchHighSpeed, SwitchHighSpeed.Builder> implements SwitchHighSpeedOrBuilder {
        private static final SwitchHighSpeed DEFAULT_INSTANCE = new SwitchHighSpeed();
        public static final int MASTERTYPE_FIELD_NUMBER = 1;
        public static final int MODE_FIELD_NUMBER = 2;
        private static volatile Parser<SwitchHighSpeed> PARSER;
        private int masterType_;
        private int mode_;

        private SwitchHighSpeed() {
        }

        @Override // ixteto.protocol.AirLinkMessage.SwitchHighSpeedOrBuilder
        public int getMasterType() {
            return this.masterType_;
        }

        private void setMasterType(int i) {
            this.masterType_ = i;
        }

        private void clearMasterType() {
            this.masterType_ = 0;
        }

        @Override // ixteto.protocol.AirLinkMessage.SwitchHighSpeedOrBuilder
        public int getMode() {
            return this.mode_;
        }

        private void setMode(int i) {
            this.mode_ = i;
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        public static SwitchHighSpeed parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SwitchHighSpeed parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SwitchHighSpeed parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SwitchHighSpeed parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SwitchHighSpeed parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SwitchHighSpeed parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SwitchHighSpeed parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SwitchHighSpeed parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SwitchHighSpeed parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SwitchHighSpeed parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SwitchHighSpeed parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SwitchHighSpeed parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwitchHighSpeed switchHighSpeed) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(switchHighSpeed);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchHighSpeed();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"masterType_", "mode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitchHighSpeed> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchHighSpeed.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SwitchHighSpeed.class, DEFAULT_INSTANCE);
        }

        public static SwitchHighSpeed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitchHighSpeed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchHighSpeed, Builder> implements SwitchHighSpeedOrBuilder {
            @Override // ixteto.protocol.AirLinkMessage.SwitchHighSpeedOrBuilder
            public int getMasterType() {
                return this.instance.getMasterType();
            }

            @Override // ixteto.protocol.AirLinkMessage.SwitchHighSpeedOrBuilder
            public int getMode() {
                return this.instance.getMode();
            }

            private Builder() {
                super(SwitchHighSpeed.DEFAULT_INSTANCE);
            }

            public Builder setMasterType(int i) {
                copyOnWrite();
                ((SwitchHighSpeed) this.instance).setMasterType(i);
                return this;
            }

            public Builder clearMasterType() {
                copyOnWrite();
                ((SwitchHighSpeed) this.instance).clearMasterType();
                return this;
            }

            public Builder setMode(int i) {
                copyOnWrite();
                ((SwitchHighSpeed) this.instance).setMode(i);
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                ((SwitchHighSpeed) this.instance).clearMode();
                return this;
            }
        }
    }
}
