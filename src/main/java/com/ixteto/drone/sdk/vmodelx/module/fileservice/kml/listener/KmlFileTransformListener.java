package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener;

import com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.models.Kml;

/**
 * The outcome of reading a KML file into its model: the parsed model, or why the file was refused.
 */
public interface KmlFileTransformListener {
    void onSuccess(Kml kml);

    void onFailed(KmlTransformErrorEnum error);
}
