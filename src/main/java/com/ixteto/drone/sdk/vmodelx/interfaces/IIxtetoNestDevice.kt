package com.ixteto.drone.sdk.vmodelx.interfaces

/**
 * A drone nest on the network: a device with its own key manager.
 */
interface IIxtetoNestDevice : IBaseDevice
