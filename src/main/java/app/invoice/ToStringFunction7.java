/*
 * Stateless function that maps any value to its toString text. A null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringFunction7 implements Function1 {
   public static final ToStringFunction7 INSTANCE = new ToStringFunction7();

   @Override
   public final Object invoke(Object value) {
      return value.toString();
   }
}
