package info.mqtt.android.service;

/**
 * Stand-in for hannesa2's info.mqtt.android.service.Ack (not on Maven Central): how arrived
 * messages are acknowledged. The stand-in client acknowledges every message itself.
 */
public enum Ack {
    AUTO_ACK,
    MANUAL_ACK
}
