package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentCardsKt.showChequeCard: calls it again with the arguments it captured. */
public final class ChequeCardUpdate implements Function2<Composer, Integer, Unit> {
    public final CheckGroupRecord cheque;
    public final boolean selected;
    public final boolean isSelectionMode;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDelete;
    public final Modifier modifier;
    public final int changed;

    public ChequeCardUpdate(CheckGroupRecord cheque, boolean selected, boolean isSelectionMode, Function0 onClick, Function0 onLongClick, Function0 onDelete, Modifier modifier, int changed) {
        this.cheque = cheque;
        this.selected = selected;
        this.isSelectionMode = isSelectionMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentCardsKt.showChequeCard(this.cheque, this.selected, this.isSelectionMode, this.onClick, this.onLongClick, this.onDelete, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
