/*
 * Defines a protobuf-lite enum of parachute action codes, numbers 0 and 1, inside a holder class
 * that cannot be instantiated. Decoding goes through forNumber, which both the value map and the
 * verifier call, so an unknown number comes back as null rather than as UNRECOGNIZED. Encoding
 * goes through getNumber, which refuses UNRECOGNIZED.
 */
package ixteto.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class ParachuteMessage {
    private ParachuteMessage() {
    }

    /**
     * The body is empty, so a call leaves the registry unchanged; nothing in this class declares
     * an extension to add.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public enum parachuteAction implements Internal.EnumLite {
        UAV_PARACHUTE_ACTION_UNKNOW(0),
        UAV_PARACHUTE_ACTION_OPEN(1),
        /**
         * UNRECOGNIZED holds -1, but forNumber never returns it and getNumber throws for it, so -1
         * never round-trips through this enum.
         */
        UNRECOGNIZED(-1);
        
        public static final int UAV_PARACHUTE_ACTION_OPEN_VALUE = 1;
        public static final int UAV_PARACHUTE_ACTION_UNKNOW_VALUE = 0;
        private static final Internal.EnumLiteMap<parachuteAction> internalValueMap = new Internal.EnumLiteMap<parachuteAction>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public parachuteAction findValueByNumber(int i) {
                return parachuteAction.forNumber(i);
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
        public static parachuteAction valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Example: forNumber(1) gives UAV_PARACHUTE_ACTION_OPEN and forNumber(0) gives
         * UAV_PARACHUTE_ACTION_UNKNOW. forNumber(2) or forNumber(-1) gives null, so callers must
         * check for null.
         */
        public static parachuteAction forNumber(int i) {
            if (i == 0) {
                return UAV_PARACHUTE_ACTION_UNKNOW;
            }
            if (i != 1) {
                return null;
            }
            return UAV_PARACHUTE_ACTION_OPEN;
        }

        public static Internal.EnumLiteMap<parachuteAction> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return parachuteActionVerifier.INSTANCE;
        }

        public static final class parachuteActionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new parachuteActionVerifier();

            private parachuteActionVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                // The accepted range is exactly what forNumber maps, 0 and 1. Because of this, -1
                // counts as out of range even though UNRECOGNIZED carries it.
                return parachuteAction.forNumber(i) != null;
            }
        }

        private parachuteAction(int i) {
            this.value = i;
        }
    }
}
