/*
 * Bridges a result callback to a coroutine: any result resumes the waiting continuation with Unit,
 * ignoring which source reported it.
 */
package app.invoice;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;

public final class ContinuationResumer implements ResultListener {
   public final CancellableContinuationImpl continuation;

   public ContinuationResumer(CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onResult(SettingsSource source) {
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
