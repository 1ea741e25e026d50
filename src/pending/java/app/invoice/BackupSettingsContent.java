/*
 * Holds every argument of AccountBalanceIcon.renderInvoiceStatus and replays that call when
 * invoked with a Composer. The incoming changed argument is only unboxed. The stored flags with
 * their lowest bit set, passed through BitUtil.setChangedBit, are used instead.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackupSettingsContent implements Function2 {
    public final InvoiceItem4 request;
    public final String title;
    public final String user;
    public final String description;
    public final String description2;
    public final String note;
    public final Function0 exit;
    public final Function1 updateUser;
    public final Function4 updateCredential;
    /**
     * Changed flags from the call being replayed; they are reused on each replay, not recomputed.
     */
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument of the replayed call.
     */
    public final int action;

    public BackupSettingsContent(InvoiceItem4 request, String title, String user, String description, String description2, String note, Function0 exit, Function1 updateUser, Function4 updateCredential, int $changed, int action) {
        this.request = request;
        this.title = title;
        this.user = user;
        this.description = description;
        this.description2 = description2;
        this.note = note;
        this.exit = exit;
        this.updateUser = updateUser;
        this.updateCredential = updateCredential;
        this.$$changed = $changed;
        this.action = action;
    }

    @Override
    public final Object invoke(Object $composer, Object changedArg) {
        Composer composer = (Composer) $composer;
        ((Integer) changedArg).getClass();
        int changed = BitUtil.setChangedBit(this.$$changed | 1);
        AccountBalanceIcon.renderInvoiceStatus(this.request, this.title, this.user, this.description, this.description2, this.note, this.exit, this.updateUser, this.updateCredential, composer, changed, this.action);
        return Unit.INSTANCE;
    }
}
