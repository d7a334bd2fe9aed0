package com.ixteto.drone.sdk.pbprotocol.interaction.annotation

/**
 * A bean field that ReflectUtil leaves out when it copies a bean to or from its protobuf message.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertIgnore
