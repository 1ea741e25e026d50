/*
 * No-argument callback that resets the captured MutableState to null on each call and returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearStateAction4 implements Function0 {
  public final MutableState state;

  public ClearStateAction4(MutableState mutableState) {
    state = mutableState;
  }

  @Override
  public final Object invoke() {
    state.setValue(null);
    return UnitValue.INSTANCE;
  }
}
