/*
 * Copies simple field values between a bean and a protobuf-style object by calling getters and
 * setters chosen through reflection. Both methods walk the bean class's own declared fields and
 * skip every field that is not basic or is marked ConvertIgnore. They resolve each accessor name
 * through jointFieldName. Enum fields travel as ints: toward the proto through the enum's
 * getValue, and back through a findEnum lookup. Each field runs in its own try block, so a failed
 * field is logged and skipped while the rest are still copied.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.annotation.ConvertIgnore
import com.ixteto.drone.sdk.pbprotocol.interaction.annotation.ConvertName
import java.lang.reflect.Field

/**
 * Description The rules are as follows：
 * 1， every field without the ConvertIgnore annotation is expected to correspond to the protobuffer model object, which must have get/set methods for it.
 * 2, for primitive and String, the protobuffer accessors are get${fieldName} and set${fieldName}.
 *  3, for enum type, get/set ${fieldName}Value is used first, falling back to get/set ${fieldName}.
 *  4, with ‘ConvertName’, its value is used instead of the field name for the get/set access.
 *  5、fields annotated with ’ConvertIgnore' are not traversed.
 */
object ReflectUtil {
    private val TAG = "ReflectUtil"
    /**
     * Name of the method called on an enum constant to get the int written to the proto.
     */
    private val ENUM_METHOD_NAME = "getValue"
    /**
     * Name of the lookup that maps a proto int back to an enum constant. It is searched on the
     * enum's Companion first, then as a static method.
     */
    private val FIND_ENUM_METHOD_NAME = "findEnum"

    /**
     * Copies the fields of clazzT from bean onto proto through the setters of clazzD.
     */
    fun <T, D> evaluationToProto(bean: T, proto: D, clazzT: Class<out T>, clazzD: Class<out D>) {
        // declaredFields excludes inherited fields, so only fields declared directly on clazzT are
        // copied.
        val declaredFields = clazzT.declaredFields
        var fieldName: String
        var fieldValue: Any?
        for (field in declaredFields) {
            val classType = field.type
            // Nullable Kotlin numbers such as Int? have boxed types like Integer, which are not
            // primitive, so those fields are skipped here.
            if (!isBasicClass(classType)) {
                continue
            }
            if (field.getAnnotation(ConvertIgnore::class.java) != null) {
                continue
            }
            // Needed because Kotlin properties are backed by private fields.
            field.setAccessible(true)
            try {
                fieldName = jointFieldName(field)
                fieldValue = field.get(bean)
                // A null value leaves the proto's current value untouched.
                if (fieldValue == null) {
                    continue
                }
                if (field.type.isEnum) {
                    // For example, an enum constant whose getValue returns 3 gives Integer 3. Its
                    // javaPrimitiveType is int, so the setter looked up is setModeValue(int) for a
                    // field named mode.
                    val proValue = fieldValue.javaClass.getDeclaredMethod(ENUM_METHOD_NAME).invoke(fieldValue)
                    val proName = "set" + fieldName.capitalize() + "Value"
                    val type = proValue.javaClass.kotlin.javaPrimitiveType
                    try {
                        val setMethod = clazzD.getMethod(proName, proValue.javaClass.kotlin.javaPrimitiveType)
                        setMethod.invoke(proto, proValue)
                    } catch (e: NoSuchMethodException) {
                        SDKLog.e(TAG, "evaluationToProto $e [fieldName]" + field.name)
                        clazzD.getMethod("set" + fieldName.capitalize(), type)
                            .invoke(proto, proValue)
                    }

                } else {
                    // getMethod needs an exact parameter type, so an int field requires a setter
                    // taking int.
                    clazzD.getMethod("set" + fieldName.capitalize(), field.type)
                        .invoke(proto, fieldValue)
                }
            } catch (e: Exception) {
                // Any failure for this field is only logged, and the loop goes on to the next
                // field.
                SDKLog.e(TAG, "$e[fieldName]" + field.name)
            }

        }
    }

    fun <T, D> evaluationFromProto(bean: T, proto: D, clazzT: Class<out T>, clazzD: Class<out D>) {
        // Matches the int parameter of findEnum.
        val intType = Int::class.java
        var valueName: String
        var value: Any?
        var enumObj: Any
        for (field in clazzT.getDeclaredFields()) {
            val classType = field.type
            if (!isBasicClass(classType)) {
                continue
            }
            if (field.getAnnotation(ConvertIgnore::class.java) != null) {
                continue
            }
            field.setAccessible(true)
            try {
                valueName = jointFieldName(field)
                if (!field.type.isEnum) {
                    // The getter's result is assigned directly. A value whose type does not fit
                    // the field throws, and that exception is logged below.
                    field.set(bean, clazzD.getMethod("get" + valueName.capitalize()).invoke(proto))
                    continue
                }
                try {
                    // Prefers the numeric getter, for example getModeValue. If it is missing or
                    // fails, the plain getter is used instead.
                    value = clazzD.getMethod("get" + valueName.capitalize() + "Value").invoke(proto)
                } catch (e:Exception) {
                    value = clazzD.getMethod("get" + valueName.capitalize()).invoke(proto)
                }
                // If the value is not an Int, for example because the plain getter returned an
                // enum object, the field is left unchanged.
                if (value is Int) {
                    try {
                        // A Kotlin enum with a companion object exposes it as the static field
                        // Companion, and findEnum is called on that instance. Without one,
                        // NoSuchFieldException leads to a static findEnum called with a null
                        // receiver.
                        val companion = field.type.getField("Companion")
                        val findEnumMethod = companion.type.getMethod(FIND_ENUM_METHOD_NAME, intType)
                        enumObj = companion.get(null)
                        field.set(bean, findEnumMethod.invoke(enumObj, value))
                    } catch (e: NoSuchFieldException) {
                        SDKLog.e(TAG, "evaluationFromProto $e [fieldName]" + field.getName())
                        val findEnumMethod = field.type.getMethod(FIND_ENUM_METHOD_NAME, intType)
                        field.set(bean, findEnumMethod.invoke(null, value))
                        SDKLog.e(TAG, e.toString())
                    }

                }
            } catch (e: Exception) {
                SDKLog.e(TAG, "$e[fieldName]" + field.getName())
            }

        }
    }

    /**
     * Basic means String, a primitive type or an enum. All other fields are never copied in either
     * direction.
     */
    private fun isBasicClass(c: Class<*>): Boolean {
        return (String::class.java == c || c.isPrimitive
                || c.isEnum)
    }

    /**
     * A ConvertName value replaces the field name in accessor names, for example when the proto
     * uses a different name.
     */
    private fun jointFieldName(field: Field): String {
        val annotation = field.getAnnotation(ConvertName::class.java)
        var name = field.name
        if (annotation != null) {
            name = annotation.value
        }
        return name
    }
}
