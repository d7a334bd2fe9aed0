package ixteto.flightCtl;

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

public final class FlightControl {
    private FlightControl() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public enum controlServiceID implements Internal.EnumLite {
        FLY_CONTROL_SERVICE_UNKNOW(0),
        FLY_CONTROL_SERVICE_POS_CTL(1),
        FLY_CONTROL_SERVICE_SPEED_CTL(2),
        FLY_CONTROL_SERVICE_MODE_CTL(3),
        FLY_CONTROL_SERVICE_MODE_GET(4),
        FLY_CONTROL_RTK_POSITION_CTL(5),
        FLY_CONTROL_RTK_POSITION_GET(6),
        FLY_CONTROL_RC_LOST_ACTION_CTL(7),
        FLY_CONTROL_RC_LOST_ACTION_GET(8),
        FLY_CONTROL_RADAR_OBSTACLE_AVOID_CTL(9),
        FLY_CONTROL_RADAR_OBSTACLE_AVOID_GET(10),
        FLY_CONTROL_VISUAL_OBSTACLE_AVOID_CTL(11),
        FLY_CONTROL_VISUAL_OBSTACLE_AVOID_GET(12),
        FLY_CONTROL_MOTORS_CTL(13),
        FLY_CONTROL_LAMP_CTL(14),
        FLY_CONTROL_START_TAKEOFF(15),
        FLY_CONTROL_START_LANDING(16),
        FLY_CONTROL_CANCEL_LANDING(17),
        FLY_CONTROL_START_FORCE_LANDING(18),
        FLY_CONTROL_SET_HOME_LOCATION_GPS(19),
        FLY_CONTROL_SET_HOME_LOCATION_CURRENT(20),
        FLY_CONTROL_SET_HOME_ALTITUDE(21),
        FLY_CONTROL_GET_HOME_ALTITUDE(22),
        FLY_CONTROL_START_GO_HOME(23),
        FLY_CONTROL_CANCEL_GO_HOME(24),
        FLY_CONTROL_GET_GENERAL_INFO(25),
        FLY_CONTROL_EMERGENCY_STOP_MOTOR(26),
        UNRECOGNIZED(-1),
        ;
        public static final int FLY_CONTROL_SERVICE_UNKNOW_VALUE = 0;
        public static final int FLY_CONTROL_SERVICE_POS_CTL_VALUE = 1;
        public static final int FLY_CONTROL_SERVICE_SPEED_CTL_VALUE = 2;
        public static final int FLY_CONTROL_SERVICE_MODE_CTL_VALUE = 3;
        public static final int FLY_CONTROL_SERVICE_MODE_GET_VALUE = 4;
        public static final int FLY_CONTROL_RTK_POSITION_CTL_VALUE = 5;
        public static final int FLY_CONTROL_RTK_POSITION_GET_VALUE = 6;
        public static final int FLY_CONTROL_RC_LOST_ACTION_CTL_VALUE = 7;
        public static final int FLY_CONTROL_RC_LOST_ACTION_GET_VALUE = 8;
        public static final int FLY_CONTROL_RADAR_OBSTACLE_AVOID_CTL_VALUE = 9;
        public static final int FLY_CONTROL_RADAR_OBSTACLE_AVOID_GET_VALUE = 10;
        public static final int FLY_CONTROL_VISUAL_OBSTACLE_AVOID_CTL_VALUE = 11;
        public static final int FLY_CONTROL_VISUAL_OBSTACLE_AVOID_GET_VALUE = 12;
        public static final int FLY_CONTROL_MOTORS_CTL_VALUE = 13;
        public static final int FLY_CONTROL_LAMP_CTL_VALUE = 14;
        public static final int FLY_CONTROL_START_TAKEOFF_VALUE = 15;
        public static final int FLY_CONTROL_START_LANDING_VALUE = 16;
        public static final int FLY_CONTROL_CANCEL_LANDING_VALUE = 17;
        public static final int FLY_CONTROL_START_FORCE_LANDING_VALUE = 18;
        public static final int FLY_CONTROL_SET_HOME_LOCATION_GPS_VALUE = 19;
        public static final int FLY_CONTROL_SET_HOME_LOCATION_CURRENT_VALUE = 20;
        public static final int FLY_CONTROL_SET_HOME_ALTITUDE_VALUE = 21;
        public static final int FLY_CONTROL_GET_HOME_ALTITUDE_VALUE = 22;
        public static final int FLY_CONTROL_START_GO_HOME_VALUE = 23;
        public static final int FLY_CONTROL_CANCEL_GO_HOME_VALUE = 24;
        public static final int FLY_CONTROL_GET_GENERAL_INFO_VALUE = 25;
        public static final int FLY_CONTROL_EMERGENCY_STOP_MOTOR_VALUE = 26;
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        @Deprecated
        public static controlServiceID valueOf(int value) {
            return forNumber(value);
        }

        public static controlServiceID forNumber(int value) {
            switch (value) {
                case 0: return FLY_CONTROL_SERVICE_UNKNOW;
                case 1: return FLY_CONTROL_SERVICE_POS_CTL;
                case 2: return FLY_CONTROL_SERVICE_SPEED_CTL;
                case 3: return FLY_CONTROL_SERVICE_MODE_CTL;
                case 4: return FLY_CONTROL_SERVICE_MODE_GET;
                case 5: return FLY_CONTROL_RTK_POSITION_CTL;
                case 6: return FLY_CONTROL_RTK_POSITION_GET;
                case 7: return FLY_CONTROL_RC_LOST_ACTION_CTL;
                case 8: return FLY_CONTROL_RC_LOST_ACTION_GET;
                case 9: return FLY_CONTROL_RADAR_OBSTACLE_AVOID_CTL;
                case 10: return FLY_CONTROL_RADAR_OBSTACLE_AVOID_GET;
                case 11: return FLY_CONTROL_VISUAL_OBSTACLE_AVOID_CTL;
                case 12: return FLY_CONTROL_VISUAL_OBSTACLE_AVOID_GET;
                case 13: return FLY_CONTROL_MOTORS_CTL;
                case 14: return FLY_CONTROL_LAMP_CTL;
                case 15: return FLY_CONTROL_START_TAKEOFF;
                case 16: return FLY_CONTROL_START_LANDING;
                case 17: return FLY_CONTROL_CANCEL_LANDING;
                case 18: return FLY_CONTROL_START_FORCE_LANDING;
                case 19: return FLY_CONTROL_SET_HOME_LOCATION_GPS;
                case 20: return FLY_CONTROL_SET_HOME_LOCATION_CURRENT;
                case 21: return FLY_CONTROL_SET_HOME_ALTITUDE;
                case 22: return FLY_CONTROL_GET_HOME_ALTITUDE;
                case 23: return FLY_CONTROL_START_GO_HOME;
                case 24: return FLY_CONTROL_CANCEL_GO_HOME;
                case 25: return FLY_CONTROL_GET_GENERAL_INFO;
                case 26: return FLY_CONTROL_EMERGENCY_STOP_MOTOR;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<controlServiceID>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                controlServiceID> internalValueMap =
                new Internal.EnumLiteMap<controlServiceID>() {
                    public controlServiceID findValueByNumber(int number) {
                        return controlServiceID.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return controlServiceIDVerifier.INSTANCE;
        }

        public static final class controlServiceIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new controlServiceIDVerifier();
            private controlServiceIDVerifier() {
            }
            public boolean isInRange(int number) {
                return controlServiceID.forNumber(number) != null;
            }
        };

        private final int value;

        private controlServiceID(int value) {
            this.value = value;
        }

    }

    public enum controlModeID implements Internal.EnumLite {
        FLY_CONTROL_MODE_UNKNOW(0),
        FLY_CONTROL_MODE_POS(1),
        FLY_CONTROL_MODE_SPEED(2),
        UNRECOGNIZED(-1);
        public static final int FLY_CONTROL_MODE_UNKNOW_VALUE = 0;
        public static final int FLY_CONTROL_MODE_POS_VALUE = 1;
        public static final int FLY_CONTROL_MODE_SPEED_VALUE = 2;
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        @Deprecated
        public static controlModeID valueOf(int value) {
            return forNumber(value);
        }

        public static controlModeID forNumber(int value) {
            switch (value) {
                case 0: return FLY_CONTROL_MODE_UNKNOW;
                case 1: return FLY_CONTROL_MODE_POS;
                case 2: return FLY_CONTROL_MODE_SPEED;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<controlModeID>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                controlModeID> internalValueMap =
                new Internal.EnumLiteMap<controlModeID>() {
                    public controlModeID findValueByNumber(int number) {
                        return controlModeID.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return controlModeIDVerifier.INSTANCE;
        }

        public static final class controlModeIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new controlModeIDVerifier();
            private controlModeIDVerifier() {
            }
            public boolean isInRange(int number) {
                return controlModeID.forNumber(number) != null;
            }
        };

        private final int value;

        private controlModeID(int value) {
            this.value = value;
        }

    }

    public enum RCLostActionID implements Internal.EnumLite {
        UAV_RC_LOST_ACTION_HOVER(0),
        UAV_RC_LOST_ACTION_LANDING(1),
        UAV_RC_LOST_ACTION_GOHOME(2),
        UNRECOGNIZED(-1),
        ;
        public static final int UAV_RC_LOST_ACTION_HOVER_VALUE = 0;
        public static final int UAV_RC_LOST_ACTION_LANDING_VALUE = 1;
        public static final int UAV_RC_LOST_ACTION_GOHOME_VALUE = 2;
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        @Deprecated
        public static RCLostActionID valueOf(int value) {
            return forNumber(value);
        }
        public static RCLostActionID forNumber(int value) {
            switch (value) {
                case 0: return UAV_RC_LOST_ACTION_HOVER;
                case 1: return UAV_RC_LOST_ACTION_LANDING;
                case 2: return UAV_RC_LOST_ACTION_GOHOME;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<RCLostActionID>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                RCLostActionID> internalValueMap =
                new Internal.EnumLiteMap<RCLostActionID>() {
                    public RCLostActionID findValueByNumber(int number) {
                        return RCLostActionID.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
                internalGetVerifier() {
            return RCLostActionIDVerifier.INSTANCE;
        }

        public static final class RCLostActionIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new RCLostActionIDVerifier();
            private RCLostActionIDVerifier() {
            }
            public boolean isInRange(int number) {
                return RCLostActionID.forNumber(number) != null;
            }
        };
        private final int value;
        private RCLostActionID(int value) {
            this.value = value;
        }
    }

    public enum directionID implements Internal.EnumLite {
        DIRECTION_ID_UPWARD(0),
        DIRECTION_ID_DOWNWARD(1),
        DIRECTION_ID_LEFTWARD(2),
        DIRECTION_ID_RIGHTWARD(3),
        DIRECTION_ID_FRONTWARD(4),
        DIRECTION_ID_BACKWARD(5),
        DIRECTION_ID_HORIZONTAL(6),
        DIRECTION_ID_VERTICAL(7),
        UNRECOGNIZED(-1);
        public static final int DIRECTION_ID_UPWARD_VALUE = 0;
        public static final int DIRECTION_ID_DOWNWARD_VALUE = 1;
        public static final int DIRECTION_ID_LEFTWARD_VALUE = 2;
        public static final int DIRECTION_ID_RIGHTWARD_VALUE = 3;
        public static final int DIRECTION_ID_FRONTWARD_VALUE = 4;
        public static final int DIRECTION_ID_BACKWARD_VALUE = 5;
        public static final int DIRECTION_ID_HORIZONTAL_VALUE = 6;
        public static final int DIRECTION_ID_VERTICAL_VALUE = 7;
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        @Deprecated
        public static directionID valueOf(int value) {
            return forNumber(value);
        }
        public static directionID forNumber(int value) {
            switch (value) {
                case 0: return DIRECTION_ID_UPWARD;
                case 1: return DIRECTION_ID_DOWNWARD;
                case 2: return DIRECTION_ID_LEFTWARD;
                case 3: return DIRECTION_ID_RIGHTWARD;
                case 4: return DIRECTION_ID_FRONTWARD;
                case 5: return DIRECTION_ID_BACKWARD;
                case 6: return DIRECTION_ID_HORIZONTAL;
                case 7: return DIRECTION_ID_VERTICAL;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<directionID>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                directionID> internalValueMap =
                new Internal.EnumLiteMap<directionID>() {
                    public directionID findValueByNumber(int number) {
                        return directionID.forNumber(number);
                    }
                };
        public static Internal.EnumVerifier
                internalGetVerifier() {
            return directionIDVerifier.INSTANCE;
        }
        public static final class directionIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new directionIDVerifier();
            private directionIDVerifier() {
            }
            public boolean isInRange(int number) {
                return directionID.forNumber(number) != null;
            }
        };
        private final int value;
        private directionID(int value) {
            this.value = value;
        }
    }

    public interface UavFlightControllerHomeLocationOrBuilder extends
            MessageLiteOrBuilder {
        double getLatitude();
        double getLongitude();
    }
    public static final class UavFlightControllerHomeLocation extends
            GeneratedMessageLite<
                    UavFlightControllerHomeLocation, UavFlightControllerHomeLocation.Builder> implements
            UavFlightControllerHomeLocationOrBuilder {
        private UavFlightControllerHomeLocation() {
        }
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public double getLatitude() {
            return latitude_;
        }
        private void setLatitude(double value) {

            latitude_ = value;
        }
        private void clearLatitude() {

            latitude_ = 0D;
        }

        public double getLongitude() {
            return longitude_;
        }
        private void setLongitude(double value) {

            longitude_ = value;
        }
        private void clearLongitude() {

            longitude_ = 0D;
        }

        public static UavFlightControllerHomeLocation parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UavFlightControllerHomeLocation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UavFlightControllerHomeLocation parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UavFlightControllerHomeLocation parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UavFlightControllerHomeLocation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static UavFlightControllerHomeLocation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UavFlightControllerHomeLocation parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UavFlightControllerHomeLocation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UavFlightControllerHomeLocation parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UavFlightControllerHomeLocation parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UavFlightControllerHomeLocation parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static UavFlightControllerHomeLocation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UavFlightControllerHomeLocation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UavFlightControllerHomeLocation, Builder> implements
                UavFlightControllerHomeLocationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public double getLatitude() {
                return instance.getLatitude();
            }

            public Builder setLatitude(double value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                instance.clearLatitude();
                return this;
            }

            public double getLongitude() {
                return instance.getLongitude();
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                instance.clearLongitude();
                return this;
            }

        }
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UavFlightControllerHomeLocation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "latitude_",
                            "longitude_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UavFlightControllerHomeLocation> parser = PARSER;
                    if (parser == null) {
                        synchronized (UavFlightControllerHomeLocation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UavFlightControllerHomeLocation>(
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

        private static final UavFlightControllerHomeLocation DEFAULT_INSTANCE;
        static {
            UavFlightControllerHomeLocation defaultInstance = new UavFlightControllerHomeLocation();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    UavFlightControllerHomeLocation.class, defaultInstance);
        }

        public static UavFlightControllerHomeLocation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UavFlightControllerHomeLocation> PARSER;

        public static com.google.protobuf.Parser<UavFlightControllerHomeLocation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private double latitude_;
        private double longitude_;
    }
    public interface visualObstacleAvoidOrBuilder extends
            MessageLiteOrBuilder {
        int getDirection();
        boolean getStatus();
    }
    public static final class visualObstacleAvoid extends
            GeneratedMessageLite<
                    visualObstacleAvoid, visualObstacleAvoid.Builder> implements
            visualObstacleAvoidOrBuilder {
        private visualObstacleAvoid() {
        }
        public static final int DIRECTION_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        public int getDirection() {
            return direction_;
        }
        private void setDirection(int value) {

            direction_ = value;
        }
        private void clearDirection() {

            direction_ = 0;
        }

        public boolean getStatus() {
            return status_;
        }
        private void setStatus(boolean value) {

            status_ = value;
        }
        private void clearStatus() {

            status_ = false;
        }

        public static visualObstacleAvoid parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static visualObstacleAvoid parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static visualObstacleAvoid parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static visualObstacleAvoid parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static visualObstacleAvoid parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static visualObstacleAvoid parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static visualObstacleAvoid parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static visualObstacleAvoid parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static visualObstacleAvoid parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static visualObstacleAvoid parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static visualObstacleAvoid parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static visualObstacleAvoid parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(visualObstacleAvoid prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        visualObstacleAvoid, Builder> implements
                visualObstacleAvoidOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getDirection() {
                return instance.getDirection();
            }

            public Builder setDirection(int value) {
                copyOnWrite();
                instance.setDirection(value);
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                instance.clearDirection();
                return this;
            }

            public boolean getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(boolean value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

        }
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new visualObstacleAvoid();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "direction_",
                            "status_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                    "\u0004\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<visualObstacleAvoid> parser = PARSER;
                    if (parser == null) {
                        synchronized (visualObstacleAvoid.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<visualObstacleAvoid>(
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

        private static final visualObstacleAvoid DEFAULT_INSTANCE;
        static {
            visualObstacleAvoid defaultInstance = new visualObstacleAvoid();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    visualObstacleAvoid.class, defaultInstance);
        }

        public static visualObstacleAvoid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<visualObstacleAvoid> PARSER;

        public static com.google.protobuf.Parser<visualObstacleAvoid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private int direction_;
        private boolean status_;
    }

    public interface radarObstacleAvoidOrBuilder extends
            MessageLiteOrBuilder {
        int getDirection();
        boolean getStatus();
    }
    public static final class radarObstacleAvoid extends
            GeneratedMessageLite<
                    radarObstacleAvoid, radarObstacleAvoid.Builder> implements
            radarObstacleAvoidOrBuilder {
        private radarObstacleAvoid() {
        }
        public static final int DIRECTION_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        public int getDirection() {
            return direction_;
        }
        private void setDirection(int value) {

            direction_ = value;
        }
        private void clearDirection() {

            direction_ = 0;
        }

        public boolean getStatus() {
            return status_;
        }
        private void setStatus(boolean value) {

            status_ = value;
        }
        private void clearStatus() {

            status_ = false;
        }

        public static radarObstacleAvoid parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static radarObstacleAvoid parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static radarObstacleAvoid parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static radarObstacleAvoid parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static radarObstacleAvoid parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static radarObstacleAvoid parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static radarObstacleAvoid parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static radarObstacleAvoid parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static radarObstacleAvoid parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static radarObstacleAvoid parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static radarObstacleAvoid parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static radarObstacleAvoid parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(radarObstacleAvoid prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        radarObstacleAvoid, Builder> implements
                radarObstacleAvoidOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getDirection() {
                return instance.getDirection();
            }

            public Builder setDirection(int value) {
                copyOnWrite();
                instance.setDirection(value);
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                instance.clearDirection();
                return this;
            }

            public boolean getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(boolean value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

        }
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new radarObstacleAvoid();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "direction_",
                            "status_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                    "\u0004\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<radarObstacleAvoid> parser = PARSER;
                    if (parser == null) {
                        synchronized (radarObstacleAvoid.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<radarObstacleAvoid>(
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

        private static final radarObstacleAvoid DEFAULT_INSTANCE;
        static {
            radarObstacleAvoid defaultInstance = new radarObstacleAvoid();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    radarObstacleAvoid.class, defaultInstance);
        }

        public static radarObstacleAvoid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<radarObstacleAvoid> PARSER;

        public static com.google.protobuf.Parser<radarObstacleAvoid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private int direction_;
        private boolean status_;
    }

    public interface posCommandOrBuilder extends
            MessageLiteOrBuilder {
        double getLatitude();

        double getLongitude();

        double getAltitude();

        float getYaw();

        int getSequence();

        int getObstacleMode();
    }
    public static final class posCommand extends
            GeneratedMessageLite<
                    posCommand, posCommand.Builder> implements
            posCommandOrBuilder {
        private posCommand() {
        }
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int ALTITUDE_FIELD_NUMBER = 3;
        public static final int YAW_FIELD_NUMBER = 6;
        public static final int SEQUENCE_FIELD_NUMBER = 4;
        public static final int OBSTACLE_MODE_FIELD_NUMBER = 5;
        public double getLatitude() {
            return latitude_;
        }
        private void setLatitude(double value) {

            latitude_ = value;
        }
        private void clearLatitude() {

            latitude_ = 0D;
        }

        public double getLongitude() {
            return longitude_;
        }
        private void setLongitude(double value) {

            longitude_ = value;
        }
        private void clearLongitude() {

            longitude_ = 0D;
        }

        public double getAltitude() {
            return altitude_;
        }
        private void setAltitude(double value) {

            altitude_ = value;
        }
        private void clearAltitude() {

            altitude_ = 0D;
        }

        public float getYaw() {
            return yaw_;
        }

        private void setYaw(float value) {

            yaw_ = value;
        }

        private void clearYaw() {

            yaw_ = 0F;
        }

        public int getSequence() {
            return sequence_;
        }

        private void setSequence(int value) {

            sequence_ = value;
        }

        private void clearSequence() {

            sequence_ = 0;
        }

        public int getObstacleMode() {
            return obstacleMode_;
        }

        private void setObstacleMode(int value) {

            obstacleMode_ = value;
        }

        private void clearObstacleMode() {

            obstacleMode_ = 0;
        }

        public static posCommand parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static posCommand parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static posCommand parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static posCommand parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static posCommand parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static posCommand parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static posCommand parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static posCommand parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static posCommand parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static posCommand parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static posCommand parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static posCommand parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(posCommand prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        posCommand, Builder> implements
                posCommandOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public double getLatitude() {
                return instance.getLatitude();
            }

            public Builder setLatitude(double value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                instance.clearLatitude();
                return this;
            }

            public double getLongitude() {
                return instance.getLongitude();
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                instance.clearLongitude();
                return this;
            }

            public double getAltitude() {
                return instance.getAltitude();
            }

            public Builder setAltitude(double value) {
                copyOnWrite();
                instance.setAltitude(value);
                return this;
            }

            public Builder clearAltitude() {
                copyOnWrite();
                instance.clearAltitude();
                return this;
            }

            public float getYaw() {
                return instance.getYaw();
            }

            public Builder setYaw(float value) {
                copyOnWrite();
                instance.setYaw(value);
                return this;
            }

            public Builder clearYaw() {
                copyOnWrite();
                instance.clearYaw();
                return this;
            }

            public int getSequence() {
                return instance.getSequence();
            }

            public Builder setSequence(int value) {
                copyOnWrite();
                instance.setSequence(value);
                return this;
            }

            public Builder clearSequence() {
                copyOnWrite();
                instance.clearSequence();
                return this;
            }

            public int getObstacleMode() {
                return instance.getObstacleMode();
            }

            public Builder setObstacleMode(int value) {
                copyOnWrite();
                instance.setObstacleMode(value);
                return this;
            }

            public Builder clearObstacleMode() {
                copyOnWrite();
                instance.clearObstacleMode();
                return this;
            }

        }
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new posCommand();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "latitude_",
                            "longitude_",
                            "altitude_",
                            "sequence_",
                            "obstacleMode_",
                            "yaw_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001" +
                                    "\u0000\u0002\u0000\u0003\u0000\u0004\u0004\u0005\u0004\u0006\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<posCommand> parser = PARSER;
                    if (parser == null) {
                        synchronized (posCommand.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<posCommand>(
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

        private static final posCommand DEFAULT_INSTANCE;
        static {
            posCommand defaultInstance = new posCommand();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    posCommand.class, defaultInstance);
        }

        public static posCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<posCommand> PARSER;

        public static com.google.protobuf.Parser<posCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private double latitude_;
        private double longitude_;
        private double altitude_;
        private float yaw_;
        private int sequence_;
        private int obstacleMode_;
    }

    public interface speedCommandOrBuilder extends
            MessageLiteOrBuilder {

        float getX();

        float getY();

        float getZ();
        float getYaw();
        int getSequence();

        int getObstacleMode();
        int getHeadingMode();
    }
    public static final class speedCommand extends
            GeneratedMessageLite<
                    speedCommand, speedCommand.Builder> implements
            speedCommandOrBuilder {
        private speedCommand() {
        }
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        public static final int Z_FIELD_NUMBER = 3;
        public static final int YAW_FIELD_NUMBER = 4;
        public static final int SEQUENCE_FIELD_NUMBER = 5;
        public static final int OBSTACLE_MODE_FIELD_NUMBER = 6;
        public static final int HEADING_MODE_FIELD_NUMBER = 7;
        public float getX() {
            return x_;
        }
        private void setX(float value) {

            x_ = value;
        }
        private void clearX() {

            x_ = 0F;
        }

        public float getY() {
            return y_;
        }

        private void setY(float value) {

            y_ = value;
        }

        private void clearY() {

            y_ = 0F;
        }

        public float getZ() {
            return z_;
        }

        private void setZ(float value) {

            z_ = value;
        }

        private void clearZ() {

            z_ = 0F;
        }
        public float getYaw() {
            return yaw_;
        }
        private void setYaw(float value) {

            yaw_ = value;
        }
        private void clearYaw() {

            yaw_ = 0F;
        }

        public int getSequence() {
            return sequence_;
        }

        private void setSequence(int value) {

            sequence_ = value;
        }

        private void clearSequence() {

            sequence_ = 0;
        }

        public int getObstacleMode() {
            return obstacleMode_;
        }

        private void setObstacleMode(int value) {

            obstacleMode_ = value;
        }

        private void clearObstacleMode() {

            obstacleMode_ = 0;
        }

        public int getHeadingMode() {
            return headingMode_;
        }

        private void setHeadingMode(int value) {

            headingMode_ = value;
        }

        private void clearHeadingMode() {

            headingMode_ = 0;
        }

        public static speedCommand parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static speedCommand parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static speedCommand parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static speedCommand parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static speedCommand parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static speedCommand parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static speedCommand parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static speedCommand parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static speedCommand parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static speedCommand parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static speedCommand parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static speedCommand parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(speedCommand prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        speedCommand, Builder> implements
                speedCommandOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public float getX() {
                return instance.getX();
            }

            public Builder setX(float value) {
                copyOnWrite();
                instance.setX(value);
                return this;
            }

            public Builder clearX() {
                copyOnWrite();
                instance.clearX();
                return this;
            }

            public float getY() {
                return instance.getY();
            }

            public Builder setY(float value) {
                copyOnWrite();
                instance.setY(value);
                return this;
            }

            public Builder clearY() {
                copyOnWrite();
                instance.clearY();
                return this;
            }

            public float getZ() {
                return instance.getZ();
            }

            public Builder setZ(float value) {
                copyOnWrite();
                instance.setZ(value);
                return this;
            }

            public Builder clearZ() {
                copyOnWrite();
                instance.clearZ();
                return this;
            }

            public float getYaw() {
                return instance.getYaw();
            }

            public Builder setYaw(float value) {
                copyOnWrite();
                instance.setYaw(value);
                return this;
            }

            public Builder clearYaw() {
                copyOnWrite();
                instance.clearYaw();
                return this;
            }

            public int getSequence() {
                return instance.getSequence();
            }

            public Builder setSequence(int value) {
                copyOnWrite();
                instance.setSequence(value);
                return this;
            }

            public Builder clearSequence() {
                copyOnWrite();
                instance.clearSequence();
                return this;
            }

            public int getObstacleMode() {
                return instance.getObstacleMode();
            }

            public Builder setObstacleMode(int value) {
                copyOnWrite();
                instance.setObstacleMode(value);
                return this;
            }

            public Builder clearObstacleMode() {
                copyOnWrite();
                instance.clearObstacleMode();
                return this;
            }

            public int getHeadingMode() {
                return instance.getHeadingMode();
            }

            public Builder setHeadingMode(int value) {
                copyOnWrite();
                instance.setHeadingMode(value);
                return this;
            }

            public Builder clearHeadingMode() {
                copyOnWrite();
                instance.clearHeadingMode();
                return this;
            }

        }
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new speedCommand();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "x_",
                            "y_",
                            "z_",
                            "yaw_",
                            "sequence_",
                            "obstacleMode_",
                            "headingMode_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001" +
                                    "\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0004\u0006\u0004\u0007\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<speedCommand> parser = PARSER;
                    if (parser == null) {
                        synchronized (speedCommand.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<speedCommand>(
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

        private static final speedCommand DEFAULT_INSTANCE;
        static {
            speedCommand defaultInstance = new speedCommand();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    speedCommand.class, defaultInstance);
        }

        public static speedCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<speedCommand> PARSER;

        public static com.google.protobuf.Parser<speedCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private float x_;
        private float y_;
        private float z_;
        private float yaw_;
        private int sequence_;
        private int obstacleMode_;
        private int headingMode_;
    }

    public enum obstacleModeID implements Internal.EnumLite {
        OBSTACLE_MODE_NONE(0),
        OBSTACLE_MODE_LOITER(1),
        OBSTACLE_MODE_OBS(2),
        UNRECOGNIZED(-1),
        ;
        public static final int OBSTACLE_MODE_NONE_VALUE = 0;
        public static final int OBSTACLE_MODE_LOITER_VALUE = 1;
        public static final int OBSTACLE_MODE_OBS_VALUE = 2;
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        @Deprecated
        public static obstacleModeID valueOf(int value) {
            return forNumber(value);
        }
        public static obstacleModeID forNumber(int value) {
            switch (value) {
                case 0: return OBSTACLE_MODE_NONE;
                case 1: return OBSTACLE_MODE_LOITER;
                case 2: return OBSTACLE_MODE_OBS;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<obstacleModeID>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                obstacleModeID> internalValueMap =
                new Internal.EnumLiteMap<obstacleModeID>() {
                    public obstacleModeID findValueByNumber(int number) {
                        return obstacleModeID.forNumber(number);
                    }
                };
        public static Internal.EnumVerifier
                internalGetVerifier() {
            return obstacleModeIDVerifier.INSTANCE;
        }
        public static final class obstacleModeIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new obstacleModeIDVerifier();
            private obstacleModeIDVerifier() {
            }
            public boolean isInRange(int number) {
                return obstacleModeID.forNumber(number) != null;
            }
        };
        private final int value;
        private obstacleModeID(int value) {
            this.value = value;
        }

    }

    public enum headingModeID implements Internal.EnumLite {
        HEADING_MODE_NONE(0),
        HEADING_MODE_ALONG(1),
        HEADING_MODE_BY_PSDK(2),
        UNRECOGNIZED(-1),
        ;
        public static final int HEADING_MODE_NONE_VALUE = 0;
        public static final int HEADING_MODE_ALONG_VALUE = 1;
        public static final int HEADING_MODE_BY_PSDK_VALUE = 2;
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        @Deprecated
        public static headingModeID valueOf(int value) {
            return forNumber(value);
        }
        public static headingModeID forNumber(int value) {
            switch (value) {
                case 0: return HEADING_MODE_NONE;
                case 1: return HEADING_MODE_ALONG;
                case 2: return HEADING_MODE_BY_PSDK;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<headingModeID>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                headingModeID> internalValueMap =
                new Internal.EnumLiteMap<headingModeID>() {
                    public headingModeID findValueByNumber(int number) {
                        return headingModeID.forNumber(number);
                    }
                };
        public static Internal.EnumVerifier
                internalGetVerifier() {
            return headingModeIDVerifier.INSTANCE;
        }
        public static final class headingModeIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE =
                    new headingModeIDVerifier();
            private headingModeIDVerifier() {
            }
            public boolean isInRange(int number) {
                return headingModeID.forNumber(number) != null;
            }
        };
        private final int value;
        private headingModeID(int value) {
            this.value = value;
        }

    }

    public interface emergencyStopMotorOrBuilder extends
            MessageLiteOrBuilder {

        int getCommand();
        String getDescription();
        ByteString
        getDescriptionBytes();
    }
    public static final class emergencyStopMotor extends
            GeneratedMessageLite<
                    emergencyStopMotor, emergencyStopMotor.Builder> implements
            emergencyStopMotorOrBuilder {
        private emergencyStopMotor() {
        }
        public static final int COMMAND_FIELD_NUMBER = 1;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        public int getCommand() {
            return command_;
        }
        private void setCommand(int value) {

            command_ = value;
        }
        private void clearCommand() {

            command_ = 0;
        }

        public String getDescription() {
            return description_;
        }
        public ByteString
        getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }
        private void setDescription(
                String value) {
            value.getClass();

            description_ = value;
        }
        private void clearDescription() {

            description_ = getDefaultInstance().getDescription();
        }
        private void setDescriptionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        public static emergencyStopMotor parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static emergencyStopMotor parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static emergencyStopMotor parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static emergencyStopMotor parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static emergencyStopMotor parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static emergencyStopMotor parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static emergencyStopMotor parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static emergencyStopMotor parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static emergencyStopMotor parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static emergencyStopMotor parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static emergencyStopMotor parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static emergencyStopMotor parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(emergencyStopMotor prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        emergencyStopMotor, Builder> implements
                emergencyStopMotorOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getCommand() {
                return instance.getCommand();
            }

            public Builder setCommand(int value) {
                copyOnWrite();
                instance.setCommand(value);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }

            public String getDescription() {
                return instance.getDescription();
            }

            public ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

        }
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new emergencyStopMotor();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "command_",
                            "description_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                    "\u0004\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<emergencyStopMotor> parser = PARSER;
                    if (parser == null) {
                        synchronized (emergencyStopMotor.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<emergencyStopMotor>(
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

        private static final emergencyStopMotor DEFAULT_INSTANCE;
        static {
            emergencyStopMotor defaultInstance = new emergencyStopMotor();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    emergencyStopMotor.class, defaultInstance);
        }

        public static emergencyStopMotor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<emergencyStopMotor> PARSER;

        public static com.google.protobuf.Parser<emergencyStopMotor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private int command_;
        private String description_ = "";
    }
}
