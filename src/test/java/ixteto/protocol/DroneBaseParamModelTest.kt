/*
 * Checks DroneBaseParamModel's generated protobuf enums in both directions. Every static int field
 * ending in _VALUE on ParameterType must resolve through forNumber to the constant with that name
 * and number, and every constant except UNRECOGNIZED must be found again through the runtime's
 * value map. Undeclared numbers resolve to null, and UNRECOGNIZED refuses to give a number.
 */
package ixteto.protocol

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.DroneBaseParamModel.E_DRONE_RTK_MODE
import ixteto.protocol.DroneBaseParamModel.ParameterType
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The one DroneBaseParamModel built from its pieces: every number a piece declares maps back to
 * its name, through forNumber and through the value map the protobuf runtime uses.
 */
class DroneBaseParamModelTest {

    @Test
    fun everyDeclaredNumberMapsBackToItsName() {
        // Reflection picks the numeric companions protobuf generates beside each enum value, such
        // as WIFI_PASSWORD_STA_VALUE, which forNumber maps to WIFI_PASSWORD_STA at 45227.
        val declared = ParameterType::class.java.declaredFields.filter {
            Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType && it.name.endsWith("_VALUE")
        }
        // the _VALUE ints of the pieces, from DF_CTL_EN_INDI = 1000 to VISION_TOP_OBSTACLE_AVOIDANCE_MSG
        assertEquals(396, declared.size)
        for (field in declared) {
            val number = field.getInt(null)
            val constant = ParameterType.forNumber(number)
            assertEquals(field.name.removeSuffix("_VALUE"), constant?.name)
            assertEquals(number, constant!!.number)
        }
        for (constant in ParameterType.values()) {
            // UNRECOGNIZED has no number; reading it throws, as the second test checks, so it is
            // skipped here.
            if (constant == ParameterType.UNRECOGNIZED) continue
            assertSame(constant, ParameterType.internalGetValueMap().findValueByNumber(constant.number))
        }
        assertEquals(ParameterType.WIFI_PASSWORD_STA, ParameterType.forNumber(45227))
        assertEquals(DroneParameterType.ANY_DATA, DroneParameterType.forNumber(13))
        assertEquals(E_DRONE_RTK_MODE.RTK_MODE_UNKNOWN, E_DRONE_RTK_MODE.forNumber(0))
    }

    @Test
    fun unknownNumbersHaveNoName() {
        // Neither 2 nor 45228, one past WIFI_PASSWORD_STA, is declared, so forNumber returns null.
        assertNull(ParameterType.forNumber(2))
        assertNull(ParameterType.forNumber(45228))
        // The verifier accepts declared numbers only: 4120 is one of them and -1 is not.
        assertFalse(ParameterType.internalGetVerifier().isInRange(-1))
        assertTrue(ParameterType.internalGetVerifier().isInRange(4120))
        assertTrue(runCatching { ParameterType.UNRECOGNIZED.number }.exceptionOrNull() is IllegalArgumentException)
    }
}
