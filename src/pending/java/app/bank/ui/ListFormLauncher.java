/*
 * Captures a list, a BankInfo and five callbacks, and when invoked as a Compose lambda calls
 * BankAccountSheetKt.bankAccountSheet with them in their stored order plus the passed Composer.
 * The argument order has to match that function's parameter order, since the three Function1
 * callbacks share a type and would not be caught by the compiler if swapped.
 */
package app.bank.ui;




import app.model.BankInfo;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListFormLauncher implements Function2 {

    public final List entries;

    public final BankInfo draft;

    public final Function0 onSave;

    public final Function1 onDelete;

    public final Function1 onEdit;

    public final Function1 onPick;

    public final Function0 onDone;

    /**
     * The trailing int parameter is not stored and has no effect on the call below.
     */
    public ListFormLauncher(List list, BankInfo bankInfo, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, int i) {
        this.entries = list;
        this.draft = bankInfo;
        this.onSave = function0;
        this.onDelete = function1;
        this.onEdit = function12;
        this.onPick = function13;
        this.onDone = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed-flags value is a fixed constant, so it is the same on every call whatever
        // the construction arguments were.
        BankAccountSheetKt.bankAccountSheet(this.entries, this.draft, this.onSave, this.onDelete, this.onEdit, this.onPick, this.onDone, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1794433));
        return Unit.INSTANCE;
    }
}
