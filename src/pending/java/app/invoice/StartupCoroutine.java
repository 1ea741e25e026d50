/*
 * Coroutine body that runs CoroutineScopeHolder.run on the held service once and completes with
 * Unit. invoke builds a fresh instance through create, carrying the same service, and starts it at
 * once; invokeSuspend returns Unit rather than COROUTINE_SUSPENDED.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineMetadata
public final class StartupCoroutine extends AbstractLambdaContinuation implements Function2 {
   public final CoroutineScopeHolder service;

   public StartupCoroutine(CoroutineScopeHolder holder, Continuation<? super StartupCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.service = holder;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // The value argument is ignored; only the service is carried into the new instance.
      return (Continuation<Unit>) (Continuation) new StartupCoroutine(this.service, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StartupCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown before any work is done.
      ResultKt.throwOnFailure(result);
      CoroutineScopeHolder.run(this.service);
      return Unit.INSTANCE;
   }
}
