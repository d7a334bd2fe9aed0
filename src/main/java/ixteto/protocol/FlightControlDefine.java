/*
 * Defines integer-coded enumerations for the protocol's protobuf-lite messages, pairing each named
 * constant with the number it carries on the wire. Each enum follows one pattern. A constructor
 * stores the number in a final field, getNumber reads it back, and forNumber turns a number back
 * into a constant through a switch. A value map and a verifier both delegate to forNumber, so the
 * protobuf runtime resolves and checks numbers through one path. The UNRECOGNIZED constant holds
 * -1, is never returned by forNumber and throws from getNumber, so decoding an unknown number
 * yields null rather than a constant.
 */
package ixteto.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Final and never instantiated, so it serves only as a container for the nested enums; every
 * member reached through it is static and no per-instance state exists.
 */
public final class FlightControlDefine {
	/**
	 * Private so no code outside the class can create an instance; the enums are used as
	 * FlightControlDefine.NAME without one.
	 */
	private FlightControlDefine() {
		// Explicit call to Object's constructor; it does nothing beyond what the implicit call
		// would already do.
		super();
	}

	/**
	 * Matches the library's extension-registration hook, but the body is empty, so any registry
	 * passed in, null included, is left untouched and no exception is raised.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
	}

	/**
	 * Status numbers 0 to 3 are contiguous, so forNumber succeeds for exactly 0, 1, 2 and 3, and
	 * here each constant's ordinal happens to equal its number; other enums below break that
	 * match, so stored or transmitted values should go through getNumber rather than ordinal().
	 */
	public enum RETRACT_PADDLE_STATUS implements Internal.EnumLite {
		RETRACT_PADDLE_NONE(0),
		RETRACT_PADDLE_INPROGRESS(1),
		RETRACT_PADDLE_SUCCESS(2),
		RETRACT_PADDLE_FAILED(3),
		/**
		 * Sentinel for a number this enum does not list; it stores -1, but getNumber refuses to
		 * return it, and forNumber(-1) reaches the default branch and returns null, not this
		 * constant.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * Compile-time int copies of each constant's number, usable as case labels in an int
		 * switch where enum constants cannot appear; each must stay equal to the argument given to
		 * the matching constant above, because no code compares the two.
		 */
		public static final int RETRACT_PADDLE_NONE_VALUE = 0;
		public static final int RETRACT_PADDLE_INPROGRESS_VALUE = 1;
		public static final int RETRACT_PADDLE_SUCCESS_VALUE = 2;
		public static final int RETRACT_PADDLE_FAILED_VALUE = 3;


		/**
		 * Returns the number fixed at construction, e.g. 3 for RETRACT_PADDLE_FAILED; the guard
		 * below makes a call on UNRECOGNIZED throw IllegalArgumentException, so code holding a
		 * possibly unknown value must compare against UNRECOGNIZED before asking for its number.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static RETRACT_PADDLE_STATUS valueOf(int value) {
			// Overloads Enum.valueOf(String) by parameter type, so valueOf(2) lands here while
			// valueOf("RETRACT_PADDLE_SUCCESS") uses the built-in name lookup; this version only
			// forwards to forNumber and returns null for unknown numbers instead of throwing as
			// the String form does.
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static RETRACT_PADDLE_STATUS forNumber(int value) {
			// Trace: 2 returns RETRACT_PADDLE_SUCCESS; 4 and -1 match no case and return null, so
			// every caller must handle a null result.
			switch (value) {
				case 0: return RETRACT_PADDLE_NONE;
				case 1: return RETRACT_PADDLE_INPROGRESS;
				case 2: return RETRACT_PADDLE_SUCCESS;
				case 3: return RETRACT_PADDLE_FAILED;
				default: return null;
			}
		}

		/**
		 * Hands the protobuf runtime the single static lookup object, so each call returns the
		 * same instance rather than building a new map.
		 */
		public static Internal.EnumLiteMap<RETRACT_PADDLE_STATUS>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Anonymous EnumLiteMap created once when the enum class initialises, after the constants
		 * exist; its one lookup delegates to forNumber, so the map and forNumber cannot disagree
		 * about which numbers are known.
		 */
		private static final Internal.EnumLiteMap<
				RETRACT_PADDLE_STATUS> internalValueMap = new Internal.EnumLiteMap<RETRACT_PADDLE_STATUS>() {
			public RETRACT_PADDLE_STATUS findValueByNumber(int number) {
				return RETRACT_PADDLE_STATUS.forNumber(number);
			}
		};

		/**
		 * Gives the runtime a way to test a number for membership without needing the constant
		 * itself; the same INSTANCE is returned every time.
		 */
		public static Internal.EnumVerifier internalGetVerifier() {
			return RETRACT_PADDLE_STATUSVerifier.INSTANCE;
		}

		/**
		 * Stateless checker whose answer is exactly whether forNumber finds a constant, so for
		 * this enum isInRange(3) is true and isInRange(4) is false.
		 */
		public static final class RETRACT_PADDLE_STATUSVerifier implements Internal.EnumVerifier {
			/**
			 * Built once during class initialisation; the verifier has no fields, so one shared
			 * object serves every caller.
			 */
			public static final Internal.EnumVerifier INSTANCE = new RETRACT_PADDLE_STATUSVerifier();

			/**
			 * Private so INSTANCE remains the only verifier object of this type.
			 */
			private RETRACT_PADDLE_STATUSVerifier() {
			}

			public boolean isInRange(int number) {
				return RETRACT_PADDLE_STATUS.forNumber(number) != null;
			}

		}

		/**
		 * Wire number given to the constructor; being final, it cannot change after the enum class
		 * has initialised.
		 */
		private final int value;

		private RETRACT_PADDLE_STATUS(int value) {
			this.value = value;
		}

	}

	/**
	 * Four contiguous numbers, 0 to 3, map to the solution-type constants; every other int,
	 * including UNRECOGNIZED's own -1, has no match in forNumber.
	 */
	public enum RTK_SOLUTION_TYPE implements Internal.EnumLite {
		SOL_COMPUTE(0),
		INSUFFICIENT_OBS(1),
		NO_CONVERGENCE(2),
		COV_TRACE(3),
		UNRECOGNIZED(-1),
		;

		/**
		 * SOL_COMPUTE_VALUE through COV_TRACE_VALUE repeat 0 to 3 in the same order as the
		 * constant arguments, so a switch over getNumber() can use them directly.
		 */
		public static final int SOL_COMPUTE_VALUE = 0;
		public static final int INSUFFICIENT_OBS_VALUE = 1;
		public static final int NO_CONVERGENCE_VALUE = 2;
		public static final int COV_TRACE_VALUE = 3;


		/**
		 * For COV_TRACE this returns 3; the exception path is reached only when the receiver is
		 * UNRECOGNIZED.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static RTK_SOLUTION_TYPE valueOf(int value) {
			// Forwards to forNumber with no extra checks, so valueOf(7) returns null, just as
			// forNumber(7) does.
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static RTK_SOLUTION_TYPE forNumber(int value) {
			// Trace: forNumber(1) returns INSUFFICIENT_OBS and forNumber(0) returns SOL_COMPUTE,
			// while forNumber(5) falls to the default and gives null.
			switch (value) {
				case 0: return SOL_COMPUTE;
				case 1: return INSUFFICIENT_OBS;
				case 2: return NO_CONVERGENCE;
				case 3: return COV_TRACE;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<RTK_SOLUTION_TYPE>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Lookup object shared by all decoding of this enum; since it defers to forNumber, a
		 * constant added without a matching case would never be found through it.
		 */
		private static final Internal.EnumLiteMap<
				RTK_SOLUTION_TYPE> internalValueMap = new Internal.EnumLiteMap<RTK_SOLUTION_TYPE>() {
			public RTK_SOLUTION_TYPE findValueByNumber(int number) {
				return RTK_SOLUTION_TYPE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return RTK_SOLUTION_TYPEVerifier.INSTANCE;
		}

		public static final class RTK_SOLUTION_TYPEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new RTK_SOLUTION_TYPEVerifier();

			private RTK_SOLUTION_TYPEVerifier() {
			}

			/**
			 * True for 0 to 3 only; a constant added without a case in forNumber would be reported
			 * out of range here as well.
			 */
			public boolean isInRange(int number) {
				return RTK_SOLUTION_TYPE.forNumber(number) != null;
			}

		}

		private final int value;

		private RTK_SOLUTION_TYPE(int value) {
			this.value = value;
		}

	}

	/**
	 * Numbers are sparse: 0 to 2, 8, 16 to 18, 32 to 34, 48 to 50 and 52 to 56, so ordinal and
	 * number differ for most constants, e.g. DOPPLER has ordinal 3 but number 8.
	 */
	public enum RTK_POSITION_TYPE implements Internal.EnumLite {
		UNKNOWN_POSITION(0),
		POSITION_LOCATION(1),
		UNSUPPORT(2),
		DOPPLER(8),
		SINGLE_POINT(16),
		PSEUDORANGE(17),
		SBAS(18),
		L1_FLOAT(32),
		IONOSPHERIC_FLOAT(33),
		NARROW_FLOAT(34),
		L1_LOCATION(48),
		WIDE_LANE_LOCATION(49),
		NARROW_LOCATION(50),
		INERTIAL_NAVIGATION(52),
		INERTIAL_SINGLE(53),
		INERTIAL_PSEUDORANGE(54),
		INERTIAL_CARRIER_FLOAT(55),
		INERTIAL_CARRIER(56),
		UNRECOGNIZED(-1),
		;

		/**
		 * Each constant is copied with its declared number rather than its list position, so
		 * DOPPLER_VALUE is 8 and INERTIAL_NAVIGATION_VALUE is 52, skipping 51.
		 */
		public static final int UNKNOWN_POSITION_VALUE = 0;
		public static final int POSITION_LOCATION_VALUE = 1;
		public static final int UNSUPPORT_VALUE = 2;
		public static final int DOPPLER_VALUE = 8;
		public static final int SINGLE_POINT_VALUE = 16;
		public static final int PSEUDORANGE_VALUE = 17;
		public static final int SBAS_VALUE = 18;
		public static final int L1_FLOAT_VALUE = 32;
		public static final int IONOSPHERIC_FLOAT_VALUE = 33;
		public static final int NARROW_FLOAT_VALUE = 34;
		public static final int L1_LOCATION_VALUE = 48;
		public static final int WIDE_LANE_LOCATION_VALUE = 49;
		public static final int NARROW_LOCATION_VALUE = 50;
		public static final int INERTIAL_NAVIGATION_VALUE = 52;
		public static final int INERTIAL_SINGLE_VALUE = 53;
		public static final int INERTIAL_PSEUDORANGE_VALUE = 54;
		public static final int INERTIAL_CARRIER_FLOAT_VALUE = 55;
		public static final int INERTIAL_CARRIER_VALUE = 56;


		/**
		 * Returns the declared number, not the ordinal: INERTIAL_CARRIER gives 56 although it is
		 * the eighteenth constant.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static RTK_POSITION_TYPE valueOf(int value) {
			// Shares forNumber's gaps, so valueOf(3) returns null even though three constants
			// precede DOPPLER.
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static RTK_POSITION_TYPE forNumber(int value) {
			// Only listed numbers match; gaps such as 3 to 7, 9 to 15, 19 to 31, 35 to 47 and 51
			// reach the default, e.g. forNumber(51) returns null while forNumber(52) returns
			// INERTIAL_NAVIGATION and forNumber(17) returns PSEUDORANGE.
			switch (value) {
				case 0: return UNKNOWN_POSITION;
				case 1: return POSITION_LOCATION;
				case 2: return UNSUPPORT;
				case 8: return DOPPLER;
				case 16: return SINGLE_POINT;
				case 17: return PSEUDORANGE;
				case 18: return SBAS;
				case 32: return L1_FLOAT;
				case 33: return IONOSPHERIC_FLOAT;
				case 34: return NARROW_FLOAT;
				case 48: return L1_LOCATION;
				case 49: return WIDE_LANE_LOCATION;
				case 50: return NARROW_LOCATION;
				case 52: return INERTIAL_NAVIGATION;
				case 53: return INERTIAL_SINGLE;
				case 54: return INERTIAL_PSEUDORANGE;
				case 55: return INERTIAL_CARRIER_FLOAT;
				case 56: return INERTIAL_CARRIER;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<RTK_POSITION_TYPE>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Delegating map, so the runtime's view of valid numbers follows the sparse switch above
		 * exactly.
		 */
		private static final Internal.EnumLiteMap<
				RTK_POSITION_TYPE> internalValueMap = new Internal.EnumLiteMap<RTK_POSITION_TYPE>() {
			public RTK_POSITION_TYPE findValueByNumber(int number) {
				return RTK_POSITION_TYPE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return RTK_POSITION_TYPEVerifier.INSTANCE;
		}

		public static final class RTK_POSITION_TYPEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new RTK_POSITION_TYPEVerifier();

			private RTK_POSITION_TYPEVerifier() {
			}

			/**
			 * Mirrors the switch gaps: isInRange(17) is true, isInRange(20) is false and
			 * isInRange(56) is true.
			 */
			public boolean isInRange(int number) {
				return RTK_POSITION_TYPE.forNumber(number) != null;
			}

		}

		/**
		 * Holds the sparse wire number, e.g. 32 for L1_FLOAT; enum comparison and ordering still
		 * use declaration position, not this field.
		 */
		private final int value;

		private RTK_POSITION_TYPE(int value) {
			this.value = value;
		}

	}

	/**
	 * Five contiguous numbers, 0 to 4, with UNKNOWN_LOCATION_TYPE taking 0, so an int field that
	 * is never set decodes to that constant rather than to null.
	 */
	public enum LOCATION_TYPE implements Internal.EnumLite {
		UNKNOWN_LOCATION_TYPE(0),
		TAKE_OFF_LOCATION(1),
		RC_LOCATION(2),
		DRONE_CURRENT_LOCATION(3),
		STANDBY_LOCATION(4),
		UNRECOGNIZED(-1),
		;

		public static final int UNKNOWN_LOCATION_TYPE_VALUE = 0;
		public static final int TAKE_OFF_LOCATION_VALUE = 1;
		public static final int RC_LOCATION_VALUE = 2;
		public static final int DRONE_CURRENT_LOCATION_VALUE = 3;
		public static final int STANDBY_LOCATION_VALUE = 4;


		/**
		 * Returns 0 to 4 for the listed constants; only UNRECOGNIZED throws.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static LOCATION_TYPE valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static LOCATION_TYPE forNumber(int value) {
			// Trace: forNumber(4) returns STANDBY_LOCATION; forNumber(5) and any negative input
			// return null.
			switch (value) {
				case 0: return UNKNOWN_LOCATION_TYPE;
				case 1: return TAKE_OFF_LOCATION;
				case 2: return RC_LOCATION;
				case 3: return DRONE_CURRENT_LOCATION;
				case 4: return STANDBY_LOCATION;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<LOCATION_TYPE>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Map instance shared by all lookups of this enum, delegating each call to forNumber.
		 */
		private static final Internal.EnumLiteMap<
				LOCATION_TYPE> internalValueMap = new Internal.EnumLiteMap<LOCATION_TYPE>() {
			public LOCATION_TYPE findValueByNumber(int number) {
				return LOCATION_TYPE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return LOCATION_TYPEVerifier.INSTANCE;
		}

		public static final class LOCATION_TYPEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new LOCATION_TYPEVerifier();

			private LOCATION_TYPEVerifier() {
			}

			/**
			 * True for 0 through 4 and false for everything else, including -1.
			 */
			public boolean isInRange(int number) {
				return LOCATION_TYPE.forNumber(number) != null;
			}

		}

		private final int value;

		private LOCATION_TYPE(int value) {
			this.value = value;
		}

	}

	/**
	 * Numbers run 0 to 3 and 5 to 8, with 4 unused, so from DRONE_TYPE_MODELX_MINI onward each
	 * ordinal is one less than its number: DRONE_TYPE_MODELX_MINI has ordinal 4 and number 5.
	 */
	public enum DRONE_TYPE_ENUM implements Internal.EnumLite {
		DRONE_TYPE_XSTAR2_0(0),
		DOONE_TYPE_GEN2(1),
		DRONE_TYPE_DRAGONFISH(2),
		DOONE_TYPE_MODELC(3),
		DRONE_TYPE_MODELX_MINI(5),
		DOONE_TYPE_MODELA(6),
		DRONE_TYPE_MODELX(7),
		/**
		 * Handled like every other constant: forNumber(8) returns it and the verifier accepts 8.
		 */
		DOONE_TYPE_ENUM_END(8),
		UNRECOGNIZED(-1),
		;

		/**
		 * The copies skip 4 as the constants do, so no _VALUE constant equals 4.
		 */
		public static final int DRONE_TYPE_XSTAR2_0_VALUE = 0;
		public static final int DOONE_TYPE_GEN2_VALUE = 1;
		public static final int DRONE_TYPE_DRAGONFISH_VALUE = 2;
		public static final int DOONE_TYPE_MODELC_VALUE = 3;
		public static final int DRONE_TYPE_MODELX_MINI_VALUE = 5;
		public static final int DOONE_TYPE_MODELA_VALUE = 6;
		public static final int DRONE_TYPE_MODELX_VALUE = 7;
		public static final int DOONE_TYPE_ENUM_END_VALUE = 8;


		/**
		 * For DRONE_TYPE_MODELX this returns 7, while ordinal() would return 6, which is why the
		 * number must come from here.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static DRONE_TYPE_ENUM valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static DRONE_TYPE_ENUM forNumber(int value) {
			// Trace: forNumber(4) returns null because no constant holds 4; forNumber(5) returns
			// DRONE_TYPE_MODELX_MINI and forNumber(9) returns null.
			switch (value) {
				case 0: return DRONE_TYPE_XSTAR2_0;
				case 1: return DOONE_TYPE_GEN2;
				case 2: return DRONE_TYPE_DRAGONFISH;
				case 3: return DOONE_TYPE_MODELC;
				case 5: return DRONE_TYPE_MODELX_MINI;
				case 6: return DOONE_TYPE_MODELA;
				case 7: return DRONE_TYPE_MODELX;
				case 8: return DOONE_TYPE_ENUM_END;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<DRONE_TYPE_ENUM>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Delegating lookup, so the missing 4 is also unknown to the runtime.
		 */
		private static final Internal.EnumLiteMap<
				DRONE_TYPE_ENUM> internalValueMap = new Internal.EnumLiteMap<DRONE_TYPE_ENUM>() {
			public DRONE_TYPE_ENUM findValueByNumber(int number) {
				return DRONE_TYPE_ENUM.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return DRONE_TYPE_ENUMVerifier.INSTANCE;
		}

		public static final class DRONE_TYPE_ENUMVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new DRONE_TYPE_ENUMVerifier();

			private DRONE_TYPE_ENUMVerifier() {
			}

			/**
			 * True for 0 to 3 and 5 to 8; isInRange(4) is false.
			 */
			public boolean isInRange(int number) {
				return DRONE_TYPE_ENUM.forNumber(number) != null;
			}

		}

		private final int value;

		private DRONE_TYPE_ENUM(int value) {
			this.value = value;
		}

	}

	/**
	 * Contiguous numbers 0 to 37, so every number in that range decodes and each listed constant's
	 * ordinal equals its number; UNRECOGNIZED comes last with ordinal 38 but number -1.
	 */
	public enum SMART_MODE implements Internal.EnumLite {
		SMART_MODE_UNKNOWN(0),
		SMART_MODE_WAYPOINT(1),
		SMART_MODE_RECTANGLE(2),
		SMART_MODE_POLYGON(3),
		SMART_MODE_PTHOTOGRAPHY(4),
		SMART_MODE_VEDIO(5),
		SMART_MODE_KEYFRAME(6),
		SMART_MODE_DELAYSURR(7),
		SMART_MODE_NORMAL_ORBIT(8),
		SMART_MODE_PANORAMA(9),
		SMART_MODE_RETURN(10),
		SMART_MODE_SPIRAL(11),
		SMART_MODE_SUPERCLEAR_MAT(12),
		SMART_MODE_TRACK(13),
		SMART_MODE_LAND(14),
		SMART_MODE_TAKEOFF(15),
		SMART_MODE_INTERESTPOINT(16),
		SMART_MODE_INFRARED_TRACK(17),
		SMART_MODE_AIR_STRIP(18),
		SMART_MODE_POLYGONAL_IMITATION(19),
		SMART_MODE_MONOMER_SURROUND(20),
		SMART_MODE_LAND_MANUAL(21),
		SMART_MODE_PANORAMIC_INTELLIGENT_DETECT(22),
		SMART_MODE_SECURITY_INTELLIGENT_DETECT(23),
		SMART_MODE_MANUAL_SMOOTH(24),
		SMART_MODE_MANUAL_NORMAL(25),
		SMART_MODE_SEMI_AUTO(26),
		SMART_MODE_GPS_ESCAPE(27),
		SMART_MODE_SPORT(28),
		SMART_MODE_EXCEPTION(29),
		SMART_MODE_SWARM(30),
		SMART_MODE_FAST(31),
		SMART_MODE_ORBIT_MODELING(32),
		SMART_MODE_KML(33),
		SMART_MODE_FLY_TO(34),
		SMART_MODE_REMOTE_CONTROL(35),
		SMART_MODE_TRAFFIC_ACCIDENTS(36),
		SMART_MODE_INTELLECT_TRACK(37),
		UNRECOGNIZED(-1),
		;

		/**
		 * Thirty-eight copies, 0 through 37, in declaration order; a new constant would need both
		 * a _VALUE entry and a forNumber case to be usable by number.
		 */
		public static final int SMART_MODE_UNKNOWN_VALUE = 0;
		public static final int SMART_MODE_WAYPOINT_VALUE = 1;
		public static final int SMART_MODE_RECTANGLE_VALUE = 2;
		public static final int SMART_MODE_POLYGON_VALUE = 3;
		public static final int SMART_MODE_PTHOTOGRAPHY_VALUE = 4;
		public static final int SMART_MODE_VEDIO_VALUE = 5;
		public static final int SMART_MODE_KEYFRAME_VALUE = 6;
		public static final int SMART_MODE_DELAYSURR_VALUE = 7;
		public static final int SMART_MODE_NORMAL_ORBIT_VALUE = 8;
		public static final int SMART_MODE_PANORAMA_VALUE = 9;
		public static final int SMART_MODE_RETURN_VALUE = 10;
		public static final int SMART_MODE_SPIRAL_VALUE = 11;
		public static final int SMART_MODE_SUPERCLEAR_MAT_VALUE = 12;
		public static final int SMART_MODE_TRACK_VALUE = 13;
		public static final int SMART_MODE_LAND_VALUE = 14;
		public static final int SMART_MODE_TAKEOFF_VALUE = 15;
		public static final int SMART_MODE_INTERESTPOINT_VALUE = 16;
		public static final int SMART_MODE_INFRARED_TRACK_VALUE = 17;
		public static final int SMART_MODE_AIR_STRIP_VALUE = 18;
		public static final int SMART_MODE_POLYGONAL_IMITATION_VALUE = 19;
		public static final int SMART_MODE_MONOMER_SURROUND_VALUE = 20;
		public static final int SMART_MODE_LAND_MANUAL_VALUE = 21;
		public static final int SMART_MODE_PANORAMIC_INTELLIGENT_DETECT_VALUE = 22;
		public static final int SMART_MODE_SECURITY_INTELLIGENT_DETECT_VALUE = 23;
		public static final int SMART_MODE_MANUAL_SMOOTH_VALUE = 24;
		public static final int SMART_MODE_MANUAL_NORMAL_VALUE = 25;
		public static final int SMART_MODE_SEMI_AUTO_VALUE = 26;
		public static final int SMART_MODE_GPS_ESCAPE_VALUE = 27;
		public static final int SMART_MODE_SPORT_VALUE = 28;
		public static final int SMART_MODE_EXCEPTION_VALUE = 29;
		public static final int SMART_MODE_SWARM_VALUE = 30;
		public static final int SMART_MODE_FAST_VALUE = 31;
		public static final int SMART_MODE_ORBIT_MODELING_VALUE = 32;
		public static final int SMART_MODE_KML_VALUE = 33;
		public static final int SMART_MODE_FLY_TO_VALUE = 34;
		public static final int SMART_MODE_REMOTE_CONTROL_VALUE = 35;
		public static final int SMART_MODE_TRAFFIC_ACCIDENTS_VALUE = 36;
		public static final int SMART_MODE_INTELLECT_TRACK_VALUE = 37;


		/**
		 * Returns 0 to 37 for the listed constants, e.g. 34 for SMART_MODE_FLY_TO; UNRECOGNIZED
		 * throws.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static SMART_MODE valueOf(int value) {
			// Same result as forNumber, e.g. valueOf(13) returns SMART_MODE_TRACK.
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static SMART_MODE forNumber(int value) {
			// Trace: forNumber(14) returns SMART_MODE_LAND and forNumber(37) returns
			// SMART_MODE_INTELLECT_TRACK, while 38 and every negative number fall to the default
			// and return null.
			switch (value) {
				case 0: return SMART_MODE_UNKNOWN;
				case 1: return SMART_MODE_WAYPOINT;
				case 2: return SMART_MODE_RECTANGLE;
				case 3: return SMART_MODE_POLYGON;
				case 4: return SMART_MODE_PTHOTOGRAPHY;
				case 5: return SMART_MODE_VEDIO;
				case 6: return SMART_MODE_KEYFRAME;
				case 7: return SMART_MODE_DELAYSURR;
				case 8: return SMART_MODE_NORMAL_ORBIT;
				case 9: return SMART_MODE_PANORAMA;
				case 10: return SMART_MODE_RETURN;
				case 11: return SMART_MODE_SPIRAL;
				case 12: return SMART_MODE_SUPERCLEAR_MAT;
				case 13: return SMART_MODE_TRACK;
				case 14: return SMART_MODE_LAND;
				case 15: return SMART_MODE_TAKEOFF;
				case 16: return SMART_MODE_INTERESTPOINT;
				case 17: return SMART_MODE_INFRARED_TRACK;
				case 18: return SMART_MODE_AIR_STRIP;
				case 19: return SMART_MODE_POLYGONAL_IMITATION;
				case 20: return SMART_MODE_MONOMER_SURROUND;
				case 21: return SMART_MODE_LAND_MANUAL;
				case 22: return SMART_MODE_PANORAMIC_INTELLIGENT_DETECT;
				case 23: return SMART_MODE_SECURITY_INTELLIGENT_DETECT;
				case 24: return SMART_MODE_MANUAL_SMOOTH;
				case 25: return SMART_MODE_MANUAL_NORMAL;
				case 26: return SMART_MODE_SEMI_AUTO;
				case 27: return SMART_MODE_GPS_ESCAPE;
				case 28: return SMART_MODE_SPORT;
				case 29: return SMART_MODE_EXCEPTION;
				case 30: return SMART_MODE_SWARM;
				case 31: return SMART_MODE_FAST;
				case 32: return SMART_MODE_ORBIT_MODELING;
				case 33: return SMART_MODE_KML;
				case 34: return SMART_MODE_FLY_TO;
				case 35: return SMART_MODE_REMOTE_CONTROL;
				case 36: return SMART_MODE_TRAFFIC_ACCIDENTS;
				case 37: return SMART_MODE_INTELLECT_TRACK;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<SMART_MODE>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Single delegating map; the runtime's answer for any number matches forNumber's.
		 */
		private static final Internal.EnumLiteMap<
				SMART_MODE> internalValueMap = new Internal.EnumLiteMap<SMART_MODE>() {
			public SMART_MODE findValueByNumber(int number) {
				return SMART_MODE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return SMART_MODEVerifier.INSTANCE;
		}

		public static final class SMART_MODEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new SMART_MODEVerifier();

			private SMART_MODEVerifier() {
			}

			/**
			 * True for 0 to 37 inclusive, false outside that range.
			 */
			public boolean isInRange(int number) {
				return SMART_MODE.forNumber(number) != null;
			}

		}

		private final int value;

		private SMART_MODE(int value) {
			this.value = value;
		}

	}

	/**
	 * Only two numbers are defined, 0 and 1, so forNumber accepts nothing else.
	 */
	public enum DRONE_LED_TYPE implements Internal.EnumLite {
		DRONE_LED_TYPE_UNKNOW(0),
		DRONE_LED_TYPE_BOTTOM(1),
		UNRECOGNIZED(-1),
		;

		public static final int DRONE_LED_TYPE_UNKNOW_VALUE = 0;
		public static final int DRONE_LED_TYPE_BOTTOM_VALUE = 1;


		/**
		 * Returns 0 or 1; UNRECOGNIZED throws.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static DRONE_LED_TYPE valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static DRONE_LED_TYPE forNumber(int value) {
			// Any number other than 0 or 1 yields null, e.g. forNumber(2) is null.
			switch (value) {
				case 0: return DRONE_LED_TYPE_UNKNOW;
				case 1: return DRONE_LED_TYPE_BOTTOM;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<DRONE_LED_TYPE>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				DRONE_LED_TYPE> internalValueMap = new Internal.EnumLiteMap<DRONE_LED_TYPE>() {
			public DRONE_LED_TYPE findValueByNumber(int number) {
				return DRONE_LED_TYPE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return DRONE_LED_TYPEVerifier.INSTANCE;
		}

		public static final class DRONE_LED_TYPEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new DRONE_LED_TYPEVerifier();

			private DRONE_LED_TYPEVerifier() {
			}

			/**
			 * True only for 0 and 1.
			 */
			public boolean isInRange(int number) {
				return DRONE_LED_TYPE.forNumber(number) != null;
			}

		}

		private final int value;

		private DRONE_LED_TYPE(int value) {
			this.value = value;
		}

	}

	/**
	 * Five contiguous numbers, 0 to 4, with DRONE_LED_STATUS_UNKNOW at 0 as the default for an
	 * unset field.
	 */
	public enum DRONE_LED_STATUS implements Internal.EnumLite {
		DRONE_LED_STATUS_UNKNOW(0),
		DRONE_LED_STATUS_OPEN(1),
		DRONE_LED_STATUS_AUTO(2),
		DRONE_LED_STATUS_FLASH(3),
		DRONE_LED_STATUS_CLOSE(4),
		UNRECOGNIZED(-1),
		;

		public static final int DRONE_LED_STATUS_UNKNOW_VALUE = 0;
		public static final int DRONE_LED_STATUS_OPEN_VALUE = 1;
		public static final int DRONE_LED_STATUS_AUTO_VALUE = 2;
		public static final int DRONE_LED_STATUS_FLASH_VALUE = 3;
		public static final int DRONE_LED_STATUS_CLOSE_VALUE = 4;


		/**
		 * For DRONE_LED_STATUS_CLOSE this returns 4.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static DRONE_LED_STATUS valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static DRONE_LED_STATUS forNumber(int value) {
			// Trace: forNumber(3) returns DRONE_LED_STATUS_FLASH; forNumber(5) returns null.
			switch (value) {
				case 0: return DRONE_LED_STATUS_UNKNOW;
				case 1: return DRONE_LED_STATUS_OPEN;
				case 2: return DRONE_LED_STATUS_AUTO;
				case 3: return DRONE_LED_STATUS_FLASH;
				case 4: return DRONE_LED_STATUS_CLOSE;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<DRONE_LED_STATUS>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				DRONE_LED_STATUS> internalValueMap = new Internal.EnumLiteMap<DRONE_LED_STATUS>() {
			public DRONE_LED_STATUS findValueByNumber(int number) {
				return DRONE_LED_STATUS.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return DRONE_LED_STATUSVerifier.INSTANCE;
		}

		public static final class DRONE_LED_STATUSVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new DRONE_LED_STATUSVerifier();

			private DRONE_LED_STATUSVerifier() {
			}

			/**
			 * True for 0 through 4.
			 */
			public boolean isInRange(int number) {
				return DRONE_LED_STATUS.forNumber(number) != null;
			}

		}

		private final int value;

		private DRONE_LED_STATUS(int value) {
			this.value = value;
		}

	}

	/**
	 * Declaration order does not follow the numbers: STEP3 (8) and ROTATE3 (9) are declared before
	 * CALC (5), so STEP3 has ordinal 5 but number 8, and compareTo or an EnumSet orders STEP3
	 * before CALC although 8 is greater than 5.
	 */
	public enum COMPASS_CALIBRATION_STATUS implements Internal.EnumLite {
		COMPASS_CALIBRATION_STATUS_NONE(0),
		COMPASS_CALIBRATION_STATUS_STEP1(1),
		COMPASS_CALIBRATION_STATUS_ROTATE1(2),
		COMPASS_CALIBRATION_STATUS_STEP2(3),
		COMPASS_CALIBRATION_STATUS_ROTATE2(4),
		COMPASS_CALIBRATION_STATUS_STEP3(8),
		COMPASS_CALIBRATION_STATUS_ROTATE3(9),
		COMPASS_CALIBRATION_STATUS_CALC(5),
		COMPASS_CALIBRATION_STATUS_FAILED(6),
		COMPASS_CALIBRATION_STATUS_SUCCEEDED(7),
		COMPASS_CALIBRATION_STATUS_UNKNOW(255),
		UNRECOGNIZED(-1),
		;

		/**
		 * Listed in declaration order, so the numbers read 0 to 4, then 8, 9, back to 5, 6, 7, and
		 * 255.
		 */
		public static final int COMPASS_CALIBRATION_STATUS_NONE_VALUE = 0;
		public static final int COMPASS_CALIBRATION_STATUS_STEP1_VALUE = 1;
		public static final int COMPASS_CALIBRATION_STATUS_ROTATE1_VALUE = 2;
		public static final int COMPASS_CALIBRATION_STATUS_STEP2_VALUE = 3;
		public static final int COMPASS_CALIBRATION_STATUS_ROTATE2_VALUE = 4;
		public static final int COMPASS_CALIBRATION_STATUS_STEP3_VALUE = 8;
		public static final int COMPASS_CALIBRATION_STATUS_ROTATE3_VALUE = 9;
		public static final int COMPASS_CALIBRATION_STATUS_CALC_VALUE = 5;
		public static final int COMPASS_CALIBRATION_STATUS_FAILED_VALUE = 6;
		public static final int COMPASS_CALIBRATION_STATUS_SUCCEEDED_VALUE = 7;
		public static final int COMPASS_CALIBRATION_STATUS_UNKNOW_VALUE = 255;


		/**
		 * Returns the declared number, e.g. 9 for COMPASS_CALIBRATION_STATUS_ROTATE3 whose ordinal
		 * is 6.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static COMPASS_CALIBRATION_STATUS valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static COMPASS_CALIBRATION_STATUS forNumber(int value) {
			// The cases are ordered by number, not by declaration: 5 returns CALC, 8 returns STEP3
			// and 255 returns UNKNOW, while 10 to 254 return null.
			switch (value) {
				case 0: return COMPASS_CALIBRATION_STATUS_NONE;
				case 1: return COMPASS_CALIBRATION_STATUS_STEP1;
				case 2: return COMPASS_CALIBRATION_STATUS_ROTATE1;
				case 3: return COMPASS_CALIBRATION_STATUS_STEP2;
				case 4: return COMPASS_CALIBRATION_STATUS_ROTATE2;
				case 5: return COMPASS_CALIBRATION_STATUS_CALC;
				case 6: return COMPASS_CALIBRATION_STATUS_FAILED;
				case 7: return COMPASS_CALIBRATION_STATUS_SUCCEEDED;
				case 8: return COMPASS_CALIBRATION_STATUS_STEP3;
				case 9: return COMPASS_CALIBRATION_STATUS_ROTATE3;
				case 255: return COMPASS_CALIBRATION_STATUS_UNKNOW;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<COMPASS_CALIBRATION_STATUS>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Delegating map, so the runtime sees the same set: 0 to 9 and 255.
		 */
		private static final Internal.EnumLiteMap<
				COMPASS_CALIBRATION_STATUS> internalValueMap = new Internal.EnumLiteMap<COMPASS_CALIBRATION_STATUS>() {
			public COMPASS_CALIBRATION_STATUS findValueByNumber(int number) {
				return COMPASS_CALIBRATION_STATUS.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return COMPASS_CALIBRATION_STATUSVerifier.INSTANCE;
		}

		public static final class COMPASS_CALIBRATION_STATUSVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new COMPASS_CALIBRATION_STATUSVerifier();

			private COMPASS_CALIBRATION_STATUSVerifier() {
			}

			/**
			 * True for 0 to 9 and for 255; isInRange(10) and isInRange(254) are false.
			 */
			public boolean isInRange(int number) {
				return COMPASS_CALIBRATION_STATUS.forNumber(number) != null;
			}

		}

		private final int value;

		private COMPASS_CALIBRATION_STATUS(int value) {
			this.value = value;
		}

	}

	/**
	 * Numbers are 0 to 4, 6 and 255, with 5 unused, so DRONE_WORK_MODE_PANORAMIC has ordinal 5 but
	 * number 6.
	 */
	public enum DRONE_WORK_MODE implements Internal.EnumLite {
		DRONE_WORK_MODE_MANUAL(0),
		DRONE_WORK_MODE_MISSION_FLY(1),
		DRONE_WORK_MODE_TRACK(2),
		DRONE_WORK_MODE_DELAY_SHOOT(3),
		DRONE_WORK_MODE_VISION_ORBIT(4),
		DRONE_WORK_MODE_PANORAMIC(6),
		DRONE_WORK_MODE_UNKNOWN(255),
		UNRECOGNIZED(-1),
		;

		public static final int DRONE_WORK_MODE_MANUAL_VALUE = 0;
		public static final int DRONE_WORK_MODE_MISSION_FLY_VALUE = 1;
		public static final int DRONE_WORK_MODE_TRACK_VALUE = 2;
		public static final int DRONE_WORK_MODE_DELAY_SHOOT_VALUE = 3;
		public static final int DRONE_WORK_MODE_VISION_ORBIT_VALUE = 4;
		public static final int DRONE_WORK_MODE_PANORAMIC_VALUE = 6;
		public static final int DRONE_WORK_MODE_UNKNOWN_VALUE = 255;


		/**
		 * For DRONE_WORK_MODE_UNKNOWN this returns 255, not its ordinal 6.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static DRONE_WORK_MODE valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static DRONE_WORK_MODE forNumber(int value) {
			// Trace: forNumber(5) returns null, forNumber(6) returns DRONE_WORK_MODE_PANORAMIC and
			// forNumber(255) returns DRONE_WORK_MODE_UNKNOWN.
			switch (value) {
				case 0: return DRONE_WORK_MODE_MANUAL;
				case 1: return DRONE_WORK_MODE_MISSION_FLY;
				case 2: return DRONE_WORK_MODE_TRACK;
				case 3: return DRONE_WORK_MODE_DELAY_SHOOT;
				case 4: return DRONE_WORK_MODE_VISION_ORBIT;
				case 6: return DRONE_WORK_MODE_PANORAMIC;
				case 255: return DRONE_WORK_MODE_UNKNOWN;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<DRONE_WORK_MODE>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				DRONE_WORK_MODE> internalValueMap = new Internal.EnumLiteMap<DRONE_WORK_MODE>() {
			public DRONE_WORK_MODE findValueByNumber(int number) {
				return DRONE_WORK_MODE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return DRONE_WORK_MODEVerifier.INSTANCE;
		}

		public static final class DRONE_WORK_MODEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new DRONE_WORK_MODEVerifier();

			private DRONE_WORK_MODEVerifier() {
			}

			/**
			 * True for 0 to 4, 6 and 255 only.
			 */
			public boolean isInRange(int number) {
				return DRONE_WORK_MODE.forNumber(number) != null;
			}

		}

		private final int value;

		private DRONE_WORK_MODE(int value) {
			this.value = value;
		}

	}

	/**
	 * Four contiguous numbers, 0 to 3, with GEAR_LEVEL_UNKNOW at 0.
	 */
	public enum GEAR_LEVEL implements Internal.EnumLite {
		GEAR_LEVEL_UNKNOW(0),
		GEAR_LEVEL_SMOOTH(1),
		GEAR_LEVEL_NORMAL(2),
		GEAR_LEVEL_SPORT(3),
		UNRECOGNIZED(-1),
		;

		public static final int GEAR_LEVEL_UNKNOW_VALUE = 0;
		public static final int GEAR_LEVEL_SMOOTH_VALUE = 1;
		public static final int GEAR_LEVEL_NORMAL_VALUE = 2;
		public static final int GEAR_LEVEL_SPORT_VALUE = 3;


		/**
		 * Returns 0 to 3, e.g. 3 for GEAR_LEVEL_SPORT.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static GEAR_LEVEL valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static GEAR_LEVEL forNumber(int value) {
			// Trace: forNumber(2) returns GEAR_LEVEL_NORMAL; forNumber(4) returns null.
			switch (value) {
				case 0: return GEAR_LEVEL_UNKNOW;
				case 1: return GEAR_LEVEL_SMOOTH;
				case 2: return GEAR_LEVEL_NORMAL;
				case 3: return GEAR_LEVEL_SPORT;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<GEAR_LEVEL>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				GEAR_LEVEL> internalValueMap = new Internal.EnumLiteMap<GEAR_LEVEL>() {
			public GEAR_LEVEL findValueByNumber(int number) {
				return GEAR_LEVEL.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return GEAR_LEVELVerifier.INSTANCE;
		}

		public static final class GEAR_LEVELVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new GEAR_LEVELVerifier();

			private GEAR_LEVELVerifier() {
			}

			/**
			 * True for 0 through 3.
			 */
			public boolean isInRange(int number) {
				return GEAR_LEVEL.forNumber(number) != null;
			}

		}

		private final int value;

		private GEAR_LEVEL(int value) {
			this.value = value;
		}

	}

	/**
	 * Three contiguous numbers, 0 to 2, with DRONE_LOST_ACTION_UNKNOW at 0.
	 */
	public enum DRONE_LOST_ACTION implements Internal.EnumLite {
		DRONE_LOST_ACTION_UNKNOW(0),
		DRONE_LOST_ACTION_BACK(1),
		DRONE_LOST_ACTION_HOVER(2),
		UNRECOGNIZED(-1),
		;

		public static final int DRONE_LOST_ACTION_UNKNOW_VALUE = 0;
		public static final int DRONE_LOST_ACTION_BACK_VALUE = 1;
		public static final int DRONE_LOST_ACTION_HOVER_VALUE = 2;


		/**
		 * Returns 1 for DRONE_LOST_ACTION_BACK and 2 for DRONE_LOST_ACTION_HOVER.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static DRONE_LOST_ACTION valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static DRONE_LOST_ACTION forNumber(int value) {
			// Trace: forNumber(2) returns DRONE_LOST_ACTION_HOVER; forNumber(3) returns null.
			switch (value) {
				case 0: return DRONE_LOST_ACTION_UNKNOW;
				case 1: return DRONE_LOST_ACTION_BACK;
				case 2: return DRONE_LOST_ACTION_HOVER;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<DRONE_LOST_ACTION>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				DRONE_LOST_ACTION> internalValueMap = new Internal.EnumLiteMap<DRONE_LOST_ACTION>() {
			public DRONE_LOST_ACTION findValueByNumber(int number) {
				return DRONE_LOST_ACTION.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return DRONE_LOST_ACTIONVerifier.INSTANCE;
		}

		public static final class DRONE_LOST_ACTIONVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new DRONE_LOST_ACTIONVerifier();

			private DRONE_LOST_ACTIONVerifier() {
			}

			/**
			 * True for 0, 1 and 2.
			 */
			public boolean isInRange(int number) {
				return DRONE_LOST_ACTION.forNumber(number) != null;
			}

		}

		private final int value;

		private DRONE_LOST_ACTION(int value) {
			this.value = value;
		}

	}

	/**
	 * Two numbers, 0 and 1; RTK_COORDINATE_WGS84 takes 0, so an unset field decodes to it.
	 */
	public enum RTK_COORDINATE implements Internal.EnumLite {
		RTK_COORDINATE_WGS84(0),
		RTK_COORDINATE_STATION(1),
		UNRECOGNIZED(-1),
		;

		public static final int RTK_COORDINATE_WGS84_VALUE = 0;
		public static final int RTK_COORDINATE_STATION_VALUE = 1;


		/**
		 * Returns 0 or 1 for the listed constants.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static RTK_COORDINATE valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static RTK_COORDINATE forNumber(int value) {
			// Trace: forNumber(1) returns RTK_COORDINATE_STATION; forNumber(2) returns null.
			switch (value) {
				case 0: return RTK_COORDINATE_WGS84;
				case 1: return RTK_COORDINATE_STATION;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<RTK_COORDINATE>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				RTK_COORDINATE> internalValueMap = new Internal.EnumLiteMap<RTK_COORDINATE>() {
			public RTK_COORDINATE findValueByNumber(int number) {
				return RTK_COORDINATE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return RTK_COORDINATEVerifier.INSTANCE;
		}

		public static final class RTK_COORDINATEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new RTK_COORDINATEVerifier();

			private RTK_COORDINATEVerifier() {
			}

			/**
			 * True only for 0 and 1.
			 */
			public boolean isInRange(int number) {
				return RTK_COORDINATE.forNumber(number) != null;
			}

		}

		private final int value;

		private RTK_COORDINATE(int value) {
			this.value = value;
		}

	}

	/**
	 * Four contiguous numbers, 0 to 3, with RTK_SIGNAL_TYPE_NONE at 0.
	 */
	public enum RTK_SIGNAL_TYPE implements Internal.EnumLite {
		RTK_SIGNAL_TYPE_NONE(0),
		RTK_SIGNAL_TYPE_STATION(1),
		RTK_SIGNAL_TYPE_NET(2),
		RTK_SIGNAL_TYPE_CUSTOM(3),
		UNRECOGNIZED(-1),
		;

		public static final int RTK_SIGNAL_TYPE_NONE_VALUE = 0;
		public static final int RTK_SIGNAL_TYPE_STATION_VALUE = 1;
		public static final int RTK_SIGNAL_TYPE_NET_VALUE = 2;
		public static final int RTK_SIGNAL_TYPE_CUSTOM_VALUE = 3;


		/**
		 * For RTK_SIGNAL_TYPE_CUSTOM this returns 3.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static RTK_SIGNAL_TYPE valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static RTK_SIGNAL_TYPE forNumber(int value) {
			// Trace: forNumber(2) returns RTK_SIGNAL_TYPE_NET; forNumber(4) returns null.
			switch (value) {
				case 0: return RTK_SIGNAL_TYPE_NONE;
				case 1: return RTK_SIGNAL_TYPE_STATION;
				case 2: return RTK_SIGNAL_TYPE_NET;
				case 3: return RTK_SIGNAL_TYPE_CUSTOM;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<RTK_SIGNAL_TYPE>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				RTK_SIGNAL_TYPE> internalValueMap = new Internal.EnumLiteMap<RTK_SIGNAL_TYPE>() {
			public RTK_SIGNAL_TYPE findValueByNumber(int number) {
				return RTK_SIGNAL_TYPE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return RTK_SIGNAL_TYPEVerifier.INSTANCE;
		}

		public static final class RTK_SIGNAL_TYPEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new RTK_SIGNAL_TYPEVerifier();

			private RTK_SIGNAL_TYPEVerifier() {
			}

			/**
			 * True for 0 through 3.
			 */
			public boolean isInRange(int number) {
				return RTK_SIGNAL_TYPE.forNumber(number) != null;
			}

		}

		private final int value;

		private RTK_SIGNAL_TYPE(int value) {
			this.value = value;
		}

	}

	/**
	 * Numbers 0 to 6, where GPS_LEVELNONE takes 6, after GPS_LEVEL5; a numeric test such as number
	 * > 4 therefore matches GPS_LEVELNONE as well as GPS_LEVEL5.
	 */
	public enum GPS_LEVEL implements Internal.EnumLite {
		GPS_LEVEL0(0),
		GPS_LEVEL1(1),
		GPS_LEVEL2(2),
		GPS_LEVEL3(3),
		GPS_LEVEL4(4),
		GPS_LEVEL5(5),
		GPS_LEVELNONE(6),
		UNRECOGNIZED(-1),
		;

		public static final int GPS_LEVEL0_VALUE = 0;
		public static final int GPS_LEVEL1_VALUE = 1;
		public static final int GPS_LEVEL2_VALUE = 2;
		public static final int GPS_LEVEL3_VALUE = 3;
		public static final int GPS_LEVEL4_VALUE = 4;
		public static final int GPS_LEVEL5_VALUE = 5;
		public static final int GPS_LEVELNONE_VALUE = 6;


		/**
		 * Returns 0 to 6; GPS_LEVELNONE gives 6.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static GPS_LEVEL valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static GPS_LEVEL forNumber(int value) {
			// Trace: forNumber(5) returns GPS_LEVEL5, forNumber(6) returns GPS_LEVELNONE and
			// forNumber(7) returns null.
			switch (value) {
				case 0: return GPS_LEVEL0;
				case 1: return GPS_LEVEL1;
				case 2: return GPS_LEVEL2;
				case 3: return GPS_LEVEL3;
				case 4: return GPS_LEVEL4;
				case 5: return GPS_LEVEL5;
				case 6: return GPS_LEVELNONE;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<GPS_LEVEL>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				GPS_LEVEL> internalValueMap = new Internal.EnumLiteMap<GPS_LEVEL>() {
			public GPS_LEVEL findValueByNumber(int number) {
				return GPS_LEVEL.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return GPS_LEVELVerifier.INSTANCE;
		}

		public static final class GPS_LEVELVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new GPS_LEVELVerifier();

			private GPS_LEVELVerifier() {
			}

			/**
			 * True for 0 to 6.
			 */
			public boolean isInRange(int number) {
				return GPS_LEVEL.forNumber(number) != null;
			}

		}

		private final int value;

		private GPS_LEVEL(int value) {
			this.value = value;
		}

	}

	/**
	 * Five contiguous numbers, 0 to 4, each constant's ordinal equal to its number.
	 */
	public enum COMPASS_INTERFERENCE_LEVEL implements Internal.EnumLite {
		COMPASS_INTERFERENCE_LEVEL0(0),
		COMPASS_INTERFERENCE_LEVEL1(1),
		COMPASS_INTERFERENCE_LEVEL2(2),
		COMPASS_INTERFERENCE_LEVEL3(3),
		COMPASS_INTERFERENCE_LEVEL4(4),
		UNRECOGNIZED(-1),
		;

		public static final int COMPASS_INTERFERENCE_LEVEL0_VALUE = 0;
		public static final int COMPASS_INTERFERENCE_LEVEL1_VALUE = 1;
		public static final int COMPASS_INTERFERENCE_LEVEL2_VALUE = 2;
		public static final int COMPASS_INTERFERENCE_LEVEL3_VALUE = 3;
		public static final int COMPASS_INTERFERENCE_LEVEL4_VALUE = 4;


		/**
		 * Returns 0 to 4, e.g. 4 for COMPASS_INTERFERENCE_LEVEL4.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static COMPASS_INTERFERENCE_LEVEL valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static COMPASS_INTERFERENCE_LEVEL forNumber(int value) {
			// Trace: forNumber(4) returns COMPASS_INTERFERENCE_LEVEL4; forNumber(5) returns null.
			switch (value) {
				case 0: return COMPASS_INTERFERENCE_LEVEL0;
				case 1: return COMPASS_INTERFERENCE_LEVEL1;
				case 2: return COMPASS_INTERFERENCE_LEVEL2;
				case 3: return COMPASS_INTERFERENCE_LEVEL3;
				case 4: return COMPASS_INTERFERENCE_LEVEL4;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<COMPASS_INTERFERENCE_LEVEL>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				COMPASS_INTERFERENCE_LEVEL> internalValueMap = new Internal.EnumLiteMap<COMPASS_INTERFERENCE_LEVEL>() {
			public COMPASS_INTERFERENCE_LEVEL findValueByNumber(int number) {
				return COMPASS_INTERFERENCE_LEVEL.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return COMPASS_INTERFERENCE_LEVELVerifier.INSTANCE;
		}

		public static final class COMPASS_INTERFERENCE_LEVELVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new COMPASS_INTERFERENCE_LEVELVerifier();

			private COMPASS_INTERFERENCE_LEVELVerifier() {
			}

			/**
			 * True for 0 through 4.
			 */
			public boolean isInRange(int number) {
				return COMPASS_INTERFERENCE_LEVEL.forNumber(number) != null;
			}

		}

		private final int value;

		private COMPASS_INTERFERENCE_LEVEL(int value) {
			this.value = value;
		}

	}

	/**
	 * Numbers 0 to 5 plus 255, so FLIGHT_CONTROL_NO_FLY_STATUS_UNKNOW has ordinal 6 but number
	 * 255.
	 */
	public enum FLIGHT_CONTROL_NO_FLY_STATUS implements Internal.EnumLite {
		FLIGHT_CONTROL_NO_FLY_STATUS_NORMAL(0),
		FLIGHT_CONTROL_NO_FLY_STATUS_APPROACH_LIMIT(1),
		FLIGHT_CONTROL_NO_FLY_STATUS_REACH_LIMIT(2),
		FLIGHT_CONTROL_NO_FLY_STATUS_REACH_LIMIT_MAX_HEIGHT(3),
		FLIGHT_CONTROL_NO_FLY_STATUS_ENTERING(4),
		FLIGHT_CONTROL_NO_FLY_STATUS_ENTERING_FLY(5),
		FLIGHT_CONTROL_NO_FLY_STATUS_UNKNOW(255),
		UNRECOGNIZED(-1),
		;

		public static final int FLIGHT_CONTROL_NO_FLY_STATUS_NORMAL_VALUE = 0;
		public static final int FLIGHT_CONTROL_NO_FLY_STATUS_APPROACH_LIMIT_VALUE = 1;
		public static final int FLIGHT_CONTROL_NO_FLY_STATUS_REACH_LIMIT_VALUE = 2;
		public static final int FLIGHT_CONTROL_NO_FLY_STATUS_REACH_LIMIT_MAX_HEIGHT_VALUE = 3;
		public static final int FLIGHT_CONTROL_NO_FLY_STATUS_ENTERING_VALUE = 4;
		public static final int FLIGHT_CONTROL_NO_FLY_STATUS_ENTERING_FLY_VALUE = 5;
		public static final int FLIGHT_CONTROL_NO_FLY_STATUS_UNKNOW_VALUE = 255;


		/**
		 * For FLIGHT_CONTROL_NO_FLY_STATUS_REACH_LIMIT_MAX_HEIGHT this returns 3, and for the
		 * UNKNOW constant 255.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static FLIGHT_CONTROL_NO_FLY_STATUS valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static FLIGHT_CONTROL_NO_FLY_STATUS forNumber(int value) {
			// Trace: forNumber(5) returns FLIGHT_CONTROL_NO_FLY_STATUS_ENTERING_FLY and
			// forNumber(255) the UNKNOW constant, while 6 to 254 return null.
			switch (value) {
				case 0: return FLIGHT_CONTROL_NO_FLY_STATUS_NORMAL;
				case 1: return FLIGHT_CONTROL_NO_FLY_STATUS_APPROACH_LIMIT;
				case 2: return FLIGHT_CONTROL_NO_FLY_STATUS_REACH_LIMIT;
				case 3: return FLIGHT_CONTROL_NO_FLY_STATUS_REACH_LIMIT_MAX_HEIGHT;
				case 4: return FLIGHT_CONTROL_NO_FLY_STATUS_ENTERING;
				case 5: return FLIGHT_CONTROL_NO_FLY_STATUS_ENTERING_FLY;
				case 255: return FLIGHT_CONTROL_NO_FLY_STATUS_UNKNOW;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<FLIGHT_CONTROL_NO_FLY_STATUS>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				FLIGHT_CONTROL_NO_FLY_STATUS> internalValueMap = new Internal.EnumLiteMap<FLIGHT_CONTROL_NO_FLY_STATUS>() {
			public FLIGHT_CONTROL_NO_FLY_STATUS findValueByNumber(int number) {
				return FLIGHT_CONTROL_NO_FLY_STATUS.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return FLIGHT_CONTROL_NO_FLY_STATUSVerifier.INSTANCE;
		}

		public static final class FLIGHT_CONTROL_NO_FLY_STATUSVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new FLIGHT_CONTROL_NO_FLY_STATUSVerifier();

			private FLIGHT_CONTROL_NO_FLY_STATUSVerifier() {
			}

			/**
			 * True for 0 to 5 and 255.
			 */
			public boolean isInRange(int number) {
				return FLIGHT_CONTROL_NO_FLY_STATUS.forNumber(number) != null;
			}

		}

		private final int value;

		private FLIGHT_CONTROL_NO_FLY_STATUS(int value) {
			this.value = value;
		}

	}

	/**
	 * Five contiguous numbers, 0 to 4, with IMU_CALIBRATOION_WARNING_NONE at 0.
	 */
	public enum IMU_CALIBRATOION_WARNING implements Internal.EnumLite {
		IMU_CALIBRATOION_WARNING_NONE(0),
		IMU_CALIBRATOION_WARNING_BEGIN(1),
		IMU_CALIBRATOION_WARNING_CALCULATING(2),
		IMU_CALIBRATOION_WARNING_SAKING(3),
		IMU_CALIBRATOION_WARNING_WRONGDIRECTION(4),
		UNRECOGNIZED(-1),
		;

		public static final int IMU_CALIBRATOION_WARNING_NONE_VALUE = 0;
		public static final int IMU_CALIBRATOION_WARNING_BEGIN_VALUE = 1;
		public static final int IMU_CALIBRATOION_WARNING_CALCULATING_VALUE = 2;
		public static final int IMU_CALIBRATOION_WARNING_SAKING_VALUE = 3;
		public static final int IMU_CALIBRATOION_WARNING_WRONGDIRECTION_VALUE = 4;


		/**
		 * Returns 0 to 4, e.g. 4 for IMU_CALIBRATOION_WARNING_WRONGDIRECTION.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static IMU_CALIBRATOION_WARNING valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static IMU_CALIBRATOION_WARNING forNumber(int value) {
			// Trace: forNumber(3) returns IMU_CALIBRATOION_WARNING_SAKING; forNumber(5) returns
			// null.
			switch (value) {
				case 0: return IMU_CALIBRATOION_WARNING_NONE;
				case 1: return IMU_CALIBRATOION_WARNING_BEGIN;
				case 2: return IMU_CALIBRATOION_WARNING_CALCULATING;
				case 3: return IMU_CALIBRATOION_WARNING_SAKING;
				case 4: return IMU_CALIBRATOION_WARNING_WRONGDIRECTION;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<IMU_CALIBRATOION_WARNING>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				IMU_CALIBRATOION_WARNING> internalValueMap = new Internal.EnumLiteMap<IMU_CALIBRATOION_WARNING>() {
			public IMU_CALIBRATOION_WARNING findValueByNumber(int number) {
				return IMU_CALIBRATOION_WARNING.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return IMU_CALIBRATOION_WARNINGVerifier.INSTANCE;
		}

		public static final class IMU_CALIBRATOION_WARNINGVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new IMU_CALIBRATOION_WARNINGVerifier();

			private IMU_CALIBRATOION_WARNINGVerifier() {
			}

			/**
			 * True for 0 through 4.
			 */
			public boolean isInRange(int number) {
				return IMU_CALIBRATOION_WARNING.forNumber(number) != null;
			}

		}

		private final int value;

		private IMU_CALIBRATOION_WARNING(int value) {
			this.value = value;
		}

	}

	/**
	 * Three contiguous numbers, 0 to 2, with VIRTUAL_STICK_MODE_NONE at 0.
	 */
	public enum VIRTUAL_STICK_MODE implements Internal.EnumLite {
		VIRTUAL_STICK_MODE_NONE(0),
		VIRTUAL_STICK_MODE_ALL(1),
		VIRTUAL_STICK_MODE_YAW(2),
		UNRECOGNIZED(-1),
		;

		public static final int VIRTUAL_STICK_MODE_NONE_VALUE = 0;
		public static final int VIRTUAL_STICK_MODE_ALL_VALUE = 1;
		public static final int VIRTUAL_STICK_MODE_YAW_VALUE = 2;


		/**
		 * Returns 0, 1 or 2 for the listed constants.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static VIRTUAL_STICK_MODE valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static VIRTUAL_STICK_MODE forNumber(int value) {
			// Trace: forNumber(2) returns VIRTUAL_STICK_MODE_YAW; forNumber(3) returns null.
			switch (value) {
				case 0: return VIRTUAL_STICK_MODE_NONE;
				case 1: return VIRTUAL_STICK_MODE_ALL;
				case 2: return VIRTUAL_STICK_MODE_YAW;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<VIRTUAL_STICK_MODE>
		internalGetValueMap() {
			return internalValueMap;
		}
		private static final Internal.EnumLiteMap<
				VIRTUAL_STICK_MODE> internalValueMap = new Internal.EnumLiteMap<VIRTUAL_STICK_MODE>() {
			public VIRTUAL_STICK_MODE findValueByNumber(int number) {
				return VIRTUAL_STICK_MODE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return VIRTUAL_STICK_MODEVerifier.INSTANCE;
		}

		public static final class VIRTUAL_STICK_MODEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new VIRTUAL_STICK_MODEVerifier();

			private VIRTUAL_STICK_MODEVerifier() {
			}

			/**
			 * True for 0, 1 and 2.
			 */
			public boolean isInRange(int number) {
				return VIRTUAL_STICK_MODE.forNumber(number) != null;
			}

		}

		private final int value;

		private VIRTUAL_STICK_MODE(int value) {
			this.value = value;
		}

	}

	/**
	 * Numbers 0 to 50 are contiguous, then 200 to 204 and 255, so 51 to 199 and 205 to 254 decode
	 * to null; from DRONE_FLIGHT_MODE_TRACKCOMMON on, ordinal and number differ, TRACKCOMMON
	 * having ordinal 51 and number 200.
	 */
	public enum DRONE_FLIGHT_MODE implements Internal.EnumLite {
		DRONE_FLIGHT_MODE_DISARM(0),
		DRONE_FLIGHT_MODE_LANDED(1),
		DRONE_FLIGHT_MODE_LANDING(2),
		DRONE_FLIGHT_MODE_TAKEOFF(3),
		DRONE_FLIGHT_MODE_ATTITUDE(4),
		DRONE_FLIGHT_MODE_GPS(5),
		DRONE_FLIGHT_MODE_IOC(6),
		DRONE_FLIGHT_MODE_MANUAL_GOHOME(7),
		DRONE_FLIGHT_MODE_LOWBATTERY_GOHOME(8),
		DRONE_FLIGHT_MODE_SMART_LOWBATTERY_GOHOME(9),
		DRONE_FLIGHT_MODE_FAIL_CONNECT_GOHOME(10),
		DRONE_FLIGHT_MODE_FAIL_CONNECT_HOVER(11),
		DRONE_FLIGHT_MODE_WAYPOINT(12),
		DRONE_FLIGHT_MODE_WAYPOINT_PAUSE(13),
		DRONE_FLIGHT_MODE_WAYPOINT_GOHOME(14),
		DRONE_FLIGHT_MODE_FOLLOW(15),
		DRONE_FLIGHT_MODE_HOTPOINT(16),
		DRONE_FLIGHT_MODE_FOLLOW_PAUSE(17),
		DRONE_FLIGHT_MODE_HOTPOINTPAUSE(18),
		DRONE_FLIGHT_MODE_360SHOOT(19),
		DRONE_FLIGHT_MODE_EPIC(20),
		DRONE_FLIGHT_MODE_RAISE(21),
		DRONE_FLIGHT_MODE_FADEAWAY(22),
		DRONE_FLIGHT_MODE_INTOSKY(23),
		DRONE_FLIGHT_MODE_BOOMERANG(24),
		DRONE_FLIGHT_MODE_SCREW(25),
		DRONE_FLIGHT_MODE_PARABOLA(26),
		DRONE_FLIGHT_MODE_ASTEROID(27),
		DRONE_FLIGHT_MODE_CIRCLEROUND(28),
		DRONE_FLIGHT_MODE_DOLLYZOOM(29),
		DRONE_FLIGHT_MODE_TRIPOD(30),
		DRONE_FLIGHT_MODE_PHOTOGRAPHER(31),
		DRONE_FLIGHT_MODE_RECTANGLE(32),
		DRONE_FLIGHT_MODE_RECTANGLE_PAUSE(33),
		DRONE_FLIGHT_MODE_POLYGON(34),
		DRONE_FLIGHT_MODE_POLYGON_PAUSE(35),
		DRONE_FLIGHT_MODE_DELAYSHOT(36),
		DRONE_FLIGHT_MODE_DELAYSHOT_PAUSE(37),
		DRONE_FLIGHT_MODE_OBLIQUEPHOTO(38),
		DRONE_FLIGHT_MODE_OBLIQUEPHOTO_PAUSE(39),
		DRONE_FLIGHT_MODE_PANORAMICPHOTO(40),
		DRONE_FLIGHT_MODE_SHOTVIDEO_TRACKING(41),
		DRONE_FLIGHT_MODE_SHOTVIDEO_CALCULATING(42),
		DRONE_FLIGHT_MODE_SHOTVIDEO_FLYING(43),
		DRONE_FLIGHT_MODE_SHOTVIDEO_GOHOME(44),
		DRONE_FLIGHT_MODE_PORTRAIT_TAKINGOFF(45),
		DRONE_FLIGHT_MODE_PORTRAIT_RETURNING(46),
		DRONE_FLIGHT_MODE_PORTRAIT_LOCKED(47),
		DRONE_FLIGHT_MODE_PORTRAIT_MOVING(48),
		DRONE_FLIGHT_MODE_ORBITDELAYSHOT_CALCULATING(49),
		DRONE_FLIGHT_MODE_ORBITDELAYSHOT_MOVING(50),
		DRONE_FLIGHT_MODE_TRACKCOMMON(200),
		DRONE_FLIGHT_MODE_TRACKPARALLEL(201),
		DRONE_FLIGHT_MODE_TRACKLOCKED(202),
		DRONE_FLIGHT_MODE_POINTFLY_INSIDE(203),
		DRONE_FLIGHT_MODE_POINTFLY_OUTSIDE(204),
		DRONE_FLIGHT_MODE_UNKNOW(255),
		UNRECOGNIZED(-1),
		;

		/**
		 * Copies follow the same two runs, 0 to 50 and 200 to 204, plus 255 for
		 * DRONE_FLIGHT_MODE_UNKNOW_VALUE.
		 */
		public static final int DRONE_FLIGHT_MODE_DISARM_VALUE = 0;
		public static final int DRONE_FLIGHT_MODE_LANDED_VALUE = 1;
		public static final int DRONE_FLIGHT_MODE_LANDING_VALUE = 2;
		public static final int DRONE_FLIGHT_MODE_TAKEOFF_VALUE = 3;
		public static final int DRONE_FLIGHT_MODE_ATTITUDE_VALUE = 4;
		public static final int DRONE_FLIGHT_MODE_GPS_VALUE = 5;
		public static final int DRONE_FLIGHT_MODE_IOC_VALUE = 6;
		public static final int DRONE_FLIGHT_MODE_MANUAL_GOHOME_VALUE = 7;
		public static final int DRONE_FLIGHT_MODE_LOWBATTERY_GOHOME_VALUE = 8;
		public static final int DRONE_FLIGHT_MODE_SMART_LOWBATTERY_GOHOME_VALUE = 9;
		public static final int DRONE_FLIGHT_MODE_FAIL_CONNECT_GOHOME_VALUE = 10;
		public static final int DRONE_FLIGHT_MODE_FAIL_CONNECT_HOVER_VALUE = 11;
		public static final int DRONE_FLIGHT_MODE_WAYPOINT_VALUE = 12;
		public static final int DRONE_FLIGHT_MODE_WAYPOINT_PAUSE_VALUE = 13;
		public static final int DRONE_FLIGHT_MODE_WAYPOINT_GOHOME_VALUE = 14;
		public static final int DRONE_FLIGHT_MODE_FOLLOW_VALUE = 15;
		public static final int DRONE_FLIGHT_MODE_HOTPOINT_VALUE = 16;
		public static final int DRONE_FLIGHT_MODE_FOLLOW_PAUSE_VALUE = 17;
		public static final int DRONE_FLIGHT_MODE_HOTPOINTPAUSE_VALUE = 18;
		public static final int DRONE_FLIGHT_MODE_360SHOOT_VALUE = 19;
		public static final int DRONE_FLIGHT_MODE_EPIC_VALUE = 20;
		public static final int DRONE_FLIGHT_MODE_RAISE_VALUE = 21;
		public static final int DRONE_FLIGHT_MODE_FADEAWAY_VALUE = 22;
		public static final int DRONE_FLIGHT_MODE_INTOSKY_VALUE = 23;
		public static final int DRONE_FLIGHT_MODE_BOOMERANG_VALUE = 24;
		public static final int DRONE_FLIGHT_MODE_SCREW_VALUE = 25;
		public static final int DRONE_FLIGHT_MODE_PARABOLA_VALUE = 26;
		public static final int DRONE_FLIGHT_MODE_ASTEROID_VALUE = 27;
		public static final int DRONE_FLIGHT_MODE_CIRCLEROUND_VALUE = 28;
		public static final int DRONE_FLIGHT_MODE_DOLLYZOOM_VALUE = 29;
		public static final int DRONE_FLIGHT_MODE_TRIPOD_VALUE = 30;
		public static final int DRONE_FLIGHT_MODE_PHOTOGRAPHER_VALUE = 31;
		public static final int DRONE_FLIGHT_MODE_RECTANGLE_VALUE = 32;
		public static final int DRONE_FLIGHT_MODE_RECTANGLE_PAUSE_VALUE = 33;
		public static final int DRONE_FLIGHT_MODE_POLYGON_VALUE = 34;
		public static final int DRONE_FLIGHT_MODE_POLYGON_PAUSE_VALUE = 35;
		public static final int DRONE_FLIGHT_MODE_DELAYSHOT_VALUE = 36;
		public static final int DRONE_FLIGHT_MODE_DELAYSHOT_PAUSE_VALUE = 37;
		public static final int DRONE_FLIGHT_MODE_OBLIQUEPHOTO_VALUE = 38;
		public static final int DRONE_FLIGHT_MODE_OBLIQUEPHOTO_PAUSE_VALUE = 39;
		public static final int DRONE_FLIGHT_MODE_PANORAMICPHOTO_VALUE = 40;
		public static final int DRONE_FLIGHT_MODE_SHOTVIDEO_TRACKING_VALUE = 41;
		public static final int DRONE_FLIGHT_MODE_SHOTVIDEO_CALCULATING_VALUE = 42;
		public static final int DRONE_FLIGHT_MODE_SHOTVIDEO_FLYING_VALUE = 43;
		public static final int DRONE_FLIGHT_MODE_SHOTVIDEO_GOHOME_VALUE = 44;
		public static final int DRONE_FLIGHT_MODE_PORTRAIT_TAKINGOFF_VALUE = 45;
		public static final int DRONE_FLIGHT_MODE_PORTRAIT_RETURNING_VALUE = 46;
		public static final int DRONE_FLIGHT_MODE_PORTRAIT_LOCKED_VALUE = 47;
		public static final int DRONE_FLIGHT_MODE_PORTRAIT_MOVING_VALUE = 48;
		public static final int DRONE_FLIGHT_MODE_ORBITDELAYSHOT_CALCULATING_VALUE = 49;
		public static final int DRONE_FLIGHT_MODE_ORBITDELAYSHOT_MOVING_VALUE = 50;
		public static final int DRONE_FLIGHT_MODE_TRACKCOMMON_VALUE = 200;
		public static final int DRONE_FLIGHT_MODE_TRACKPARALLEL_VALUE = 201;
		public static final int DRONE_FLIGHT_MODE_TRACKLOCKED_VALUE = 202;
		public static final int DRONE_FLIGHT_MODE_POINTFLY_INSIDE_VALUE = 203;
		public static final int DRONE_FLIGHT_MODE_POINTFLY_OUTSIDE_VALUE = 204;
		public static final int DRONE_FLIGHT_MODE_UNKNOW_VALUE = 255;


		/**
		 * Returns the declared number, e.g. 202 for DRONE_FLIGHT_MODE_TRACKLOCKED, whose ordinal
		 * is 53.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static DRONE_FLIGHT_MODE valueOf(int value) {
			// Follows forNumber exactly, so valueOf(100) returns null.
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static DRONE_FLIGHT_MODE forNumber(int value) {
			// Trace: forNumber(50) returns DRONE_FLIGHT_MODE_ORBITDELAYSHOT_MOVING, forNumber(51)
			// returns null, forNumber(204) returns DRONE_FLIGHT_MODE_POINTFLY_OUTSIDE and
			// forNumber(205) returns null.
			switch (value) {
				case 0: return DRONE_FLIGHT_MODE_DISARM;
				case 1: return DRONE_FLIGHT_MODE_LANDED;
				case 2: return DRONE_FLIGHT_MODE_LANDING;
				case 3: return DRONE_FLIGHT_MODE_TAKEOFF;
				case 4: return DRONE_FLIGHT_MODE_ATTITUDE;
				case 5: return DRONE_FLIGHT_MODE_GPS;
				case 6: return DRONE_FLIGHT_MODE_IOC;
				case 7: return DRONE_FLIGHT_MODE_MANUAL_GOHOME;
				case 8: return DRONE_FLIGHT_MODE_LOWBATTERY_GOHOME;
				case 9: return DRONE_FLIGHT_MODE_SMART_LOWBATTERY_GOHOME;
				case 10: return DRONE_FLIGHT_MODE_FAIL_CONNECT_GOHOME;
				case 11: return DRONE_FLIGHT_MODE_FAIL_CONNECT_HOVER;
				case 12: return DRONE_FLIGHT_MODE_WAYPOINT;
				case 13: return DRONE_FLIGHT_MODE_WAYPOINT_PAUSE;
				case 14: return DRONE_FLIGHT_MODE_WAYPOINT_GOHOME;
				case 15: return DRONE_FLIGHT_MODE_FOLLOW;
				case 16: return DRONE_FLIGHT_MODE_HOTPOINT;
				case 17: return DRONE_FLIGHT_MODE_FOLLOW_PAUSE;
				case 18: return DRONE_FLIGHT_MODE_HOTPOINTPAUSE;
				case 19: return DRONE_FLIGHT_MODE_360SHOOT;
				case 20: return DRONE_FLIGHT_MODE_EPIC;
				case 21: return DRONE_FLIGHT_MODE_RAISE;
				case 22: return DRONE_FLIGHT_MODE_FADEAWAY;
				case 23: return DRONE_FLIGHT_MODE_INTOSKY;
				case 24: return DRONE_FLIGHT_MODE_BOOMERANG;
				case 25: return DRONE_FLIGHT_MODE_SCREW;
				case 26: return DRONE_FLIGHT_MODE_PARABOLA;
				case 27: return DRONE_FLIGHT_MODE_ASTEROID;
				case 28: return DRONE_FLIGHT_MODE_CIRCLEROUND;
				case 29: return DRONE_FLIGHT_MODE_DOLLYZOOM;
				case 30: return DRONE_FLIGHT_MODE_TRIPOD;
				case 31: return DRONE_FLIGHT_MODE_PHOTOGRAPHER;
				case 32: return DRONE_FLIGHT_MODE_RECTANGLE;
				case 33: return DRONE_FLIGHT_MODE_RECTANGLE_PAUSE;
				case 34: return DRONE_FLIGHT_MODE_POLYGON;
				case 35: return DRONE_FLIGHT_MODE_POLYGON_PAUSE;
				case 36: return DRONE_FLIGHT_MODE_DELAYSHOT;
				case 37: return DRONE_FLIGHT_MODE_DELAYSHOT_PAUSE;
				case 38: return DRONE_FLIGHT_MODE_OBLIQUEPHOTO;
				case 39: return DRONE_FLIGHT_MODE_OBLIQUEPHOTO_PAUSE;
				case 40: return DRONE_FLIGHT_MODE_PANORAMICPHOTO;
				case 41: return DRONE_FLIGHT_MODE_SHOTVIDEO_TRACKING;
				case 42: return DRONE_FLIGHT_MODE_SHOTVIDEO_CALCULATING;
				case 43: return DRONE_FLIGHT_MODE_SHOTVIDEO_FLYING;
				case 44: return DRONE_FLIGHT_MODE_SHOTVIDEO_GOHOME;
				case 45: return DRONE_FLIGHT_MODE_PORTRAIT_TAKINGOFF;
				case 46: return DRONE_FLIGHT_MODE_PORTRAIT_RETURNING;
				case 47: return DRONE_FLIGHT_MODE_PORTRAIT_LOCKED;
				case 48: return DRONE_FLIGHT_MODE_PORTRAIT_MOVING;
				case 49: return DRONE_FLIGHT_MODE_ORBITDELAYSHOT_CALCULATING;
				case 50: return DRONE_FLIGHT_MODE_ORBITDELAYSHOT_MOVING;
				case 200: return DRONE_FLIGHT_MODE_TRACKCOMMON;
				case 201: return DRONE_FLIGHT_MODE_TRACKPARALLEL;
				case 202: return DRONE_FLIGHT_MODE_TRACKLOCKED;
				case 203: return DRONE_FLIGHT_MODE_POINTFLY_INSIDE;
				case 204: return DRONE_FLIGHT_MODE_POINTFLY_OUTSIDE;
				case 255: return DRONE_FLIGHT_MODE_UNKNOW;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<DRONE_FLIGHT_MODE>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Delegating map, so the runtime sees the same two ranges and 255 as known.
		 */
		private static final Internal.EnumLiteMap<
				DRONE_FLIGHT_MODE> internalValueMap = new Internal.EnumLiteMap<DRONE_FLIGHT_MODE>() {
			public DRONE_FLIGHT_MODE findValueByNumber(int number) {
				return DRONE_FLIGHT_MODE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return DRONE_FLIGHT_MODEVerifier.INSTANCE;
		}

		public static final class DRONE_FLIGHT_MODEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new DRONE_FLIGHT_MODEVerifier();

			private DRONE_FLIGHT_MODEVerifier() {
			}

			/**
			 * True for 0 to 50, 200 to 204 and 255; isInRange(51) is false.
			 */
			public boolean isInRange(int number) {
				return DRONE_FLIGHT_MODE.forNumber(number) != null;
			}

		}

		private final int value;

		private DRONE_FLIGHT_MODE(int value) {
			this.value = value;
		}

	}

	/**
	 * Five contiguous numbers, 0 to 4, with FLIGHT_CONTROL_MAIN_MODE_UNKNOW at 0.
	 */
	public enum FLIGHT_CONTROL_MAIN_MODE implements Internal.EnumLite {
		FLIGHT_CONTROL_MAIN_MODE_UNKNOW(0),
		FLIGHT_CONTROL_MAIN_MODE_ATTITUDE(1),
		FLIGHT_CONTROL_MAIN_MODE_GPS(2),
		FLIGHT_CONTROL_MAIN_MODE_IOC(3),
		FLIGHT_CONTROL_MAIN_MODE_STARPOINT(4),
		UNRECOGNIZED(-1),
		;

		public static final int FLIGHT_CONTROL_MAIN_MODE_UNKNOW_VALUE = 0;
		public static final int FLIGHT_CONTROL_MAIN_MODE_ATTITUDE_VALUE = 1;
		public static final int FLIGHT_CONTROL_MAIN_MODE_GPS_VALUE = 2;
		public static final int FLIGHT_CONTROL_MAIN_MODE_IOC_VALUE = 3;
		public static final int FLIGHT_CONTROL_MAIN_MODE_STARPOINT_VALUE = 4;


		/**
		 * Returns 0 to 4, e.g. 4 for FLIGHT_CONTROL_MAIN_MODE_STARPOINT.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static FLIGHT_CONTROL_MAIN_MODE valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static FLIGHT_CONTROL_MAIN_MODE forNumber(int value) {
			// Trace: forNumber(3) returns FLIGHT_CONTROL_MAIN_MODE_IOC; forNumber(5) returns null.
			switch (value) {
				case 0: return FLIGHT_CONTROL_MAIN_MODE_UNKNOW;
				case 1: return FLIGHT_CONTROL_MAIN_MODE_ATTITUDE;
				case 2: return FLIGHT_CONTROL_MAIN_MODE_GPS;
				case 3: return FLIGHT_CONTROL_MAIN_MODE_IOC;
				case 4: return FLIGHT_CONTROL_MAIN_MODE_STARPOINT;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<FLIGHT_CONTROL_MAIN_MODE>
		internalGetValueMap() {
			return internalValueMap;
		}
		/**
		 * Single delegating map, built once when the enum class initialises.
		 */
		private static final Internal.EnumLiteMap<
				FLIGHT_CONTROL_MAIN_MODE> internalValueMap = new Internal.EnumLiteMap<FLIGHT_CONTROL_MAIN_MODE>() {
			public FLIGHT_CONTROL_MAIN_MODE findValueByNumber(int number) {
				return FLIGHT_CONTROL_MAIN_MODE.forNumber(number);
			}
		};

		public static Internal.EnumVerifier internalGetVerifier() {
			return FLIGHT_CONTROL_MAIN_MODEVerifier.INSTANCE;
		}

		public static final class FLIGHT_CONTROL_MAIN_MODEVerifier implements Internal.EnumVerifier {
			public static final Internal.EnumVerifier INSTANCE = new FLIGHT_CONTROL_MAIN_MODEVerifier();

			private FLIGHT_CONTROL_MAIN_MODEVerifier() {
			}

			/**
			 * True for 0 through 4, matching the switch above.
			 */
			public boolean isInRange(int number) {
				return FLIGHT_CONTROL_MAIN_MODE.forNumber(number) != null;
			}

		}

		private final int value;

		private FLIGHT_CONTROL_MAIN_MODE(int value) {
			this.value = value;
		}

	}

}
