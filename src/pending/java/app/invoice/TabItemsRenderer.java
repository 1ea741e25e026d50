/*
 * Renders one item of a list of InvoiceState values as a section card, called with a provider, an
 * index, a composer and change bits. For the item at that index, it counts how many of its lessons
 * appear in the current selection set. It then remembers a click handler tied to the navigation
 * state and that item, and passes the item, the count and the handler to
 * TutorialSections.showSectionCard.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TabItemsRenderer implements Function4 {
    public final NavigationState controller;
    public final List items;
    public final State selectionState;

    public TabItemsRenderer(List list, NavigationState navigationState, State state) {
        this.items = list;
        this.controller = navigationState;
        this.selectionState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Provider and index are compared only when the caller left their bit slots empty; 4 or 32
        // means changed, 2 or 16 means unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(springSpecProvider) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The item is redrawn unless both arguments are marked unchanged and the composer is
        // skipping; 147 masks bit 0 plus the two unchanged bits.
        if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
            // The index must be within items, or get throws.
            InvoiceState invoiceState = (InvoiceState) this.items.get(intValue);
            composer.startReplaceGroup(-522173883);
            Iterable<TutorialLesson> iterable = (Iterable) invoiceState.lessons;
            boolean z = iterable instanceof Collection;
            int i = 0;
            // Counts the lessons whose "itemId/lessonId" key is in the selection.
            if (!z || !((Collection) iterable).isEmpty()) {
                for (TutorialLesson tutorialLesson : iterable) {
                    // Keys join the item id and lesson id with a slash, so item "7" with lesson
                    // "a" is matched as "7/a".
                    String str = invoiceState.id + "/" + tutorialLesson.id;
                    Set set = (Set) this.selectionState.getValue();
                    if (set.contains(str)) {
                        i++;
                        // Guards the count against int overflow wrapping below zero.
                        if (i < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            composer.startReplaceGroup(952995265);
            NavigationState navigationState = this.controller;
            boolean changed = composer.changed(navigationState) | composer.changedInstance(invoiceState);
            Object g = composer.rememberedValue();
            // The handler is rebuilt only when the controller or the item changed, or nothing was
            // remembered yet; otherwise the same instance is reused.
            if (changed || g == Composer.Companion.getEmpty()) {
                g = new TabItemClickHandler(navigationState, invoiceState);
                composer.updateRememberedValue(g);
            }
            Function0 function02 = (Function0) g;
            composer.endReplaceGroup();
            TutorialSections.showSectionCard(invoiceState, i, function02, composer, 392);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
