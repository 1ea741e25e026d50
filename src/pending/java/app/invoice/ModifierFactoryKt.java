/*
 * Builds the modifier by wrapping the given scroll state, item intervals and orientation in one
 * IntervalModifier, returned as a Modifier.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class ModifierFactoryKt {
  public static final Modifier createModifier(final ListScrollState state, final ItemIntervals intervals,
      final LayoutOrientation orientation) {
    return (Modifier) (new IntervalModifier(state, intervals, orientation));
  }
}
