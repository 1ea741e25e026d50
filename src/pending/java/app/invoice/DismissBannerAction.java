/*
 * A deferred callback that, when invoked, asks the captured PaymentsViewModel to dismiss the
 * captured CheckGroupRecord.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DismissBannerAction implements Function0 {
    public final PaymentsViewModel model;
    public final CheckGroupRecord payload;

    /**
     * The record comes first in the parameter list and the view model second.
     */
    public DismissBannerAction(CheckGroupRecord checkGroupRecord, PaymentsViewModel filterState) {
        this.model = filterState;
        this.payload = checkGroupRecord;
    }

    @Override
    public final Object invoke() {
        this.model.dismiss(this.payload);
        return Unit.INSTANCE;
    }
}
