/*
 * Represents the splash screen route as one serializable instance. Any two SplashRoute objects
 * compare equal, the hash is a fixed constant and the text form is "Splash".
 */
package app.invoice;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;


@Serializable
public final class SplashRoute implements Screen {
   public static final SplashRoute INSTANCE = new SplashRoute();
   /**
    * The serializer is built by SplashScreenRouteProvider on first use; in PUBLICATION mode
    * concurrent first callers may each build one, but only one value is kept.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SplashScreenRouteProvider());

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SplashRoute)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 851161728;
   }

   public final KSerializer<SplashRoute> serializer() {
      return (KSerializer)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final String toString() {
      return "Splash";
   }
}
