/*
 * subscribe and publish turn paho's MqttException into an immediate onFailure with a null token
 * and a null return; disconnect just returns null.
 */
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Stand-in for hannesa2's info.mqtt.android.service.MqttAndroidClient (an AAR, not on Maven
 * Central). The real client runs paho in an Android service; this one hands every call to a paho
 * mqttv3 MqttAsyncClient with in-memory persistence. Callbacks arrive on paho's threads.
 */
public class MqttAndroidClient {
    private final MqttAsyncClient client;

    /**
     * Context and ackType are ignored, so MANUAL_ACK does not hold messages back for
     * acknowledgement as it does in the real client.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback)
            throws MqttException {
        return client.connect(options, userContext, callback);
    }

    public IMqttToken disconnect(long quiesceTimeout) {
        try {
            return client.disconnect(quiesceTimeout);
        } catch (MqttException e) {
            return null;
        }
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) {
        try {
            return client.subscribe(topic, qos, userContext, callback);
        } catch (MqttException e) {
            if (callback != null) {
                callback.onFailure(null, e);
            }
            return null;
        }
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        return publish(topic, message, null, null);
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message, Object userContext,
                                      IMqttActionListener callback) {
        try {
            return client.publish(topic, message, userContext, callback);
        } catch (MqttException e) {
            if (callback != null) {
                callback.onFailure(null, e);
            }
            return null;
        }
    }
}
