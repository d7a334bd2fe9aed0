/*
 * Maps component identifiers, carried as protobuf enum numbers, to UAV_COMPONENT_ID constants and
 * back. forNumber is the single decoding path: the value map handed to the protobuf runtime and
 * the range verifier both call it, so a number it does not list is treated as unknown everywhere.
 * Encoding goes through getNumber, which returns the number each constant was built with. The
 * outer class only holds the enum and cannot be instantiated.
 */
package ixteto.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class UavComponentID {
    private UavComponentID() {
    }

    /**
     * Leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Numbers fall in three bands: 0 to 8, 101 to 105 and 201 to 206. The gaps between them, such
     * as 9 or 150, have no constant.
     */
    public enum UAV_COMPONENT_ID implements Internal.EnumLite {
        COMPONENT_ID_UNKNOW(0),
        COMPONENT_ID_DISCOVERY(1),
        COMPONENT_ID_HANDSHAKE(2),
        COMPONENT_ID_ACCESS(3),
        COMPONENT_ID_SYSTEM(4),
        COMPONENT_ID_CHANNEL(5),
        COMPONENT_ID_FACTORY(6),
        COMPONENT_ID_STREAM(7),
        COMPONENT_ID_TIMESYNC(8),
        COMPONENT_ID_POWER(101),
        COMPONENT_ID_LOGGER(102),
        COMPONENT_ID_UPGRADE(103),
        COMPONENT_ID_PAYLOAD_CAMERA(104),
        COMPONENT_ID_PAYLOAD_GIMBAL(105),
        COMPONENT_ID_SDK_SUB(201),
        COMPONENT_ID_SMC(202),
        COMPONENT_ID_FLY_CONTROL_SERVICE(203),
        COMPONENT_ID_UAV_WARNING(204),
        COMPONENT_ID_POSITION(205),
        COMPONENT_ID_WAYPOINT(206),
        /**
         * UNRECOGNIZED stands for a number outside the list. Its -1 is never returned by getNumber
         * and is never matched by forNumber.
         */
        UNRECOGNIZED(-1);
        
        /**
         * Each _VALUE constant is a compile-time int, so it can be used as a switch label. It must
         * equal the number passed to the matching constant's constructor, or the two would
         * disagree.
         */
        public static final int COMPONENT_ID_ACCESS_VALUE = 3;
        public static final int COMPONENT_ID_CHANNEL_VALUE = 5;
        public static final int COMPONENT_ID_DISCOVERY_VALUE = 1;
        public static final int COMPONENT_ID_FACTORY_VALUE = 6;
        public static final int COMPONENT_ID_FLY_CONTROL_SERVICE_VALUE = 203;
        public static final int COMPONENT_ID_HANDSHAKE_VALUE = 2;
        public static final int COMPONENT_ID_LOGGER_VALUE = 102;
        public static final int COMPONENT_ID_PAYLOAD_CAMERA_VALUE = 104;
        public static final int COMPONENT_ID_PAYLOAD_GIMBAL_VALUE = 105;
        public static final int COMPONENT_ID_POSITION_VALUE = 205;
        public static final int COMPONENT_ID_POWER_VALUE = 101;
        public static final int COMPONENT_ID_SDK_SUB_VALUE = 201;
        public static final int COMPONENT_ID_SMC_VALUE = 202;
        public static final int COMPONENT_ID_STREAM_VALUE = 7;
        public static final int COMPONENT_ID_SYSTEM_VALUE = 4;
        public static final int COMPONENT_ID_TIMESYNC_VALUE = 8;
        public static final int COMPONENT_ID_UAV_WARNING_VALUE = 204;
        public static final int COMPONENT_ID_UNKNOW_VALUE = 0;
        public static final int COMPONENT_ID_UPGRADE_VALUE = 103;
        public static final int COMPONENT_ID_WAYPOINT_VALUE = 206;
        /**
         * Lookup object exposed through internalGetValueMap. It defers to forNumber, so both give
         * the same result for every number.
         */
        private static final Internal.EnumLiteMap<UAV_COMPONENT_ID> internalValueMap = new Internal.EnumLiteMap<UAV_COMPONENT_ID>() {
            public UAV_COMPONENT_ID findValueByNumber(int number) {
                return UAV_COMPONENT_ID.forNumber(number);
            }
        };
        
        private final int value;
        
        /**
         * Returns the stored number; for example, COMPONENT_ID_POWER gives 101. UNRECOGNIZED has
         * no listed number, so asking for it throws instead of returning -1.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        
        /**
         * Alias of forNumber with the same results, including null for unlisted numbers.
         */
        @Deprecated
        public static UAV_COMPONENT_ID valueOf(int value) {
            return forNumber(value);
        }
        
        /**
         * Tests each listed number in turn and returns null, not UNRECOGNIZED, for anything else.
         * For example, forNumber(206) gives COMPONENT_ID_WAYPOINT, while forNumber(9),
         * forNumber(150) and forNumber(-1) all give null, so callers must check for null.
         */
        public static UAV_COMPONENT_ID forNumber(int value) {
            if (value == 0) {
                return COMPONENT_ID_UNKNOW;
            }
            if (value == 1) {
                return COMPONENT_ID_DISCOVERY;
            }
            if (value == 2) {
                return COMPONENT_ID_HANDSHAKE;
            }
            if (value == 3) {
                return COMPONENT_ID_ACCESS;
            }
            if (value == 4) {
                return COMPONENT_ID_SYSTEM;
            }
            if (value == 5) {
                return COMPONENT_ID_CHANNEL;
            }
            if (value == 6) {
                return COMPONENT_ID_FACTORY;
            }
            if (value == 7) {
                return COMPONENT_ID_STREAM;
            }
            if (value == 8) {
                return COMPONENT_ID_TIMESYNC;
            }
            if (value == 101) {
                return COMPONENT_ID_POWER;
            }
            if (value == 102) {
                return COMPONENT_ID_LOGGER;
            }
            if (value == 103) {
                return COMPONENT_ID_UPGRADE;
            }
            if (value == 104) {
                return COMPONENT_ID_PAYLOAD_CAMERA;
            }
            if (value == 105) {
                return COMPONENT_ID_PAYLOAD_GIMBAL;
            }
            if (value == 201) {
                return COMPONENT_ID_SDK_SUB;
            }
            if (value == 202) {
                return COMPONENT_ID_SMC;
            }
            if (value == 203) {
                return COMPONENT_ID_FLY_CONTROL_SERVICE;
            }
            if (value == 204) {
                return COMPONENT_ID_UAV_WARNING;
            }
            if (value == 205) {
                return COMPONENT_ID_POSITION;
            }
            // The last test is inverted: any number that reaches this point and is not 206 is
            // unlisted.
            if (value != 206) {
                return null;
            }
            return COMPONENT_ID_WAYPOINT;
        }
        
        public static Internal.EnumLiteMap<UAV_COMPONENT_ID> internalGetValueMap() {
            return internalValueMap;
        }
        
        public static Internal.EnumVerifier internalGetVerifier() {
            return UAV_COMPONENT_IDVerifier.INSTANCE;
        }
        
        UAV_COMPONENT_ID(int value) {
            this.value = value;
        }
        
        /**
         * isInRange is true exactly when forNumber finds a constant, so -1 and the gaps between
         * bands count as out of range. For example, isInRange(104) is true and isInRange(100) is
         * false. The verifier holds no state, so one shared INSTANCE serves every caller.
         */
        public static final class UAV_COMPONENT_IDVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new UAV_COMPONENT_IDVerifier();
            
            private UAV_COMPONENT_IDVerifier() {
            }
            
            public boolean isInRange(int number) {
                return UAV_COMPONENT_ID.forNumber(number) != null;
            }
        }
    }
}
