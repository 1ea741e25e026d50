/*
 * Click action that hands its CheckGroupRecord to the payments view model's applyItem only when
 * the record's name equals one fixed string literal. For any other name it does nothing.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class ConditionalActionRunner implements Function0 {
    public final CheckGroupRecord item;
    public final PaymentsViewModel presenter;

    public ConditionalActionRunner(CheckGroupRecord checkGroupRecord, PaymentsViewModel filterState) {
        this.item = checkGroupRecord;
        this.presenter = filterState;
    }

    @Override
    public final Object invoke() {
        CheckGroupRecord checkGroupRecord = this.item;
        if (SafeStrings.equal(checkGroupRecord.name, "چکی")) {
            this.presenter.applyItem(checkGroupRecord);
        }
        return Unit.INSTANCE;
    }
}
