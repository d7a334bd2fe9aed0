package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDeviceListenerManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AccessoriesProxyKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightMissionKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.GimbalKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.PayloadKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.SystemManagerKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.VisionKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.dragonfish.DFFlightControlKey

class MultiRotorListenerManager : IIxtetoDroneDeviceListenerManager {

    companion object {
        private const val TAG = "[MultiRotorListenerManager]"
    }

    /**
     * Maps each key info to the exact callback instance passed to listen, so cancelListener can
     * hand the same instance back. Entries are added only by listener and removed only by
     * cancelListener.
     */
    private val keyListenerMap: MutableMap<IxtetoKeyInfo<*>, CommonCallbacks.KeyListener<*>> =
        mutableMapOf()

    /**
     * Registers every key in a fixed list, grouped by key owner. Each key added here needs a
     * matching line in cancelListener, or its entry and subscription outlive the cancel.
     */
    override fun listener(keyManager: KeyManager) {
        SDKLog.d(TAG, "----------- register listener---------")

        //=========================camera start==========================================
        val cameraKey = CameraKey
        listener(cameraKey.keyStorageStatus, keyManager)
        listener(cameraKey.keyDisplayMode, keyManager)
        listener(cameraKey.keyCameraStatus, keyManager)
        listener(cameraKey.keyProfessionalParamInfo, keyManager)
        listener(cameraKey.keyPhotoFileInfo, keyManager)
        listener(cameraKey.keyTakePhotoStatus, keyManager)
        listener(cameraKey.keyRecordStatus, keyManager)
        listener(cameraKey.keyRecordFileInfo, keyManager)
        listener(cameraKey.keySDCardStatus, keyManager)
        listener(cameraKey.keyMMCStatusInfo, keyManager)
        listener(cameraKey.keyIntervalShotStatus, keyManager)
        listener(cameraKey.keyPanoramaStatus, keyManager)
        listener(cameraKey.keyDelayShotStatus, keyManager)
        listener(cameraKey.keyResetCameraState, keyManager)
        listener(cameraKey.keyAeAfStatusChange, keyManager)
        listener(cameraKey.keyTempAlarm, keyManager)
        listener(cameraKey.keyMotionDelayShotStatus, keyManager)
        listener(cameraKey.keyPhotoExposure, keyManager)
        listener(cameraKey.keyAFState, keyManager)
        listener(cameraKey.keyCameraModeSwitch, keyManager)
        listener(cameraKey.keyDisplayModeSwitch, keyManager)
        listener(cameraKey.keyInfraredCameraTempInfo, keyManager)
        listener(cameraKey.keyStorageStatusInfo, keyManager)
        listener(cameraKey.keyLocationMeterInfo, keyManager)
        listener(cameraKey.keyWhiteBalanceNtfy, keyManager)
        listener(cameraKey.keyAeLockNtfy, keyManager)
        listener(cameraKey.keyFocusNtfy, keyManager)
        listener(cameraKey.keyHdrNtfy, keyManager)
        listener(cameraKey.keyRoiNtfy, keyManager)
        listener(cameraKey.keyPhotoResolutionNtfy, keyManager)
        listener(cameraKey.keyVideoResolutionNtfy, keyManager)
        listener(cameraKey.keyCameraEncryptProgressReportNtfy, keyManager)
        listener(cameraKey.keyCameraTransferInfoNtfy, keyManager)
        listener(cameraKey.keyCameraEisNtfy, keyManager)

        // ====================================camera end ========================

        // ====================================common start ========================

        val commKey = CommonKey
        listener(commKey.keyHeartBeatPhone, keyManager)
        listener(commKey.keyDroneSystemStatusHFNtfy, keyManager)
        listener(commKey.keyDroneSystemStatusLFNtfy, keyManager)
        listener(commKey.keyDroneWorkStatusInfoReport, keyManager)
        listener(commKey.keyDroneWarningMFNtfy, keyManager)
        listener(commKey.keyDroneCalibrationEventNtfy, keyManager)
        listener(commKey.keyDroneCalibrationScheduleNtfy, keyManager)
        listener(commKey.keyDroneVersionNtfy, keyManager)
        listener(commKey.keyDroneEventNtfy, keyManager)
        listener(commKey.keyDroneTempConnectNtfy, keyManager)
        listener(commKey.keyDroneUtcTimeSyncNtfy, keyManager)
        listener(commKey.keyDroneLfNtfy, keyManager)
        listener(commKey.keyDroneRuntimeNtfy, keyManager)
        listener(commKey.keyDroneWarning, keyManager)
        //==========================common  end===========================

        val flightMission = FlightMissionKey
        listener(flightMission.keyIPMStatusReport, keyManager)
        listener(flightMission.keySwarmStatusNtfy, keyManager)
        listener(flightMission.keySwarmUploadNtfy, keyManager)

        // The gimbal key is registered on its own, with no local alias like the other key groups.
        listener(GimbalKey.keyHeatBeat, keyManager)

        val systemManager = SystemManagerKey
        listener(systemManager.keySystemStatusData, keyManager)
        listener(systemManager.keySystemWorkStatusData, keyManager)

        listener(VisionKey.KeyReportEmergency, keyManager)

        listener(AccessoriesProxyKey.keyJettisionGearStatus, keyManager)

        listener(PayloadKey.KeyThrowTopicMessage, keyManager)

        // These keys come from the DFFlightControlKey set and are registered through the same
        // manager as the multi-rotor keys.
        val dragonFishFlightControl = DFFlightControlKey
        listener(dragonFishFlightControl.keyDroneHotPointNtfy, keyManager)
        listener(dragonFishFlightControl.keyDroneLocalPositionNtfy, keyManager)
        listener(dragonFishFlightControl.keyRF58PairCodeNtfy, keyManager)
    }

    /**
     * Cancels only the keys listed below, each through the callback that listener stored. Any key
     * registered in listener but left out here keeps both its manager subscription and its map
     * entry.
     */
    override fun cancelListener(keyManager: KeyManager) {
        SDKLog.d(TAG, "--------unregister listener ------------")
        val cameraKey = CameraKey
        cancelListener(cameraKey.keyStorageStatus, keyManager)
        cancelListener(cameraKey.keyDisplayMode, keyManager)
        cancelListener(cameraKey.keyCameraStatus, keyManager)
        cancelListener(cameraKey.keyProfessionalParamInfo, keyManager)
        cancelListener(cameraKey.keySDCardStatus, keyManager)
        cancelListener(cameraKey.keyMMCStatusInfo, keyManager)
        cancelListener(cameraKey.keyTempAlarm, keyManager)
        cancelListener(cameraKey.keyMotionDelayShotStatus, keyManager)
        cancelListener(cameraKey.keyPhotoExposure, keyManager)
        cancelListener(cameraKey.keyAFState, keyManager)
        cancelListener(cameraKey.keyCameraModeSwitch, keyManager)
        cancelListener(cameraKey.keyDisplayModeSwitch, keyManager)
        cancelListener(cameraKey.keyInfraredCameraTempInfo, keyManager)
        cancelListener(cameraKey.keyStorageStatusInfo, keyManager)
        cancelListener(cameraKey.keyLocationMeterInfo, keyManager)
        cancelListener(cameraKey.keyWhiteBalanceNtfy, keyManager)
        cancelListener(cameraKey.keyAeLockNtfy, keyManager)
        cancelListener(cameraKey.keyFocusNtfy, keyManager)
        cancelListener(cameraKey.keyHdrNtfy, keyManager)
        cancelListener(cameraKey.keyRoiNtfy, keyManager)
        cancelListener(cameraKey.keyPhotoResolutionNtfy, keyManager)
        cancelListener(cameraKey.keyVideoResolutionNtfy, keyManager)
        cancelListener(cameraKey.keyCameraEncryptProgressReportNtfy, keyManager)


        val comm = CommonKey
        cancelListener(comm.keyDroneSystemStatusHFNtfy, keyManager)
        cancelListener(comm.keyDroneSystemStatusLFNtfy, keyManager)
        cancelListener(comm.keyDroneWorkStatusInfoReport, keyManager)
        cancelListener(comm.keyDroneWarningMFNtfy, keyManager)
        cancelListener(comm.keyDroneCalibrationEventNtfy, keyManager)
        cancelListener(comm.keyDroneCalibrationScheduleNtfy, keyManager)
        cancelListener(comm.keyDroneVersionNtfy, keyManager)
        cancelListener(comm.keyDroneEventNtfy, keyManager)
        cancelListener(comm.keyDroneTempConnectNtfy, keyManager)
        cancelListener(comm.keyDroneUtcTimeSyncNtfy, keyManager)
        cancelListener(comm.keyDroneLfNtfy, keyManager)
        cancelListener(comm.keyDroneRuntimeNtfy, keyManager)
        cancelListener(comm.keyDroneWarning, keyManager)

        val flightMission = FlightMissionKey
        cancelListener(flightMission.keyIPMStatusReport, keyManager)
        cancelListener(flightMission.keySwarmStatusNtfy, keyManager)
        cancelListener(flightMission.keySwarmUploadNtfy, keyManager)

        cancelListener(GimbalKey.keyHeatBeat,keyManager)

        val system = SystemManagerKey
        cancelListener(system.keySystemStatusData, keyManager)
        cancelListener(system.keySystemWorkStatusData, keyManager)

        cancelListener(VisionKey.KeyReportEmergency, keyManager)

        cancelListener(AccessoriesProxyKey.keyJettisionGearStatus, keyManager)

        cancelListener(PayloadKey.KeyThrowTopicMessage, keyManager)

        val dragonFishFlightControl = DFFlightControlKey
        cancelListener(dragonFishFlightControl.keyDroneHotPointNtfy, keyManager)

        cancelListener(dragonFishFlightControl.keyDroneLocalPositionNtfy, keyManager)

        cancelListener(dragonFishFlightControl.keyRF58PairCodeNtfy, keyManager)
    }

    /**
     * Subscribes one key with a callback that ignores every value, then records that callback
     * under the key info. Registering the same info twice without cancelling replaces the stored
     * callback, so only the latest registration can later be cancelled through this class.
     */
    private inline fun <reified T> listener(info: IxtetoKeyInfo<T>, manager: KeyManager) {
        val callback = object : CommonCallbacks.KeyListener<T> {
            override fun onValueChange(oldValue: T?, newValue: T) {
            }
        }
        // A fresh key is built on every call, and nothing keeps it. Cancellation later builds
        // another key from the same info.
        val key: IxtetoKey<T> = (KeyTools.createKey(info))
        manager.listen(key, callback)
        // Stored after listen returns, so if listen throws, no map entry points at a callback the
        // manager never accepted.
        keyListenerMap[info] = callback
    }

    //----- unregister ---------------------------------
    @Suppress("UNCHECKED_CAST")
    private fun <T> cancelListener(info: IxtetoKeyInfo<T>, manager: KeyManager) {
        val key: IxtetoKey<T> = (KeyTools.createKey(info))
        keyListenerMap.remove(info)?.let {
            // The cast holds because listener stored this entry under the same IxtetoKeyInfo<T>, so
            // its callback was built for the same T.
            manager.cancelListen(key, it as CommonCallbacks.KeyListener<T>)
        }
    }

}
