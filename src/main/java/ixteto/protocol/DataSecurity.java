package ixteto.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 数据安全所有proto文件
 */
public final class DataSecurity {
    private DataSecurity() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * 存证列表通知
     * （飞机下发）
     */
    public interface UavDataOperationListOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * 操作码 0x01:获取存证列表
         *
         * <code>int32 action = 1;</code>
         */
        int getAction();

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        java.util.List<DataSecurity.UavDataOperation>
        getOpList();

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        DataSecurity.UavDataOperation getOp(int index);

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        int getOpCount();
    }

    /**
     * Protobuf type {@code UavDataOperationList}
     */
    public static final class UavDataOperationList extends
            com.google.protobuf.GeneratedMessageLite<
                    DataSecurity.UavDataOperationList, DataSecurity.UavDataOperationList.Builder> implements
            DataSecurity.UavDataOperationListOrBuilder {
        private UavDataOperationList() {
            op_ = emptyProtobufList();
        }

        public static final int ACTION_FIELD_NUMBER = 1;
        private int action_;

        /**
         * 操作码 0x01:获取存证列表
         *
         * <code>int32 action = 1;</code>
         */
        @Override
        public int getAction() {
            return action_;
        }

        /**
         * 操作码 0x01:获取存证列表
         *
         * <code>int32 action = 1;</code>
         */
        private void setAction(int value) {

            action_ = value;
        }

        /**
         * 操作码 0x01:获取存证列表
         *
         * <code>int32 action = 1;</code>
         */
        private void clearAction() {

            action_ = 0;
        }

        public static final int OP_FIELD_NUMBER = 2;
        private Internal.ProtobufList<DataSecurity.UavDataOperation> op_;

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        @Override
        public java.util.List<DataSecurity.UavDataOperation> getOpList() {
            return op_;
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        public java.util.List<? extends DataSecurity.UavDataOperationOrBuilder>
        getOpOrBuilderList() {
            return op_;
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        @Override
        public int getOpCount() {
            return op_.size();
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        @Override
        public DataSecurity.UavDataOperation getOp(int index) {
            return op_.get(index);
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        public DataSecurity.UavDataOperationOrBuilder getOpOrBuilder(
                int index) {
            return op_.get(index);
        }

        private void ensureOpIsMutable() {
            Internal.ProtobufList<DataSecurity.UavDataOperation> tmp = op_;
            if (!tmp.isModifiable()) {
                op_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        private void setOp(
                int index, DataSecurity.UavDataOperation value) {
            value.getClass();
            ensureOpIsMutable();
            op_.set(index, value);
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        private void addOp(DataSecurity.UavDataOperation value) {
            value.getClass();
            ensureOpIsMutable();
            op_.add(value);
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        private void addOp(
                int index, DataSecurity.UavDataOperation value) {
            value.getClass();
            ensureOpIsMutable();
            op_.add(index, value);
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        private void addAllOp(
                Iterable<? extends DataSecurity.UavDataOperation> values) {
            ensureOpIsMutable();
            com.google.protobuf.AbstractMessageLite. addAll(values, op_);
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        private void clearOp() {
            op_ = emptyProtobufList();
        }

        /**
         * <code>repeated .UavDataOperation op = 2;</code>
         */
        private void removeOp(int index) {
            ensureOpIsMutable();
            op_.remove(index);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataOperationList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataOperationList parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataOperationList parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataOperationList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DataSecurity.UavDataOperationList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * 存证列表通知
         * （飞机下发）
         * <p>
         * Protobuf type {@code UavDataOperationList}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DataSecurity.UavDataOperationList, Builder> implements
                DataSecurity.UavDataOperationListOrBuilder {
            // Construct using DataSecurity.UavDataOperationList.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * 操作码 0x01:获取存证列表
             *
             * <code>int32 action = 1;</code>
             */
            @Override
            public int getAction() {
                return instance.getAction();
            }

            /**
             * 操作码 0x01:获取存证列表
             *
             * <code>int32 action = 1;</code>
             */
            public Builder setAction(int value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }

            /**
             * 操作码 0x01:获取存证列表
             *
             * <code>int32 action = 1;</code>
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            @Override
            public java.util.List<DataSecurity.UavDataOperation> getOpList() {
                return java.util.Collections.unmodifiableList(
                        instance.getOpList());
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            @Override
            public int getOpCount() {
                return instance.getOpCount();
            }
            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            @Override
            public DataSecurity.UavDataOperation getOp(int index) {
                return instance.getOp(index);
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder setOp(
                    int index, DataSecurity.UavDataOperation value) {
                copyOnWrite();
                instance.setOp(index, value);
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder setOp(
                    int index, DataSecurity.UavDataOperation.Builder builderForValue) {
                copyOnWrite();
                instance.setOp(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder addOp(DataSecurity.UavDataOperation value) {
                copyOnWrite();
                instance.addOp(value);
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder addOp(
                    int index, DataSecurity.UavDataOperation value) {
                copyOnWrite();
                instance.addOp(index, value);
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder addOp(
                    DataSecurity.UavDataOperation.Builder builderForValue) {
                copyOnWrite();
                instance.addOp(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder addOp(
                    int index, DataSecurity.UavDataOperation.Builder builderForValue) {
                copyOnWrite();
                instance.addOp(index, builderForValue.build());
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder addAllOp(
                    Iterable<? extends DataSecurity.UavDataOperation> values) {
                copyOnWrite();
                instance.addAllOp(values);
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder clearOp() {
                copyOnWrite();
                instance.clearOp();
                return this;
            }

            /**
             * <code>repeated .UavDataOperation op = 2;</code>
             */
            public Builder removeOp(int index) {
                copyOnWrite();
                instance.removeOp(index);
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
                    return new DataSecurity.UavDataOperationList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "action_",
                            "op_",
                            DataSecurity.UavDataOperation.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002" +
                                    "\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DataSecurity.UavDataOperationList> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataSecurity.UavDataOperationList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DataSecurity.UavDataOperationList>
                                                (DEFAULT_INSTANCE);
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


        private static final DataSecurity.UavDataOperationList DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UavDataOperationList();
            GeneratedMessageLite.registerDefaultInstance(
                    UavDataOperationList.class, DEFAULT_INSTANCE);
        }

        public static DataSecurity.UavDataOperationList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DataSecurity.UavDataOperationList> PARSER;

        public static com.google.protobuf.Parser<UavDataOperationList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * 加解密密码录入结果
     */
    public interface UavDataOperationOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * 操作码 0x01：密码录入，0x02：取证
         *
         * <code>int32 action = 1;</code>
         */
        int getAction();

        /**
         * 操作时间戳
         *
         * <code>uint64 timestamp = 2;</code>
         */
        long getTimestamp();

        /**
         * 结果：1:成功，2:密码未设置，3:已经设置pin，4:密码错误
         *
         * <code>int32 result = 3;</code>
         */
        int getResult();
    }

    /**
     * 加解密密码录入结果
     * Protobuf type {@code UavDataOperation}
     */
    public final static class UavDataOperation extends
            com.google.protobuf.GeneratedMessageLite<
                    DataSecurity.UavDataOperation,
                    DataSecurity.UavDataOperation.Builder> implements
            DataSecurity.UavDataOperationOrBuilder {
        private UavDataOperation() {
        }

        public static final int ACTION_FIELD_NUMBER = 1;
        private int action_;

        /**
         * 操作码 0x01：密码录入，0x02：取证
         *
         * <code>int32 action = 1;</code>
         */
        @Override
        public int getAction() {
            return action_;
        }

        /**
         * 操作码 0x01：密码录入，0x02：取证
         *
         * <code>int32 action = 1;</code>
         */
        private void setAction(int value) {

            action_ = value;
        }

        /**
         * 操作码 0x01：密码录入，0x02：取证
         *
         * <code>int32 action = 1;</code>
         */
        private void clearAction() {

            action_ = 0;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private long timestamp_;

        /**
         * 操作时间戳
         *
         * <code>uint64 timestamp = 2;</code>
         */

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * 操作时间戳
         *
         * <code>uint64 timestamp = 2;</code>
         */
        private void setTimestamp(long value) {

            timestamp_ = value;
        }

        /**
         * 操作时间戳
         *
         * <code>uint64 timestamp = 2;</code>
         */
        private void clearTimestamp() {

            timestamp_ = 0L;
        }

        public static final int RESULT_FIELD_NUMBER = 3;
        private int result_;

        /**
         * 结果：1:成功，2:密码未设置，3:已经设置pin，4:密码错误
         *
         * <code>int32 result = 3;</code>
         */
        @Override
        public int getResult() {
            return result_;
        }

        /**
         * 结果：1:成功，2:密码未设置，3:已经设置pin，4:密码错误
         *
         * <code>int32 result = 3;</code>
         */
        private void setResult(int value) {

            result_ = value;
        }

        /**
         * 结果：1:成功，2:密码未设置，3:已经设置pin，4:密码错误
         *
         * <code>int32 result = 3;</code>
         */
        private void clearResult() {

            result_ = 0;
        }

        public static DataSecurity.UavDataOperation parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataOperation parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataOperation parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataOperation parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataOperation parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataOperation parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataOperation parseFrom(
                InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataOperation parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataOperation parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataOperation parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataOperation parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataOperation parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataSecurity.UavDataOperation prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * 加解密密码录入结果
         * <p>
         * Protobuf type {@code UavDataOperation}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DataSecurity.UavDataOperation, Builder> implements
                DataSecurity.UavDataOperationOrBuilder {
            // Construct using DataSecurity.UavDataOperation.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * 操作码 0x01：密码录入，0x02：取证
             *
             * <code>int32 action = 1;</code>
             */
            @Override
            public int getAction() {
                return instance.getAction();
            }

            /**
             * 操作码 0x01：密码录入，0x02：取证
             *
             * <code>int32 action = 1;</code>
             */
            public Builder setAction(int value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }

            /**
             * 操作码 0x01：密码录入，0x02：取证
             *
             * <code>int32 action = 1;</code>
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            /**
             * 操作时间戳
             *
             * <code>uint64 timestamp = 2;</code>
             */
            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            /**
             * 操作时间戳
             *
             * <code>uint64 timestamp = 2;</code>
             */
            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            /**
             * 操作时间戳
             *
             * <code>uint64 timestamp = 2;</code>
             */
            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            /**
             * 结果：1:成功，2:密码未设置，3:已经设置pin，4:密码错误
             *
             * <code>int32 result = 3;</code>
             */
            @Override
            public int getResult() {
                return instance.getResult();
            }

            /**
             * 结果：1:成功，2:密码未设置，3:已经设置pin，4:密码错误
             *
             * <code>int32 result = 3;</code>
             */
            public Builder setResult(int value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            /**
             * 结果：1:成功，2:密码未设置，3:已经设置pin，4:密码错误
             *
             * <code>int32 result = 3;</code>
             */
            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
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
                    return new DataSecurity.UavDataOperation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "action_",
                            "timestamp_",
                            "result_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                    "\u0003\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DataSecurity.UavDataOperation> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataSecurity.UavDataOperation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DataSecurity.UavDataOperation>
                                                (DEFAULT_INSTANCE);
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


        private static final DataSecurity.UavDataOperation DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UavDataOperation();
            GeneratedMessageLite.registerDefaultInstance(
                    UavDataOperation.class, DEFAULT_INSTANCE);
        }

        public static DataSecurity.UavDataOperation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DataSecurity.UavDataOperation> PARSER;

        public static com.google.protobuf.Parser<UavDataOperation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * 设置进行数据采集的（采集）限制列表（可以限制敏感区域采集）
     */
    public interface UavDataGenerationLimitOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 enable = 1;</code>
         */
        int getEnable();

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        java.util.List<Integer> getLimitListList();

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        int getLimitListCount();

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        int getLimitList(int index);
    }

    /**
     * 设置进行数据采集的（采集）限制列表（可以限制敏感区域采集）
     * Protobuf type {@code UavDataGenerationLimit}
     */

    public static final class UavDataGenerationLimit extends
            com.google.protobuf.GeneratedMessageLite<
                    DataSecurity.UavDataGenerationLimit, DataSecurity.UavDataGenerationLimit.Builder> implements
            DataSecurity.UavDataGenerationLimitOrBuilder {
        private UavDataGenerationLimit() {
            limitList_ = emptyIntList();
        }

        public static final int ENABLE_FIELD_NUMBER = 1;
        private int enable_;

        /**
         * <code>int32 enable = 1;</code>
         */
        @Override
        public int getEnable() {
            return enable_;
        }

        /**
         * <code>int32 enable = 1;</code>
         */
        private void setEnable(int value) {

            enable_ = value;
        }

        /**
         * <code>int32 enable = 1;</code>
         */
        private void clearEnable() {

            enable_ = 0;
        }

        public static final int LIMITLIST_FIELD_NUMBER = 2;
        private Internal.IntList limitList_;

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        @Override
        public java.util.List<Integer>
        getLimitListList() {
            return limitList_;
        }

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        @Override
        public int getLimitListCount() {
            return limitList_.size();
        }
        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        @Override
        public int getLimitList(int index) {
            return limitList_.getInt(index);
        }

        private void ensureLimitListIsMutable() {
            Internal.IntList tmp = limitList_;
            if (!tmp.isModifiable()) {
                limitList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        private void setLimitList(
                int index, int value) {
            ensureLimitListIsMutable();
            limitList_.setInt(index, value);
        }

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        private void addLimitList(int value) {
            ensureLimitListIsMutable();
            limitList_.addInt(value);
        }

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        private void addAllLimitList(
                Iterable<? extends Integer> values) {
            ensureLimitListIsMutable();
            com.google.protobuf.AbstractMessageLite. addAll(values, limitList_) ;
        }

        /**
         * <code>repeated int32 limitList = 2;</code>
         */
        private void clearLimitList() {
            limitList_ = emptyIntList();
        }

        private int limitListMemoizedSerializedSize = -1;

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataGenerationLimit parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataGenerationLimit parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataGenerationLimit parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataSecurity.UavDataGenerationLimit prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * 设置进行数据采集的（采集）限制列表（可以限制敏感区域采集）
         * <p>
         * Protobuf type {@code UavDataGenerationLimit}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DataSecurity.UavDataGenerationLimit, Builder> implements
                DataSecurity.UavDataGenerationLimitOrBuilder {
            // Construct using DataSecurity.UavDataGenerationLimit.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 enable = 1;</code>
             */
            @Override
            public int getEnable() {
                return instance.getEnable();
            }

            /**
             * <code>int32 enable = 1;</code>
             */
            public Builder setEnable(int value) {
                copyOnWrite();
                instance.setEnable(value);
                return this;
            }

            /**
             * <code>int32 enable = 1;</code>
             */
            public Builder clearEnable() {
                copyOnWrite();
                instance.clearEnable();
                return this;
            }

            /**
             * <code>repeated int32 limitList = 2;</code>
             */
            @Override
            public java.util.List<Integer>
            getLimitListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getLimitListList());
            }

            /**
             * <code>repeated int32 limitList = 2;</code>
             */
            @Override
            public int getLimitListCount() {
                return instance.getLimitListCount();
            }            /**
             * <code>repeated int32 limitList = 2;</code>
             */
            @Override
            public int getLimitList(int index) {
                return instance.getLimitList(index);
            }

            /**
             * <code>repeated int32 limitList = 2;</code>
             */
            public Builder setLimitList(
                    int index, int value) {
                copyOnWrite();
                instance.setLimitList(index, value);
                return this;
            }

            /**
             * <code>repeated int32 limitList = 2;</code>
             */
            public Builder addLimitList(int value) {
                copyOnWrite();
                instance.addLimitList(value);
                return this;
            }

            /**
             * <code>repeated int32 limitList = 2;</code>
             */
            public Builder addAllLimitList(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllLimitList(values);
                return this;
            }

            /**
             * <code>repeated int32 limitList = 2;</code>
             */
            public Builder clearLimitList() {
                copyOnWrite();
                instance.clearLimitList();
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
                    return new DataSecurity.UavDataGenerationLimit();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "enable_",
                            "limitList_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002" +
                                    "\'";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DataSecurity.UavDataGenerationLimit> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataSecurity.UavDataGenerationLimit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DataSecurity.UavDataGenerationLimit>
                                                (DEFAULT_INSTANCE);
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


        private static final DataSecurity.UavDataGenerationLimit DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UavDataGenerationLimit();
            GeneratedMessageLite.registerDefaultInstance(
                    UavDataGenerationLimit.class, DEFAULT_INSTANCE);
        }

        public static DataSecurity.UavDataGenerationLimit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DataSecurity.UavDataGenerationLimit> PARSER;

        public static com.google.protobuf.Parser<UavDataGenerationLimit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * 设置编解码密码
     */
    public interface UavDataEncryptionSetPinOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string old_pin = 1;</code>
         */
        String getOldPin();

        /**
         * <code>string old_pin = 1;</code>
         */
        com.google.protobuf.ByteString getOldPinBytes();

        /**
         * <code>string new_pin = 2;</code>
         */
        String getNewPin();

        /**
         * <code>string new_pin = 2;</code>
         */
        com.google.protobuf.ByteString getNewPinBytes();
    }

    /**
     *设置编解码密码
     * Protobuf type {@code UavDataEncryptionSetPin}
     */

    public static final class UavDataEncryptionSetPin extends
            com.google.protobuf.GeneratedMessageLite<
                    DataSecurity.UavDataEncryptionSetPin, DataSecurity.UavDataEncryptionSetPin.Builder> implements
            DataSecurity.UavDataEncryptionSetPinOrBuilder {
        private UavDataEncryptionSetPin() {
            oldPin_ = "";
            newPin_ = "";
        }

        public static final int OLD_PIN_FIELD_NUMBER = 1;
        private String oldPin_;

        /**
         * <code>string old_pin = 1;</code>
         */
        @Override
        public String getOldPin() {
            return oldPin_;
        }

        /**
         * <code>string old_pin = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getOldPinBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(oldPin_);
        }

        /**
         * <code>string old_pin = 1;</code>
         */
        private void setOldPin(
                String value) {
            value.getClass();

            oldPin_ = value;
        }

        /**
         * <code>string old_pin = 1;</code>
         */
        private void clearOldPin() {

            oldPin_ = getDefaultInstance().getOldPin();
        }

        /**
         * <code>string old_pin = 1;</code>
         */
        private void setOldPinBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            oldPin_ = value.toStringUtf8();
        }

        public static final int NEW_PIN_FIELD_NUMBER = 2;
        private String newPin_;

        /**
         * <code>string new_pin = 2;</code>
         */
        @Override
        public String getNewPin() {
            return newPin_;
        }

        /**
         * <code>string new_pin = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNewPinBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(newPin_);
        }

        /**
         * <code>string new_pin = 2;</code>
         */
        private void setNewPin(
                String value) {
            value.getClass();

            newPin_ = value;
        }

        /**
         * <code>string new_pin = 2;</code>
         */
        private void clearNewPin() {

            newPin_ = getDefaultInstance().getNewPin();
        }

        /**
         * <code>string new_pin = 2;</code>
         */
        private void setNewPinBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            newPin_ = value.toStringUtf8();
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataEncryptionSetPin parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataSecurity.UavDataEncryptionSetPin prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * 设置编解码密码
         * Protobuf type {@code UavDataEncryptionSetPin}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DataSecurity.UavDataEncryptionSetPin, Builder> implements
                DataSecurity.UavDataEncryptionSetPinOrBuilder {
            // Construct using DataSecurity.UavDataEncryptionSetPin.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string old_pin = 1;</code>
             */
            @Override
            public String getOldPin() {
                return instance.getOldPin();
            }

            /**
             * <code>string old_pin = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getOldPinBytes() {
                return instance.getOldPinBytes();
            }

            /**
             * <code>string old_pin = 1;</code>
             */
            public Builder setOldPin(
                    String value) {
                copyOnWrite();
                instance.setOldPin(value);
                return this;
            }

            /**
             * <code>string old_pin = 1;</code>
             */
            public Builder clearOldPin() {
                copyOnWrite();
                instance.clearOldPin();
                return this;
            }

            /**
             * <code>string old_pin = 1;</code>
             */
            public Builder setOldPinBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOldPinBytes(value);
                return this;
            }

            /**
             * <code>string new_pin = 2;</code>
             */
            @Override
            public String getNewPin() {
                return instance.getNewPin();
            }

            /**
             * <code>string new_pin = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getNewPinBytes() {
                return instance.getNewPinBytes();
            }

            /**
             * <code>string new_pin = 2;</code>
             */
            public Builder setNewPin(
                    String value) {
                copyOnWrite();
                instance.setNewPin(value);
                return this;
            }

            /**
             * <code>string new_pin = 2;</code>
             */
            public Builder clearNewPin() {
                copyOnWrite();
                instance.clearNewPin();
                return this;
            }

            /**
             * <code>string new_pin = 2;</code>
             */
            public Builder setNewPinBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNewPinBytes(value);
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
                    return new DataSecurity.UavDataEncryptionSetPin();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "oldPin_",
                            "newPin_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DataSecurity.UavDataEncryptionSetPin> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataSecurity.UavDataEncryptionSetPin.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DataSecurity.UavDataEncryptionSetPin>
                                                (DEFAULT_INSTANCE);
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


        private static final DataSecurity.UavDataEncryptionSetPin DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UavDataEncryptionSetPin();
            GeneratedMessageLite.registerDefaultInstance(
                    UavDataEncryptionSetPin.class, DEFAULT_INSTANCE);
        }

        public static DataSecurity.UavDataEncryptionSetPin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DataSecurity.UavDataEncryptionSetPin> PARSER;

        public static com.google.protobuf.Parser<UavDataEncryptionSetPin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * 设置编解码操作列表
     */
    public interface UavDataEncryptionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 enable = 1;</code>
         */
        int getEnable();

        /**
         * <code>string cpPassword = 2;</code>
         */
        String getCpPassword();

        /**
         * <code>string cpPassword = 2;</code>
         */
        com.google.protobuf.ByteString getCpPasswordBytes();

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        java.util.List<Integer> getEncryptionListList();

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        int getEncryptionListCount();

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        int getEncryptionList(int index);
    }

    /**
     * 设置编解码操作列表
     * Protobuf type {@code UavDataEncryption}
     */

    public static final class UavDataEncryption extends
            com.google.protobuf.GeneratedMessageLite<
                    UavDataEncryption, UavDataEncryption.Builder> implements
            UavDataEncryptionOrBuilder {
        private UavDataEncryption() {
            cpPassword_ = "";
            encryptionList_ = emptyIntList();
        }

        public static final int ENABLE_FIELD_NUMBER = 1;
        private int enable_;

        /**
         * <code>int32 enable = 1;</code>
         */
        @Override
        public int getEnable() {
            return enable_;
        }

        /**
         * <code>int32 enable = 1;</code>
         */
        private void setEnable(int value) {

            enable_ = value;
        }

        /**
         * <code>int32 enable = 1;</code>
         */
        private void clearEnable() {

            enable_ = 0;
        }

        public static final int CPPASSWORD_FIELD_NUMBER = 2;
        private String cpPassword_;

        /**
         * <code>string cpPassword = 2;</code>
         */
        @Override
        public String getCpPassword() {
            return cpPassword_;
        }

        /**
         * <code>string cpPassword = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCpPasswordBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cpPassword_);
        }

        /**
         * <code>string cpPassword = 2;</code>
         */
        private void setCpPassword(
                String value) {
            value.getClass();

            cpPassword_ = value;
        }

        /**
         * <code>string cpPassword = 2;</code>
         */
        private void clearCpPassword() {

            cpPassword_ = getDefaultInstance().getCpPassword();
        }

        /**
         * <code>string cpPassword = 2;</code>
         */
        private void setCpPasswordBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            cpPassword_ = value.toStringUtf8();
        }

        public static final int ENCRYPTIONLIST_FIELD_NUMBER = 3;
        private Internal.IntList encryptionList_;

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        @Override
        public java.util.List<Integer>
        getEncryptionListList() {
            return encryptionList_;
        }

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        @Override
        public int getEncryptionListCount() {
            return encryptionList_.size();
        }
        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        @Override
        public int getEncryptionList(int index) {
            return encryptionList_.getInt(index);
        }

        private void ensureEncryptionListIsMutable() {
            Internal.IntList tmp = encryptionList_;
            if (!tmp.isModifiable()) {
                encryptionList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        private void setEncryptionList(
                int index, int value) {
            ensureEncryptionListIsMutable();
            encryptionList_.setInt(index, value);
        }

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        private void addEncryptionList(int value) {
            ensureEncryptionListIsMutable();
            encryptionList_.addInt(value);
        }

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        private void addAllEncryptionList(
                Iterable<? extends Integer> values) {
            ensureEncryptionListIsMutable();
            com.google.protobuf.AbstractMessageLite. addAll(values, encryptionList_) ;
        }

        /**
         * <code>repeated int32 encryptionList = 3;</code>
         */
        private void clearEncryptionList() {
            encryptionList_ = emptyIntList();
        }

        private int encryptionListMemoizedSerializedSize = -1;

        public static UavDataEncryption parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UavDataEncryption parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UavDataEncryption parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UavDataEncryption parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UavDataEncryption parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UavDataEncryption parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UavDataEncryption parseFrom(
                InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UavDataEncryption parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UavDataEncryption parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UavDataEncryption parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UavDataEncryption parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UavDataEncryption parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UavDataEncryption prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * 设置编解码操作列表
         * Protobuf type {@code UavDataEncryption}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UavDataEncryption, Builder> implements
                UavDataEncryptionOrBuilder {
            // Construct using UavDataEncryption.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 enable = 1;</code>
             */
            @Override
            public int getEnable() {
                return instance.getEnable();
            }

            /**
             * <code>int32 enable = 1;</code>
             */
            public Builder setEnable(int value) {
                copyOnWrite();
                instance.setEnable(value);
                return this;
            }

            /**
             * <code>int32 enable = 1;</code>
             */
            public Builder clearEnable() {
                copyOnWrite();
                instance.clearEnable();
                return this;
            }

            /**
             * <code>string cpPassword = 2;</code>
             */
            @Override
            public String getCpPassword() {
                return instance.getCpPassword();
            }

            /**
             * <code>string cpPassword = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getCpPasswordBytes() {
                return instance.getCpPasswordBytes();
            }

            /**
             * <code>string cpPassword = 2;</code>
             */
            public Builder setCpPassword(
                    String value) {
                copyOnWrite();
                instance.setCpPassword(value);
                return this;
            }

            /**
             * <code>string cpPassword = 2;</code>
             */
            public Builder clearCpPassword() {
                copyOnWrite();
                instance.clearCpPassword();
                return this;
            }

            /**
             * <code>string cpPassword = 2;</code>
             */
            public Builder setCpPasswordBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCpPasswordBytes(value);
                return this;
            }

            /**
             * <code>repeated int32 encryptionList = 3;</code>
             */
            @Override
            public java.util.List<Integer>
            getEncryptionListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getEncryptionListList());
            }

            /**
             * <code>repeated int32 encryptionList = 3;</code>
             */
            @Override
            public int getEncryptionListCount() {
                return instance.getEncryptionListCount();
            }            /**
             * <code>repeated int32 encryptionList = 3;</code>
             */
            @Override
            public int getEncryptionList(int index) {
                return instance.getEncryptionList(index);
            }

            /**
             * <code>repeated int32 encryptionList = 3;</code>
             */
            public Builder setEncryptionList(
                    int index, int value) {
                copyOnWrite();
                instance.setEncryptionList(index, value);
                return this;
            }

            /**
             * <code>repeated int32 encryptionList = 3;</code>
             */
            public Builder addEncryptionList(int value) {
                copyOnWrite();
                instance.addEncryptionList(value);
                return this;
            }

            /**
             * <code>repeated int32 encryptionList = 3;</code>
             */
            public Builder addAllEncryptionList(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllEncryptionList(values);
                return this;
            }

            /**
             * <code>repeated int32 encryptionList = 3;</code>
             */
            public Builder clearEncryptionList() {
                copyOnWrite();
                instance.clearEncryptionList();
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
                    return new UavDataEncryption();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "enable_",
                            "cpPassword_",
                            "encryptionList_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002" +
                                    "\u0208\u0003\'";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UavDataEncryption> parser = PARSER;
                    if (parser == null) {
                        synchronized (UavDataEncryption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UavDataEncryption>
                                                (DEFAULT_INSTANCE);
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


        private static final UavDataEncryption DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UavDataEncryption();
            GeneratedMessageLite.registerDefaultInstance(
                    UavDataEncryption.class, DEFAULT_INSTANCE);
        }

        public static UavDataEncryption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UavDataEncryption> PARSER;

        public static com.google.protobuf.Parser<UavDataEncryption> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * 自毁列表
     */
    public interface UavDataDestroyListOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 enable = 1;</code>
         */
        int getEnable();

        /**
         * 断开连接自毁模式
         *
         * <code>int32 disConnectDestroyMode = 2;</code>
         */
        int getDisConnectDestroyMode();

        /**
         * 任务不返航自毁模式
         *
         * <code>int32 missionNoReturnDestroyMode = 3;</code>
         */
        int getMissionNoReturnDestroyMode();

        /**
         * 手动自毁模式
         *
         * <code>int32 manualDestroyMode = 4;</code>
         */
        int getManualDestroyMode();

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        java.util.List<Integer> getDestroyListList();

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        int getDestroyListCount();

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        int getDestroyList(int index);
    }

    /**
     *自毁列表
     * Protobuf type {@code UavDataDestroyList}
     */

    public static final class UavDataDestroyList extends
            com.google.protobuf.GeneratedMessageLite<
                    DataSecurity.UavDataDestroyList, DataSecurity.UavDataDestroyList.Builder> implements
            DataSecurity.UavDataDestroyListOrBuilder {
        private UavDataDestroyList() {
            destroyList_ = emptyIntList();
        }

        public static final int ENABLE_FIELD_NUMBER = 1;
        private int enable_;

        /**
         * <code>int32 enable = 1;</code>
         */
        @Override
        public int getEnable() {
            return enable_;
        }

        /**
         * <code>int32 enable = 1;</code>
         */
        private void setEnable(int value) {

            enable_ = value;
        }

        /**
         * <code>int32 enable = 1;</code>
         */
        private void clearEnable() {

            enable_ = 0;
        }

        public static final int DISCONNECTDESTROYMODE_FIELD_NUMBER = 2;
        private int disConnectDestroyMode_;

        /**
         * 断开连接自毁模式
         *
         * <code>int32 disConnectDestroyMode = 2;</code>
         */
        @Override
        public int getDisConnectDestroyMode() {
            return disConnectDestroyMode_;
        }

        /**
         * 断开连接自毁模式
         *
         * <code>int32 disConnectDestroyMode = 2;</code>
         */
        private void setDisConnectDestroyMode(int value) {

            disConnectDestroyMode_ = value;
        }

        /**
         * 断开连接自毁模式
         *
         * <code>int32 disConnectDestroyMode = 2;</code>
         */
        private void clearDisConnectDestroyMode() {

            disConnectDestroyMode_ = 0;
        }

        public static final int MISSIONNORETURNDESTROYMODE_FIELD_NUMBER = 3;
        private int missionNoReturnDestroyMode_;

        /**
         * 任务不返航自毁模式
         *
         * <code>int32 missionNoReturnDestroyMode = 3;</code>
         */
        @Override
        public int getMissionNoReturnDestroyMode() {
            return missionNoReturnDestroyMode_;
        }

        /**
         * 任务不返航自毁模式
         *
         * <code>int32 missionNoReturnDestroyMode = 3;</code>
         */
        private void setMissionNoReturnDestroyMode(int value) {

            missionNoReturnDestroyMode_ = value;
        }

        /**
         * 任务不返航自毁模式
         *
         * <code>int32 missionNoReturnDestroyMode = 3;</code>
         */
        private void clearMissionNoReturnDestroyMode() {

            missionNoReturnDestroyMode_ = 0;
        }

        public static final int MANUALDESTROYMODE_FIELD_NUMBER = 4;
        private int manualDestroyMode_;

        /**
         * 手动自毁模式
         *
         * <code>int32 manualDestroyMode = 4;</code>
         */
        @Override
        public int getManualDestroyMode() {
            return manualDestroyMode_;
        }

        /**
         * 手动自毁模式
         *
         * <code>int32 manualDestroyMode = 4;</code>
         */
        private void setManualDestroyMode(int value) {

            manualDestroyMode_ = value;
        }

        /**
         * 手动自毁模式
         *
         * <code>int32 manualDestroyMode = 4;</code>
         */
        private void clearManualDestroyMode() {

            manualDestroyMode_ = 0;
        }

        public static final int DESTROYLIST_FIELD_NUMBER = 5;
        private Internal.IntList destroyList_;

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        @Override
        public java.util.List<Integer>
        getDestroyListList() {
            return destroyList_;
        }

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        @Override
        public int getDestroyListCount() {
            return destroyList_.size();
        }
        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        @Override
        public int getDestroyList(int index) {
            return destroyList_.getInt(index);
        }

        private void ensureDestroyListIsMutable() {
            Internal.IntList tmp = destroyList_;
            if (!tmp.isModifiable()) {
                destroyList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        private void setDestroyList(
                int index, int value) {
            ensureDestroyListIsMutable();
            destroyList_.setInt(index, value);
        }

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        private void addDestroyList(int value) {
            ensureDestroyListIsMutable();
            destroyList_.addInt(value);
        }

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        private void addAllDestroyList(
                Iterable<? extends Integer> values) {
            ensureDestroyListIsMutable();
            com.google.protobuf.AbstractMessageLite. addAll(values, destroyList_) ;
        }

        /**
         * <code>repeated int32 destroyList = 5;</code>
         */
        private void clearDestroyList() {
            destroyList_ = emptyIntList();
        }

        private int destroyListMemoizedSerializedSize = -1;

        public static DataSecurity.UavDataDestroyList parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(
                InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyList parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataDestroyList parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataDestroyList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataSecurity.UavDataDestroyList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * 自毁列表
         * Protobuf type {@code UavDataDestroyList}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DataSecurity.UavDataDestroyList, Builder> implements
                DataSecurity.UavDataDestroyListOrBuilder {
            // Construct using UavDataDestroyList.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 enable = 1;</code>
             */
            @Override
            public int getEnable() {
                return instance.getEnable();
            }

            /**
             * <code>int32 enable = 1;</code>
             */
            public Builder setEnable(int value) {
                copyOnWrite();
                instance.setEnable(value);
                return this;
            }

            /**
             * <code>int32 enable = 1;</code>
             */
            public Builder clearEnable() {
                copyOnWrite();
                instance.clearEnable();
                return this;
            }

            /**
             * 断开连接自毁模式
             *
             * <code>int32 disConnectDestroyMode = 2;</code>
             */
            @Override
            public int getDisConnectDestroyMode() {
                return instance.getDisConnectDestroyMode();
            }

            /**
             * 断开连接自毁模式
             *
             * <code>int32 disConnectDestroyMode = 2;</code>
             */
            public Builder setDisConnectDestroyMode(int value) {
                copyOnWrite();
                instance.setDisConnectDestroyMode(value);
                return this;
            }

            /**
             * 断开连接自毁模式
             *
             * <code>int32 disConnectDestroyMode = 2;</code>
             */
            public Builder clearDisConnectDestroyMode() {
                copyOnWrite();
                instance.clearDisConnectDestroyMode();
                return this;
            }

            /**
             * 任务不返航自毁模式
             *
             * <code>int32 missionNoReturnDestroyMode = 3;</code>
             */
            @Override
            public int getMissionNoReturnDestroyMode() {
                return instance.getMissionNoReturnDestroyMode();
            }

            /**
             * 任务不返航自毁模式
             *
             * <code>int32 missionNoReturnDestroyMode = 3;</code>
             */
            public Builder setMissionNoReturnDestroyMode(int value) {
                copyOnWrite();
                instance.setMissionNoReturnDestroyMode(value);
                return this;
            }

            /**
             * 任务不返航自毁模式
             *
             * <code>int32 missionNoReturnDestroyMode = 3;</code>
             */
            public Builder clearMissionNoReturnDestroyMode() {
                copyOnWrite();
                instance.clearMissionNoReturnDestroyMode();
                return this;
            }

            /**
             * 手动自毁模式
             *
             * <code>int32 manualDestroyMode = 4;</code>
             */
            @Override
            public int getManualDestroyMode() {
                return instance.getManualDestroyMode();
            }

            /**
             * 手动自毁模式
             *
             * <code>int32 manualDestroyMode = 4;</code>
             */
            public Builder setManualDestroyMode(int value) {
                copyOnWrite();
                instance.setManualDestroyMode(value);
                return this;
            }

            /**
             * 手动自毁模式
             *
             * <code>int32 manualDestroyMode = 4;</code>
             */
            public Builder clearManualDestroyMode() {
                copyOnWrite();
                instance.clearManualDestroyMode();
                return this;
            }

            /**
             * <code>repeated int32 destroyList = 5;</code>
             */
            @Override
            public java.util.List<Integer>
            getDestroyListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDestroyListList());
            }

            /**
             * <code>repeated int32 destroyList = 5;</code>
             */
            @Override
            public int getDestroyListCount() {
                return instance.getDestroyListCount();
            }            /**
             * <code>repeated int32 destroyList = 5;</code>
             */
            @Override
            public int getDestroyList(int index) {
                return instance.getDestroyList(index);
            }

            /**
             * <code>repeated int32 destroyList = 5;</code>
             */
            public Builder setDestroyList(
                    int index, int value) {
                copyOnWrite();
                instance.setDestroyList(index, value);
                return this;
            }

            /**
             * <code>repeated int32 destroyList = 5;</code>
             */
            public Builder addDestroyList(int value) {
                copyOnWrite();
                instance.addDestroyList(value);
                return this;
            }

            /**
             * <code>repeated int32 destroyList = 5;</code>
             */
            public Builder addAllDestroyList(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllDestroyList(values);
                return this;
            }

            /**
             * <code>repeated int32 destroyList = 5;</code>
             */
            public Builder clearDestroyList() {
                copyOnWrite();
                instance.clearDestroyList();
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
                    return new DataSecurity.UavDataDestroyList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "enable_",
                            "disConnectDestroyMode_",
                            "missionNoReturnDestroyMode_",
                            "manualDestroyMode_",
                            "destroyList_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002" +
                                    "\u0004\u0003\u0004\u0004\u0004\u0005\'";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DataSecurity.UavDataDestroyList> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataSecurity.UavDataDestroyList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DataSecurity.UavDataDestroyList>
                                                (DEFAULT_INSTANCE);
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


        private static final DataSecurity.UavDataDestroyList DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UavDataDestroyList();
            GeneratedMessageLite.registerDefaultInstance(
                    UavDataDestroyList.class, DEFAULT_INSTANCE);
        }

        public static DataSecurity.UavDataDestroyList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DataSecurity.UavDataDestroyList> PARSER;

        public static com.google.protobuf.Parser<UavDataDestroyList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * 自毁列表状态通知
     */
    public interface UavDataDestroyListNtfyOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 enable = 1;</code>
         */
        int getEnable();

        /**
         * <code>int32 disConnectDestroyFin = 2;</code>
         */
        int getDisConnectDestroyFin();

        /**
         * <code>int32 missionNoReturnDestroyFin = 3;</code>
         */
        int getMissionNoReturnDestroyFin();

        /**
         * <code>int32 manualDestroyFin = 4;</code>
         */
        int getManualDestroyFin();

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        java.util.List<Integer> getDestroyListFinList();

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        int getDestroyListFinCount();

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        int getDestroyListFin(int index);
    }

    /**
     *自毁列表状态通知
     * Protobuf type {@code UavDataDestroyListNtfy}
     */

    public static final class UavDataDestroyListNtfy extends
            com.google.protobuf.GeneratedMessageLite<
                    DataSecurity.UavDataDestroyListNtfy, DataSecurity.UavDataDestroyListNtfy.Builder> implements
            DataSecurity.UavDataDestroyListNtfyOrBuilder {
        private UavDataDestroyListNtfy() {
            destroyListFin_ = emptyIntList();
        }

        public static final int ENABLE_FIELD_NUMBER = 1;
        private int enable_;

        /**
         * <code>int32 enable = 1;</code>
         */
        @Override
        public int getEnable() {
            return enable_;
        }

        /**
         * <code>int32 enable = 1;</code>
         */
        private void setEnable(int value) {

            enable_ = value;
        }

        /**
         * <code>int32 enable = 1;</code>
         */
        private void clearEnable() {

            enable_ = 0;
        }

        public static final int DISCONNECTDESTROYFIN_FIELD_NUMBER = 2;
        private int disConnectDestroyFin_;

        /**
         * <code>int32 disConnectDestroyFin = 2;</code>
         */
        @Override
        public int getDisConnectDestroyFin() {
            return disConnectDestroyFin_;
        }

        /**
         * <code>int32 disConnectDestroyFin = 2;</code>
         */
        private void setDisConnectDestroyFin(int value) {

            disConnectDestroyFin_ = value;
        }

        /**
         * <code>int32 disConnectDestroyFin = 2;</code>
         */
        private void clearDisConnectDestroyFin() {

            disConnectDestroyFin_ = 0;
        }

        public static final int MISSIONNORETURNDESTROYFIN_FIELD_NUMBER = 3;
        private int missionNoReturnDestroyFin_;

        /**
         * <code>int32 missionNoReturnDestroyFin = 3;</code>
         */
        @Override
        public int getMissionNoReturnDestroyFin() {
            return missionNoReturnDestroyFin_;
        }

        /**
         * <code>int32 missionNoReturnDestroyFin = 3;</code>
         */
        private void setMissionNoReturnDestroyFin(int value) {

            missionNoReturnDestroyFin_ = value;
        }

        /**
         * <code>int32 missionNoReturnDestroyFin = 3;</code>
         */
        private void clearMissionNoReturnDestroyFin() {

            missionNoReturnDestroyFin_ = 0;
        }

        public static final int MANUALDESTROYFIN_FIELD_NUMBER = 4;
        private int manualDestroyFin_;

        /**
         * <code>int32 manualDestroyFin = 4;</code>
         */
        @Override
        public int getManualDestroyFin() {
            return manualDestroyFin_;
        }

        /**
         * <code>int32 manualDestroyFin = 4;</code>
         */
        private void setManualDestroyFin(int value) {

            manualDestroyFin_ = value;
        }

        /**
         * <code>int32 manualDestroyFin = 4;</code>
         */
        private void clearManualDestroyFin() {

            manualDestroyFin_ = 0;
        }

        public static final int DESTROYLISTFIN_FIELD_NUMBER = 5;
        private Internal.IntList destroyListFin_;

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        @Override
        public java.util.List<Integer>
        getDestroyListFinList() {
            return destroyListFin_;
        }

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        @Override
        public int getDestroyListFinCount() {
            return destroyListFin_.size();
        }
        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        @Override
        public int getDestroyListFin(int index) {
            return destroyListFin_.getInt(index);
        }

        private void ensureDestroyListFinIsMutable() {
            Internal.IntList tmp = destroyListFin_;
            if (!tmp.isModifiable()) {
                destroyListFin_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        private void setDestroyListFin(
                int index, int value) {
            ensureDestroyListFinIsMutable();
            destroyListFin_.setInt(index, value);
        }

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        private void addDestroyListFin(int value) {
            ensureDestroyListFinIsMutable();
            destroyListFin_.addInt(value);
        }

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        private void addAllDestroyListFin(
                Iterable<? extends Integer> values) {
            ensureDestroyListFinIsMutable();
            com.google.protobuf.AbstractMessageLite. addAll(values, destroyListFin_) ;
        }

        /**
         * <code>repeated int32 destroyListFin = 5;</code>
         */
        private void clearDestroyListFin() {
            destroyListFin_ = emptyIntList();
        }

        private int destroyListFinMemoizedSerializedSize = -1;

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DataSecurity.UavDataDestroyListNtfy parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DataSecurity.UavDataDestroyListNtfy prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * 自毁列表状态通知
         * Protobuf type {@code UavDataDestroyListNtfy}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DataSecurity.UavDataDestroyListNtfy, Builder> implements
                DataSecurity.UavDataDestroyListNtfyOrBuilder {
            // Construct using UavDataDestroyListNtfy.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 enable = 1;</code>
             */
            @Override
            public int getEnable() {
                return instance.getEnable();
            }

            /**
             * <code>int32 enable = 1;</code>
             */
            public Builder setEnable(int value) {
                copyOnWrite();
                instance.setEnable(value);
                return this;
            }

            /**
             * <code>int32 enable = 1;</code>
             */
            public Builder clearEnable() {
                copyOnWrite();
                instance.clearEnable();
                return this;
            }

            /**
             * <code>int32 disConnectDestroyFin = 2;</code>
             */
            @Override
            public int getDisConnectDestroyFin() {
                return instance.getDisConnectDestroyFin();
            }

            /**
             * <code>int32 disConnectDestroyFin = 2;</code>
             */
            public Builder setDisConnectDestroyFin(int value) {
                copyOnWrite();
                instance.setDisConnectDestroyFin(value);
                return this;
            }

            /**
             * <code>int32 disConnectDestroyFin = 2;</code>
             */
            public Builder clearDisConnectDestroyFin() {
                copyOnWrite();
                instance.clearDisConnectDestroyFin();
                return this;
            }

            /**
             * <code>int32 missionNoReturnDestroyFin = 3;</code>
             */
            @Override
            public int getMissionNoReturnDestroyFin() {
                return instance.getMissionNoReturnDestroyFin();
            }

            /**
             * <code>int32 missionNoReturnDestroyFin = 3;</code>
             */
            public Builder setMissionNoReturnDestroyFin(int value) {
                copyOnWrite();
                instance.setMissionNoReturnDestroyFin(value);
                return this;
            }

            /**
             * <code>int32 missionNoReturnDestroyFin = 3;</code>
             */
            public Builder clearMissionNoReturnDestroyFin() {
                copyOnWrite();
                instance.clearMissionNoReturnDestroyFin();
                return this;
            }

            /**
             * <code>int32 manualDestroyFin = 4;</code>
             */
            @Override
            public int getManualDestroyFin() {
                return instance.getManualDestroyFin();
            }

            /**
             * <code>int32 manualDestroyFin = 4;</code>
             */
            public Builder setManualDestroyFin(int value) {
                copyOnWrite();
                instance.setManualDestroyFin(value);
                return this;
            }

            /**
             * <code>int32 manualDestroyFin = 4;</code>
             */
            public Builder clearManualDestroyFin() {
                copyOnWrite();
                instance.clearManualDestroyFin();
                return this;
            }

            /**
             * <code>repeated int32 destroyListFin = 5;</code>
             */
            @Override
            public java.util.List<Integer>
            getDestroyListFinList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDestroyListFinList());
            }

            /**
             * <code>repeated int32 destroyListFin = 5;</code>
             */
            @Override
            public int getDestroyListFinCount() {
                return instance.getDestroyListFinCount();
            }            /**
             * <code>repeated int32 destroyListFin = 5;</code>
             */
            @Override
            public int getDestroyListFin(int index) {
                return instance.getDestroyListFin(index);
            }

            /**
             * <code>repeated int32 destroyListFin = 5;</code>
             */
            public Builder setDestroyListFin(
                    int index, int value) {
                copyOnWrite();
                instance.setDestroyListFin(index, value);
                return this;
            }

            /**
             * <code>repeated int32 destroyListFin = 5;</code>
             */
            public Builder addDestroyListFin(int value) {
                copyOnWrite();
                instance.addDestroyListFin(value);
                return this;
            }

            /**
             * <code>repeated int32 destroyListFin = 5;</code>
             */
            public Builder addAllDestroyListFin(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllDestroyListFin(values);
                return this;
            }

            /**
             * <code>repeated int32 destroyListFin = 5;</code>
             */
            public Builder clearDestroyListFin() {
                copyOnWrite();
                instance.clearDestroyListFin();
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
                    return new DataSecurity.UavDataDestroyListNtfy();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "enable_",
                            "disConnectDestroyFin_",
                            "missionNoReturnDestroyFin_",
                            "manualDestroyFin_",
                            "destroyListFin_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002" +
                                    "\u0004\u0003\u0004\u0004\u0004\u0005\'";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DataSecurity.UavDataDestroyListNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataSecurity.UavDataDestroyListNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DataSecurity.UavDataDestroyListNtfy>
                                                (DEFAULT_INSTANCE);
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


        private static final DataSecurity.UavDataDestroyListNtfy DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UavDataDestroyListNtfy();
            GeneratedMessageLite.registerDefaultInstance(
                    UavDataDestroyListNtfy.class, DEFAULT_INSTANCE);
        }

        public static DataSecurity.UavDataDestroyListNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DataSecurity.UavDataDestroyListNtfy> PARSER;

        public static com.google.protobuf.Parser<UavDataDestroyListNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
