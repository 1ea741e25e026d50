package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The date picker's leading arrow icon (first in the right-to-left header, so on the right, pointing right) in the arrow colour. */
public final class LeadingArrowIcon extends Lambda implements Function2 {
    public final long tint;
    public final int flags;

    public LeadingArrowIcon(long tint, int flags) {
        super(2);
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconView.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, null, tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
