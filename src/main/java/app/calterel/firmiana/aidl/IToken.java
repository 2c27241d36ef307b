/*
 * This file is as the AIDL compiler leaves it for IToken.aidl:
 * interface IToken { String getToken(); }
 */
package app.calterel.firmiana.aidl;

/**
 * Hands the login module's token to other modules through a binder.
 */
public interface IToken extends android.os.IInterface {
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements app.calterel.firmiana.aidl.IToken {
    /**
     * The interface token shared by both sides: the Proxy writes it first into every request, and
     * the stub's enforceInterface rejects a request that carries a different one.
     */
    private static final java.lang.String DESCRIPTOR = "app.calterel.firmiana.aidl.IToken";
    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Registering under DESCRIPTOR lets queryLocalInterface in asInterface hand back this very
      // object to callers in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an app.calterel.firmiana.aidl.IToken interface,
     * generating a proxy if needed.
     */
    public static app.calterel.firmiana.aidl.IToken asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // A binder from this process yields the stub itself, so calls are plain method calls with no
      // parceling. A remote binder gets a Proxy that marshals every call through transact.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof app.calterel.firmiana.aidl.IToken))) {
        return ((app.calterel.firmiana.aidl.IToken) iin);
      }
      return new app.calterel.firmiana.aidl.IToken.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder() {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getToken: {
          // Checks the token before running getToken, then writes the no-exception header ahead of
          // the string, which is the order Proxy.getToken reads them back in.
          data.enforceInterface(descriptor);
          java.lang.String _result = this.getToken();
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
        default: {
          // Codes other than these two are left to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements app.calterel.firmiana.aidl.IToken {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder() {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      @Override public java.lang.String getToken() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        java.lang.String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 makes this a blocking two-way call that returns once the stub has filled
          // _reply. readException rethrows an error sent back by the other side, and the finally
          // block recycles both parcels even then.
          mRemote.transact(Stub.TRANSACTION_getToken, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
    /**
     * The first call code; stub and proxy both switch on this constant.
     */
    static final int TRANSACTION_getToken = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public java.lang.String getToken() throws android.os.RemoteException;
}
