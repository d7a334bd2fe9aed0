/*
 * Declares a one-method Binder interface that carries a byte array and a length to another
 * process. Proxy, on the calling side, writes them into a Parcel; Stub, on the receiving side,
 * reads them back and calls sdkToUastoolData. The call is one-way, so the caller does not wait for
 * the receiver and gets no reply from it. asInterface chooses the path: an object in the same
 * process is used directly, and any other binder is wrapped in a Proxy.
 */
package com.galdetix.android.uastool.mavlinkcommo;

public interface SDKToUASToolCallbacks extends android.os.IInterface
{
  public static final String DESCRIPTOR = "com.galdetix.android.uastool.mavlinkcommo.SDKToUASToolCallbacks";
  /** Default implementation for SDKToUASToolCallbacks. */
  public static class Default implements SDKToUASToolCallbacks
  {
    @Override public void sdkToUastoolData(byte[] data, int len) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      // Default has no binder, so it cannot be passed to another process; it only supplies a
      // do-nothing implementation.
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements SDKToUASToolCallbacks
  {
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.galdetix.android.uastool.mavlinkcommo.SDKToUASToolCallbacks interface,
     * generating a proxy if needed.
     */
    public static SDKToUASToolCallbacks asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // queryLocalInterface finds an object only when the binder lives in this process, which
      // skips parceling entirely.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof SDKToUASToolCallbacks))) {
        return ((SDKToUASToolCallbacks)iin);
      }
      return new SDKToUASToolCallbacks.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    public static final int TRANSACTION_sdkToUastoolData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      String descriptor = DESCRIPTOR;
      // Only application call codes carry the interface token that Proxy writes; system codes such
      // as INTERFACE_TRANSACTION are handled without checking it.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION &&
              code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_sdkToUastoolData:
        {
          byte[] _arg0;
          // Fields are read in the same order Proxy writes them: the array first, then the length.
          _arg0 = data.createByteArray();
          int _arg1;
          _arg1 = data.readInt();
          this.sdkToUastoolData(_arg0, _arg1);
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    public static class Proxy implements SDKToUASToolCallbacks
    {
      public android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void sdkToUastoolData(byte[] data, int len) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(data);
          _data.writeInt(len);
          // FLAG_ONEWAY with a null reply parcel makes transact return without waiting for the
          // receiver, and the finally block still recycles the parcel if transact throws.
          mRemote.transact(Stub.TRANSACTION_sdkToUastoolData, _data, null, android.os.IBinder.FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
    }
  }
  public void sdkToUastoolData(byte[] data, int len) throws android.os.RemoteException;
}
