package com.ixteto.drone.sdk.vmodelx.nest.entity

/**
 * State of the nest's auto check; a fresh AutoCheckResult reads NOT_START until a check is run.
 */
enum class AutoCheckStateEnum {
    NOT_START,
}
