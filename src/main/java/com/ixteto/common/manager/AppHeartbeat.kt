package com.ixteto.common.manager

/**
 * The nest's NEST_APP_HEARTBEAT payload, the same shape as the RemotePack the app sends: the
 * control mode the nest holds.
 */
class AppHeartbeat {
    var CONTROL_MODE: Int = 0
}
