/*
 * Supplier that reads the captured IntRect's packed top-left coordinate on every call and wraps
 * that long in a new PackedIntOffset.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ClockTimeProvider implements Function0 {
  public final IntRect clock;

  public ClockTimeProvider(IntRect asset) {
    this.clock = asset;
  }

  @Override
  public final Object invoke() {
    long value = clock.getTopLeftPacked();
    return new PackedIntOffset(value);
  }
}
