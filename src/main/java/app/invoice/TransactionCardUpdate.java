package app.invoice;

import app.model.PartialPayment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreenKt.TransactionCard: calls it again with the arguments it captured. */
public final class TransactionCardUpdate implements Function2<Composer, Integer, Unit> {
    public final PartialPayment payment;
    public final boolean isSelected;
    public final boolean showActions;
    public final boolean allowStatusChange;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;
    public final Function1<? super String, Unit> onStatusChange;
    public final Function1<? super PartialPayment, Unit> onPaymentChange;
    public final int changed;
    public final int defaults;

    public TransactionCardUpdate(PartialPayment payment, boolean isSelected, boolean showActions, boolean allowStatusChange, Function0<Unit> onEdit, Function0<Unit> onDelete, Function1<? super String, Unit> onStatusChange, Function1<? super PartialPayment, Unit> onPaymentChange, int changed, int defaults) {
        this.payment = payment;
        this.isSelected = isSelected;
        this.showActions = showActions;
        this.allowStatusChange = allowStatusChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onStatusChange = onStatusChange;
        this.onPaymentChange = onPaymentChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentScreenKt.TransactionCard(this.payment, this.isSelected, this.showActions, this.allowStatusChange, this.onEdit, this.onDelete, this.onStatusChange, this.onPaymentChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
