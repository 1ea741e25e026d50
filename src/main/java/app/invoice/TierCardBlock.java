/*
 * Keeps the arguments of one SubscriptionComposables.TierCard call, including its click callback,
 * so that a restarted scope draws the card again with the same modifier, title, selection and pro
 * flag. The composer comes from the restart. The stored changed bits are passed on with bit 0 set,
 * through updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SubscriptionComposables.TierCard with the same arguments. */
public final class TierCardBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String title;
    public final boolean selected;
    public final boolean isPro;
    public final Function0<Unit> onClick;
    public final int changed;

    public TierCardBlock(Modifier modifier, String title, boolean selected, boolean isPro, Function0<Unit> onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.selected = selected;
        this.isPro = isPro;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        SubscriptionComposables.TierCard(modifier, title, selected, isPro, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
