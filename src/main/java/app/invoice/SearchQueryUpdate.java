/*
 * Runs as a coroutine body that pushes a new query into a CalcEngine. invoke builds a fresh copy
 * through create and runs invokeSuspend at once, and the body never suspends. When the query
 * differs from engine.lastValue, three things change. The engine's text becomes the normalized
 * query, lastValue becomes the raw query, and pristine becomes true.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;


@DebugMetadata
public final class SearchQueryUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String query;
   public final CalcEngine engine;

   public SearchQueryUpdate(String query, CalcEngine engine, Continuation<? super SearchQueryUpdate> completion) {
      super(2, (Continuation) completion);
      this.query = query;
      this.engine = engine;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new SearchQueryUpdate(this.query, this.engine, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SearchQueryUpdate) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any engine state changes.
      ResultKt.throwOnFailure(result);
      CalcEngine engine = this.engine;
      String lastQuery = engine.lastValue;
      String query = this.query;
      // The check uses the raw query rather than its normalized form, so sending "a" twice updates
      // the engine only once.
      if (!Checks.areEqual(query, lastQuery)) {
         String normalized = Calculator.normalize(query);
         engine.text.setValue(normalized);
         engine.lastValue = query;
         engine.pristine.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
