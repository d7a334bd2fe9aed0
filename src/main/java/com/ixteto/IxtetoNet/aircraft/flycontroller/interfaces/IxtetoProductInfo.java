package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

/**
 * Implemented by anything that can report which IxtetoProductType it is.
 */
public interface IxtetoProductInfo {
    IxtetoProductType getProduct();
}
