/*
 * Zero-argument factory whose result depends on the index fixed at construction: 0 yields the Unit
 * instance, any other value an ObjectSerializer for the BusinessProfile singleton.
 */
package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteFactory implements Function0 {
   public final int index;

   public RouteFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Each non-zero call builds a new serializer with no annotations; nothing is cached between
      // calls.
      switch(this.index) {
      case 0:
         return UnitValue.INSTANCE;
      default:
         return new ObjectSerializer<>("com.soldelio.invoice.navigation.Screen.BusinessProfile", BusinessProfile.INSTANCE, new Annotation[0]);
      }
   }
}
