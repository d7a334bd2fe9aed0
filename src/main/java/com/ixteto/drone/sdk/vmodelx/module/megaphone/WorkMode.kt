package com.ixteto.drone.sdk.vmodelx.module.megaphone

/**
 * The megaphone's mode: speaking in real time, or playing a recorded file.
 */
enum class WorkMode {
    REAL_TIME,
    FILE
}
