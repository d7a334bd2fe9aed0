/*
 * Defines a protobuf-lite enum of remote-controller roles (PRIMARY 0, SECONDARY 1, RELAY 2) inside
 * a holder class that cannot be instantiated. forNumber is the one decoder; the value map and the
 * verifier both delegate to it, so unknown numbers yield null and count as out of range. getNumber
 * encodes a constant and throws for UNRECOGNIZED.
 */
package ixteto.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class RCHiddenDefine {
    private RCHiddenDefine() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public enum RC_ROLE implements Internal.EnumLite {
        PRIMARY(0),
        SECONDARY(1),
        RELAY(2),
        /**
         * UNRECOGNIZED carries -1, yet forNumber never returns it and getNumber throws for it.
         */
        UNRECOGNIZED(-1);
        
        public static final int PRIMARY_VALUE = 0;
        public static final int RELAY_VALUE = 2;
        public static final int SECONDARY_VALUE = 1;
        private static final Internal.EnumLiteMap<RC_ROLE> internalValueMap = new Internal.EnumLiteMap<RC_ROLE>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public RC_ROLE findValueByNumber(int i) {
                return RC_ROLE.forNumber(i);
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
        public static RC_ROLE valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Example: 0 gives PRIMARY, 1 gives SECONDARY and 2 gives RELAY. Any other int, including
         * -1 and 3, falls through to null.
         */
        public static RC_ROLE forNumber(int i) {
            if (i == 0) {
                return PRIMARY;
            }
            if (i == 1) {
                return SECONDARY;
            }
            if (i != 2) {
                return null;
            }
            return RELAY;
        }

        public static Internal.EnumLiteMap<RC_ROLE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RC_ROLEVerifier.INSTANCE;
        }

        public static final class RC_ROLEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RC_ROLEVerifier();

            private RC_ROLEVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                // True only for 0, 1 and 2, because it just tests whether forNumber found a
                // constant.
                return RC_ROLE.forNumber(i) != null;
            }
        }

        private RC_ROLE(int i) {
            this.value = i;
        }
    }
}
