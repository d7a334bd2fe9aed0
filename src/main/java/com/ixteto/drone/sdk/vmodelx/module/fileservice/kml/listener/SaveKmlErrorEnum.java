package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener;

/**
 * Why a KML model was not written to its file.
 */
public enum SaveKmlErrorEnum {
    KML_MODE_NULL,
    MODE_TRANSTORM_FAILED,
    WRITE_EXCEPTION
}
