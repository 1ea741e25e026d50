/*
 * Two-argument function that returns the value held by its second argument.
 */
package app.invoice;

import kotlin.jvm.functions.Function2;


public final class WrappedValueGetter implements Function2 {
   @Override
   public final Object invoke(Object o1, Object o2) {
      return ((ValueWrapper) o2).value;
   }
}
