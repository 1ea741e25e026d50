package app.invoice;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Holder for a shared, reusable NoOpSpan instance.
 */
public final class SpanHolder {
  /**
   * One shared instance is enough because the span keeps no state.
   */
  public static final NoOpSpan NO_OP_SPAN = new NoOpSpan();

  static final class NoOpSpan extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint tp) {
      // Applies no styling.
    }
  }
}
