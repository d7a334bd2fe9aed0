package ixteto.waypoint;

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

public final class WaypointMessage {
    private WaypointMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum waypointAction
            implements Internal.EnumLite {
        /**
         * <pre>
         *智能航线开始任务
         * </pre>
         *
         * <code>WAYPOINT_ACTION_START = 0;</code>
         */
        WAYPOINT_ACTION_START(0),
        /**
         * <pre>
         *智能航线中止任务
         * </pre>
         *
         * <code>WAYPOINT_ACTION_STOP = 1;</code>
         */
        WAYPOINT_ACTION_STOP(1),
        /**
         * <pre>
         *智能航线暂停任务
         * </pre>
         *
         * <code>WAYPOINT_ACTION_PAUSE = 2;</code>
         */
        WAYPOINT_ACTION_PAUSE(2),
        /**
         * <pre>
         *智能航线继续任务
         * </pre>
         *
         * <code>WAYPOINT_ACTION_RESUME = 3;</code>
         */
        WAYPOINT_ACTION_RESUME(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *智能航线开始任务
         * </pre>
         *
         * <code>WAYPOINT_ACTION_START = 0;</code>
         */
        public static final int WAYPOINT_ACTION_START_VALUE = 0;
        /**
         * <pre>
         *智能航线中止任务
         * </pre>
         *
         * <code>WAYPOINT_ACTION_STOP = 1;</code>
         */
        public static final int WAYPOINT_ACTION_STOP_VALUE = 1;
        /**
         * <pre>
         *智能航线暂停任务
         * </pre>
         *
         * <code>WAYPOINT_ACTION_PAUSE = 2;</code>
         */
        public static final int WAYPOINT_ACTION_PAUSE_VALUE = 2;
        /**
         * <pre>
         *智能航线继续任务
         * </pre>
         *
         * <code>WAYPOINT_ACTION_RESUME = 3;</code>
         */
        public static final int WAYPOINT_ACTION_RESUME_VALUE = 3;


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
        public static waypointAction valueOf(int value) {
            return forNumber(value);
        }

        public static waypointAction forNumber(int value) {
            switch (value) {
                case 0:
                    return WAYPOINT_ACTION_START;
                case 1:
                    return WAYPOINT_ACTION_STOP;
                case 2:
                    return WAYPOINT_ACTION_PAUSE;
                case 3:
                    return WAYPOINT_ACTION_RESUME;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<waypointAction>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                waypointAction> internalValueMap =
                new Internal.EnumLiteMap<waypointAction>() {
                    public waypointAction findValueByNumber(int number) {
                        return waypointAction.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return waypointActionVerifier.INSTANCE;
        }

        public static final class waypointActionVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new waypointActionVerifier();

            private waypointActionVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return waypointAction.forNumber(number) != null;
            }
        }

        private final int value;

        private waypointAction(int value) {
            this.value = value;
        }
    }

    public static final class waypointActionMsg extends GeneratedMessageLite<waypointActionMsg, waypointActionMsg.Builder> implements waypointActionMsgOrBuilder {

        private waypointActionMsg() {
            super();
        }

        public static waypointActionMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<waypointActionMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static waypointActionMsg parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointActionMsg parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointActionMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointActionMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointActionMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointActionMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointActionMsg parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointActionMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static waypointActionMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointActionMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static waypointActionMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointActionMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(waypointActionMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public int getAction() {
            return action_;
        }

        private void setAction(int value) {

            action_ = value;
        }

        private void clearAction() {

            action_ = 0;
        }

        @Override
        public int getMissionId() {
            return missionId_;
        }

        private void setMissionId(int value) {

            missionId_ = value;
        }

        private void clearMissionId() {

            missionId_ = 0;
        }

        private int action_;
        private int missionId_;

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new waypointActionMsg();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "action_",
                            "missionId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\u0004\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<waypointActionMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (waypointActionMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<waypointActionMsg>(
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


        private static final waypointActionMsg DEFAULT_INSTANCE;

        static {
            waypointActionMsg defaultInstance = new waypointActionMsg();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    waypointActionMsg.class, defaultInstance);
        }

        private static volatile Parser<waypointActionMsg> PARSER;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        waypointActionMsg, Builder> implements
                waypointActionMsgOrBuilder {
            // Construct using ixteto.waypoint.WaypointMessage.waypointActionMsg.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getAction() {
                return instance.getAction();
            }

            public Builder setAction(int value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }

            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }

            @Override
            public int getMissionId() {
                return instance.getMissionId();
            }

            public Builder setMissionId(int value) {
                copyOnWrite();
                instance.setMissionId(value);
                return this;
            }

            public Builder clearMissionId() {
                copyOnWrite();
                instance.clearMissionId();
                return this;
            }
        }

    }

    public interface waypointActionMsgOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *Action动作
         * </pre>
         *
         * <code>int32 Action = 1;</code>
         *
         * @return The action.
         */
        int getAction();

        /**
         * <pre>
         *当前下发航线ID
         * </pre>
         *
         * <code>int32 MissionId = 2;</code>
         *
         * @return The missionId.
         */
        int getMissionId();
    }

    public enum waypointActionState
            implements Internal.EnumLite {
        /**
         * <pre>
         *空闲状态，未执行Action动作
         * </pre>
         *
         * <code>WAYPOINT_ACTION_STATE_IDLE = 0;</code>
         */
        WAYPOINT_ACTION_STATE_IDLE(0),
        /**
         * <pre>
         *Action执行中
         * </pre>
         *
         * <code>WAYPOINT_ACTION_STATE_RUNNING = 1;</code>
         */
        WAYPOINT_ACTION_STATE_RUNNING(1),
        /**
         * <pre>
         *Action执行完成
         * </pre>
         *
         * <code>WAYPOINT_ACTION_STATE_FINISHED = 5;</code>
         */
        WAYPOINT_ACTION_STATE_FINISHED(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *空闲状态，未执行Action动作
         * </pre>
         *
         * <code>WAYPOINT_ACTION_STATE_IDLE = 0;</code>
         */
        public static final int WAYPOINT_ACTION_STATE_IDLE_VALUE = 0;
        /**
         * <pre>
         *Action执行中
         * </pre>
         *
         * <code>WAYPOINT_ACTION_STATE_RUNNING = 1;</code>
         */
        public static final int WAYPOINT_ACTION_STATE_RUNNING_VALUE = 1;
        /**
         * <pre>
         *Action执行完成
         * </pre>
         *
         * <code>WAYPOINT_ACTION_STATE_FINISHED = 5;</code>
         */
        public static final int WAYPOINT_ACTION_STATE_FINISHED_VALUE = 5;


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
        public static waypointActionState valueOf(int value) {
            return forNumber(value);
        }

        public static waypointActionState forNumber(int value) {
            switch (value) {
                case 0:
                    return WAYPOINT_ACTION_STATE_IDLE;
                case 1:
                    return WAYPOINT_ACTION_STATE_RUNNING;
                case 5:
                    return WAYPOINT_ACTION_STATE_FINISHED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<waypointActionState>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                waypointActionState> internalValueMap =
                new Internal.EnumLiteMap<waypointActionState>() {
                    public waypointActionState findValueByNumber(int number) {
                        return waypointActionState.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return waypointActionStateVerifier.INSTANCE;
        }

        public static final class waypointActionStateVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new waypointActionStateVerifier();

            private waypointActionStateVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return waypointActionState.forNumber(number) != null;
            }
        }

        private final int value;

        private waypointActionState(int value) {
            this.value = value;
        }
    }

    public static final class waypointActionStateMsg extends GeneratedMessageLite<waypointActionStateMsg, waypointActionStateMsg.Builder> implements waypointActionStateMsgOrBuilder {

        private waypointActionStateMsg() {
            super();
        }

        public static waypointActionStateMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<waypointActionStateMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static waypointActionStateMsg parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointActionStateMsg parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointActionStateMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointActionStateMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointActionStateMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointActionStateMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointActionStateMsg parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointActionStateMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static waypointActionStateMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointActionStateMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static waypointActionStateMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointActionStateMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(waypointActionStateMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        waypointActionStateMsg, Builder> implements
                waypointActionStateMsgOrBuilder {
            // Construct using ixteto.waypoint.WaypointMessage.waypointActionStateMsg.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *当前Action状态，取值：waypointActionState
             * </pre>
             *
             * <code>int32 State = 1;</code>
             *
             * @return The state.
             */
            @Override
            public int getState() {
                return instance.getState();
            }

            /**
             * <pre>
             *当前Action状态，取值：waypointActionState
             * </pre>
             *
             * <code>int32 State = 1;</code>
             *
             * @param value The state to set.
             * @return This builder for chaining.
             */
            public Builder setState(int value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            /**
             * <pre>
             *当前Action状态，取值：waypointActionState
             * </pre>
             *
             * <code>int32 State = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

            /**
             * <pre>
             *航线ID
             * </pre>
             *
             * <code>uint32 WayLineId = 2;</code>
             *
             * @return The wayLineId.
             */
            @Override
            public int getWayLineId() {
                return instance.getWayLineId();
            }

            /**
             * <pre>
             *航线ID
             * </pre>
             *
             * <code>uint32 WayLineId = 2;</code>
             *
             * @param value The wayLineId to set.
             * @return This builder for chaining.
             */
            public Builder setWayLineId(int value) {
                copyOnWrite();
                instance.setWayLineId(value);
                return this;
            }

            /**
             * <pre>
             *航线ID
             * </pre>
             *
             * <code>uint32 WayLineId = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWayLineId() {
                copyOnWrite();
                instance.clearWayLineId();
                return this;
            }

            /**
             * <pre>
             *当前执行航点
             * </pre>
             *
             * <code>int32 currentWaypointIndex = 3;</code>
             *
             * @return The currentWaypointIndex.
             */
            @Override
            public int getCurrentWaypointIndex() {
                return instance.getCurrentWaypointIndex();
            }

            /**
             * <pre>
             *当前执行航点
             * </pre>
             *
             * <code>int32 currentWaypointIndex = 3;</code>
             *
             * @param value The currentWaypointIndex to set.
             * @return This builder for chaining.
             */
            public Builder setCurrentWaypointIndex(int value) {
                copyOnWrite();
                instance.setCurrentWaypointIndex(value);
                return this;
            }

            /**
             * <pre>
             *当前执行航点
             * </pre>
             *
             * <code>int32 currentWaypointIndex = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCurrentWaypointIndex() {
                copyOnWrite();
                instance.clearCurrentWaypointIndex();
                return this;
            }

            /**
             * <pre>
             *当前的ActionGroupId
             * </pre>
             *
             * <code>int32 ActionGroupId = 4;</code>
             *
             * @return The actionGroupId.
             */
            @Override
            public int getActionGroupId() {
                return instance.getActionGroupId();
            }

            /**
             * <pre>
             *当前的ActionGroupId
             * </pre>
             *
             * <code>int32 ActionGroupId = 4;</code>
             *
             * @param value The actionGroupId to set.
             * @return This builder for chaining.
             */
            public Builder setActionGroupId(int value) {
                copyOnWrite();
                instance.setActionGroupId(value);
                return this;
            }

            /**
             * <pre>
             *当前的ActionGroupId
             * </pre>
             *
             * <code>int32 ActionGroupId = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearActionGroupId() {
                copyOnWrite();
                instance.clearActionGroupId();
                return this;
            }

            /**
             * <pre>
             *当前执行ActionId
             * </pre>
             *
             * <code>int32 ActionId = 5;</code>
             *
             * @return The actionId.
             */
            @Override
            public int getActionId() {
                return instance.getActionId();
            }

            /**
             * <pre>
             *当前执行ActionId
             * </pre>
             *
             * <code>int32 ActionId = 5;</code>
             *
             * @param value The actionId to set.
             * @return This builder for chaining.
             */
            public Builder setActionId(int value) {
                copyOnWrite();
                instance.setActionId(value);
                return this;
            }

            /**
             * <pre>
             *当前执行ActionId
             * </pre>
             *
             * <code>int32 ActionId = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearActionId() {
                copyOnWrite();
                instance.clearActionId();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new waypointActionStateMsg();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "state_",
                            "wayLineId_",
                            "currentWaypointIndex_",
                            "actionGroupId_",
                            "actionId_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                                    "\u0001\u0004\u0002\u000b\u0003\u0004\u0004\u0004\u0005\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<waypointActionStateMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (waypointActionStateMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<waypointActionStateMsg>(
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


        private static final waypointActionStateMsg DEFAULT_INSTANCE;

        static {
            waypointActionStateMsg defaultInstance = new waypointActionStateMsg();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    waypointActionStateMsg.class, defaultInstance);
        }

        private static volatile Parser<waypointActionStateMsg> PARSER;

        public static final int STATE_FIELD_NUMBER = 1;
        @Override
        public int getState() {
            return state_;
        }

        private void setState(int value) {

            state_ = value;
        }

        private void clearState() {

            state_ = 0;
        }

        public static final int WAYLINEID_FIELD_NUMBER = 2;
        @Override
        public int getWayLineId() {
            return wayLineId_;
        }

        private void setWayLineId(int value) {

            wayLineId_ = value;
        }

        private void clearWayLineId() {

            wayLineId_ = 0;
        }

        public static final int CURRENTWAYPOINTINDEX_FIELD_NUMBER = 3;
        @Override
        public int getCurrentWaypointIndex() {
            return currentWaypointIndex_;
        }

        private void setCurrentWaypointIndex(int value) {

            currentWaypointIndex_ = value;
        }

        private void clearCurrentWaypointIndex() {

            currentWaypointIndex_ = 0;
        }

        public static final int ACTIONGROUPID_FIELD_NUMBER = 4;
        @Override
        public int getActionGroupId() {
            return actionGroupId_;
        }

        private void setActionGroupId(int value) {

            actionGroupId_ = value;
        }

        private void clearActionGroupId() {

            actionGroupId_ = 0;
        }

        public static final int ACTIONID_FIELD_NUMBER = 5;
        @Override
        public int getActionId() {
            return actionId_;
        }

        private void setActionId(int value) {

            actionId_ = value;
        }

        private void clearActionId() {

            actionId_ = 0;
        }

        private int state_;
        private int wayLineId_;
        private int currentWaypointIndex_;
        private int actionGroupId_;
        private int actionId_;

    }

    public interface waypointActionStateMsgOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *当前Action状态，取值：waypointActionState
         * </pre>
         *
         * <code>int32 State = 1;</code>
         *
         * @return The state.
         */
        int getState();

        /**
         * <pre>
         *航线ID
         * </pre>
         *
         * <code>uint32 WayLineId = 2;</code>
         *
         * @return The wayLineId.
         */
        int getWayLineId();

        /**
         * <pre>
         *当前执行航点
         * </pre>
         *
         * <code>int32 currentWaypointIndex = 3;</code>
         *
         * @return The currentWaypointIndex.
         */
        int getCurrentWaypointIndex();

        /**
         * <pre>
         *当前的ActionGroupId
         * </pre>
         *
         * <code>int32 ActionGroupId = 4;</code>
         *
         * @return The actionGroupId.
         */
        int getActionGroupId();

        /**
         * <pre>
         *当前执行ActionId
         * </pre>
         *
         * <code>int32 ActionId = 5;</code>
         *
         * @return The actionId.
         */
        int getActionId();
    }

    public enum waypointMissionState
            implements Internal.EnumLite {
        /**
         * <pre>
         *空闲状态
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_IDLE = 0;</code>
         */
        WAYPOINT_MISSION_STATE_IDLE(0),
        /**
         * <pre>
         *准备阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_PREPARE = 16;</code>
         */
        WAYPOINT_MISSION_STATE_PREPARE(16),
        /**
         * <pre>
         *传航线阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_TRANS_MISSION = 32;</code>
         */
        WAYPOINT_MISSION_STATE_TRANS_MISSION(32),
        /**
         * <pre>
         *任务执行阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_MISSION = 48;</code>
         */
        WAYPOINT_MISSION_STATE_MISSION(48),
        /**
         * <pre>
         *任务中断阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_BREAK = 64;</code>
         */
        WAYPOINT_MISSION_STATE_BREAK(64),
        /**
         * <pre>
         *续飞阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_RESUME = 80;</code>
         */
        WAYPOINT_MISSION_STATE_RESUME(80),
        /**
         * <pre>
         *返回首航点
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_RETURN_FIRSTPOINT = 98;</code>
         */
        WAYPOINT_MISSION_STATE_RETURN_FIRSTPOINT(98),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *空闲状态
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_IDLE = 0;</code>
         */
        public static final int WAYPOINT_MISSION_STATE_IDLE_VALUE = 0;
        /**
         * <pre>
         *准备阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_PREPARE = 16;</code>
         */
        public static final int WAYPOINT_MISSION_STATE_PREPARE_VALUE = 16;
        /**
         * <pre>
         *传航线阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_TRANS_MISSION = 32;</code>
         */
        public static final int WAYPOINT_MISSION_STATE_TRANS_MISSION_VALUE = 32;
        /**
         * <pre>
         *任务执行阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_MISSION = 48;</code>
         */
        public static final int WAYPOINT_MISSION_STATE_MISSION_VALUE = 48;
        /**
         * <pre>
         *任务中断阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_BREAK = 64;</code>
         */
        public static final int WAYPOINT_MISSION_STATE_BREAK_VALUE = 64;
        /**
         * <pre>
         *续飞阶段
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_RESUME = 80;</code>
         */
        public static final int WAYPOINT_MISSION_STATE_RESUME_VALUE = 80;
        /**
         * <pre>
         *返回首航点
         * </pre>
         *
         * <code>WAYPOINT_MISSION_STATE_RETURN_FIRSTPOINT = 98;</code>
         */
        public static final int WAYPOINT_MISSION_STATE_RETURN_FIRSTPOINT_VALUE = 98;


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
        public static waypointMissionState valueOf(int value) {
            return forNumber(value);
        }

        public static waypointMissionState forNumber(int value) {
            switch (value) {
                case 0:
                    return WAYPOINT_MISSION_STATE_IDLE;
                case 16:
                    return WAYPOINT_MISSION_STATE_PREPARE;
                case 32:
                    return WAYPOINT_MISSION_STATE_TRANS_MISSION;
                case 48:
                    return WAYPOINT_MISSION_STATE_MISSION;
                case 64:
                    return WAYPOINT_MISSION_STATE_BREAK;
                case 80:
                    return WAYPOINT_MISSION_STATE_RESUME;
                case 98:
                    return WAYPOINT_MISSION_STATE_RETURN_FIRSTPOINT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<waypointMissionState>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                waypointMissionState> internalValueMap =
                new Internal.EnumLiteMap<waypointMissionState>() {
                    public waypointMissionState findValueByNumber(int number) {
                        return waypointMissionState.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return waypointMissionStateVerifier.INSTANCE;
        }

        public static final class waypointMissionStateVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new waypointMissionStateVerifier();

            private waypointMissionStateVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return waypointMissionState.forNumber(number) != null;
            }
        }

        private final int value;

        private waypointMissionState(int value) {
            this.value = value;
        }
    }

    public static final class waypointMissionStateMsg extends GeneratedMessageLite<waypointMissionStateMsg, waypointMissionStateMsg.Builder> implements waypointMissionStateMsgOrBuilder {

        private waypointMissionStateMsg() {
            super();
        }

        public static waypointMissionStateMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<waypointMissionStateMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static waypointMissionStateMsg parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointMissionStateMsg parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointMissionStateMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointMissionStateMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointMissionStateMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static waypointMissionStateMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static waypointMissionStateMsg parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointMissionStateMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static waypointMissionStateMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointMissionStateMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static waypointMissionStateMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static waypointMissionStateMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(waypointMissionStateMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        waypointMissionStateMsg, Builder> implements
                waypointMissionStateMsgOrBuilder {
            // Construct using ixteto.waypoint.WaypointMessage.waypointMissionStateMsg.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *当前任务状态，取值：waypointMissionState
             * </pre>
             *
             * <code>int32 State = 1;</code>
             *
             * @return The state.
             */
            @Override
            public int getState() {
                return instance.getState();
            }

            /**
             * <pre>
             *当前任务状态，取值：waypointMissionState
             * </pre>
             *
             * <code>int32 State = 1;</code>
             *
             * @param value The state to set.
             * @return This builder for chaining.
             */
            public Builder setState(int value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            /**
             * <pre>
             *当前任务状态，取值：waypointMissionState
             * </pre>
             *
             * <code>int32 State = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }

            /**
             * <pre>
             *航线ID
             * </pre>
             *
             * <code>uint32 WayLineId = 2;</code>
             *
             * @return The wayLineId.
             */
            @Override
            public int getWayLineId() {
                return instance.getWayLineId();
            }

            /**
             * <pre>
             *航线ID
             * </pre>
             *
             * <code>uint32 WayLineId = 2;</code>
             *
             * @param value The wayLineId to set.
             * @return This builder for chaining.
             */
            public Builder setWayLineId(int value) {
                copyOnWrite();
                instance.setWayLineId(value);
                return this;
            }

            /**
             * <pre>
             *航线ID
             * </pre>
             *
             * <code>uint32 WayLineId = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWayLineId() {
                copyOnWrite();
                instance.clearWayLineId();
                return this;
            }

            /**
             * <pre>
             *当前执行航点
             * </pre>
             *
             * <code>int32 currentWaypointIndex = 3;</code>
             *
             * @return The currentWaypointIndex.
             */
            @Override
            public int getCurrentWaypointIndex() {
                return instance.getCurrentWaypointIndex();
            }

            /**
             * <pre>
             *当前执行航点
             * </pre>
             *
             * <code>int32 currentWaypointIndex = 3;</code>
             *
             * @param value The currentWaypointIndex to set.
             * @return This builder for chaining.
             */
            public Builder setCurrentWaypointIndex(int value) {
                copyOnWrite();
                instance.setCurrentWaypointIndex(value);
                return this;
            }

            /**
             * <pre>
             *当前执行航点
             * </pre>
             *
             * <code>int32 currentWaypointIndex = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCurrentWaypointIndex() {
                copyOnWrite();
                instance.clearCurrentWaypointIndex();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new waypointMissionStateMsg();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "state_",
                            "wayLineId_",
                            "currentWaypointIndex_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\u0004\u0002\u000b\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<waypointMissionStateMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (waypointMissionStateMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<waypointMissionStateMsg>(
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


        private static final waypointMissionStateMsg DEFAULT_INSTANCE;

        static {
            waypointMissionStateMsg defaultInstance = new waypointMissionStateMsg();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    waypointMissionStateMsg.class, defaultInstance);
        }

        private static volatile Parser<waypointMissionStateMsg> PARSER;

        public static final int STATE_FIELD_NUMBER = 1;
        @Override
        public int getState() {
            return state_;
        }

        private void setState(int value) {

            state_ = value;
        }

        private void clearState() {

            state_ = 0;
        }

        public static final int WAYLINEID_FIELD_NUMBER = 2;
        @Override
        public int getWayLineId() {
            return wayLineId_;
        }

        private void setWayLineId(int value) {

            wayLineId_ = value;
        }

        private void clearWayLineId() {

            wayLineId_ = 0;
        }

        public static final int CURRENTWAYPOINTINDEX_FIELD_NUMBER = 3;
        @Override
        public int getCurrentWaypointIndex() {
            return currentWaypointIndex_;
        }

        private void setCurrentWaypointIndex(int value) {

            currentWaypointIndex_ = value;
        }

        private void clearCurrentWaypointIndex() {

            currentWaypointIndex_ = 0;
        }

        private int state_;
        private int wayLineId_;
        private int currentWaypointIndex_;

    }

    public interface waypointMissionStateMsgOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *当前任务状态，取值：waypointMissionState
         * </pre>
         *
         * <code>int32 State = 1;</code>
         *
         * @return The state.
         */
        int getState();

        /**
         * <pre>
         *航线ID
         * </pre>
         *
         * <code>uint32 WayLineId = 2;</code>
         *
         * @return The wayLineId.
         */
        int getWayLineId();

        /**
         * <pre>
         *当前执行航点
         * </pre>
         *
         * <code>int32 currentWaypointIndex = 3;</code>
         *
         * @return The currentWaypointIndex.
         */
        int getCurrentWaypointIndex();
    }

    public static final class uploadKmlFileMsg extends GeneratedMessageLite<uploadKmlFileMsg, uploadKmlFileMsg.Builder> implements uploadKmlFileMsgOrBuilder {

        private uploadKmlFileMsg() {
            filePath_ = "";
        }

        public static uploadKmlFileMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<uploadKmlFileMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static uploadKmlFileMsg parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static uploadKmlFileMsg parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static uploadKmlFileMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static uploadKmlFileMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static uploadKmlFileMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static uploadKmlFileMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static uploadKmlFileMsg parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static uploadKmlFileMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static uploadKmlFileMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static uploadKmlFileMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static uploadKmlFileMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static uploadKmlFileMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(uploadKmlFileMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        uploadKmlFileMsg, Builder> implements
                uploadKmlFileMsgOrBuilder {
            // Construct using ixteto.waypoint.WaypointMessage.uploadKmlFileMsg.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *当前上传文件路径
             * </pre>
             *
             * <code>string FilePath = 1;</code>
             *
             * @return The filePath.
             */
            @Override
            public String getFilePath() {
                return instance.getFilePath();
            }

            /**
             * <pre>
             *当前上传文件路径
             * </pre>
             *
             * <code>string FilePath = 1;</code>
             *
             * @return The bytes for filePath.
             */
            @Override
            public ByteString
            getFilePathBytes() {
                return instance.getFilePathBytes();
            }

            /**
             * <pre>
             *当前上传文件路径
             * </pre>
             *
             * <code>string FilePath = 1;</code>
             *
             * @param value The filePath to set.
             * @return This builder for chaining.
             */
            public Builder setFilePath(
                    String value) {
                copyOnWrite();
                instance.setFilePath(value);
                return this;
            }

            /**
             * <pre>
             *当前上传文件路径
             * </pre>
             *
             * <code>string FilePath = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFilePath() {
                copyOnWrite();
                instance.clearFilePath();
                return this;
            }

            /**
             * <pre>
             *当前上传文件路径
             * </pre>
             *
             * <code>string FilePath = 1;</code>
             *
             * @param value The bytes for filePath to set.
             * @return This builder for chaining.
             */
            public Builder setFilePathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFilePathBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new uploadKmlFileMsg();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "filePath_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                    "\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<uploadKmlFileMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (uploadKmlFileMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<uploadKmlFileMsg>(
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


        private static final uploadKmlFileMsg DEFAULT_INSTANCE;

        static {
            uploadKmlFileMsg defaultInstance = new uploadKmlFileMsg();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    uploadKmlFileMsg.class, defaultInstance);
        }

        private static volatile Parser<uploadKmlFileMsg> PARSER;

        public static final int FILEPATH_FIELD_NUMBER = 1;
        @Override
        public String getFilePath() {
            return filePath_;
        }

        @Override
        public ByteString
        getFilePathBytes() {
            return ByteString.copyFromUtf8(filePath_);
        }

        private void setFilePath(
                String value) {
            value.getClass();
            filePath_ = value;
        }

        private void clearFilePath() {

            filePath_ = getDefaultInstance().getFilePath();
        }

        private void setFilePathBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            filePath_ = value.toStringUtf8();

        }

        private String filePath_;

    }

    public interface uploadKmlFileMsgOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *当前上传文件路径
         * </pre>
         *
         * <code>string FilePath = 1;</code>
         *
         * @return The filePath.
         */
        String getFilePath();

        /**
         * <pre>
         *当前上传文件路径
         * </pre>
         *
         * <code>string FilePath = 1;</code>
         *
         * @return The bytes for filePath.
         */
        ByteString
        getFilePathBytes();
    }

    public enum waypointServiceID
            implements Internal.EnumLite {
        /**
         * <pre>
         *智能航线任务未知命令
         * </pre>
         *
         * <code>SERVICE_ID_WAYPOINT_UNKNOW = 0;</code>
         */
        SERVICE_ID_WAYPOINT_UNKNOW(0),
        /**
         * <pre>
         *智能航线ACTION
         * </pre>
         *
         * <code>SERVICE_ID_WAYPOINT_ACTION = 401;</code>
         */
        SERVICE_ID_WAYPOINT_ACTION(401),
        /**
         * <pre>
         *智能航线上传KML航线文件
         * </pre>
         *
         * <code>SERVICE_ID_WAYPOINT_UPLOAD_KML_FILE = 402;</code>
         */
        SERVICE_ID_WAYPOINT_UPLOAD_KML_FILE(402),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *智能航线任务未知命令
         * </pre>
         *
         * <code>SERVICE_ID_WAYPOINT_UNKNOW = 0;</code>
         */
        public static final int SERVICE_ID_WAYPOINT_UNKNOW_VALUE = 0;
        /**
         * <pre>
         *智能航线ACTION
         * </pre>
         *
         * <code>SERVICE_ID_WAYPOINT_ACTION = 401;</code>
         */
        public static final int SERVICE_ID_WAYPOINT_ACTION_VALUE = 401;
        /**
         * <pre>
         *智能航线上传KML航线文件
         * </pre>
         *
         * <code>SERVICE_ID_WAYPOINT_UPLOAD_KML_FILE = 402;</code>
         */
        public static final int SERVICE_ID_WAYPOINT_UPLOAD_KML_FILE_VALUE = 402;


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
        public static waypointServiceID valueOf(int value) {
            return forNumber(value);
        }

        public static waypointServiceID forNumber(int value) {
            switch (value) {
                case 0:
                    return SERVICE_ID_WAYPOINT_UNKNOW;
                case 401:
                    return SERVICE_ID_WAYPOINT_ACTION;
                case 402:
                    return SERVICE_ID_WAYPOINT_UPLOAD_KML_FILE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<waypointServiceID>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                waypointServiceID> internalValueMap =
                new Internal.EnumLiteMap<waypointServiceID>() {
                    public waypointServiceID findValueByNumber(int number) {
                        return waypointServiceID.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return waypointServiceIDVerifier.INSTANCE;
        }

        public static final class waypointServiceIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new waypointServiceIDVerifier();

            private waypointServiceIDVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return waypointServiceID.forNumber(number) != null;
            }
        }

        private final int value;

        private waypointServiceID(int value) {
            this.value = value;
        }
    }


}
