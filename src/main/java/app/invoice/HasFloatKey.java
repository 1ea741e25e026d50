/*
 * Coroutine context element that carries one float; every implementation uses the singleton Key2
 * as its key, so a context holds at most one such element.
 */
package app.invoice;

import kotlin.coroutines.CoroutineContext;


public interface HasFloatKey extends CoroutineContext.Element {

   @Override
   default CoroutineContext.Key<?> getKey() {
      return HasFloatKey.Key2.INSTANCE;
   }

   float getValue();

   final class Key2 implements CoroutineContext.Key<HasFloatKey> {
      public static final HasFloatKey.Key2 INSTANCE;

      static {
         INSTANCE = new HasFloatKey.Key2();
      }
   }
}
