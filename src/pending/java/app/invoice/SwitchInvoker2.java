/*
 * Runs one of two composables, chosen by kind, with first and second as their arguments. Any
 * non-zero kind renders a SummaryItem through IconRenderer.renderSummary. Zero renders
 * autoFillPreviousDebtRow for a SettingState and a SettingsViewModel.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SwitchInvoker2 implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public SwitchInvoker2(int flags, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value, Object literal) {
    Composer composer;
    // The casts rely on kind matching the stored objects, and a mismatch throws ClassCastException
    // before drawing; both paths pass BitUtil.changedFlags(1).
    if (this.kind != 0) {
      SummaryItem item = (SummaryItem)this.first;
      Function0 onClick = (Function0)this.second;
      composer = (Composer)value;
      ((Integer)literal).intValue();
      IconRenderer.renderSummary(item, onClick, composer, BitUtil.changedFlags(1));
      return Unit.INSTANCE;
    } else {
      SettingState state = (SettingState)this.first;
      SettingsViewModel viewModel = (SettingsViewModel)this.second;
      composer = (Composer)value;
      ((Integer)literal).intValue();
      DefaultsSettingsScreens.autoFillPreviousDebtRow(state, viewModel, composer, BitUtil.changedFlags(1));
      return Unit.INSTANCE;
    }
  }
}
