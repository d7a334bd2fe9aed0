package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

/**
 * The product a device reports through IxtetoProductInfo.
 */
public enum IxtetoProductType {
    UNKNOWN,
    MODEL_X
}
