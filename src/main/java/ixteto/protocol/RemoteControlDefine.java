/*
 * Groups five protobuf-lite enums for remote-controller data: flight mode, button type, button
 * state, calibration state and GPS info message type. Each enum uses the same pattern: forNumber
 * is the single number-to-constant decoder, and both the value map and the verifier delegate to
 * it, so an unknown number maps to null and counts as out of range. getNumber encodes a constant
 * back to its number and throws for UNRECOGNIZED, which in every enum here carries -1. The holder
 * class has a private constructor and an empty extension-registration method, so it only serves as
 * a namespace.
 */
package ixteto.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class RemoteControlDefine {
    private RemoteControlDefine() {
    }

    /**
     * The empty body means registering this class adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Flight modes use the contiguous numbers 0 to 3, with 0 as the UNKNOW entry.
     */
    public enum RC_FLIGHT_MODE implements Internal.EnumLite {
        RC_FLIGHT_MODE_UNKNOW(0),
        RC_FLIGHT_MODE_IOC(1),
        RC_FLIGHT_MODE_GPS(2),
        RC_FLIGHT_MODE_ATTI(3),
        /**
         * forNumber never returns UNRECOGNIZED, so it cannot come out of a decode through
         * forNumber; calling getNumber on it throws.
         */
        UNRECOGNIZED(-1);
        
        /**
         * These are compile-time int constants, so they can serve as switch case labels. Each must
         * equal the number passed to the matching constant's constructor and the number tested in
         * forNumber.
         */
        public static final int RC_FLIGHT_MODE_ATTI_VALUE = 3;
        public static final int RC_FLIGHT_MODE_GPS_VALUE = 2;
        public static final int RC_FLIGHT_MODE_IOC_VALUE = 1;
        public static final int RC_FLIGHT_MODE_UNKNOW_VALUE = 0;
        /**
         * Shared lookup handed out by internalGetValueMap; it holds no table of its own and
         * answers every query by calling forNumber.
         */
        private static final Internal.EnumLiteMap<RC_FLIGHT_MODE> internalValueMap = new Internal.EnumLiteMap<RC_FLIGHT_MODE>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public RC_FLIGHT_MODE findValueByNumber(int i) {
                return RC_FLIGHT_MODE.forNumber(i);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // UNRECOGNIZED is excluded because its -1 is not a real wire number, so the call
            // throws IllegalArgumentException instead.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Same result as forNumber, including null for unknown numbers. It is distinct from the
         * enum's built-in valueOf(String), which looks a constant up by name.
         */
        @Deprecated
        public static RC_FLIGHT_MODE valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Example: forNumber(2) returns RC_FLIGHT_MODE_GPS and forNumber(3) returns
         * RC_FLIGHT_MODE_ATTI. forNumber(4) returns null.
         */
        public static RC_FLIGHT_MODE forNumber(int i) {
            if (i == 0) {
                return RC_FLIGHT_MODE_UNKNOW;
            }
            if (i == 1) {
                return RC_FLIGHT_MODE_IOC;
            }
            if (i == 2) {
                return RC_FLIGHT_MODE_GPS;
            }
            if (i != 3) {
                return null;
            }
            return RC_FLIGHT_MODE_ATTI;
        }

        public static Internal.EnumLiteMap<RC_FLIGHT_MODE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RC_FLIGHT_MODEVerifier.INSTANCE;
        }

        /**
         * Stateless singleton: the constructor is private and INSTANCE is the only object,
         * returned by internalGetVerifier.
         */
        public static final class RC_FLIGHT_MODEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RC_FLIGHT_MODEVerifier();

            private RC_FLIGHT_MODEVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return RC_FLIGHT_MODE.forNumber(i) != null;
            }
        }

        /**
         * Stores the number that getNumber later returns for every constant except UNRECOGNIZED.
         */
        private RC_FLIGHT_MODE(int i) {
            this.value = i;
        }
    }

    /**
     * Button numbers run 0 to 17 and then jump to 20, so 18 and 19 are not assigned to any
     * constant.
     */
    public enum RC_BUTTON_TYPE implements Internal.EnumLite {
        RC_BUTTON_TYPE_UNKNOW(0),
        RC_BUTTON_TYPE_GOHOME(1),
        RC_BUTTON_TYPE_HOVER(2),
        RC_BUTTON_TYPE_PHOTO_RECORD(3),
        RC_BUTTON_TYPE_PHOTO(4),
        RC_BUTTON_TYPE_RECORD(5),
        RC_BUTTON_TYPE_LEFT_CUSTOM(6),
        RC_BUTTON_TYPE_RIGHT_CUSTOM(7),
        RC_BUTTON_TYPE_ZOOM_IN(8),
        RC_BUTTON_TYPE_ZOOM_OUT(9),
        RC_LEFT_WHEEL(10),
        RC_BUTTON_TYPE_VIDEO(11),
        RC_BUTTON_TYPE_USR1(12),
        RC_BUTTON_TYPE_USR2(13),
        RC_BUTTON_TYPE_USR3(14),
        RC_BUTTON_TYPE_USR4(15),
        RC_BUTTON_TYPE_USR5(16),
        RC_BUTTON_TYPE_USR6(17),
        /**
         * SKYLINK is the one number outside the 0 to 17 run, which is why forNumber handles it
         * apart from the switch.
         */
        RC_BUTTON_TYPE_SKYLINK(20),
        UNRECOGNIZED(-1);
        
        public static final int RC_BUTTON_TYPE_GOHOME_VALUE = 1;
        public static final int RC_BUTTON_TYPE_HOVER_VALUE = 2;
        public static final int RC_BUTTON_TYPE_LEFT_CUSTOM_VALUE = 6;
        public static final int RC_BUTTON_TYPE_PHOTO_RECORD_VALUE = 3;
        public static final int RC_BUTTON_TYPE_PHOTO_VALUE = 4;
        public static final int RC_BUTTON_TYPE_RECORD_VALUE = 5;
        public static final int RC_BUTTON_TYPE_RIGHT_CUSTOM_VALUE = 7;
        public static final int RC_BUTTON_TYPE_SKYLINK_VALUE = 20;
        public static final int RC_BUTTON_TYPE_UNKNOW_VALUE = 0;
        public static final int RC_BUTTON_TYPE_USR1_VALUE = 12;
        public static final int RC_BUTTON_TYPE_USR2_VALUE = 13;
        public static final int RC_BUTTON_TYPE_USR3_VALUE = 14;
        public static final int RC_BUTTON_TYPE_USR4_VALUE = 15;
        public static final int RC_BUTTON_TYPE_USR5_VALUE = 16;
        public static final int RC_BUTTON_TYPE_USR6_VALUE = 17;
        public static final int RC_BUTTON_TYPE_VIDEO_VALUE = 11;
        public static final int RC_BUTTON_TYPE_ZOOM_IN_VALUE = 8;
        public static final int RC_BUTTON_TYPE_ZOOM_OUT_VALUE = 9;
        public static final int RC_LEFT_WHEEL_VALUE = 10;
        /**
         * Delegates each lookup to forNumber, so gaps such as 18 also return null here.
         */
        private static final Internal.EnumLiteMap<RC_BUTTON_TYPE> internalValueMap = new Internal.EnumLiteMap<RC_BUTTON_TYPE>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public RC_BUTTON_TYPE findValueByNumber(int i) {
                return RC_BUTTON_TYPE.forNumber(i);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Throws for UNRECOGNIZED only; every other constant returns the number it was built
            // with.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static RC_BUTTON_TYPE valueOf(int i) {
            return forNumber(i);
        }

        /**
         * 20 is tested first; every other number goes to the switch over 0 to 17. Example: 10
         * returns RC_LEFT_WHEEL, 20 returns RC_BUTTON_TYPE_SKYLINK, and 18 reaches default and
         * returns null.
         */
        public static RC_BUTTON_TYPE forNumber(int i) {
            if (i != 20) {
                switch (i) {
                    case 0:
                        return RC_BUTTON_TYPE_UNKNOW;
                    case 1:
                        return RC_BUTTON_TYPE_GOHOME;
                    case 2:
                        return RC_BUTTON_TYPE_HOVER;
                    case 3:
                        return RC_BUTTON_TYPE_PHOTO_RECORD;
                    case 4:
                        return RC_BUTTON_TYPE_PHOTO;
                    case 5:
                        return RC_BUTTON_TYPE_RECORD;
                    case 6:
                        return RC_BUTTON_TYPE_LEFT_CUSTOM;
                    case 7:
                        return RC_BUTTON_TYPE_RIGHT_CUSTOM;
                    case 8:
                        return RC_BUTTON_TYPE_ZOOM_IN;
                    case 9:
                        return RC_BUTTON_TYPE_ZOOM_OUT;
                    case 10:
                        return RC_LEFT_WHEEL;
                    case 11:
                        return RC_BUTTON_TYPE_VIDEO;
                    case 12:
                        return RC_BUTTON_TYPE_USR1;
                    case 13:
                        return RC_BUTTON_TYPE_USR2;
                    case 14:
                        return RC_BUTTON_TYPE_USR3;
                    case 15:
                        return RC_BUTTON_TYPE_USR4;
                    case 16:
                        return RC_BUTTON_TYPE_USR5;
                    case 17:
                        return RC_BUTTON_TYPE_USR6;
                    // Reached for negatives, for 18 and 19, and for anything above 20.
                    default:
                        return null;
                }
            } else {
                return RC_BUTTON_TYPE_SKYLINK;
            }
        }

        public static Internal.EnumLiteMap<RC_BUTTON_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RC_BUTTON_TYPEVerifier.INSTANCE;
        }

        public static final class RC_BUTTON_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RC_BUTTON_TYPEVerifier();

            private RC_BUTTON_TYPEVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                // Accepts 0 to 17 and 20 and rejects everything else, matching forNumber case by
                // case.
                return RC_BUTTON_TYPE.forNumber(i) != null;
            }
        }

        private RC_BUTTON_TYPE(int i) {
            this.value = i;
        }
    }

    /**
     * Button states use the contiguous numbers 0 to 4, with 0 as the UNKNOW entry.
     */
    public enum RC_BUTTON_STATE implements Internal.EnumLite {
        RC_BUTTON_STATE_UNKNOW(0),
        RC_BUTTON_STATE_ROLL(1),
        RC_BUTTON_STATE_CLICK(2),
        RC_BUTTON_STATE_LONG_PRESS(3),
        RC_BUTTON_STATE_DOUBLE_CLICK(4),
        UNRECOGNIZED(-1);
        
        public static final int RC_BUTTON_STATE_CLICK_VALUE = 2;
        public static final int RC_BUTTON_STATE_DOUBLE_CLICK_VALUE = 4;
        public static final int RC_BUTTON_STATE_LONG_PRESS_VALUE = 3;
        public static final int RC_BUTTON_STATE_ROLL_VALUE = 1;
        public static final int RC_BUTTON_STATE_UNKNOW_VALUE = 0;
        private static final Internal.EnumLiteMap<RC_BUTTON_STATE> internalValueMap = new Internal.EnumLiteMap<RC_BUTTON_STATE>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public RC_BUTTON_STATE findValueByNumber(int i) {
                return RC_BUTTON_STATE.forNumber(i);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // A real constant returns its stored number, for example RC_BUTTON_STATE_LONG_PRESS
            // returns 3.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static RC_BUTTON_STATE valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Example: 2 returns RC_BUTTON_STATE_CLICK and 4 returns RC_BUTTON_STATE_DOUBLE_CLICK. 5
         * or -1 returns null.
         */
        public static RC_BUTTON_STATE forNumber(int i) {
            if (i == 0) {
                return RC_BUTTON_STATE_UNKNOW;
            }
            if (i == 1) {
                return RC_BUTTON_STATE_ROLL;
            }
            if (i == 2) {
                return RC_BUTTON_STATE_CLICK;
            }
            if (i == 3) {
                return RC_BUTTON_STATE_LONG_PRESS;
            }
            if (i != 4) {
                return null;
            }
            return RC_BUTTON_STATE_DOUBLE_CLICK;
        }

        public static Internal.EnumLiteMap<RC_BUTTON_STATE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RC_BUTTON_STATEVerifier.INSTANCE;
        }

        /**
         * Singleton whose range check is the non-null result of forNumber, so it accepts only 0 to
         * 4.
         */
        public static final class RC_BUTTON_STATEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RC_BUTTON_STATEVerifier();

            private RC_BUTTON_STATEVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return RC_BUTTON_STATE.forNumber(i) != null;
            }
        }

        private RC_BUTTON_STATE(int i) {
            this.value = i;
        }
    }

    /**
     * Calibration states use the contiguous numbers 0 to 2, with 0 as the UNKNOW entry.
     */
    public enum RC_CALIBRATION_STATE implements Internal.EnumLite {
        RC_CALIBRATION_STATE_UNKNOW(0),
        RC_CALIBRATION_STATE_NORMAL(1),
        RC_CALIBRATION_STATE_CALIBRATING(2),
        UNRECOGNIZED(-1);
        
        public static final int RC_CALIBRATION_STATE_CALIBRATING_VALUE = 2;
        public static final int RC_CALIBRATION_STATE_NORMAL_VALUE = 1;
        public static final int RC_CALIBRATION_STATE_UNKNOW_VALUE = 0;
        private static final Internal.EnumLiteMap<RC_CALIBRATION_STATE> internalValueMap = new Internal.EnumLiteMap<RC_CALIBRATION_STATE>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public RC_CALIBRATION_STATE findValueByNumber(int i) {
                return RC_CALIBRATION_STATE.forNumber(i);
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
        public static RC_CALIBRATION_STATE valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Example: 1 returns RC_CALIBRATION_STATE_NORMAL and 2 returns
         * RC_CALIBRATION_STATE_CALIBRATING. 3 returns null.
         */
        public static RC_CALIBRATION_STATE forNumber(int i) {
            if (i == 0) {
                return RC_CALIBRATION_STATE_UNKNOW;
            }
            if (i == 1) {
                return RC_CALIBRATION_STATE_NORMAL;
            }
            if (i != 2) {
                return null;
            }
            return RC_CALIBRATION_STATE_CALIBRATING;
        }

        public static Internal.EnumLiteMap<RC_CALIBRATION_STATE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RC_CALIBRATION_STATEVerifier.INSTANCE;
        }

        public static final class RC_CALIBRATION_STATEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RC_CALIBRATION_STATEVerifier();

            private RC_CALIBRATION_STATEVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                // In range only for 0, 1 and 2.
                return RC_CALIBRATION_STATE.forNumber(i) != null;
            }
        }

        private RC_CALIBRATION_STATE(int i) {
            this.value = i;
        }
    }

    /**
     * GPS info message types have just two numbers: 0 for REAL and 1 for VIRTUAL. Unlike the other
     * enums here, 0 is a named kind rather than an UNKNOW entry.
     */
    public enum RC60_GPS_INFO_MSG_TYPE implements Internal.EnumLite {
        RC_GPS_INFO_MSG_TYPE_REAL(0),
        RC_GPS_INFO_MSG_TYPE_VIRTUAL(1),
        UNRECOGNIZED(-1);
        
        public static final int RC_GPS_INFO_MSG_TYPE_REAL_VALUE = 0;
        public static final int RC_GPS_INFO_MSG_TYPE_VIRTUAL_VALUE = 1;
        private static final Internal.EnumLiteMap<RC60_GPS_INFO_MSG_TYPE> internalValueMap = new Internal.EnumLiteMap<RC60_GPS_INFO_MSG_TYPE>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public RC60_GPS_INFO_MSG_TYPE findValueByNumber(int i) {
                return RC60_GPS_INFO_MSG_TYPE.forNumber(i);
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
        public static RC60_GPS_INFO_MSG_TYPE valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Example: 0 returns RC_GPS_INFO_MSG_TYPE_REAL and 1 returns RC_GPS_INFO_MSG_TYPE_VIRTUAL.
         * Any other value, including -1, returns null.
         */
        public static RC60_GPS_INFO_MSG_TYPE forNumber(int i) {
            if (i == 0) {
                return RC_GPS_INFO_MSG_TYPE_REAL;
            }
            if (i != 1) {
                return null;
            }
            return RC_GPS_INFO_MSG_TYPE_VIRTUAL;
        }

        public static Internal.EnumLiteMap<RC60_GPS_INFO_MSG_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RC60_GPS_INFO_MSG_TYPEVerifier.INSTANCE;
        }

        public static final class RC60_GPS_INFO_MSG_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RC60_GPS_INFO_MSG_TYPEVerifier();

            private RC60_GPS_INFO_MSG_TYPEVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                // Accepts only 0 and 1, so the -1 held by UNRECOGNIZED is reported as out of
                // range.
                return RC60_GPS_INFO_MSG_TYPE.forNumber(i) != null;
            }
        }

        private RC60_GPS_INFO_MSG_TYPE(int i) {
            this.value = i;
        }
    }
}
