/*
 * A composable content lambda that shows three party filter chips (all, customer and supplier),
 * each marked against the current selected party and reporting choices through the same callback.
 */
package app.invoice;

import com.soldelio.invoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;


public final class PartyFilterChips implements Function3 {
    public final PartyFilterState filterState;
    public final Function1<String, Unit> onSelected;

    public PartyFilterChips(PartyFilterState partyFilterState, Function1<? super String, Unit> onSelected) {
        this.filterState = partyFilterState;
        this.onSelected = (Function1<String, Unit>) onSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        SearchBarHost2 scope = (SearchBarHost2) receiver;
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: skip this group
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each chip gets a string resource, the Persian label and a flag of 6, in the fixed
            // order all, customer, supplier.
            FilterChips.filterChip(R.string.debts_filter_party_all, 6, "همه", this.filterState.selectedParty, composer, this.onSelected);
            FilterChips.filterChip(R.string.debts_filter_party_customer, 6, "مشتری", this.filterState.selectedParty, composer, this.onSelected);
            FilterChips.filterChip(R.string.debts_filter_party_supplier, 6, "تامین کننده", this.filterState.selectedParty, composer, this.onSelected);
        }
        return Unit.INSTANCE;
    }
}
