/*
 * Defines two protobuf-lite enums for battery power and temperature warnings, each mapping wire
 * integers to constants. Within each enum, the value map and the verifier both delegate to
 * forNumber, so lookups and range checks always agree. UNRECOGNIZED, carrying -1, stands for
 * numbers outside the known set; forNumber never returns it and getNumber throws on it. The outer
 * class only groups the enums: it cannot be instantiated and registers no extensions.
 */
package ixteto.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class BatteryDefine {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private BatteryDefine() {
    }

    public enum BATTERY_POWER_WARNING implements Internal.EnumLite {
        BATTERY_POWER_WARNING_NONE(0),
        BATTERY_POWER_WARNING_LOW(1),
        BATTERY_POWER_WARNING_SERIOUS(2),
        BATTERY_POWER_WARNING_SMART(3),
        /**
         * UNRECOGNIZED is never produced by forNumber, so it can only come from code that assigns
         * it directly.
         */
        UNRECOGNIZED(-1);

        public static final int BATTERY_POWER_WARNING_LOW_VALUE = 1;
        public static final int BATTERY_POWER_WARNING_NONE_VALUE = 0;
        public static final int BATTERY_POWER_WARNING_SERIOUS_VALUE = 2;
        public static final int BATTERY_POWER_WARNING_SMART_VALUE = 3;
        /**
         * Lookups by number go through forNumber, so an unknown number such as 9 yields null here
         * rather than UNRECOGNIZED.
         */
        private static final Internal.EnumLiteMap<BATTERY_POWER_WARNING> internalValueMap = new Internal.EnumLiteMap<BATTERY_POWER_WARNING>() {
            @Override
            public BATTERY_POWER_WARNING findValueByNumber(int number) {
                return BATTERY_POWER_WARNING.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            // Guards against handing out -1 as if it were a real wire value.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Behaves exactly like forNumber: an unknown number returns null instead of throwing.
         */
        @Deprecated
        public static BATTERY_POWER_WARNING valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Each known number returns its constant, and anything else falls through to null; for
         * example 2 gives SERIOUS, while 7 and -1 both give null.
         */
        public static BATTERY_POWER_WARNING forNumber(int value) {
            if (value == 0) {
                return BATTERY_POWER_WARNING_NONE;
            }
            if (value == 1) {
                return BATTERY_POWER_WARNING_LOW;
            }
            if (value == 2) {
                return BATTERY_POWER_WARNING_SERIOUS;
            }
            if (value != 3) {
                return null;
            }
            return BATTERY_POWER_WARNING_SMART;
        }

        public static Internal.EnumLiteMap<BATTERY_POWER_WARNING> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class BATTERY_POWER_WARNINGVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BATTERY_POWER_WARNINGVerifier();

            private BATTERY_POWER_WARNINGVerifier() {
            }

            /**
             * True exactly for 0 through 3, the numbers forNumber maps to a constant.
             */
            @Override
            public boolean isInRange(int number) {
                return BATTERY_POWER_WARNING.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BATTERY_POWER_WARNINGVerifier.INSTANCE;
        }

        /**
         * Stores the wire number that getNumber reports for every constant except UNRECOGNIZED.
         */
        BATTERY_POWER_WARNING(int value) {
            this.value = value;
        }
    }

    public enum BATTERY_TEMPERATURE_WARNING implements Internal.EnumLite {
        BATTERY_TEMPERATURE_WARNING_NORMAL(0),
        BATTERY_TEMPERATURE_WARNING_HIGH(1),
        BATTERY_TEMPERATURE_WARNING_OVERHEATED(2),
        BATTERY_TEMPERATURE_WARNING_LOW(3),
        BATTERY_TEMPERATURE_WARNING_SERIOUSLOW(4),
        /**
         * NONE uses 255, not 0, so a zero default on the wire maps to NORMAL rather than NONE.
         */
        BATTERY_TEMPERATURE_WARNING_NONE(255),
        UNRECOGNIZED(-1);

        public static final int BATTERY_TEMPERATURE_WARNING_HIGH_VALUE = 1;
        public static final int BATTERY_TEMPERATURE_WARNING_LOW_VALUE = 3;
        public static final int BATTERY_TEMPERATURE_WARNING_NONE_VALUE = 255;
        public static final int BATTERY_TEMPERATURE_WARNING_NORMAL_VALUE = 0;
        public static final int BATTERY_TEMPERATURE_WARNING_OVERHEATED_VALUE = 2;
        public static final int BATTERY_TEMPERATURE_WARNING_SERIOUSLOW_VALUE = 4;
        /**
         * Like the power map, this returns null for any number forNumber does not recognise.
         */
        private static final Internal.EnumLiteMap<BATTERY_TEMPERATURE_WARNING> internalValueMap = new Internal.EnumLiteMap<BATTERY_TEMPERATURE_WARNING>() {
            @Override
            public BATTERY_TEMPERATURE_WARNING findValueByNumber(int number) {
                return BATTERY_TEMPERATURE_WARNING.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            // Same guard as in the power enum: asking UNRECOGNIZED for its number throws.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static BATTERY_TEMPERATURE_WARNING valueOf(int value) {
            return forNumber(value);
        }

        public static BATTERY_TEMPERATURE_WARNING forNumber(int value) {
            // The checks are mutually exclusive, so testing 255 first does not change any result;
            // 4 gives SERIOUSLOW, while 5 and 254 give null.
            if (value == 255) {
                return BATTERY_TEMPERATURE_WARNING_NONE;
            }
            if (value == 0) {
                return BATTERY_TEMPERATURE_WARNING_NORMAL;
            }
            if (value == 1) {
                return BATTERY_TEMPERATURE_WARNING_HIGH;
            }
            if (value == 2) {
                return BATTERY_TEMPERATURE_WARNING_OVERHEATED;
            }
            if (value == 3) {
                return BATTERY_TEMPERATURE_WARNING_LOW;
            }
            if (value != 4) {
                return null;
            }
            return BATTERY_TEMPERATURE_WARNING_SERIOUSLOW;
        }

        public static Internal.EnumLiteMap<BATTERY_TEMPERATURE_WARNING> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class BATTERY_TEMPERATURE_WARNINGVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BATTERY_TEMPERATURE_WARNINGVerifier();

            private BATTERY_TEMPERATURE_WARNINGVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // True for 0 through 4 and for 255; any other number, such as 254, is reported as
                // out of range.
                return BATTERY_TEMPERATURE_WARNING.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BATTERY_TEMPERATURE_WARNINGVerifier.INSTANCE;
        }

        /**
         * Keeps the number listed beside each constant, so getNumber on NONE returns 255.
         */
        BATTERY_TEMPERATURE_WARNING(int value) {
            this.value = value;
        }
    }
}
