package com.ixteto.drone.sdk.vmodelx.module.fileservice.kml.listener;

/**
 * The outcome of writing a KML model to a file: written, or why not.
 */
public interface SaveKmlListener {
    void onSuccess();

    void onFailed(SaveKmlErrorEnum error);
}
