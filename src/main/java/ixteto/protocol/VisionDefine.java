/*
 * Defines three protobuf enums for vision-related values: bottom LED status, vision sensor
 * position and landing protection events. Each enum turns a wire number into a constant through
 * forNumber and back through getNumber. Its value map and range verifier both defer to forNumber,
 * so one if-chain or switch decides which numbers are known. Unlisted numbers come back as null
 * rather than as UNRECOGNIZED. The outer class only groups the enums and cannot be instantiated.
 */
package ixteto.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class VisionDefine {
    private VisionDefine() {
    }
    
    /**
     * Leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

/**
 * LED status numbers run without gaps from 0 to 4; any other number is unknown.
 */
public enum VISION_BOTTOM_LED_STATUS implements Internal.EnumLite {
    VISION_BOTTOM_LED_STATUS_CLOSE(0),
    VISION_BOTTOM_LED_STATUS_OPEN(1),
    VISION_BOTTOM_LED_STATUS_AUTO(2),
    VISION_BOTTOM_LED_STATUS_TWINKLE1(3),
    VISION_BOTTOM_LED_STATUS_TWINKLE2(4),
    /**
     * UNRECOGNIZED marks a number outside 0 to 4. forNumber never returns it, and getNumber throws
     * for it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These constants must equal the constructor arguments above. Being compile-time ints, they
     * can serve as switch labels.
     */
    public static final int VISION_BOTTOM_LED_STATUS_AUTO_VALUE = 2;
    public static final int VISION_BOTTOM_LED_STATUS_CLOSE_VALUE = 0;
    public static final int VISION_BOTTOM_LED_STATUS_OPEN_VALUE = 1;
    public static final int VISION_BOTTOM_LED_STATUS_TWINKLE1_VALUE = 3;
    public static final int VISION_BOTTOM_LED_STATUS_TWINKLE2_VALUE = 4;
    /**
     * Lookup exposed through internalGetValueMap. It delegates to forNumber, so it returns null
     * for the same numbers.
     */
    private static final Internal.EnumLiteMap<VISION_BOTTOM_LED_STATUS> internalValueMap = new Internal.EnumLiteMap<VISION_BOTTOM_LED_STATUS>() {
        public VISION_BOTTOM_LED_STATUS findValueByNumber(int number) {
            return VISION_BOTTOM_LED_STATUS.forNumber(number);
        }
    };
    
    private final int value;
    
    /**
     * Gives the number stored at construction; for example, VISION_BOTTOM_LED_STATUS_AUTO yields
     * 2. Only UNRECOGNIZED throws, because -1 is not a listed number.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    /**
     * Alias of forNumber with identical results, including null.
     */
    @Deprecated
    public static VISION_BOTTOM_LED_STATUS valueOf(int value) {
        return forNumber(value);
    }
    
    /**
     * Checks 0 to 3, then returns null for anything that is not 4. For example, forNumber(3) gives
     * TWINKLE1 and forNumber(4) gives TWINKLE2, while forNumber(5) and forNumber(-1) give null.
     */
    public static VISION_BOTTOM_LED_STATUS forNumber(int value) {
        if (value == 0) {
            return VISION_BOTTOM_LED_STATUS_CLOSE;
        }
        if (value == 1) {
            return VISION_BOTTOM_LED_STATUS_OPEN;
        }
        if (value == 2) {
            return VISION_BOTTOM_LED_STATUS_AUTO;
        }
        if (value == 3) {
            return VISION_BOTTOM_LED_STATUS_TWINKLE1;
        }
        if (value != 4) {
            return null;
        }
        return VISION_BOTTOM_LED_STATUS_TWINKLE2;
    }
    
    public static Internal.EnumLiteMap<VISION_BOTTOM_LED_STATUS> internalGetValueMap() {
        return internalValueMap;
    }
    
    public static Internal.EnumVerifier internalGetVerifier() {
        return VISION_BOTTOM_LED_STATUSVerifier.INSTANCE;
    }
    
    VISION_BOTTOM_LED_STATUS(int value) {
        this.value = value;
    }
    
    /**
     * isInRange mirrors forNumber, so exactly 0 to 4 pass. The verifier holds no state, so a
     * single shared INSTANCE serves all callers.
     */
    public static final class VISION_BOTTOM_LED_STATUSVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new VISION_BOTTOM_LED_STATUSVerifier();
        
        private VISION_BOTTOM_LED_STATUSVerifier() {
        }
        
        public boolean isInRange(int number) {
            return VISION_BOTTOM_LED_STATUS.forNumber(number) != null;
        }
    }
}

/**
 * Positions use 0 to 5 for single sides plus 255 for all of them; numbers 6 to 254 are unknown.
 */
public enum VISION_SENSOR_POSITION implements Internal.EnumLite {
    VISION_SENSOR_POSITION_FRONT(0),
    VISION_SENSOR_POSITION_REAR(1),
    VISION_SENSOR_POSITION_BOTTOM(2),
    VISION_SENSOR_POSITION_RIGHT(3),
    VISION_SENSOR_POSITION_LEFT(4),
    VISION_SENSOR_POSITION_TOP(5),
    VISION_SENSOR_POSITION_ALL(255),
    UNRECOGNIZED(-1);
    
    /**
     * These must stay equal to the constructor arguments. ALL is 255, not 6, so the numbers do not
     * form one contiguous range.
     */
    public static final int VISION_SENSOR_POSITION_ALL_VALUE = 255;
    public static final int VISION_SENSOR_POSITION_BOTTOM_VALUE = 2;
    public static final int VISION_SENSOR_POSITION_FRONT_VALUE = 0;
    public static final int VISION_SENSOR_POSITION_LEFT_VALUE = 4;
    public static final int VISION_SENSOR_POSITION_REAR_VALUE = 1;
    public static final int VISION_SENSOR_POSITION_RIGHT_VALUE = 3;
    public static final int VISION_SENSOR_POSITION_TOP_VALUE = 5;
    /**
     * Delegates to forNumber, so lookups made through internalGetValueMap match direct calls.
     */
    private static final Internal.EnumLiteMap<VISION_SENSOR_POSITION> internalValueMap = new Internal.EnumLiteMap<VISION_SENSOR_POSITION>() {
        public VISION_SENSOR_POSITION findValueByNumber(int number) {
            return VISION_SENSOR_POSITION.forNumber(number);
        }
    };
    
    private final int value;
    
    /**
     * UNRECOGNIZED throws here. Every other constant returns its stored number; for example,
     * VISION_SENSOR_POSITION_TOP returns 5.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    @Deprecated
    public static VISION_SENSOR_POSITION valueOf(int value) {
        return forNumber(value);
    }
    
    /**
     * 255 is tested first, then 0 to 4, and the final inverted test returns null for anything but
     * 5. For example, forNumber(255) gives ALL, forNumber(5) gives TOP and forNumber(6) gives
     * null.
     */
    public static VISION_SENSOR_POSITION forNumber(int value) {
        if (value == 255) {
            return VISION_SENSOR_POSITION_ALL;
        }
        if (value == 0) {
            return VISION_SENSOR_POSITION_FRONT;
        }
        if (value == 1) {
            return VISION_SENSOR_POSITION_REAR;
        }
        if (value == 2) {
            return VISION_SENSOR_POSITION_BOTTOM;
        }
        if (value == 3) {
            return VISION_SENSOR_POSITION_RIGHT;
        }
        if (value == 4) {
            return VISION_SENSOR_POSITION_LEFT;
        }
        if (value != 5) {
            return null;
        }
        return VISION_SENSOR_POSITION_TOP;
    }
    
    public static Internal.EnumLiteMap<VISION_SENSOR_POSITION> internalGetValueMap() {
        return internalValueMap;
    }
    
    public static Internal.EnumVerifier internalGetVerifier() {
        return VISION_SENSOR_POSITIONVerifier.INSTANCE;
    }
    
    VISION_SENSOR_POSITION(int value) {
        this.value = value;
    }
    
    /**
     * isInRange is true for 0 to 5 and for 255, and false otherwise; for example, isInRange(254)
     * is false.
     */
    public static final class VISION_SENSOR_POSITIONVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new VISION_SENSOR_POSITIONVerifier();
        
        private VISION_SENSOR_POSITIONVerifier() {
        }
        
        public boolean isInRange(int number) {
            return VISION_SENSOR_POSITION.forNumber(number) != null;
        }
    }
}

/**
 * Landing protection events are numbered 0 to 8, with 255 for NONE; numbers 9 to 254 have no
 * constant.
 */
public enum LANDING_PROTECTION_EVENT implements Internal.EnumLite {
    LANDING_PROTECTION_EVENT_START(0),
    LANDING_PROTECTION_EVENT_UNSAFE_STOP(1),
    LANDING_PROTECTION_EVENT_UNSAFE_FORCE(2),
    LANDING_PROTECTION_EVENT_UNKNOW_OBSTACLE(3),
    LANDING_PROTECTION_EVENT_ADJUST_LANDING(4),
    LANDING_PROTECTION_EVENT_CLOSE_EARTH(5),
    LANDING_PROTECTION_EVENT_SAFE_LANDING(6),
    LANDING_PROTECTION_EVENT_CANCEL_LANDING(7),
    LANDING_PROTECTION_EVENT_NO_UPDATE(8),
    LANDING_PROTECTION_EVENT_NONE(255),
    UNRECOGNIZED(-1);
    
    public static final int LANDING_PROTECTION_EVENT_ADJUST_LANDING_VALUE = 4;
    public static final int LANDING_PROTECTION_EVENT_CANCEL_LANDING_VALUE = 7;
    public static final int LANDING_PROTECTION_EVENT_CLOSE_EARTH_VALUE = 5;
    public static final int LANDING_PROTECTION_EVENT_NONE_VALUE = 255;
    public static final int LANDING_PROTECTION_EVENT_NO_UPDATE_VALUE = 8;
    public static final int LANDING_PROTECTION_EVENT_SAFE_LANDING_VALUE = 6;
    public static final int LANDING_PROTECTION_EVENT_START_VALUE = 0;
    public static final int LANDING_PROTECTION_EVENT_UNKNOW_OBSTACLE_VALUE = 3;
    public static final int LANDING_PROTECTION_EVENT_UNSAFE_FORCE_VALUE = 2;
    public static final int LANDING_PROTECTION_EVENT_UNSAFE_STOP_VALUE = 1;
    /**
     * Delegates to forNumber, so lookups through the value map see null for the same unlisted
     * numbers.
     */
    private static final Internal.EnumLiteMap<LANDING_PROTECTION_EVENT> internalValueMap = new Internal.EnumLiteMap<LANDING_PROTECTION_EVENT>() {
        public LANDING_PROTECTION_EVENT findValueByNumber(int number) {
            return LANDING_PROTECTION_EVENT.forNumber(number);
        }
    };
    
    private final int value;
    
    /**
     * Returns the constructor value; for example, LANDING_PROTECTION_EVENT_NO_UPDATE gives 8.
     * UNRECOGNIZED throws because -1 is not a listed event number.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    @Deprecated
    public static LANDING_PROTECTION_EVENT valueOf(int value) {
        return forNumber(value);
    }
    
    /**
     * 255 is checked before the switch because it lies outside the dense 0 to 8 run that the
     * switch covers. For example, forNumber(255) gives NONE and forNumber(7) gives CANCEL_LANDING.
     */
    public static LANDING_PROTECTION_EVENT forNumber(int value) {
        if (value == 255) {
            return LANDING_PROTECTION_EVENT_NONE;
        }
        switch (value) {
            case 0:
                return LANDING_PROTECTION_EVENT_START;
            case 1:
                return LANDING_PROTECTION_EVENT_UNSAFE_STOP;
            case 2:
                return LANDING_PROTECTION_EVENT_UNSAFE_FORCE;
            case 3:
                return LANDING_PROTECTION_EVENT_UNKNOW_OBSTACLE;
            case 4:
                return LANDING_PROTECTION_EVENT_ADJUST_LANDING;
            case 5:
                return LANDING_PROTECTION_EVENT_CLOSE_EARTH;
            case 6:
                return LANDING_PROTECTION_EVENT_SAFE_LANDING;
            case 7:
                return LANDING_PROTECTION_EVENT_CANCEL_LANDING;
            case 8:
                return LANDING_PROTECTION_EVENT_NO_UPDATE;
            // Any other number, including 9, 254 and -1, yields null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }
    
    public static Internal.EnumLiteMap<LANDING_PROTECTION_EVENT> internalGetValueMap() {
        return internalValueMap;
    }
    
    public static Internal.EnumVerifier internalGetVerifier() {
        return LANDING_PROTECTION_EVENTVerifier.INSTANCE;
    }
    
    LANDING_PROTECTION_EVENT(int value) {
        this.value = value;
    }
    
    /**
     * isInRange accepts exactly the numbers forNumber maps, 0 to 8 and 255, and holds no state, so
     * one INSTANCE is shared.
     */
    public static final class LANDING_PROTECTION_EVENTVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new LANDING_PROTECTION_EVENTVerifier();
        
        private LANDING_PROTECTION_EVENTVerifier() {
        }
        
        public boolean isInRange(int number) {
            return LANDING_PROTECTION_EVENT.forNumber(number) != null;
        }
    }
}
}
