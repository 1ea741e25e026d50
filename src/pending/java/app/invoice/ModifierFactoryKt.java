package app.invoice;

public final class ModifierFactoryKt {
  /**
   * Wraps the scroll state, item intervals and orientation in a single modifier.
   */
  public static final UiModifier createModifier(final ListScrollState state, final ItemIntervals intervals,
      final LayoutOrientation orientation) {
    return (UiModifier) (new IntervalModifier(state, intervals, orientation));
  }
}
