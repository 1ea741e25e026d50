/*
 * Binds and unbinds Android services and records the ServiceConnection objects it bound.
 * getInstance lazily creates one shared tracker. bind records a connection in boundConnections
 * before binding and drops it if binding fails; unbind uses that map to decide whether to unbind
 * the stored connection and forget it. An ExcludedServiceConnection is never recorded.
 */
package app.invoice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    public static final Object LOCK = new Object();
    public static volatile ServiceConnectionTracker instance;
    /**
     * Maps each recorded connection to itself, so containsKey and get resolve to the stored
     * instance.
     */
    public final ConcurrentHashMap boundConnections = new ConcurrentHashMap();

    public ServiceConnectionTracker() {
    }

    public static ServiceConnectionTracker getInstance() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the second check under LOCK stops concurrent first calls from creating
        // two.
        if (instance == null) {
            Object lock = LOCK;
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker tracker = instance;
        Preconditions3.checkNotNull(tracker);
        return tracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Excluded or unrecorded connections are unbound directly. In both paths, unbind errors of
        // these three types are swallowed.
        if (serviceConnection instanceof ExcludedServiceConnection || !this.boundConnections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException illegalArgumentException) {
            } catch (IllegalStateException illegalStateException) {
            } catch (NoSuchElementException noSuchElementException) {
            }
            return;
        }
        ConcurrentHashMap connections = this.boundConnections;
        try {
            context.unbindService((ServiceConnection) connections.get(serviceConnection));
        } catch (IllegalArgumentException illegalArgumentException2) {
        } catch (IllegalStateException illegalStateException2) {
        } catch (NoSuchElementException noSuchElementException2) {
        } finally {
            // The entry is removed even when unbindService throws.
            connections.remove(serviceConnection);
        }
    }

    public final boolean bind(Context context, String description, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 2097152 is the platform's stopped-package application flag, so binding into a
                // stopped package is refused. A package that cannot be found is ignored, and
                // binding goes ahead.
                if ((ContextWrappers.wrap(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (serviceConnection instanceof ExcludedServiceConnection) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload of bindService is used only on API 29 and above, and only when
            // an executor is given.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        ConcurrentHashMap boundConnections = this.boundConnections;
        // putIfAbsent records the connection. A warning is logged only when a different but equal
        // connection is already stored.
        ServiceConnection existingConnection = (ServiceConnection) boundConnections.putIfAbsent(serviceConnection, serviceConnection);
        if (!(existingConnection == null || serviceConnection == existingConnection)) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, description, intent.getAction()));
        }
        if (executor == null) {
            executor = null;
        }
        boolean bound;
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable th) {
            // Removing with both key and value drops the entry only while it still maps to this
            // connection; the exception is then rethrown.
            boundConnections.remove(serviceConnection, serviceConnection);
            throw th;
        }
        if (!bound) {
            boundConnections.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }
}
