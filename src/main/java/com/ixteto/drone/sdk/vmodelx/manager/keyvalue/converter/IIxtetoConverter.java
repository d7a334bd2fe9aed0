package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter;

import com.google.protobuf.Any;
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode;

import ixteto.protocol.DroneBaseParamModel;

/**
 * Converts a key's value of type T to the protobuf Any that travels in a request, response or
 * notification, and back; P names the protobuf message packed inside the Any.
 * Java, so that Kotlin callers read its getters as properties (jsonStr, parameterMessageType) and
 * pass a key's nullable value straight to pack and validData.
 */
public abstract class IIxtetoConverter<T, P> {

    /**
     * Packs value into an Any. A converter that sends nothing gives null, and no body is sent.
     */
    public Any pack(T value) {
        return null;
    }

    /**
     * Reads the value back from an Any; null when the input is null or cannot be read.
     */
    public abstract T unpack(Any message);

    /**
     * The parameter type a GET/SET request names for this value.
     */
    public DroneBaseParamModel.DroneParameterType getParameterMessageType() {
        return DroneBaseParamModel.DroneParameterType.UNKOWN;
    }

    /**
     * Sample value as text, read by the mock data path.
     */
    public String getJsonStr() {
        return null;
    }

    public T fromJsonStr(String str) {
        return null;
    }

    /**
     * Sample value from a file, for converters that have one; null otherwise.
     */
    public T fromJsonFile() {
        return null;
    }

    /**
     * Checked before a set or action is sent: any answer but CHECK_SUCCESS refuses it.
     */
    public IxtetoStatusCode validData(T value) {
        return IxtetoStatusCode.CHECK_SUCCESS;
    }

    /**
     * For converters whose sample values come in a sequence (a file read chunk by chunk): true
     * once the sequence has ended.
     */
    public boolean isStop() {
        return false;
    }

    public void setStop(boolean stop) {
    }
}
