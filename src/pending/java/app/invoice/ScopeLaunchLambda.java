/*
 * One-argument function that, given a CoroutineScope, returns a new LaunchedCoroutine built from
 * dispatchContext and a fresh LaunchBlock wrapping launcher with 0; each call creates new objects.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeLaunchLambda extends Lambda implements Function1 {
   public final InputConnectionFactory dispatchContext;
   public final ViewCoroutineHost launcher;

   public ScopeLaunchLambda(InputConnectionFactory dispatchContext, ViewCoroutineHost launcher) {
      // Arity 1 matches the single scope argument that invoke receives.
      super(1);
      this.dispatchContext = dispatchContext;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      ViewCoroutineHost host = this.launcher;
      LaunchBlock block = new LaunchBlock(0, host);
      return new LaunchedCoroutine(this.dispatchContext, block);
   }
}
