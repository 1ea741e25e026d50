/*
 * Follows the system's storage-low and storage-ok broadcasts and publishes a Boolean through
 * BroadcastFlow.setState: true after DEVICE_STORAGE_OK and false after DEVICE_STORAGE_LOW.
 * createIntentFilter supplies both actions, onReceive maps each delivered action to a state, and
 * isStorageLow reads the last sticky broadcast to get a value without waiting for a new one.
 */
package app.invoice;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class LowStorageMonitor extends BroadcastFlow {
    @Override
    public final IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_OK");
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_LOW");
        return intentFilter;
    }

    @Override
    public final void onReceive(Intent intent) {
        // A broadcast with no action is dropped before any other work.
        if (intent.getAction() == null) {
            return;
        }
        WorkLogger logger = WorkLogger.getInstance();
        int tag = StorageLogTag.value;
        intent.getAction();
        logger.getClass();
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Any action other than the two storage actions leaves the state as it was.
        switch (action) {
            case "android.intent.action.DEVICE_STORAGE_LOW":
                setState(Boolean.FALSE);
                return;
            case "android.intent.action.DEVICE_STORAGE_OK":
                setState(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    // True unless the sticky broadcast reports anything other than DEVICE_STORAGE_OK.
    @Override
    public final Object isStorageLow() {
        boolean z = true;
        // Registering a null receiver registers nothing and only returns the current sticky intent
        // for the filter; a null result means none has been sent, so the value stays true.
        Intent intentRegisterReceiver = appContext.registerReceiver(null, createIntentFilter());
        if (intentRegisterReceiver != null && intentRegisterReceiver.getAction() != null) {
            String action = intentRegisterReceiver.getAction();
            if (action != null) {
                // Switches on the action's hash code and then compares the string; only an action
                // equal to DEVICE_STORAGE_OK can keep true, and every other branch sets false.
                switch (action.hashCode()) {
                    case -1181163412:
                        action.equals("android.intent.action.DEVICE_STORAGE_LOW");
                        z = false;
                        break;
                    case -730838620:
                        if (!action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                            z = false;
                        }
                        break;
                    default:
                        z = false;
                        break;
                }
            } else {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }

    /**
     * The context and scheduler go straight to BroadcastFlow, which also provides the appContext
     * used in isStorageLow.
     */
    public LowStorageMonitor(Context context, TaskScheduler taskScheduler) {
        super(context, taskScheduler);
    }
}
