/*
 * Item content for a lazy list of payment history groups. For each index it looks up the group and
 * draws a PaymentGroupItem with a reminder flag and three callbacks. The reminder flag is true
 * when the group's id is in reminderGroupIds of the state held in selectedTab. The toggle, select
 * and delete callbacks are each remembered in their own replaceable group and rebuilt only when
 * their keys change.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TabItemContent implements Function4 {
    public final List items;
    public final CheckListViewModel tabCount;
    public final MutableState selectedTab;
    public final MutableState onTabSelected;

    public TabItemContent(List list, CheckListViewModel checkListViewModel, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.tabCount = checkListViewModel;
        this.selectedTab = mutableState;
        this.onTabSelected = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        SpringSpecProvider itemScope = (SpringSpecProvider) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller has not already marked itemScope (bits 1 and 2 are zero), the composer
        // is asked, and 4 is set for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The same check applies to index in the next slot, setting 32 for changed or 16 for same.
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Drawing is skipped only when flags & 147 equals 146. That means bit 0 is clear, both
        // arguments are marked same, and bit 128 comes from the caller. For example, caller bit
        // 128 with both arguments unchanged gives 128 | 2 | 16 = 146.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            InvoiceRepository.PaymentHistoryGroup paymentHistoryGroup = (InvoiceRepository.PaymentHistoryGroup) this.items.get(index);
            composer.startReplaceableGroup(1847145566);
            // Reading selectedTab's value subscribes this item to that state, so a change to
            // reminderGroupIds recomposes it.
            boolean contains = ((PaymentHistoryState) this.selectedTab.getValue()).reminderGroupIds.contains(paymentHistoryGroup.groupId);
            composer.startReplaceableGroup(336686579);
            CheckListViewModel checkListViewModel = this.tabCount;
            // The toggle callback depends on both the view model and the group, so a change to
            // either one rebuilds it.
            boolean changed = composer.changed(checkListViewModel) | composer.changed(paymentHistoryGroup);
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new ToggleCallback(checkListViewModel, paymentHistoryGroup);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(336689726);
            boolean changed2 = composer.changed(paymentHistoryGroup);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptySlot) {
                // The select callback captures the group and the onTabSelected state, and it is
                // keyed on the group alone.
                rememberedValue2 = new ValueSetter2(paymentHistoryGroup, this.onTabSelected);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function022 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(336695000);
            boolean changed3 = composer.changed(checkListViewModel) | composer.changed(paymentHistoryGroup);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptySlot) {
                // The delete callback is keyed on the view model and the group, like the toggle
                // callback.
                rememberedValue3 = new DeleteCallback(checkListViewModel, paymentHistoryGroup);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            PaymentGroupItemKt.PaymentGroupItem(paymentHistoryGroup, contains, function02, function022, (Function0) rememberedValue3, composer, 8);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
