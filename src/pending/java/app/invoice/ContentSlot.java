/*
 * A three-argument composable lambda that renders BottomBarSlots.content for the stored
 * dispatcher, or skips the group when allowed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentSlot implements Function3 {
    public final EventDispatcher content;

    public ContentSlot(EventDispatcher content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // For example, flags 0x10 mask to 16, so a skipping composer jumps to the group end. Flags
        // 0x11 mask to 17, and the content is rendered.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomBarSlots.content(this.content, null, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
