package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value

/**
 * Marks a class that a shrinker must keep with its members (its beans are filled by reflection
 * and Gson).
 */
interface IxtetoProguardKeepTag
