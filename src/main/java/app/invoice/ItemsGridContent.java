/*
 * Compose content lambda that lays out report groups in a padded column filling its space, reusing
 * a remembered ColumnContentBuilder built from the counts, items, selection state and select
 * dispatcher.
 */
package app.invoice;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ItemsGridContent implements Function3 {
    public final int columnCount;
    public final int rowCount;
    public final List<ReportGroup> items;
    public final State<Set<String>> selectedIdsState;
    public final EventDispatcher onSelect;

    public ItemsGridContent(int i, int i2, List list, MutableState mutableState, EventDispatcher eventDispatcher) {
        this.columnCount = i;
        this.rowCount = i2;
        this.items = list;
        this.selectedIdsState = mutableState;
        this.onSelect = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // If the caller left the values 2 and 4 unset, the padding is checked here, giving 4 when
        // it changed and 2 when not.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(paddingValues)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            intValue2 |= intValue;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, 16 from the caller plus 2 for unchanged padding, with value 1 clear, gives
        // 18.
        if ((intValue2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier y = PaddingModifierKt.f(Modifier.Companion, paddingValues).then(SizeModifiers.fillMaxSize);
            float f = 16;
            // Content padding of 16, 8, 16, 8 and a spacing of 12 between items are the same on
            // every call.
            PaddingValuesImpl padding = new PaddingValuesImpl(f, 8, f, 8);
            ColumnArrangement.Spacing k = ColumnArrangement.h(12);
            composer.startReplaceGroup(1455569046);
            boolean changed2 = composer.changed(this.columnCount) | composer.changed(this.rowCount) | composer.changedInstance(this.items) | composer.changed(this.selectedIdsState) | composer.changed(this.onSelect);
            Object g = composer.rememberedValue();
            // The builder is recreated only when one of the five captured values changed or
            // nothing is remembered yet. Otherwise recompositions reuse the same instance.
            if (changed2 || g == Composer.Companion.getEmpty()) {
                g = new ColumnContentBuilder(this.items, this.columnCount, this.rowCount, this.onSelect, this.selectedIdsState);
                composer.updateRememberedValue(g);
            }
            composer.endReplaceGroup();
            gy4.a(y, null, padding, k, null, null, false, null, (Function1) g, composer, 24960, 490);
        }
        return Unit.INSTANCE;
    }
}
