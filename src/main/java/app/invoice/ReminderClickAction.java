package app.invoice;

import app.entity.NotificationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on the invoice card's reminder icon: hands the invoice's active reminder to onReminderClick. */
public final class ReminderClickAction implements Function0 {
    public final int kind;
    public final Function1 onReminderClick;
    public final NotificationEntity reminder;

    public ReminderClickAction(int kind, Function1 onReminderClick, NotificationEntity reminder) {
        this.kind = kind;
        this.onReminderClick = onReminderClick;
        this.reminder = reminder;
    }

    /** The ledger card's form (InvoiceCardKt), with the reminder before its callback. */
    public ReminderClickAction(int kind, NotificationEntity reminder, Function1 onReminderClick) {
        this(kind, onReminderClick, reminder);
    }

    @Override
    public final Object invoke() {
        onReminderClick.invoke(reminder);
        return Unit.INSTANCE;
    }
}
