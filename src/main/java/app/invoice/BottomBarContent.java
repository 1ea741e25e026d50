/*
 * Composable three-argument lambda that either skips its group or draws IconRenderer with the
 * EventDispatcher captured at construction, returning UnitValue.INSTANCE on both paths.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BottomBarContent implements Function3 {
  public final EventDispatcher state;

  public BottomBarContent(EventDispatcher events) {
    this.state = events;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    StockCounts scope = (StockCounts) object;
    Composer composer = (Composer) object2;
    // Masking with 0x11 keeps bits 0 and 4; only the value 16 with a skipping composer skips the
    // body, so 0x10 skips while 0x11 or 0 renders.
    if ((((Number) object3).intValue() & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      EventDispatcher events = this.state;
      IconRenderer.render(events, null, composer, 0);
    }
    return UnitValue.INSTANCE;
  }
}
