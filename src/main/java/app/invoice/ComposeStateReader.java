/*
 * Ends the current Compose replace group, starts a new one under key, then returns the state's
 * current value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


public final class ComposeStateReader {
   public static Object readState(Composer composer, int key, MutableState state) {
      composer.endReplaceGroup();
      composer.startReplaceGroup(key);
      return state.getValue();
   }
}
