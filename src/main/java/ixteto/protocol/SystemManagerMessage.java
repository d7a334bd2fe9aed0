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

public final class SystemManagerMessage {
    private SystemManagerMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public enum SYSTEM_DEBUG_PLATFORM implements Internal.EnumLite {
        DEBUG_PLATEFORM_UNKNOWM(0),
        DEBUG_PLATEFORM_LC1881(1),
        DEBUG_PLATEFORM_SM8475(2),
        DEBUG_PLATEFORM_A810(3),
        UNRECOGNIZED(-1);

        public static final int DEBUG_PLATEFORM_A810_VALUE = 3;
        public static final int DEBUG_PLATEFORM_LC1881_VALUE = 1;
        public static final int DEBUG_PLATEFORM_SM8475_VALUE = 2;
        public static final int DEBUG_PLATEFORM_UNKNOWM_VALUE = 0;
        private static final Internal.EnumLiteMap<SYSTEM_DEBUG_PLATFORM> internalValueMap = new Internal.EnumLiteMap<SYSTEM_DEBUG_PLATFORM>() {
            @Override
            public SYSTEM_DEBUG_PLATFORM findValueByNumber(int i) {
                return SYSTEM_DEBUG_PLATFORM.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SYSTEM_DEBUG_PLATFORM valueOf(int i) {
            return forNumber(i);
        }

        public static SYSTEM_DEBUG_PLATFORM forNumber(int i) {
            if (i == 0) {
                return DEBUG_PLATEFORM_UNKNOWM;
            }
            if (i == 1) {
                return DEBUG_PLATEFORM_LC1881;
            }
            if (i == 2) {
                return DEBUG_PLATEFORM_SM8475;
            }
            if (i != 3) {
                return null;
            }
            return DEBUG_PLATEFORM_A810;
        }

        public static Internal.EnumLiteMap<SYSTEM_DEBUG_PLATFORM> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SYSTEM_DEBUG_PLATFORMVerifier.INSTANCE;
        }

        public static final class SYSTEM_DEBUG_PLATFORMVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SYSTEM_DEBUG_PLATFORMVerifier();

            private SYSTEM_DEBUG_PLATFORMVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return SYSTEM_DEBUG_PLATFORM.forNumber(i) != null;
            }
        }

        private SYSTEM_DEBUG_PLATFORM(int i) {
            this.value = i;
        }
    }

    public enum SYSTEM_DEBUG_CMD implements Internal.EnumLite {
        DEBUG_CMD_UNKNOWM(0),
        DEBUG_CMD_TRACE(1),
        DEBUG_CMD_PROCESS_STATUS(2),
        UNRECOGNIZED(-1);

        public static final int DEBUG_CMD_PROCESS_STATUS_VALUE = 2;
        public static final int DEBUG_CMD_TRACE_VALUE = 1;
        public static final int DEBUG_CMD_UNKNOWM_VALUE = 0;
        private static final Internal.EnumLiteMap<SYSTEM_DEBUG_CMD> internalValueMap = new Internal.EnumLiteMap<SYSTEM_DEBUG_CMD>() {
            @Override
            public SYSTEM_DEBUG_CMD findValueByNumber(int i) {
                return SYSTEM_DEBUG_CMD.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SYSTEM_DEBUG_CMD valueOf(int i) {
            return forNumber(i);
        }

        public static SYSTEM_DEBUG_CMD forNumber(int i) {
            if (i == 0) {
                return DEBUG_CMD_UNKNOWM;
            }
            if (i == 1) {
                return DEBUG_CMD_TRACE;
            }
            if (i != 2) {
                return null;
            }
            return DEBUG_CMD_PROCESS_STATUS;
        }

        public static Internal.EnumLiteMap<SYSTEM_DEBUG_CMD> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SYSTEM_DEBUG_CMDVerifier.INSTANCE;
        }

        public static final class SYSTEM_DEBUG_CMDVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SYSTEM_DEBUG_CMDVerifier();

            private SYSTEM_DEBUG_CMDVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return SYSTEM_DEBUG_CMD.forNumber(i) != null;
            }
        }

        private SYSTEM_DEBUG_CMD(int i) {
            this.value = i;
        }
    }

    public enum SYSTEM_ERROR_TYPE implements Internal.EnumLite {
        SYSTEM_ERROR_TYPE_ALL(0),
        SYSTEM_ERROR_TYPE_REBOOT(1),
        UNRECOGNIZED(-1);

        public static final int SYSTEM_ERROR_TYPE_ALL_VALUE = 0;
        public static final int SYSTEM_ERROR_TYPE_REBOOT_VALUE = 1;
        private static final Internal.EnumLiteMap<SYSTEM_ERROR_TYPE> internalValueMap = new Internal.EnumLiteMap<SYSTEM_ERROR_TYPE>() {
            @Override
            public SYSTEM_ERROR_TYPE findValueByNumber(int i) {
                return SYSTEM_ERROR_TYPE.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SYSTEM_ERROR_TYPE valueOf(int i) {
            return forNumber(i);
        }

        public static SYSTEM_ERROR_TYPE forNumber(int i) {
            if (i == 0) {
                return SYSTEM_ERROR_TYPE_ALL;
            }
            if (i != 1) {
                return null;
            }
            return SYSTEM_ERROR_TYPE_REBOOT;
        }

        public static Internal.EnumLiteMap<SYSTEM_ERROR_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SYSTEM_ERROR_TYPEVerifier.INSTANCE;
        }

        public static final class SYSTEM_ERROR_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SYSTEM_ERROR_TYPEVerifier();

            private SYSTEM_ERROR_TYPEVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return SYSTEM_ERROR_TYPE.forNumber(i) != null;
            }
        }

        private SYSTEM_ERROR_TYPE(int i) {
            this.value = i;
        }
    }

    public enum SYSTEM_WORK_STATUS implements Internal.EnumLite {
        SYSTEM_WORK_STATUS_UNKNOWN(0),
        SYSTEM_WORK_STATUS_IDLE(1),
        SYSTEM_WORK_STATUS_DEBUG_TRACEING(2),
        SYSTEM_WORK_STATUS_DEBUG_TRACE_DONE(3),
        UNRECOGNIZED(-1);

        public static final int SYSTEM_WORK_STATUS_DEBUG_TRACEING_VALUE = 2;
        public static final int SYSTEM_WORK_STATUS_DEBUG_TRACE_DONE_VALUE = 3;
        public static final int SYSTEM_WORK_STATUS_IDLE_VALUE = 1;
        public static final int SYSTEM_WORK_STATUS_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<SYSTEM_WORK_STATUS> internalValueMap = new Internal.EnumLiteMap<SYSTEM_WORK_STATUS>() {
            @Override
            public SYSTEM_WORK_STATUS findValueByNumber(int i) {
                return SYSTEM_WORK_STATUS.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SYSTEM_WORK_STATUS valueOf(int i) {
            return forNumber(i);
        }

        public static SYSTEM_WORK_STATUS forNumber(int i) {
            if (i == 0) {
                return SYSTEM_WORK_STATUS_UNKNOWN;
            }
            if (i == 1) {
                return SYSTEM_WORK_STATUS_IDLE;
            }
            if (i == 2) {
                return SYSTEM_WORK_STATUS_DEBUG_TRACEING;
            }
            if (i != 3) {
                return null;
            }
            return SYSTEM_WORK_STATUS_DEBUG_TRACE_DONE;
        }

        public static Internal.EnumLiteMap<SYSTEM_WORK_STATUS> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SYSTEM_WORK_STATUSVerifier.INSTANCE;
        }

        public static final class SYSTEM_WORK_STATUSVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SYSTEM_WORK_STATUSVerifier();

            private SYSTEM_WORK_STATUSVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return SYSTEM_WORK_STATUS.forNumber(i) != null;
            }
        }

        private SYSTEM_WORK_STATUS(int i) {
            this.value = i;
        }
    }

    public enum SYSTEM_CORE_TYPE implements Internal.EnumLite {
        STATUS_OF_UNKNOW(0),
        STATUS_OF_CPU(1),
        STATUS_OF_GPU(2),
        STATUS_OF_NPU(3),
        UNRECOGNIZED(-1);

        public static final int STATUS_OF_CPU_VALUE = 1;
        public static final int STATUS_OF_GPU_VALUE = 2;
        public static final int STATUS_OF_NPU_VALUE = 3;
        public static final int STATUS_OF_UNKNOW_VALUE = 0;
        private static final Internal.EnumLiteMap<SYSTEM_CORE_TYPE> internalValueMap = new Internal.EnumLiteMap<SYSTEM_CORE_TYPE>() {
            @Override
            public SYSTEM_CORE_TYPE findValueByNumber(int i) {
                return SYSTEM_CORE_TYPE.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SYSTEM_CORE_TYPE valueOf(int i) {
            return forNumber(i);
        }

        public static SYSTEM_CORE_TYPE forNumber(int i) {
            if (i == 0) {
                return STATUS_OF_UNKNOW;
            }
            if (i == 1) {
                return STATUS_OF_CPU;
            }
            if (i == 2) {
                return STATUS_OF_GPU;
            }
            if (i != 3) {
                return null;
            }
            return STATUS_OF_NPU;
        }

        public static Internal.EnumLiteMap<SYSTEM_CORE_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SYSTEM_CORE_TYPEVerifier.INSTANCE;
        }

        public static final class SYSTEM_CORE_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SYSTEM_CORE_TYPEVerifier();

            private SYSTEM_CORE_TYPEVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return SYSTEM_CORE_TYPE.forNumber(i) != null;
            }
        }

        private SYSTEM_CORE_TYPE(int i) {
            this.value = i;
        }
    }

    public enum SYSTEM_CORE_INDEX implements Internal.EnumLite {
        INDEX_OF_CORE_0(0),
        INDEX_OF_CORE_1(1),
        INDEX_OF_CORE_2(2),
        INDEX_OF_CORE_3(3),
        INDEX_OF_CORE_4(4),
        INDEX_OF_CORE_5(5),
        INDEX_OF_CORE_6(6),
        INDEX_OF_CORE_7(7),
        UNRECOGNIZED(-1);

        public static final int INDEX_OF_CORE_0_VALUE = 0;
        public static final int INDEX_OF_CORE_1_VALUE = 1;
        public static final int INDEX_OF_CORE_2_VALUE = 2;
        public static final int INDEX_OF_CORE_3_VALUE = 3;
        public static final int INDEX_OF_CORE_4_VALUE = 4;
        public static final int INDEX_OF_CORE_5_VALUE = 5;
        public static final int INDEX_OF_CORE_6_VALUE = 6;
        public static final int INDEX_OF_CORE_7_VALUE = 7;
        private static final Internal.EnumLiteMap<SYSTEM_CORE_INDEX> internalValueMap = new Internal.EnumLiteMap<SYSTEM_CORE_INDEX>() {
            @Override
            public SYSTEM_CORE_INDEX findValueByNumber(int i) {
                return SYSTEM_CORE_INDEX.forNumber(i);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SYSTEM_CORE_INDEX valueOf(int i) {
            return forNumber(i);
        }

        public static SYSTEM_CORE_INDEX forNumber(int i) {
            switch (i) {
                case 0:
                    return INDEX_OF_CORE_0;
                case 1:
                    return INDEX_OF_CORE_1;
                case 2:
                    return INDEX_OF_CORE_2;
                case 3:
                    return INDEX_OF_CORE_3;
                case 4:
                    return INDEX_OF_CORE_4;
                case 5:
                    return INDEX_OF_CORE_5;
                case 6:
                    return INDEX_OF_CORE_6;
                case 7:
                    return INDEX_OF_CORE_7;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SYSTEM_CORE_INDEX> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SYSTEM_CORE_INDEXVerifier.INSTANCE;
        }

        public static final class SYSTEM_CORE_INDEXVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SYSTEM_CORE_INDEXVerifier();

            private SYSTEM_CORE_INDEXVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return SYSTEM_CORE_INDEX.forNumber(i) != null;
            }
        }

        private SYSTEM_CORE_INDEX(int i) {
            this.value = i;
        }
    }

    public interface SystemDebugOrBuilder extends MessageLiteOrBuilder {
        int getCommand();

        String getFullpath();

        ByteString getFullpathBytes();

        String getParameter();

        ByteString getParameterBytes();

        int getPlatform();

        int getResponse();
    }

    public static final class SystemDebug extends GeneratedMessageLite<SystemDebug, SystemDebug.Builder> implements SystemDebugOrBuilder {
        public static final int COMMAND_FIELD_NUMBER = 1;
        private static final SystemDebug DEFAULT_INSTANCE = new SystemDebug();
        public static final int FULLPATH_FIELD_NUMBER = 4;
        private static volatile Parser<SystemDebug> PARSER = null;
        public static final int PARAMETER_FIELD_NUMBER = 2;
        public static final int PLATFORM_FIELD_NUMBER = 3;
        public static final int RESPONSE_FIELD_NUMBER = 5;
        private int command_;
        private String fullpath_ = "";
        private String parameter_ = "";
        private int platform_;
        private int response_;

        private SystemDebug() {
        }

        @Override
        public int getCommand() {
            return this.command_;
        }

        private void setCommand(int i) {
            this.command_ = i;
        }

        private void clearCommand() {
            this.command_ = 0;
        }

        @Override
        public String getParameter() {
            return this.parameter_;
        }

        @Override
        public ByteString getParameterBytes() {
            return ByteString.copyFromUtf8(this.parameter_);
        }

        private void setParameter(String str) {
            str.getClass();
            this.parameter_ = str;
        }

        private void clearParameter() {
            this.parameter_ = getDefaultInstance().getParameter();
        }

        private void setParameterBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.parameter_ = byteString.toStringUtf8();
        }

        @Override
        public int getPlatform() {
            return this.platform_;
        }

        private void setPlatform(int i) {
            this.platform_ = i;
        }

        private void clearPlatform() {
            this.platform_ = 0;
        }

        @Override
        public String getFullpath() {
            return this.fullpath_;
        }

        @Override
        public ByteString getFullpathBytes() {
            return ByteString.copyFromUtf8(this.fullpath_);
        }

        private void setFullpath(String str) {
            str.getClass();
            this.fullpath_ = str;
        }

        private void clearFullpath() {
            this.fullpath_ = getDefaultInstance().getFullpath();
        }

        private void setFullpathBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fullpath_ = byteString.toStringUtf8();
        }

        @Override
        public int getResponse() {
            return this.response_;
        }

        private void setResponse(int i) {
            this.response_ = i;
        }

        private void clearResponse() {
            this.response_ = 0;
        }

        public static SystemDebug parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SystemDebug parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SystemDebug parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SystemDebug parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SystemDebug parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SystemDebug parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SystemDebug parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SystemDebug parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SystemDebug parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SystemDebug parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SystemDebug parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SystemDebug parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SystemDebug systemDebug) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(systemDebug);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SystemDebug();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0004", new Object[]{"command_", "parameter_", "platform_", "fullpath_", "response_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SystemDebug> parser = PARSER;
                    if (parser == null) {
                        synchronized (SystemDebug.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SystemDebug.class, DEFAULT_INSTANCE);
        }

        public static SystemDebug getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SystemDebug> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SystemDebug, SystemDebug.Builder> implements SystemDebugOrBuilder {
            private Builder() {
                super(SystemDebug.DEFAULT_INSTANCE);
            }

            @Override
            public int getCommand() {
                return this.instance.getCommand();
            }

            public Builder setCommand(int i) {
                copyOnWrite();
                ((SystemDebug) this.instance).setCommand(i);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                ((SystemDebug) this.instance).clearCommand();
                return this;
            }

            @Override
            public String getParameter() {
                return this.instance.getParameter();
            }

            @Override
            public ByteString getParameterBytes() {
                return this.instance.getParameterBytes();
            }

            public Builder setParameter(String str) {
                copyOnWrite();
                ((SystemDebug) this.instance).setParameter(str);
                return this;
            }

            public Builder clearParameter() {
                copyOnWrite();
                ((SystemDebug) this.instance).clearParameter();
                return this;
            }

            public Builder setParameterBytes(ByteString byteString) {
                copyOnWrite();
                ((SystemDebug) this.instance).setParameterBytes(byteString);
                return this;
            }

            @Override
            public int getPlatform() {
                return this.instance.getPlatform();
            }

            public Builder setPlatform(int i) {
                copyOnWrite();
                ((SystemDebug) this.instance).setPlatform(i);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((SystemDebug) this.instance).clearPlatform();
                return this;
            }

            @Override
            public String getFullpath() {
                return this.instance.getFullpath();
            }

            @Override
            public ByteString getFullpathBytes() {
                return this.instance.getFullpathBytes();
            }

            public Builder setFullpath(String str) {
                copyOnWrite();
                ((SystemDebug) this.instance).setFullpath(str);
                return this;
            }

            public Builder clearFullpath() {
                copyOnWrite();
                ((SystemDebug) this.instance).clearFullpath();
                return this;
            }

            public Builder setFullpathBytes(ByteString byteString) {
                copyOnWrite();
                ((SystemDebug) this.instance).setFullpathBytes(byteString);
                return this;
            }

            @Override
            public int getResponse() {
                return this.instance.getResponse();
            }

            public Builder setResponse(int i) {
                copyOnWrite();
                ((SystemDebug) this.instance).setResponse(i);
                return this;
            }

            public Builder clearResponse() {
                copyOnWrite();
                ((SystemDebug) this.instance).clearResponse();
                return this;
            }
        }
    }

    public interface SystemManageWorkStatusOrBuilder extends MessageLiteOrBuilder {
        int getPlatform();

        int getSystemWorkMode();
    }

    public static final class SystemManageWorkStatus extends GeneratedMessageLite<SystemManageWorkStatus, SystemManageWorkStatus.Builder> implements SystemManageWorkStatusOrBuilder {
        private static final SystemManageWorkStatus DEFAULT_INSTANCE = new SystemManageWorkStatus();
        private static volatile Parser<SystemManageWorkStatus> PARSER = null;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int SYSTEM_WORK_MODE_FIELD_NUMBER = 2;
        private int platform_;
        private int systemWorkMode_;

        private SystemManageWorkStatus() {
        }

        @Override
        public int getPlatform() {
            return this.platform_;
        }

        private void setPlatform(int i) {
            this.platform_ = i;
        }

        private void clearPlatform() {
            this.platform_ = 0;
        }

        @Override
        public int getSystemWorkMode() {
            return this.systemWorkMode_;
        }

        private void setSystemWorkMode(int i) {
            this.systemWorkMode_ = i;
        }

        private void clearSystemWorkMode() {
            this.systemWorkMode_ = 0;
        }

        public static SystemManageWorkStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SystemManageWorkStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SystemManageWorkStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SystemManageWorkStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SystemManageWorkStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SystemManageWorkStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SystemManageWorkStatus parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SystemManageWorkStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SystemManageWorkStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SystemManageWorkStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SystemManageWorkStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SystemManageWorkStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SystemManageWorkStatus systemManageWorkStatus) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(systemManageWorkStatus);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SystemManageWorkStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"platform_", "systemWorkMode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SystemManageWorkStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (SystemManageWorkStatus.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SystemManageWorkStatus.class, DEFAULT_INSTANCE);
        }

        public static SystemManageWorkStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SystemManageWorkStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SystemManageWorkStatus, SystemManageWorkStatus.Builder> implements SystemManageWorkStatusOrBuilder {
            private Builder() {
                super(SystemManageWorkStatus.DEFAULT_INSTANCE);
            }

            @Override
            public int getPlatform() {
                return this.instance.getPlatform();
            }

            public Builder setPlatform(int i) {
                copyOnWrite();
                ((SystemManageWorkStatus) this.instance).setPlatform(i);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((SystemManageWorkStatus) this.instance).clearPlatform();
                return this;
            }

            @Override
            public int getSystemWorkMode() {
                return this.instance.getSystemWorkMode();
            }

            public Builder setSystemWorkMode(int i) {
                copyOnWrite();
                ((SystemManageWorkStatus) this.instance).setSystemWorkMode(i);
                return this;
            }

            public Builder clearSystemWorkMode() {
                copyOnWrite();
                ((SystemManageWorkStatus) this.instance).clearSystemWorkMode();
                return this;
            }
        }
    }

    public interface SystemStatusDataAtomOrBuilder extends MessageLiteOrBuilder {
        int getCoreIndex();

        int getCoreType();

        float getData(int i);

        int getDataCount();

        List<Float> getDataList();

        int getPlatform();
    }

    public static final class SystemStatusDataAtom extends GeneratedMessageLite<SystemStatusDataAtom, SystemStatusDataAtom.Builder> implements SystemStatusDataAtomOrBuilder {
        public static final int CORE_INDEX_FIELD_NUMBER = 3;
        public static final int CORE_TYPE_FIELD_NUMBER = 2;
        private static final SystemStatusDataAtom DEFAULT_INSTANCE = new SystemStatusDataAtom();
        public static final int DATA_FIELD_NUMBER = 4;
        private static volatile Parser<SystemStatusDataAtom> PARSER = null;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        private int coreIndex_;
        private int coreType_;
        private Internal.FloatList data_ = GeneratedMessageLite.emptyFloatList();
        private int dataMemoizedSerializedSize = -1;
        private int platform_;

        private SystemStatusDataAtom() {
        }

        @Override
        public int getPlatform() {
            return this.platform_;
        }

        private void setPlatform(int i) {
            this.platform_ = i;
        }

        private void clearPlatform() {
            this.platform_ = 0;
        }

        @Override
        public int getCoreType() {
            return this.coreType_;
        }

        private void setCoreType(int i) {
            this.coreType_ = i;
        }

        private void clearCoreType() {
            this.coreType_ = 0;
        }

        @Override
        public int getCoreIndex() {
            return this.coreIndex_;
        }

        private void setCoreIndex(int i) {
            this.coreIndex_ = i;
        }

        private void clearCoreIndex() {
            this.coreIndex_ = 0;
        }

        @Override
        public List<Float> getDataList() {
            return this.data_;
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public float getData(int i) {
            return this.data_.getFloat(i);
        }

        private void ensureDataIsMutable() {
            Internal.FloatList floatList = this.data_;
            if (!floatList.isModifiable()) {
                this.data_ = GeneratedMessageLite.mutableCopy(floatList);
            }
        }

        private void setData(int i, float f) {
            ensureDataIsMutable();
            this.data_.setFloat(i, f);
        }

        private void addData(float f) {
            ensureDataIsMutable();
            this.data_.addFloat(f);
        }

        private void addAllData(Iterable<? extends Float> iterable) {
            ensureDataIsMutable();
            AbstractMessageLite.addAll(iterable, this.data_);
        }

        private void clearData() {
            this.data_ = GeneratedMessageLite.emptyFloatList();
        }

        public static SystemStatusDataAtom parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SystemStatusDataAtom parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SystemStatusDataAtom parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SystemStatusDataAtom parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SystemStatusDataAtom parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SystemStatusDataAtom parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SystemStatusDataAtom parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SystemStatusDataAtom parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SystemStatusDataAtom parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SystemStatusDataAtom parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SystemStatusDataAtom parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SystemStatusDataAtom parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SystemStatusDataAtom systemStatusDataAtom) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(systemStatusDataAtom);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SystemStatusDataAtom();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004$", new Object[]{"platform_", "coreType_", "coreIndex_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SystemStatusDataAtom> parser = PARSER;
                    if (parser == null) {
                        synchronized (SystemStatusDataAtom.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SystemStatusDataAtom.class, DEFAULT_INSTANCE);
        }

        public static SystemStatusDataAtom getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SystemStatusDataAtom> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SystemStatusDataAtom, SystemStatusDataAtom.Builder> implements SystemStatusDataAtomOrBuilder {
            private Builder() {
                super(SystemStatusDataAtom.DEFAULT_INSTANCE);
            }

            @Override
            public int getPlatform() {
                return this.instance.getPlatform();
            }

            public Builder setPlatform(int i) {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).setPlatform(i);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).clearPlatform();
                return this;
            }

            @Override
            public int getCoreType() {
                return this.instance.getCoreType();
            }

            public Builder setCoreType(int i) {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).setCoreType(i);
                return this;
            }

            public Builder clearCoreType() {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).clearCoreType();
                return this;
            }

            @Override
            public int getCoreIndex() {
                return this.instance.getCoreIndex();
            }

            public Builder setCoreIndex(int i) {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).setCoreIndex(i);
                return this;
            }

            public Builder clearCoreIndex() {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).clearCoreIndex();
                return this;
            }

            @Override
            public List<Float> getDataList() {
                return Collections.unmodifiableList(((SystemStatusDataAtom) this.instance).getDataList());
            }

            @Override
            public int getDataCount() {
                return this.instance.getDataCount();
            }

            @Override
            public float getData(int i) {
                return this.instance.getData(i);
            }

            public Builder setData(int i, float f) {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).setData(i, f);
                return this;
            }

            public Builder addData(float f) {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).addData(f);
                return this;
            }

            public Builder addAllData(Iterable<? extends Float> iterable) {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).addAllData(iterable);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((SystemStatusDataAtom) this.instance).clearData();
                return this;
            }
        }
    }

    public interface SystemStatusDataReportOrBuilder extends MessageLiteOrBuilder {
        SystemStatusDataAtom getSystemStatusDataAtom(int i);

        int getSystemStatusDataAtomCount();

        List<SystemStatusDataAtom> getSystemStatusDataAtomList();
    }

    public static final class SystemStatusDataReport extends GeneratedMessageLite<SystemStatusDataReport, SystemStatusDataReport.Builder> implements SystemStatusDataReportOrBuilder {
        private static final SystemStatusDataReport DEFAULT_INSTANCE = new SystemStatusDataReport();
        private static volatile Parser<SystemStatusDataReport> PARSER = null;
        public static final int SYSTEMSTATUSDATAATOM_FIELD_NUMBER = 1;
        private Internal.ProtobufList<SystemStatusDataAtom> systemStatusDataAtom_ = GeneratedMessageLite.emptyProtobufList();

        private SystemStatusDataReport() {
        }

        @Override
        public List<SystemStatusDataAtom> getSystemStatusDataAtomList() {
            return this.systemStatusDataAtom_;
        }

        public List<? extends SystemStatusDataAtomOrBuilder> getSystemStatusDataAtomOrBuilderList() {
            return this.systemStatusDataAtom_;
        }

        @Override
        public int getSystemStatusDataAtomCount() {
            return this.systemStatusDataAtom_.size();
        }

        @Override
        public SystemStatusDataAtom getSystemStatusDataAtom(int i) {
            return this.systemStatusDataAtom_.get(i);
        }

        public SystemStatusDataAtomOrBuilder getSystemStatusDataAtomOrBuilder(int i) {
            return this.systemStatusDataAtom_.get(i);
        }

        private void ensureSystemStatusDataAtomIsMutable() {
            Internal.ProtobufList<SystemStatusDataAtom> protobufList = this.systemStatusDataAtom_;
            if (!protobufList.isModifiable()) {
                this.systemStatusDataAtom_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setSystemStatusDataAtom(int i, SystemStatusDataAtom systemStatusDataAtom) {
            systemStatusDataAtom.getClass();
            ensureSystemStatusDataAtomIsMutable();
            this.systemStatusDataAtom_.set(i, systemStatusDataAtom);
        }

        private void addSystemStatusDataAtom(SystemStatusDataAtom systemStatusDataAtom) {
            systemStatusDataAtom.getClass();
            ensureSystemStatusDataAtomIsMutable();
            this.systemStatusDataAtom_.add(systemStatusDataAtom);
        }

        private void addSystemStatusDataAtom(int i, SystemStatusDataAtom systemStatusDataAtom) {
            systemStatusDataAtom.getClass();
            ensureSystemStatusDataAtomIsMutable();
            this.systemStatusDataAtom_.add(i, systemStatusDataAtom);
        }

        private void addAllSystemStatusDataAtom(Iterable<? extends SystemStatusDataAtom> iterable) {
            ensureSystemStatusDataAtomIsMutable();
            AbstractMessageLite.addAll(iterable, this.systemStatusDataAtom_);
        }

        private void clearSystemStatusDataAtom() {
            this.systemStatusDataAtom_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSystemStatusDataAtom(int i) {
            ensureSystemStatusDataAtomIsMutable();
            this.systemStatusDataAtom_.remove(i);
        }

        public static SystemStatusDataReport parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SystemStatusDataReport parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SystemStatusDataReport parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SystemStatusDataReport parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SystemStatusDataReport parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SystemStatusDataReport parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SystemStatusDataReport parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SystemStatusDataReport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SystemStatusDataReport parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SystemStatusDataReport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SystemStatusDataReport parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SystemStatusDataReport parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SystemStatusDataReport systemStatusDataReport) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(systemStatusDataReport);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SystemStatusDataReport();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"systemStatusDataAtom_", SystemStatusDataAtom.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SystemStatusDataReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (SystemStatusDataReport.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SystemStatusDataReport.class, DEFAULT_INSTANCE);
        }

        public static SystemStatusDataReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SystemStatusDataReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SystemStatusDataReport, SystemStatusDataReport.Builder> implements SystemStatusDataReportOrBuilder {
            private Builder() {
                super(SystemStatusDataReport.DEFAULT_INSTANCE);
            }

            @Override
            public List<SystemStatusDataAtom> getSystemStatusDataAtomList() {
                return Collections.unmodifiableList(((SystemStatusDataReport) this.instance).getSystemStatusDataAtomList());
            }

            @Override
            public int getSystemStatusDataAtomCount() {
                return this.instance.getSystemStatusDataAtomCount();
            }

            @Override
            public SystemStatusDataAtom getSystemStatusDataAtom(int i) {
                return this.instance.getSystemStatusDataAtom(i);
            }

            public Builder setSystemStatusDataAtom(int i, SystemStatusDataAtom systemStatusDataAtom) {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).setSystemStatusDataAtom(i, systemStatusDataAtom);
                return this;
            }

            public Builder setSystemStatusDataAtom(int i, SystemStatusDataAtom.Builder builder) {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).setSystemStatusDataAtom(i, builder.build());
                return this;
            }

            public Builder addSystemStatusDataAtom(SystemStatusDataAtom systemStatusDataAtom) {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).addSystemStatusDataAtom(systemStatusDataAtom);
                return this;
            }

            public Builder addSystemStatusDataAtom(int i, SystemStatusDataAtom systemStatusDataAtom) {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).addSystemStatusDataAtom(i, systemStatusDataAtom);
                return this;
            }

            public Builder addSystemStatusDataAtom(SystemStatusDataAtom.Builder builder) {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).addSystemStatusDataAtom(builder.build());
                return this;
            }

            public Builder addSystemStatusDataAtom(int i, SystemStatusDataAtom.Builder builder) {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).addSystemStatusDataAtom(i, builder.build());
                return this;
            }

            public Builder addAllSystemStatusDataAtom(Iterable<? extends SystemStatusDataAtom> iterable) {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).addAllSystemStatusDataAtom(iterable);
                return this;
            }

            public Builder clearSystemStatusDataAtom() {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).clearSystemStatusDataAtom();
                return this;
            }

            public Builder removeSystemStatusDataAtom(int i) {
                copyOnWrite();
                ((SystemStatusDataReport) this.instance).removeSystemStatusDataAtom(i);
                return this;
            }
        }
    }

    public interface systemExceptionReqOrBuilder extends MessageLiteOrBuilder {
        int getErrorType();

        int getPlatform();
    }

    public static final class systemExceptionReq extends GeneratedMessageLite<systemExceptionReq, systemExceptionReq.Builder> implements systemExceptionReqOrBuilder {
        public static final int ERRORTYPE_FIELD_NUMBER = 2;
        private static final systemExceptionReq DEFAULT_INSTANCE = new systemExceptionReq();
        private static volatile Parser<systemExceptionReq> PARSER = null;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        private int errorType_;
        private int platform_;

        private systemExceptionReq() {
        }

        @Override
        public int getPlatform() {
            return this.platform_;
        }

        private void setPlatform(int i) {
            this.platform_ = i;
        }

        private void clearPlatform() {
            this.platform_ = 0;
        }

        @Override
        public int getErrorType() {
            return this.errorType_;
        }

        private void setErrorType(int i) {
            this.errorType_ = i;
        }

        private void clearErrorType() {
            this.errorType_ = 0;
        }

        public static systemExceptionReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static systemExceptionReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static systemExceptionReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static systemExceptionReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static systemExceptionReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static systemExceptionReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static systemExceptionReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static systemExceptionReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static systemExceptionReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static systemExceptionReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static systemExceptionReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static systemExceptionReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(systemExceptionReq systemexceptionreq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(systemexceptionreq);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new systemExceptionReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"platform_", "errorType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<systemExceptionReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (systemExceptionReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(systemExceptionReq.class, DEFAULT_INSTANCE);
        }

        public static systemExceptionReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<systemExceptionReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<systemExceptionReq, systemExceptionReq.Builder> implements systemExceptionReqOrBuilder {
            private Builder() {
                super(systemExceptionReq.DEFAULT_INSTANCE);
            }

            @Override
            public int getPlatform() {
                return this.instance.getPlatform();
            }

            public Builder setPlatform(int i) {
                copyOnWrite();
                ((systemExceptionReq) this.instance).setPlatform(i);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((systemExceptionReq) this.instance).clearPlatform();
                return this;
            }

            @Override
            public int getErrorType() {
                return this.instance.getErrorType();
            }

            public Builder setErrorType(int i) {
                copyOnWrite();
                ((systemExceptionReq) this.instance).setErrorType(i);
                return this;
            }

            public Builder clearErrorType() {
                copyOnWrite();
                ((systemExceptionReq) this.instance).clearErrorType();
                return this;
            }
        }
    }

    public interface systemExceptionRspOrBuilder extends MessageLiteOrBuilder {
        String getStatisticStr();

        ByteString getStatisticStrBytes();
    }

    public static final class systemExceptionRsp extends GeneratedMessageLite<systemExceptionRsp, systemExceptionRsp.Builder> implements systemExceptionRspOrBuilder {
        private static final systemExceptionRsp DEFAULT_INSTANCE = new systemExceptionRsp();
        private static volatile Parser<systemExceptionRsp> PARSER = null;
        public static final int STATISTIC_STR_FIELD_NUMBER = 1;
        private String statisticStr_ = "";

        private systemExceptionRsp() {
        }

        @Override
        public String getStatisticStr() {
            return this.statisticStr_;
        }

        @Override
        public ByteString getStatisticStrBytes() {
            return ByteString.copyFromUtf8(this.statisticStr_);
        }

        private void setStatisticStr(String str) {
            str.getClass();
            this.statisticStr_ = str;
        }

        private void clearStatisticStr() {
            this.statisticStr_ = getDefaultInstance().getStatisticStr();
        }

        private void setStatisticStrBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.statisticStr_ = byteString.toStringUtf8();
        }

        public static systemExceptionRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static systemExceptionRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static systemExceptionRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static systemExceptionRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static systemExceptionRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static systemExceptionRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static systemExceptionRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static systemExceptionRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static systemExceptionRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static systemExceptionRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static systemExceptionRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static systemExceptionRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(systemExceptionRsp systemexceptionrsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(systemexceptionrsp);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new systemExceptionRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"statisticStr_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<systemExceptionRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (systemExceptionRsp.class) {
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
            GeneratedMessageLite.registerDefaultInstance(systemExceptionRsp.class, DEFAULT_INSTANCE);
        }

        public static systemExceptionRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<systemExceptionRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<systemExceptionRsp, systemExceptionRsp.Builder> implements systemExceptionRspOrBuilder {
            private Builder() {
                super(systemExceptionRsp.DEFAULT_INSTANCE);
            }

            @Override
            public String getStatisticStr() {
                return this.instance.getStatisticStr();
            }

            @Override
            public ByteString getStatisticStrBytes() {
                return this.instance.getStatisticStrBytes();
            }

            public Builder setStatisticStr(String str) {
                copyOnWrite();
                ((systemExceptionRsp) this.instance).setStatisticStr(str);
                return this;
            }

            public Builder clearStatisticStr() {
                copyOnWrite();
                ((systemExceptionRsp) this.instance).clearStatisticStr();
                return this;
            }

            public Builder setStatisticStrBytes(ByteString byteString) {
                copyOnWrite();
                ((systemExceptionRsp) this.instance).setStatisticStrBytes(byteString);
                return this;
            }
        }
    }
}
