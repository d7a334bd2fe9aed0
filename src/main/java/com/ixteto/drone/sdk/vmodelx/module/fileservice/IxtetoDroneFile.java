package com.ixteto.drone.sdk.vmodelx.module.fileservice;

/**
 * The file service's JSON answer to a delete, parsed by Gson; no field of it is read yet.
 */
public class IxtetoDroneFile {
}
