/*
 * Captures the arguments of one DrawHelper.ProgressIndicatorContent call so it can run later as a
 * two-argument composable function. Each invoke passes the stored values unchanged, together with
 * the supplied Composer, to that method.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ProgressIndicatorContent4 implements Function2 {
  public final ComposableLambda titleStyle;
  public final ComposableLambda subtitleStyle;
  public final Function0 onClick;
  public final Modifier shape;
  public final boolean enabled;
  public final Shape2 border;
  public final long containerColor;
  public final long contentColor;
  public final PaddingValues elevation;
  public final int maxLines;

  public ProgressIndicatorContent4(ComposableLambda titleStyle, ComposableLambda subtitleStyle, Function0 onClick, Modifier shape, boolean enabled, Shape2 border, long containerColor, long contentColor, PaddingValues elevation, int flags, int maxLines) {
    this.titleStyle = titleStyle;
    this.subtitleStyle = subtitleStyle;
    this.onClick = onClick;
    this.shape = shape;
    this.enabled = enabled;
    this.border = border;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.maxLines = maxLines;
  }

  @Override
  public final Object invoke(Object value, Object literal) {
    Composer composer = (Composer)value;
    ((Integer)literal).intValue();
    // The change flags come from the fixed constant 55 through BitUtil.changedFlags rather than
    // from the incoming argument, so every call reports the same flags.
    int changed = BitUtil.changedFlags(55);
    DrawHelper.ProgressIndicatorContent(this.titleStyle, this.subtitleStyle, this.onClick, this.shape, this.enabled, this.border, this.containerColor, this.contentColor, this.elevation, composer, changed, this.maxLines);
    return Unit.INSTANCE;
  }
}
