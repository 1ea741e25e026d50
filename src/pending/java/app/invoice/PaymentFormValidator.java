/*
 * Checks the four form fields in turn, setting the paired flag (nameValid, dateValid,
 * dateTimeValid, rangeValid) to true for each that is blank or null. Only when none failed does it
 * turn the picked date and range values into a timestamp and pass name, date, that timestamp and
 * the limit's amount to saveAction.save.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Validates the payment form: marks every empty field as invalid and, when all four are filled,
 * hands the values and the optional limit amount to the save action.
 */
public final class PaymentFormValidator implements Function0
{
    public final SaveHandler saveAction;
    public final ActionHandler4 limit;
    public final MutableState nameField;
    public final MutableState nameValid;
    public final MutableState dateField;
    public final MutableState dateValid;
    public final MutableState dateTimeField;
    public final MutableState dateTimeValid;
    public final MutableState rangeField;
    public final MutableState rangeValid;

    public PaymentFormValidator(
            SaveHandler saveAction,
            MutableState nameField,
            MutableState nameValid,
            MutableState dateField,
            MutableState dateValid,
            MutableState dateTimeField,
            MutableState dateTimeValid,
            MutableState rangeField,
            MutableState rangeValid,
            ActionHandler4 limit)
    {
        this.saveAction = saveAction;
        this.limit = limit;
        this.nameField = nameField;
        this.nameValid = nameValid;
        this.dateField = dateField;
        this.dateValid = dateValid;
        this.dateTimeField = dateTimeField;
        this.dateTimeValid = dateTimeValid;
        this.rangeField = rangeField;
        this.rangeValid = rangeValid;
    }

    @Override
    public Object invoke()
    {
        // Every check runs even after a failure, so all empty fields are flagged in one call; the
        // flags are only ever set to true here, never back to false.
        boolean ok = true;
        // isBlank covers the two text fields; the other two fail only on null.
        if (StringUtils2.isBlank((String) nameField.getValue()))
        {
            nameValid.setValue(true);
            ok = false;
        }
        if (StringUtils2.isBlank((String) dateField.getValue()))
        {
            dateValid.setValue(true);
            ok = false;
        }
        if (dateTimeField.getValue() == null)
        {
            dateTimeValid.setValue(true);
            ok = false;
        }
        if (rangeField.getValue() == null)
        {
            rangeValid.setValue(true);
            ok = false;
        }
        if (ok)
        {
            final ButtonState captured = (ButtonState) dateTimeField.getValue();
            Checks.notNull(captured);
            long dueMillis = captured.toCalendar().getTimeInMillis();
            final ValuePair<Integer, Integer> range = (ValuePair) rangeField.getValue();
            Checks.notNull(range);
            ValuePair<Integer, Integer> r = (ValuePair) rangeField.getValue();
            Checks.notNull(r);
            // fromDate passes range.first and the second value of the same pair, read twice from
            // rangeField, to DateUtils.withHourMinute with dueMillis; a range of (9, 30) gives
            // withHourMinute(9, 30, dueMillis).
            long fromDate = DateUtils.withHourMinute(((Number) range.first).intValue(), ((Number) r.second).intValue(), dueMillis);
            String name = (String) nameField.getValue();
            String date = (String) dateField.getValue();
            // A null limit sends null as the amount; otherwise limit.amount is passed as it
            // stands.
            Integer limitAmount = null;
            if (limit != null)
            {
                limitAmount = limit.amount;
            }
            // save runs at most once per invoke, and only after all four checks pass.
            saveAction.save(name, date, fromDate, limitAmount);
        }
        return UnitValue.INSTANCE;
    }
}
