/*
 * Renders one lazy-list entry. invoke receives the item scope, the index, the composer and the
 * changed flags, then looks the record up by index in items. It reads the selection from the
 * shared state and builds three remembered click callbacks from the record, the view model and the
 * report action. It then passes them to checkGroupCard with two selection flags.
 */
package app.invoice;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item body that draws the card for the record at the given index.
 */
public final class ProfileListItem implements Function4 {
    public final StateHolder2<CheckGroupRecord> items;
    /**
     * Holds a PaymentsState whose selected collection drives both card flags. The same state
     * object goes into the toggle callback and into that callback's remember key.
     */
    public final MutableState state;
    public final PaymentsViewModel filterState;
    public final ReportAction reportAction;

    public ProfileListItem(StateHolder2 stateHolder2, MutableState mutableState, PaymentsViewModel filterState, ReportAction reportAction) {
        this.items = stateHolder2;
        this.state = mutableState;
        this.filterState = filterState;
        this.reportAction = reportAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        // The index arrives boxed as a Number and is unboxed before it is tracked.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Only the index is tracked, using the 32/16 changed bits.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 145/144 means the index is unchanged and nothing else is forced, so the item can be
        // skipped.
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The record is fetched again on every pass that is not skipped, so the card shows the
            // current contents of items.
            CheckGroupRecord record = this.items.getOrNull(index);
            // An index beyond the current items emits nothing.
            if (record != null) {
                MutableState mutableState = this.state;
                // True when this record's id is in the selected collection, which marks this card
                // as selected.
                boolean contains = ((PaymentsState) mutableState.getValue()).selected.contains(record.id);
                // true when any record is selected, which puts the cards into selection mode.
                boolean z = !((Collection) ((PaymentsState) mutableState.getValue()).selected).isEmpty();
                composer.startReplaceGroup(-2080277851);
                // The plain | (not ||) makes every changed() call run. Each call reads and stores
                // a slot in the composition, so a short-circuit would shift the slots that later
                // calls read.
                boolean changed = composer.changed(mutableState) | composer.changed(record);
                PaymentsViewModel filterState = this.filterState;
                boolean changed2 = changed | composer.changedInstance(filterState);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each action lambda is remembered separately and rebuilt only when one of its own
                // inputs changes.
                if (changed2 || remembered == empty) {
                    remembered = new RecordToggleAction(record, filterState, mutableState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2080272591);
                boolean changed3 = composer.changed(record) | composer.changedInstance(filterState);
                Object remembered2 = composer.rememberedValue();
                if (changed3 || remembered2 == empty) {
                    remembered2 = new ConditionalActionRunner(record, filterState);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2080268899);
                ReportAction reportAction = this.reportAction;
                // The report callback is keyed on all three of its captured inputs, so replacing
                // reportAction rebuilds it even when the record is unchanged.
                boolean changed4 = composer.changed(reportAction) | composer.changedInstance(filterState) | composer.changed(record);
                Object remembered3 = composer.rememberedValue();
                if (changed4 || remembered3 == empty) {
                    remembered3 = new RecordReportAction(filterState, record, reportAction, 1);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 function03 = (Function0) remembered3;
                composer.endReplaceGroup();
                // A changed mask of 0 leaves checkGroupCard to compare every argument itself.
                PaymentCardsKt.checkGroupCard(record, contains, z, function0, function02, function03, null, composer, 0);
            }
        }
        // The lambda is a Function4, so it returns Unit rather than void.
        return Unit.INSTANCE;
    }
}
