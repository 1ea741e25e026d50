/*
 * Composable content that draws one chip per tag and, when expanded, one chip per usage followed
 * by an action chip. Each chip's click callback is remembered in its own replace group. A callback
 * is rebuilt only when its handler or item changes, so recomposition reuses the callbacks of
 * unchanged items.
 */
package app.invoice;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductListContent implements Function3 {
    public final List<LedgerTag> tags;
    public final boolean expanded;
    public final List<LedgerTagUsage> usages;
    public final List<LedgerTagUsage> otherUsages;
    public final Function0<Unit> onAction;
    public final Function1<LedgerTag, Unit> onTagClick;
    public final Function1<LedgerTag, Unit> onUsageClick;

    public ProductListContent(List<LedgerTag> list, boolean z, List<LedgerTagUsage> list2, List<LedgerTagUsage> list3, Function0<Unit> function0, Function1<? super LedgerTag, Unit> function1, Function1<? super LedgerTag, Unit> function12) {
        this.tags = list;
        this.expanded = z;
        this.usages = list2;
        this.otherUsages = list3;
        this.onAction = function0;
        this.onTagClick = (Function1<LedgerTag, Unit>) function1;
        this.onUsageClick = (Function1<LedgerTag, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchBarHost2 searchBarHost2 = (SearchBarHost2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Skips the body only when the flag bits under mask 17 equal 16 and the composer allows
        // skipping. For example, flags 16 with skipping on go to skipToGroupEnd, while flags 17
        // always redraw.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(460807638);
            List list = this.tags;
            Iterator it = list.iterator();
            Object empty;
            while (true) {
                boolean hasNext = it.hasNext();
                // The empty sentinel is read before the hasNext check so that it is set even when
                // tags is empty, because the usage loop below compares against it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                LedgerTag ledgerTag = (LedgerTag) it.next();
                String str = ledgerTag.name;
                // A replace group per item keeps each item's remembered slot separate, so the
                // value read next belongs to this tag.
                composer.startReplaceGroup(-1799617639);
                Function1 function1 = this.onTagClick;
                boolean changed = composer.changed(function1) | composer.changed(ledgerTag);
                Object remembered = composer.rememberedValue();
                // A new click lambda is created when onTagClick or the tag has changed, or on
                // first composition while the slot is still empty.
                if (changed || remembered == empty) {
                    remembered = new InvokeWithArgument2(function1, ledgerTag);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                SearchComposablesKt.tagChip(str, function0, composer, 0);
            }
            composer.endReplaceGroup();
            // Usage chips and the action chip appear only when expanded; tag chips are drawn
            // either way.
            if (this.expanded) {
                composer.startReplaceGroup(460813123);
                for (LedgerTagUsage ledgerTagUsage : this.usages) {
                    String str2 = ledgerTagUsage.name;
                    composer.startReplaceGroup(-1799610598);
                    Function1 function12 = this.onUsageClick;
                    boolean changed2 = composer.changed(function12) | composer.changed(ledgerTagUsage);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SubmitRequestAction(function12, ledgerTagUsage);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    SearchComposablesKt.usageChip(str2, function02, composer, 0);
                }
                composer.endReplaceGroup();
                // The label depends on otherUsages and tags, not on usages: when both are empty
                // the first text is shown, otherwise the second. onAction runs on click in both
                // cases.
                SearchComposablesKt.actionChip(this.otherUsages.isEmpty() && list.isEmpty() ? "افزودن تگ" : "همه / جدید", this.onAction, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
