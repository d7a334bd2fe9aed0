/*
 * Advertises a local service over DNS-SD through Android's NsdManager as soon as the object is
 * constructed. The port is carried both as the service port and as a listenport TXT attribute. The
 * registration listener only logs each outcome, and stop unregisters by passing that same listener
 * back, so the two stay paired.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class AvahiService {
  public static final String TAG = "AvahiService";
  public static final String SERVICE_TYPE_MAVLINK_UDP = "_mavlink._udp.";
  public static final String SERVICE_TYPE_MAVLINK_TCP = "_mavlink._tcp.";
  
  public Context context;
  public NsdManager.RegistrationListener registrationListener;

  public NsdServiceInfo nsdServiceInfo;
  
  public AvahiService(Context context, String serviceName, String serviceType, int listenport){
  
    this.context = context;
    NsdManager mNsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    
    try {
      nsdServiceInfo = new NsdServiceInfo();
      // The host is the loopback address, built from four literal bytes; a four-byte array is a
      // legal IPv4 length for getByAddress.
      nsdServiceInfo.setHost(InetAddress.getByAddress(new byte[]{(byte) 127, 0, 0, 1}));
      nsdServiceInfo.setPort(listenport);
      
      // The service type is taken from serviceType, not from the constants above.
      nsdServiceInfo.setServiceType(serviceType);
      nsdServiceInfo.setServiceName(serviceName);
      // TXT attribute values are strings, so the port is stored as text; for example, 5000 becomes
      // "5000".
      nsdServiceInfo.setAttribute("listenport", String.valueOf(listenport));
      
      registrationListener = new NsdManager.RegistrationListener() {
        public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
          Log.d(TAG,"onRegistrationFailed");
        }
        public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
          Log.d(TAG,"onUnregistrationFailed");
        }
        public void onServiceRegistered(NsdServiceInfo serviceInfo) {
          Log.d(TAG,"onServiceRegistered");
        }
        public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
          Log.d(TAG,"onServiceUnregistered");
        }
      };
      
      // Registration is asynchronous, and its success or failure only reaches the logging
      // listener, so a failed registration shows up only in the log.
      mNsdManager.registerService(nsdServiceInfo, NsdManager.PROTOCOL_DNS_SD, registrationListener);
      Log.d(TAG," mNsdManager.registerService");
      
    } catch (UnknownHostException e) {
      Log.d(TAG, "error", e);
      // Both fields are cleared so they never describe a service that was not registered.
      nsdServiceInfo = null;
      registrationListener = null;
    }
    
  }
  
  public void stop(){
    // A fresh NsdManager is looked up from the stored context; unregistering is keyed by the
    // listener object, not the manager instance.
    NsdManager mNsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    mNsdManager.unregisterService(registrationListener);
  }
}
