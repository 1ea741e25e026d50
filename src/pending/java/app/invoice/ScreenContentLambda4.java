/*
 * Composable restart lambda that replays `InvoiceScreensKt.iconTitleRow` with the captured
 * `Modifier`, text and `ImageVector`, passing the caller's changed mask with bit 0 set.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenContentLambda4 implements Function2 {
  public final String $text;

  public final ImageVector $tint;

  public final Modifier $color;

  public final int $$changed;

  public ScreenContentLambda4(Modifier color, String text, ImageVector tint, int $changed) {
    super();
    this.$color = color;
    this.$text = text;
    this.$tint = tint;
    this.$$changed = $changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // For example, a stored `$$changed` of 4 reaches `updateChangedFlags` as 5. The modifier, text
    // and vector are passed in constructor order.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    InvoiceScreensKt.iconTitleRow(this.$color, this.$text, this.$tint, composer, changed);
    return UnitValue.INSTANCE;
  }
}
