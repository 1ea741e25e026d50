/*
 * Stores every argument of one InvoiceDetailContent call, along with its three changed words and
 * its defaults word, so the recompose scope can replay that exact call when the card is
 * invalidated. The constructor only assigns fields. Nothing is read until invoke, which the
 * Compose runtime calls with the composer for the rerun.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.entity.NotificationEntity;
import app.model.Invoice;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The invoice card's restart (InvoiceDetailsKt2.InvoiceDetailContent): draws the card again with
 * the arguments it was drawn with, the first changed word marked forced and the defaults word as
 * it was.
 */
public final class InvoiceDetailRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields keep the callee's parameter order so that invoke can line each one up with its
     * slot. Many of them share a type (Function0 of Unit, Function1 of String or Long), so a
     * reordering on either side still compiles but wires callbacks to the wrong action.
     */
    private final boolean showType;
    private final boolean convertDialogFlag;
    private final Function0<Unit> onConvertDialogAction;
    private final List<NotificationEntity> reminders;
    private final String screen;
    private final Invoice invoice;
    private final Function0<Unit> onEditClick;
    private final Function0<Unit> onDeleteClick;
    private final Function1<? super NotificationEntity, Unit> onReminderClick;
    private final Function1<? super String, Unit> onPaymentStatusChange;
    private final Function1<? super String, Unit> onOrderStatusChange;
    private final Function1<? super Long, Unit> onCustomerClick;
    private final Function1<? super Long, Unit> onInvoiceClick;
    private final Function0<Unit> onPaymentHistoryClick;
    private final Function0<Unit> onReminderAddClick;
    private final Function1<? super String, Unit> onNoteSave;
    private final Function1<? super Boolean, Unit> onConvertConfirm;
    private final Function0<Unit> onAddPaymentClick;
    private final Function0<Unit> onSelectClick;
    private final boolean selectionMode;
    private final boolean selected;
    /**
     * Compose packs a few bits per parameter into each changed word, so the card's many parameters
     * need three words, and all three are kept.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * The defaults bit mask marks the parameters the first call left to their default values. It
     * is replayed unchanged so those parameters take their defaults again instead of the stored
     * placeholders.
     */
    private final int defaults;

    public InvoiceDetailRestart(boolean showType, boolean convertDialogFlag, Function0<Unit> onConvertDialogAction, List<NotificationEntity> reminders, String screen, Invoice invoice, Function0<Unit> onEditClick, Function0<Unit> onDeleteClick, Function1<? super NotificationEntity, Unit> onReminderClick, Function1<? super String, Unit> onPaymentStatusChange, Function1<? super String, Unit> onOrderStatusChange, Function1<? super Long, Unit> onCustomerClick, Function1<? super Long, Unit> onInvoiceClick, Function0<Unit> onPaymentHistoryClick, Function0<Unit> onReminderAddClick, Function1<? super String, Unit> onNoteSave, Function1<? super Boolean, Unit> onConvertConfirm, Function0<Unit> onAddPaymentClick, Function0<Unit> onSelectClick, boolean selectionMode, boolean selected, int changed, int changed1, int changed2, int defaults) {
        this.showType = showType;
        this.convertDialogFlag = convertDialogFlag;
        this.onConvertDialogAction = onConvertDialogAction;
        this.reminders = reminders;
        this.screen = screen;
        this.invoice = invoice;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onReminderClick = onReminderClick;
        this.onPaymentStatusChange = onPaymentStatusChange;
        this.onOrderStatusChange = onOrderStatusChange;
        this.onCustomerClick = onCustomerClick;
        this.onInvoiceClick = onInvoiceClick;
        this.onPaymentHistoryClick = onPaymentHistoryClick;
        this.onReminderAddClick = onReminderAddClick;
        this.onNoteSave = onNoteSave;
        this.onConvertConfirm = onConvertConfirm;
        this.onAddPaymentClick = onAddPaymentClick;
        this.onSelectClick = onSelectClick;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is ignored; the flags come from the stored words instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // All three changed words pass through updateChangedFlags before reuse. The composer is
        // the one the runtime supplies for this rerun, not one kept from the earlier call.
        InvoiceDetailsKt2.InvoiceDetailContent(showType, convertDialogFlag, onConvertDialogAction, reminders, screen, invoice, onEditClick, onDeleteClick, onReminderClick, onPaymentStatusChange, onOrderStatusChange, onCustomerClick, onInvoiceClick, onPaymentHistoryClick, onReminderAddClick, onNoteSave, onConvertConfirm, onAddPaymentClick, onSelectClick, selectionMode, selected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        // Unit.INSTANCE only satisfies Function2's return type.
        return Unit.INSTANCE;
    }
}
