/*
 * Composable wrapper that inserts a stored movable content block for the given parameter, skipping
 * when the composer reports nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentWrapper4 implements Function3 {
    public final ContentFunction content;

    public ContentWrapper4(final ContentFunction content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int changed = (Integer)o3;
        int n;
        // When the caller left the parameter's change bits unset, they are computed here: 4 if
        // changed, 2 if not; bit 8 picks the instance check.
        if ((changed & 0x6) == 0x0) {
            int n2;
            if ((changed & 0x8) == 0x0) {
                n2 = (composer.changed(o) ? 4 : 2);
            }
            else {
                n2 = (composer.changedInstance(o) ? 4 : 2);
            }
            n = (changed | n2);
        }
        else {
            n = changed;
        }
        // Skips only when the masked bits equal 0x12 and the composer allows skipping.
        if (((n & 0x13) != 0x12 || !composer.getSkipping())) {
            composer.insertMovableContent(this.content, o);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
