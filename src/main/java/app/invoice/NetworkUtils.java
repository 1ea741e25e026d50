/*
 * Reports whether the device has internet access and turns exceptions into messages. isOnline
 * leans toward true: it answers false only when the connectivity service is present and readable
 * and no network it checks reports internet capability.
 */
package app.invoice;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkUtils {
   /** The auto backup's name for isOnline. */
   public static final boolean isNetworkAvailable(Context context) {
      return isOnline(context);
   }

   public static final boolean isOnline(Context context) {
      try {
         Object systemService = context.getSystemService("connectivity");
         ConnectivityManager manager;
         if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager)systemService;
         } else {
            manager = null;
         }

         // A missing ConnectivityManager, an active network with null capabilities and a
         // SecurityException all count as online.
         if (manager == null) {
            return true;
         }

         // capability 12 is internet access
         Network activeNetwork = manager.getActiveNetwork();
         if (activeNetwork != null) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
            return capabilities == null || capabilities.hasCapability(12);
         }

         // With no active network, any one network having the capability is enough; an empty array
         // returns false.
         Network[] allNetworks = manager.getAllNetworks();
         for (Network network : allNetworks) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(12)) {
               return true;
            }
         }
         return false;
      } catch (SecurityException e) {
         return true;
      }
   }

   public static final String errorMessage(Exception exception) {
      // The exception is reported first, then classified to pick the message returned.
      NetworkErrorReporter.reportException(exception, null);
      return ErrorClassifier.Companion.classify(exception).getMessage();
   }
}
