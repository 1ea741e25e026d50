/*
 * Service connection callbacks that record the bound service broker on the client. Each event is
 * reported to the client's handler as a numbered message carrying requestId or the retry counter.
 */
package app.invoice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int requestId;

    public GmsServiceConnection(GmsClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // With a null binder, connectionState is read under connectionLock. State 3 marks the
        // client for retry and posts 5; any other state posts 4.
        if (binder == null) {
            int state;
            synchronized (this.client.connectionLock) {
                state = this.client.connectionState;
            }

            int what;
            if (state == 3) {
                this.client.shouldRetry = true;
                what = 5;
            } else {
                what = 4;
            }

            Handler handler = this.client.handler;
            handler.sendMessage(handler.obtainMessage(what, this.client.retryCounter.get(), 16));
            return;
        }

        GmsClient target;
        synchronized (this.client.serviceLock) {
            target = this.client;
            // Under serviceLock, an in-process ServiceBroker is used directly, and any other
            // binder is wrapped in a ServiceBrokerProxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            target.service = (local == null || !(local instanceof ServiceBroker)) ? new ServiceBrokerProxy(binder) : (ServiceBroker) local;
        }

        target = this.client;
        int id = this.requestId;
        // Message 7 is posted only after the service is stored, so the handler finds it set.
        ServiceDispatch dispatch = new ServiceDispatch(target, 0, null);
        Handler handler = target.handler;
        handler.sendMessage(handler.obtainMessage(7, id, -1, dispatch));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        GmsClient target;
        // Clears the service under serviceLock before posting message 6, so the handler finds it
        // gone.
        synchronized (this.client.serviceLock) {
            target = this.client;
            target.service = null;
        }

        int id = this.requestId;
        Handler handler = target.handler;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
