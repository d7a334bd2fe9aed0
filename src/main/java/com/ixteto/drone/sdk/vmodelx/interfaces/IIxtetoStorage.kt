package com.ixteto.drone.sdk.vmodelx.interfaces

import com.ixteto.drone.sdk.store.IStorage

/**
 * The app's key-value storage, handed to SDKManager.init: SDKStorage keeps its values there
 * instead of in its SharedPreferences default.
 */
interface IIxtetoStorage : IStorage
