package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The date picker's trailing arrow icon (last in the right-to-left header, so on the left, pointing left) in the arrow colour. */
public final class TrailingArrowIcon extends Lambda implements Function2 {
    public final long tint;
    public final int flags;

    public TrailingArrowIcon(long tint, int flags) {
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
            IconView.icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE), null, null, tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
