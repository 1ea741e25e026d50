/*
 * Zero-argument callback that hands either a bank record's id or a list to a one-argument
 * callback, depending on which constructor built it.
 */
package app.invoice;

import com.soldelio.invoice.model.BankInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankIdCallback implements Function0 {
    public final int i;
    public final Object value;
    public final Function1 callback;

    public BankIdCallback(BankInfo bankInfo, Function1 function1) {
        this.i = 0;
        this.value = bankInfo;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // The BankInfo constructor sets i to 0 and the List constructor sets it to 1; in mode 0 a
        // null id skips the callback entirely.
        switch (this.i) {
            case 0:
                Long id = ((BankInfo) this.value).getId();
                if (id != null) {
                    this.callback.invoke(id);
                }
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke((List) this.value);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * In mode 1, invoke passes this list to the callback as it is.
     */
    public BankIdCallback(List list, Function1 function1) {
        this.i = 1;
        this.callback = function1;
        this.value = list;
    }
}
