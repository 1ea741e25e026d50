/*
 * Draws one chip in a lazy row of status filters. For the given index it reads the item string,
 * looks up its count in counts, and marks the chip selected when the item equals selected. It
 * renders the item text followed by the count. A tap calls onSelect with the item, or with null
 * when that item was already selected, so a second tap clears the filter.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.draw.TextKt;

public final class StatusChipRowContent implements Function4 {
    public final List items;
    public final Map counts;
    public final String selected;
    public final Function1 onSelect;

    public StatusChipRowContent(List list, Map map, String str, Function1 function1) {
        this.items = list;
        this.counts = map;
        this.selected = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpringSpecProvider itemScope = (SpringSpecProvider) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Changed flags are computed here only when the caller left the scope bits (0 to 2) or the
        // index bits (4 to 6) empty; otherwise the caller's values are kept.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // 147 keeps bit 0 and bits 2, 16 and 128. A value of 146 needs scope unchanged (2), index
        // unchanged (16) and bit 128 from the caller's flags; in that case a skipping composer
        // skips the item.
        if (((i3 & 147) != 146 || !composer.getSkipping())) {
            // The index comes from the lazy list and must be within items, or get throws.
            final String str = (String) items.get(i);
            composer.startReplaceGroup(-932457724);
            Integer num = (Integer) counts.get(str);
            // An item missing from counts shows a count of 0.
            final int iIntValue = num != null ? num.intValue() : 0;
            final String str2 = this.selected;
            boolean zA = Intrinsics.areEqual(str2, str);
            composer.startReplaceGroup(524113957);
            final Function1 function1 = this.onSelect;
            // The tap action captures onSelect, the selected value and this item, so it is rebuilt
            // whenever any of the three is a different instance.
            boolean zChangedInstance = composer.changedInstance(function1) | composer.changedInstance(str2) | composer.changedInstance(str);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        // Tapping the selected item clears the selection.
                        String value = Intrinsics.areEqual(str2, str) ? null : str;
                        function1.invoke(value);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            SurfaceRenderer.render(zA, function0, ComposableLambdaKt.rememberComposableLambda(-1972461015, true, new Function2() {
                @Override
                public final Object invoke(Object obj5, Object obj6) {
                    Composer composer2 = (Composer) obj5;
                    if ((((Number) obj6).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The label joins the item and its formatted count with one space. For
                        // example, item Open with count 3 gives Open, a space, then
                        // formatNumber(3).
                        String strA = NumberFormatter.formatNumber(iIntValue);
                        TextKt.text(StringConcat.concat(str, " ", strA), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            }, composer, 54), null, false, null, null, null, null, composer, 384, 4088);
            // Ends the replace group opened before the count lookup.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
