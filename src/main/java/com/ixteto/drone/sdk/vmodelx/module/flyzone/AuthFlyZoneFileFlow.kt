package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.utils.FlyZoneFileUtils
import kotlinx.coroutines.flow.flow
import java.io.File

/*
 * Emits the decrypted content of the auth file.
 */
fun FlyZoneDataRepository.authFlyZoneFileFlow(authFile: File) = flow {
    // The whole file is read into memory on each collect.
    emit(FlyZoneFileUtils.decrypt(authFile.readBytes()))
}
