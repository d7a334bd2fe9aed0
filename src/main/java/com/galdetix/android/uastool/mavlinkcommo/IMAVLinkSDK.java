/*
 * Defines a Binder IPC contract with four calls: a version query, passing a MAVLink byte message
 * and channel number to the SDK side, registering a callback receiver, and fetching a vehicle info
 * Bundle. On the calling side, Proxy writes the interface token and then each argument into a
 * Parcel and calls transact with a fixed code. On the receiving side, Stub.onTransact checks that
 * token, reads the arguments back in the same order, calls the local implementation, and writes a
 * no-exception marker and then any result. Default answers every call with zero, null or nothing.
 * _Parcel writes an int presence flag before a nullable Parcelable so that null can cross the
 * boundary.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.os.RemoteException;

public interface IMAVLinkSDK extends android.os.IInterface
{
  /** Default implementation for IMAVLinkSDK. */
  public static class Default implements IMAVLinkSDK
  {
    /**
     * Placeholder behaviour: the version is reported as 0, the void calls do nothing, and
     * getVehicleInfo and asBinder return null.
     */
    @Override public int getInterfaceVersionNumber() throws RemoteException
    {
      return 0;
    }
    @Override public void sendFromUASToolToSDK(byte[] msg, int channel) throws RemoteException
    {
    }
    @Override public void registerMessageReceiver(SDKToUASToolCallbacks receiver) throws RemoteException
    {
    }
    @Override public android.os.Bundle getVehicleInfo() throws RemoteException
    {
      return null;
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IMAVLinkSDK
  {
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface find it,
      // so callers in the same process get the object itself and no parcels are used.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.galdetix.android.uastool.mavlinkcommo.IMAVLinkSDK interface,
     * generating a proxy if needed.
     */
    public static IMAVLinkSDK asInterface(android.os.IBinder obj)
    {
      // A null binder maps to null rather than to a Proxy around nothing.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IMAVLinkSDK))) {
        return ((IMAVLinkSDK)iin);
      }
      // The binder belongs to another process, so calls go through a Proxy that marshals each
      // call.
      return new IMAVLinkSDK.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Only application call codes carry the interface token. System codes such as
      // INTERFACE_TRANSACTION skip the check, and enforceInterface rejects any parcel whose token
      // is not DESCRIPTOR.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      // Answers a descriptor query with DESCRIPTOR and does not dispatch to any method.
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(descriptor);
        return true;
      }
      switch (code)
      {
        case TRANSACTION_getInterfaceVersionNumber:
        {
          int _result = this.getInterfaceVersionNumber();
          reply.writeNoException();
          reply.writeInt(_result);
          break;
        }
        case TRANSACTION_sendFromUASToolToSDK:
        {
          byte[] _arg0;
          // Arguments are read in the order Proxy writes them, the byte array first and then the
          // channel int; a different order would misread both.
          _arg0 = data.createByteArray();
          int _arg1;
          _arg1 = data.readInt();
          this.sendFromUASToolToSDK(_arg0, _arg1);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_registerMessageReceiver:
        {
          SDKToUASToolCallbacks _arg0;
          // The callback arrives as a raw binder and is wrapped with asInterface, so a receiver in
          // another process becomes an SDKToUASToolCallbacks proxy.
          _arg0 = SDKToUASToolCallbacks.Stub.asInterface(data.readStrongBinder());
          this.registerMessageReceiver(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_getVehicleInfo:
        {
          android.os.Bundle _result = this.getVehicleInfo();
          reply.writeNoException();
          // writeTypedObject writes a 1 or 0 flag first, so a null Bundle reaches the caller as
          // null.
          _Parcel.writeTypedObject(reply, _result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        default:
        {
          // Codes this interface does not define fall through to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Returning true reports the transaction as handled.
      return true;
    }
    public static class Proxy implements IMAVLinkSDK
    {
      /**
       * The remote binder that every Proxy call is sent through.
       */
      public android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public int getInterfaceVersionNumber() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        // Each Proxy call follows the same pattern. It writes the token, then transacts with flags
        // 0, which blocks until the reply arrives. readException then rethrows any exception
        // raised remotely, and the finally block recycles both parcels even when transact throws.
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_getInterfaceVersionNumber, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void sendFromUASToolToSDK(byte[] msg, int channel) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The write order (array, then int) must match the read order in onTransact.
          _data.writeByteArray(msg);
          _data.writeInt(channel);
          mRemote.transact(Stub.TRANSACTION_sendFromUASToolToSDK, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerMessageReceiver(SDKToUASToolCallbacks receiver) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Passes the receiver's binder so the other side can call back into it.
          _data.writeStrongInterface(receiver);
          mRemote.transact(Stub.TRANSACTION_registerMessageReceiver, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public android.os.Bundle getVehicleInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        android.os.Bundle _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_getVehicleInfo, _data, _reply, 0);
          _reply.readException();
          // The presence flag is read first, so a null written by the Stub comes back as null.
          _result = _Parcel.readTypedObject(_reply, android.os.Bundle.CREATOR);
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
    /**
     * Proxy and Stub must use the same numbering. The codes are consecutive offsets from
     * FIRST_CALL_TRANSACTION, and changing an offset breaks calls with any peer that uses the
     * current values.
     */
    public static final int TRANSACTION_getInterfaceVersionNumber = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    public static final int TRANSACTION_sendFromUASToolToSDK = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    public static final int TRANSACTION_registerMessageReceiver = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    public static final int TRANSACTION_getVehicleInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
  }
  /**
   * The interface token sent with every call and checked by enforceInterface.
   */
  public static final java.lang.String DESCRIPTOR = "com.galdetix.android.uastool.mavlinkcommo.IMAVLinkSDK";
  public int getInterfaceVersionNumber() throws android.os.RemoteException;
  public void sendFromUASToolToSDK(byte[] msg, int channel) throws android.os.RemoteException;
  public void registerMessageReceiver(SDKToUASToolCallbacks receiver) throws android.os.RemoteException;
  public android.os.Bundle getVehicleInfo() throws android.os.RemoteException;
  static class _Parcel {
    static public <T> T readTypedObject(
        android.os.Parcel parcel,
        android.os.Parcelable.Creator<T> c) {
      // A flag of 0 means null; any other value means the object follows and is built by the
      // creator.
      if (parcel.readInt() != 0) {
          return c.createFromParcel(parcel);
      } else {
          return null;
      }
    }
    static public <T extends android.os.Parcelable> void writeTypedObject(
        android.os.Parcel parcel, T value, int parcelableFlags) {
      // The presence flag is written before the object so readTypedObject knows whether to expect
      // one.
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
  }
}
