/*
 * Links an ImageEngine, held only through a WeakReference, to system memory callbacks and network
 * monitoring. Memory trim requests are forwarded to the engine's memory cache, and
 * registerNetworkCallback sets up a connectivity monitor only once. Every entry point calls
 * release once the engine has been collected. release does its cleanup only on the first call: it
 * unregisters from the stored context, shuts down the monitor and clears the reference. Each
 * method is synchronized on this instance.
 */
package app.invoice;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ComponentCallbacksHandler implements ComponentCallbacks2 {
   public boolean connected;
   public ExecutorLifecycle connectivityMonitor;
   public Context context;
   public boolean released;
   public final WeakReference<ImageEngine> owner;

   public ComponentCallbacksHandler(final ImageEngine engine) {
      this.owner = new WeakReference<>(engine);
      // Treated as online until a monitor reports otherwise.
      this.connected = true;
   }

   @Override
   public final synchronized void onConfigurationChanged(Configuration configuration) {
      ImageEngine engine = this.owner.get();
      if (engine == null) {
         this.release();
      }

   }

   @Override
   public final synchronized void onLowMemory() {
      // Reuses the trim path with the fixed level 80, so low memory is handled the same way as a
      // trim request.
      this.onTrimMemory(80);
   }

   @Override
   public final synchronized void onTrimMemory(int level) {
      ImageEngine engine = this.owner.get();
      if (engine != null) {
         MemoryCache cache = (MemoryCache)engine.memoryCache.getValue();
         // memoryCache may yield null, in which case there is nothing to trim.
         if (cache != null) {
            cache.trimMemory(level);
         }
      } else {
         this.release();
      }

   }

   public final synchronized void registerNetworkCallback() {
      ImageEngine engine = this.owner.get();
      if (engine != null) {
         // Only the first call that sees a live engine creates a monitor. Later calls keep the
         // existing monitor and leave connected as it is.
         if (this.connectivityMonitor == null) {
            ExecutorLifecycle monitor;
            if (engine.defaults.networkObserverEnabled) {
               Context engineContext = engine.context;
               ConnectivityManager manager = engineContext.getSystemService(ConnectivityManager.class);
               // A real observer is built only when networkObserverEnabled is on, a
               // ConnectivityManager exists and the permission check returns 0. In any other case,
               // or if the observer's constructor throws, it falls back to NoOpNetworkObserver, so
               // this path never leaves connectivityMonitor null.
               if (manager != null && ColorResources.checkSelfPermission(engineContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                  try {
                     monitor = new NetworkCallbackObserver(manager, this);
                  } catch (Exception e) {
                     monitor = new NoOpNetworkObserver();
                  }
               } else {
                  monitor = new NoOpNetworkObserver();
               }
            } else {
               monitor = new NoOpNetworkObserver();
            }

            this.connectivityMonitor = monitor;
            // The initial connectivity value comes from whichever monitor was chosen.
            this.connected = monitor.isOnline();
         }
      } else {
         this.release();
      }

   }

   public final synchronized void release() {
      // This guard makes release idempotent, so repeated calls from different callbacks do nothing
      // after the first.
      if (!this.released) {
         this.released = true;
         Context registeredContext = this.context;
         if (registeredContext != null) {
            registeredContext.unregisterComponentCallbacks(this);
         }

         ExecutorLifecycle monitor = this.connectivityMonitor;
         if (monitor != null) {
            monitor.shutdown();
         }

         this.owner.clear();
      }

   }
}
