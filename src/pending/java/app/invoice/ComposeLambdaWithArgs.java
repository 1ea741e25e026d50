/*
 * Restart block for ProgressRenderer.render. It holds the icon, amount, texts, item list,
 * currency, date and both click callbacks of one call, so the runtime can re-run that call with a
 * new composer.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWithArgs implements Function2 {
    public final ImageVector theme;
    public final long amountCents;
    public final String title;
    public final String subtitle;
    public final List items;
    public final String currency;
    public final String date;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ComposeLambdaWithArgs(ImageVector theme, long amountCents, String title, String subtitle, List items, String currency, String date, Function0 onClick, Function0 onLongClick, int changed) {
        this.theme = theme;
        this.amountCents = amountCents;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.currency = currency;
        this.date = date;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored changed bits get bit 0 set, forcing the replay, and then pass through
        // updateChangedFlags; the integer argument from the runtime is only unboxed.
        int flags = BitUtil.updateChangedFlags(changed | 1);
        ProgressRenderer.render(this.theme, amountCents, title, subtitle, items, currency, date, onClick, onLongClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
