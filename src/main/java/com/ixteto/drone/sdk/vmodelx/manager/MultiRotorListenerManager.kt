/*
 * Subscribes a fixed set of drone status and notification keys on a KeyManager and later
 * unsubscribes the same set. The public listener passes each key descriptor to the private generic
 * listener. That helper builds a key with KeyTools.createKey, registers a callback through
 * KeyManager.listen and records the callback in keyListenerMap under the descriptor. The public
 * cancelListener walks the same descriptors, takes each recorded callback out of the map and
 * passes it to KeyManager.cancelListen. The map is the only state the two paths share, so
 * cancelListener unsubscribes only what an earlier listener call on this same instance registered.
 */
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

/**
 * Each instance keeps its own keyListenerMap, so cancelListener has to be called on the instance
 * that ran listener; a fresh instance has an empty map and would make no cancelListen calls.
 */
class MultiRotorListenerManager : IIxtetoDroneDeviceListenerManager {

    companion object {
        private const val TAG = "[MultiRotorListenerManager]"
    }

    /**
     * Maps each registered descriptor to the callback handed to KeyManager.listen, holding at most
     * one callback per descriptor. mutableMapOf gives a LinkedHashMap, and this class adds no
     * locking around it.
     */
    private val keyListenerMap: MutableMap<IxtetoKeyInfo<*>, CommonCallbacks.KeyListener<*>> =
        mutableMapOf()

    /**
     * Registers 34 camera keys, 14 common keys, 3 flight mission keys, one key each for gimbal,
     * system manager (two), vision, accessories proxy and payload, and 3 DF flight control keys:
     * 60 in all. This list must stay in step with cancelListener, because a key added only here
     * keeps its callback registered on the KeyManager and its entry in the map.
     */
    override fun listener(keyManager: KeyManager) {
        SDKLog.d(TAG, "----------- register listener---------")

        //=========================camera start==========================================
        val cameraKey = CameraKey
        listener(cameraKey.KeyStorageStatus, keyManager)
        listener(cameraKey.KeyDisplayMode, keyManager)
        listener(cameraKey.KeyCameraStatus, keyManager)
        listener(cameraKey.KeyProfessionalParamInfo, keyManager)
        listener(cameraKey.KeyPhotoFileInfo, keyManager)
        listener(cameraKey.KeyTakePhotoStatus, keyManager)
        listener(cameraKey.KeyRecordStatus, keyManager)
        listener(cameraKey.KeyRecordFileInfo, keyManager)
        listener(cameraKey.KeySDCardStatus, keyManager)
        listener(cameraKey.KeyMMCStatusInfo, keyManager)
        listener(cameraKey.KeyIntervalShotStatus, keyManager)
        listener(cameraKey.KeyPanoramaStatus, keyManager)
        listener(cameraKey.KeyDelayShotStatus, keyManager)
        listener(cameraKey.KeyResetCameraState, keyManager)
        listener(cameraKey.KeyAeAfStatusChange, keyManager)
        listener(cameraKey.KeyTempAlarm, keyManager)
        listener(cameraKey.KeyMotionDelayShotStatus, keyManager)
        listener(cameraKey.KeyPhotoExposure, keyManager)
        listener(cameraKey.KeyAFState, keyManager)
        listener(cameraKey.KeyCameraModeSwitch, keyManager)
        listener(cameraKey.KeyDisplayModeSwitch, keyManager)
        listener(cameraKey.KeyInfraredCameraTempInfo, keyManager)
        listener(cameraKey.KeyStorageStatusInfo, keyManager)
        listener(cameraKey.KeyLocationMeterInfo, keyManager)
        listener(cameraKey.KeyWhiteBalanceNtfy, keyManager)
        listener(cameraKey.KeyAeLockNtfy, keyManager)
        listener(cameraKey.KeyFocusNtfy, keyManager)
        listener(cameraKey.KeyHdrNtfy, keyManager)
        listener(cameraKey.KeyRoiNtfy, keyManager)
        listener(cameraKey.KeyPhotoResolutionNtfy, keyManager)
        listener(cameraKey.KeyVideoResolutionNtfy, keyManager)
        listener(cameraKey.KeyCameraEncryptProgressReportNtfy, keyManager)
        listener(cameraKey.KeyCameraTransferInfoNtfy, keyManager)
        listener(cameraKey.KeyCameraEisNtfy, keyManager)

        // ====================================camera end ========================

        // ====================================common start ========================

        val commKey = CommonKey
        listener(commKey.KeyHeartBeatPhone, keyManager)
        listener(commKey.KeyDroneSystemStatusHFNtfy, keyManager)
        listener(commKey.KeyDroneSystemStatusLFNtfy, keyManager)
        listener(commKey.KeyDroneWorkStatusInfoReport, keyManager)
        listener(commKey.KeyDroneWarningMFNtfy, keyManager)
        listener(commKey.KeyDroneCalibrationEventNtfy, keyManager)
        listener(commKey.KeyDroneCalibrationScheduleNtfy, keyManager)
        listener(commKey.KeyDroneVersionNtfy, keyManager)
        listener(commKey.KeyDroneEventNtfy, keyManager)
        listener(commKey.KeyDroneTempConnectNtfy, keyManager)
        listener(commKey.KeyDroneUtcTimeSyncNtfy, keyManager)
        listener(commKey.KeyDroneLfNtfy, keyManager)
        listener(commKey.KeyDroneRuntimeNtfy, keyManager)
        listener(commKey.KeyDroneWarning, keyManager)
        //==========================common  end===========================

        val flightMission = FlightMissionKey
        // Flight mission keys use lower-case property names, unlike the camera and common groups;
        // the names must be kept exactly as declared on FlightMissionKey.
        listener(flightMission.keyIPMStatusReport, keyManager)
        listener(flightMission.keySwarmStatusNtfy, keyManager)
        listener(flightMission.keySwarmUploadNtfy, keyManager)

        listener(GimbalKey.keyHeatBeat, keyManager)

        val systemManager = SystemManagerKey
        listener(systemManager.keySystemStatusData, keyManager)
        listener(systemManager.keySystemWorkStatusData, keyManager)

        listener(VisionKey.KeyReportEmergency, keyManager)

        listener(AccessoriesProxyKey.keyJettisionGearStatus, keyManager)

        listener(PayloadKey.KeyThrowTopicMessage, keyManager)

        // These three DF flight control keys are the last group registered, and the same three are
        // cancelled at the end of cancelListener.
        val dragonFishFlightControl = DFFlightControlKey
        listener(dragonFishFlightControl.KeyDroneHotPointNtfy, keyManager)
        listener(dragonFishFlightControl.KeyDroneLocalPositionNtfy, keyManager)
        listener(dragonFishFlightControl.KeyRF58PairCodeNtfy, keyManager)
    }

    /**
     * Mirrors listener key for key. Each callback is looked up in the map by its descriptor, so
     * the order of calls here does not have to match the order used when registering.
     */
    override fun cancelListener(keyManager: KeyManager) {
        SDKLog.d(TAG, "--------unregister listener ------------")
        val cameraKey = CameraKey
        cancelListener(cameraKey.KeyStorageStatus, keyManager)
        cancelListener(cameraKey.KeyDisplayMode, keyManager)
        cancelListener(cameraKey.KeyCameraStatus, keyManager)
        cancelListener(cameraKey.KeyProfessionalParamInfo, keyManager)
        cancelListener(cameraKey.KeyPhotoFileInfo, keyManager)
        cancelListener(cameraKey.KeyTakePhotoStatus, keyManager)
        cancelListener(cameraKey.KeyRecordStatus, keyManager)
        cancelListener(cameraKey.KeyRecordFileInfo, keyManager)
        cancelListener(cameraKey.KeySDCardStatus, keyManager)
        cancelListener(cameraKey.KeyMMCStatusInfo, keyManager)
        cancelListener(cameraKey.KeyIntervalShotStatus, keyManager)
        cancelListener(cameraKey.KeyPanoramaStatus, keyManager)
        cancelListener(cameraKey.KeyDelayShotStatus, keyManager)
        cancelListener(cameraKey.KeyResetCameraState, keyManager)
        cancelListener(cameraKey.KeyAeAfStatusChange, keyManager)
        cancelListener(cameraKey.KeyTempAlarm, keyManager)
        cancelListener(cameraKey.KeyMotionDelayShotStatus, keyManager)
        cancelListener(cameraKey.KeyPhotoExposure, keyManager)
        cancelListener(cameraKey.KeyAFState, keyManager)
        cancelListener(cameraKey.KeyCameraModeSwitch, keyManager)
        cancelListener(cameraKey.KeyDisplayModeSwitch, keyManager)
        cancelListener(cameraKey.KeyInfraredCameraTempInfo, keyManager)
        cancelListener(cameraKey.KeyStorageStatusInfo, keyManager)
        cancelListener(cameraKey.KeyLocationMeterInfo, keyManager)
        cancelListener(cameraKey.KeyWhiteBalanceNtfy, keyManager)
        cancelListener(cameraKey.KeyAeLockNtfy, keyManager)
        cancelListener(cameraKey.KeyFocusNtfy, keyManager)
        cancelListener(cameraKey.KeyHdrNtfy, keyManager)
        cancelListener(cameraKey.KeyRoiNtfy, keyManager)
        cancelListener(cameraKey.KeyPhotoResolutionNtfy, keyManager)
        cancelListener(cameraKey.KeyVideoResolutionNtfy, keyManager)
        cancelListener(cameraKey.KeyCameraEncryptProgressReportNtfy, keyManager)
        cancelListener(cameraKey.KeyCameraTransferInfoNtfy, keyManager)
        cancelListener(cameraKey.KeyCameraEisNtfy, keyManager)


        val comm = CommonKey
        cancelListener(comm.KeyHeartBeatPhone, keyManager)
        cancelListener(comm.KeyDroneSystemStatusHFNtfy, keyManager)
        cancelListener(comm.KeyDroneSystemStatusLFNtfy, keyManager)
        cancelListener(comm.KeyDroneWorkStatusInfoReport, keyManager)
        cancelListener(comm.KeyDroneWarningMFNtfy, keyManager)
        cancelListener(comm.KeyDroneCalibrationEventNtfy, keyManager)
        cancelListener(comm.KeyDroneCalibrationScheduleNtfy, keyManager)
        cancelListener(comm.KeyDroneVersionNtfy, keyManager)
        cancelListener(comm.KeyDroneEventNtfy, keyManager)
        cancelListener(comm.KeyDroneTempConnectNtfy, keyManager)
        cancelListener(comm.KeyDroneUtcTimeSyncNtfy, keyManager)
        cancelListener(comm.KeyDroneLfNtfy, keyManager)
        cancelListener(comm.KeyDroneRuntimeNtfy, keyManager)
        cancelListener(comm.KeyDroneWarning, keyManager)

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
        cancelListener(dragonFishFlightControl.KeyDroneHotPointNtfy, keyManager)

        cancelListener(dragonFishFlightControl.KeyDroneLocalPositionNtfy, keyManager)

        cancelListener(dragonFishFlightControl.KeyRF58PairCodeNtfy, keyManager)
    }

    /**
     * Does the work for one descriptor: it creates a listener object typed to the key's value type
     * T, turns the descriptor into a key and subscribes. It then stores the callback so the
     * matching cancelListener call can hand that same instance back to the KeyManager.
     */
    private inline fun <reified T> listener(info: IxtetoKeyInfo<T>, manager: KeyManager) {
        // onValueChange has an empty body, so a value change reaching this object does nothing in
        // this class. The object serves as the subscription handle passed to listen and kept for
        // cancelListen.
        val callback = object : CommonCallbacks.KeyListener<T> {
            override fun onValueChange(oldValue: T?, newValue: T) {
            }
        }
        // A new key is built from the descriptor on every call, and cancelListener builds its own
        // in the same way, because the map keeps only the callback and not the key.
        val key: IxtetoKey<T> = (KeyTools.createKey(info))
        manager.listen(key, callback)
        // The map entry is written after listen returns. If listen throws, nothing is stored and
        // cancelListener for that descriptor makes no call. If listener runs twice for the same
        // descriptor, the second callback replaces the first in the map, so only the second is
        // later passed to cancelListen.
        keyListenerMap[info] = callback
    }

    //----- unregister ---------------------------------
    @Suppress("UNCHECKED_CAST")
    private fun <T> cancelListener(info: IxtetoKeyInfo<T>, manager: KeyManager) {
        // This key comes from the same KeyTools.createKey path as the one in listener, so
        // cancelListen receives a key built from the same descriptor that was used to subscribe.
        val key: IxtetoKey<T> = (KeyTools.createKey(info))
        // remove returns null when the descriptor was never registered or has already been
        // cancelled. In that case cancelListen is not called, so a second cancelListener call for
        // the same descriptor finds nothing and makes no call.
        keyListenerMap.remove(info)?.let {
            // The cast holds because listener stored this entry under the same IxtetoKeyInfo<T>, so
            // its callback was built for the same T.
            manager.cancelListen(key, it as CommonCallbacks.KeyListener<T>)
        }
    }

}
