/*
 * Factory lambda that returns the mutable state createMutableState builds from true, each time it
 * is invoked.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;


public final class TrueStateProvider implements Function0 {
   @Override
   public final Object invoke() {
      MutableState state = PointerStateUtils.createMutableState(true);
      return state;
   }
}
