/*
 * Callback with no arguments that sets the captured `MutableState` to `true` on every call and
 * returns `Unit`, so repeated calls leave it `true`.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetTrueAction8 implements Function0 {
  public final MutableState $granted$delegate;

  public SetTrueAction8(MutableState granted$delegate) {
    super();
    this.$granted$delegate = granted$delegate;
  }

  @Override
  public final Object invoke() {
    this.$granted$delegate.setValue(Boolean.TRUE);
    return UnitValue.INSTANCE;
  }
}
