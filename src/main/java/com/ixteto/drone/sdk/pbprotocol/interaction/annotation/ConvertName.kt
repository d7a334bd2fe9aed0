package com.ixteto.drone.sdk.pbprotocol.interaction.annotation

/**
 * The protobuf field a bean field stands for, where the names differ: ReflectUtil uses value for
 * the message's get/set accessors.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertName(val value: String)
