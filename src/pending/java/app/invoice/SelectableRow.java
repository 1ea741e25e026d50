/*
 * Composable content listing debt age options. The first entry is selected when
 * filter.selectedDays is 0. After it comes one entry per value in DebtAgeOptions.values, selected
 * when that value equals selectedDays. Each entry goes to SurfaceRenderer.e with a remembered
 * Function0 built around onSelect: IndexedCallback2 for the first entry, and DaysOptionCallback
 * with its day count for the others.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SelectableRow implements Function3 {
    public final DebtFilter filter;
    public final Function1<Integer, Unit> onSelect;

    public SelectableRow(DebtFilter filter, Function1<? super Integer, Unit> onSelect) {
        this.filter = filter;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        SearchBarHost2 FlowRow = (SearchBarHost2) arg1;
        Composer composer = (Composer) arg2;
        // Bit 16 set with bit 1 clear, together with a skipping composer, keeps the previous
        // output. For example, a flags value of 16 can skip, while 17 or 0 always recomposes.
        if ((((Number) arg3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DebtFilter debtFilter = this.filter;
            boolean anySelected = debtFilter.selectedDays == 0;
            composer.startReplaceGroup(-1055942393);
            Function1<Integer, Unit> function1 = this.onSelect;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The first entry's action is rebuilt only when onSelect changes or on first
            // composition, so the same instance is reused otherwise.
            if (changed || remembered == emptySlot) {
                remembered = new IndexedCallback2(0, function1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            SurfaceRenderer.e(anySelected, function0, DebtsFilterComposables.allDaysLabel, null, false, null, null, null, null, composer, 384, 4088);
            for (Number number : DebtAgeOptions.values) {
                int days = number.intValue();
                boolean selected = debtFilter.selectedDays == days;
                // Each option remembers its action in its own replace group, so its slot is
                // rebuilt when onSelect or that day count changes.
                composer.startReplaceGroup(1976979145);
                boolean changedForDays = composer.changed(function1) | composer.changed(days);
                Object rememberedForDays = composer.rememberedValue();
                if (changedForDays || rememberedForDays == emptySlot) {
                    rememberedForDays = new DaysOptionCallback(days, function1);
                    composer.updateRememberedValue(rememberedForDays);
                }
                Function0 function02 = (Function0) rememberedForDays;
                composer.endReplaceGroup();
                // The label is a remembered composable lambda built from the day count.
                SurfaceRenderer.e(selected, function02, ComposableLambdaKt.rememberComposableLambda(-1041431689, true, new DebtsAgeDaysContent(days), composer, 54), null, false, null, null, null, null, composer, 384, 4088);
            }
        }
        return UnitValue.INSTANCE;
    }
}
