/*
 * Factory function returning a new StateHolder on every invoke.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ObjectFactory implements Function0 {

   @Override
   public final Object invoke() {
      return new StateHolder();
   }
}
