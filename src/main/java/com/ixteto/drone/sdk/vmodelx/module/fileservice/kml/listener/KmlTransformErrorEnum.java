package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener;

/**
 * Why a KML file was not read into its model.
 */
public enum KmlTransformErrorEnum {
    FILE_NOT_EXIST,
    READ_FILE_EXCEPTION,
    FILE_CONTENT_IS_NULL,
    INVALID_FILE_DATA
}
