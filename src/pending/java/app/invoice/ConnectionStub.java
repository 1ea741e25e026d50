/*
 * Decodes binder transactions for a remote service connection and hands the outcome to the owning
 * ServiceClient's handler. Codes 1 and 3 read a status code, a service binder and extras, post a
 * ResultMessage, and then clear the callbacks' client. Code 3 also stores ConnectionInfo and may
 * update the shared FeatureState. Code 2 is read and ignored, and any other code returns false.
 * The object must also be a ServiceCallbacks, because each path that dispatches a result casts
 * this to it.
 */
package app.invoice;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

public abstract class ConnectionStub extends InterfaceStub {
   public ConnectionStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean onCustomTransact(int code, Parcel data, Parcel reply) {
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               return false;
            }

            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            ConnectionInfo info = (ConnectionInfo)ParcelHelper.readParcelable(data, ConnectionInfo.CREATOR);
            ParcelHelper.finishRead(data);
            ServiceCallbacks callbacks = (ServiceCallbacks)this;
            ServiceClient client = callbacks.client;
            Preconditions3.checkState(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
            Preconditions3.checkNotNull(info);
            client.connectionInfo = info;
            // The shared FeatureState is touched only while the client reports being connected.
            // Its lock keeps concurrent callbacks from interleaving the compare and the write.
            if (client.isConnected()) {
               ParcelableIntArrays features = info.features;
               FeatureState state = FeatureState.getInstance();
               FeatureVersion version;
               if (features == null) {
                  version = null;
               } else {
                  version = features.feature;
               }

               synchronized(state) {
                  // A missing feature list resets the shared value to DEFAULT, even if a newer
                  // version was stored earlier. Otherwise, with version 3 stored, a report of 5
                  // replaces it and a report of 2 leaves 3 in place.
                  if (version == null) {
                     version = FeatureState.DEFAULT;
                     state.current = version;
                  } else {
                     FeatureVersion current = state.current;
                     // keep the newest version reported so far
                     if (current == null || current.version < version.version) {
                        state.current = version;
                     }
                  }
               }
            }

            Bundle extras = info.extras;
            Preconditions3.checkState(callbacks.client, "onPostInitComplete can be called only once per call to getRemoteService");
            ServiceClient target = callbacks.client;
            int clientId = callbacks.clientId;
            ResultMessage message = new ResultMessage(target, statusCode, binder, extras);
            Handler handler = target.handler;
            // The message's what is 1, with the client id as arg1 and -1 as arg2. The result is
            // therefore processed on the handler's looper thread rather than the binder thread.
            handler.sendMessage(handler.obtainMessage(1, clientId, -1, message));
            // Clearing the field makes a repeated callback reach the checkState guard above with a
            // null client.
            callbacks.client = null;
         } else {
            // The payload is read and discarded; the only effect is a log entry.
            data.readInt();
            Bundle bundle = (Bundle)ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.finishRead(data);
            Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
         }
      } else {
         int statusCode = data.readInt();
         IBinder binder = data.readStrongBinder();
         Bundle bundle = (Bundle)ParcelHelper.readParcelable(data, Bundle.CREATOR);
         ParcelHelper.finishRead(data);
         ServiceCallbacks callbacks = (ServiceCallbacks)this;
         Preconditions3.checkState(callbacks.client, "onPostInitComplete can be called only once per call to getRemoteService");
         ServiceClient client = callbacks.client;
         int clientId = callbacks.clientId;
         ResultMessage message = new ResultMessage(client, statusCode, binder, bundle);
         Handler handler = client.handler;
         handler.sendMessage(handler.obtainMessage(1, clientId, -1, message));
         callbacks.client = null;
      }

      // Every handled code ends by writing a no-exception header into the reply before reporting
      // the transaction as handled.
      reply.writeNoException();
      return true;
   }
}
