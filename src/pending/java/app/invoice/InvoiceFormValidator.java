/*
 * Validates four form fields held in MutableState and sets an error flag for each one that is
 * blank or unset. If none failed, it combines the chosen date and time into one millisecond value.
 * It then hands that value, the name, the note and the draft id to InvoiceSaveHandler.save.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Checks the invoice form fields, flags the missing ones and saves when all are present.
 */
public final class InvoiceFormValidator implements Function0 {

    public final InvoiceSaveHandler repository;

    public final ActionHandler4 draft;

    public final MutableState customerNameState;

    /**
     * The draft may be null; its only use is to supply the id passed to save.
     */
    public InvoiceFormValidator(InvoiceSaveHandler repository, MutableState customerNameState, MutableState customerNameError, MutableState noteState, MutableState noteError, MutableState dateState, MutableState dateError, MutableState timeState, MutableState timeError, ActionHandler4 draft) {
        this.repository = repository;
        this.customerNameState = customerNameState;
        this.customerNameError = customerNameError;
        this.noteState = noteState;
        this.noteError = noteError;
        this.dateState = dateState;
        this.dateError = dateError;
        this.timeState = timeState;
        this.timeError = timeError;
        this.draft = draft;
    }

    public final MutableState customerNameError;

    public final MutableState noteState;

    public final MutableState noteError;

    public final MutableState dateState;

    public final MutableState dateError;

    public final MutableState timeState;

    public final MutableState timeError;

    @Override
    public final Object invoke() {
                String str = (String) this.customerNameState.getValue();
                // Each check below runs regardless of earlier failures, so every missing field
                // gets its error flag in a single call.
                boolean valid = true;
                if (StringChecks.isBlank(str)) {
                    this.customerNameError.setValue(true);
                    valid = false;
                }
                if (StringChecks.isBlank((String) this.noteState.getValue())) {
                    this.noteError.setValue(true);
                    valid = false;
                }
                // A null date or time counts as missing; for the name and note, blank text per
                // StringChecks.isBlank counts as missing.
                if (((ButtonState) this.dateState.getValue()) == null) {
                    this.dateError.setValue(true);
                    valid = false;
                }
                if (((ValuePair) this.timeState.getValue()) == null) {
                    this.timeError.setValue(true);
                    valid = false;
                }
                if (valid) {
                    ButtonState selectedDate = (ButtonState) this.dateState.getValue();
                    // Reaching here means date and time passed the null checks above, so these
                    // checkNotNull calls hold unless the states change in between.
                    NullChecks.checkNotNull(selectedDate);
                    long selectedDateMillis = selectedDate.toCalendar().getTimeInMillis();
                    ValuePair t = (ValuePair) this.timeState.getValue();
                    NullChecks.checkNotNull(t);
                    int time = ((Number) t.first).intValue();
                    ValuePair t2 = (ValuePair) this.timeState.getValue();
                    NullChecks.checkNotNull(t2);
                    // The time pair's first and second values are passed in that order, together
                    // with the date's calendar millis, to DateUtils.withHourMinute. That call
                    // yields the single timestamp that gets saved.
                    long combinedMillis = DateUtils.withHourMinute(time, ((Number) t2.second).intValue(), selectedDateMillis);
                    InvoiceSaveHandler function4 = this.repository;
                    String str2 = (String) this.customerNameState.getValue();
                    String str3 = (String) this.noteState.getValue();
                    ActionHandler4 actionHandler4 = this.draft;
                    // With no draft the id argument is null; otherwise it is the draft's id.
                    function4.save(str2, str3, Long.valueOf(combinedMillis), actionHandler4 != null ? Integer.valueOf(actionHandler4.id) : null);
                }
                return UnitValue.INSTANCE;
    }
}
