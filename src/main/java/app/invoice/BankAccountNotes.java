/*
 * Shows three fixed recap lines about bank accounts on invoices: the account is added under
 * business information, the chosen account is printed on invoices, and it can be changed or hidden
 * for each invoice.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class BankAccountNotes implements Function2 {
    public static final BankAccountNotes INSTANCE = new BankAccountNotes();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // The previous output is reused only when bit 1 is set, bit 0 is clear and the composer is
        // skipping. Otherwise a new list is built and passed to RecapRows on every call.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConceptListKt.RecapRows(
                    CollectionsKt.listOf(
                            new String[]{
                                    "حساب را در «اطلاعات کسب‌وکار» اضافه می‌کنم",
                                    "حساب انتخاب‌شده روی فاکتورها چاپ می‌شود",
                                    "برای هر فاکتور می‌توانم آن را عوض یا پنهان کنم"
                            }
                    ),
                    composer,
                    6
            );

        }

        return UnitValue.INSTANCE;
    }
}
