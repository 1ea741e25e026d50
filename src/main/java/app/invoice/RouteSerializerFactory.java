package app.invoice;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 yields Unit; every other index yields the serializer for the Tutorial screen object
 * (Tutorial.serializerLazy builds it with index 1).
 */
public final class RouteSerializerFactory implements Function0 {
   public final int index;

   public RouteSerializerFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         return Unit.INSTANCE;
      default:
         return new ObjectSerializer<>("com.soldelio.invoice.navigation.Screen.Tutorial", Tutorial.INSTANCE, new Annotation[0]);
      }
   }
}
