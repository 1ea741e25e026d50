/*
 * Composable lambda that calls ReportRowsKt.showMoreLink with its stored index, content callback
 * and showLabels flag. The changed flags it passes are derived from 1.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SectionContent3 implements Function2<Composer, Integer, Unit> {
    public final boolean showLabels;
    public final int selectedIndex;
    public final Function0 content;

    /**
     * The parameter order differs from the field order: selectedIndex comes first and showLabels
     * last.
     */
    public SectionContent3(int selectedIndex, int i, Function0 function0, boolean showLabels) {
        this.showLabels = showLabels;
        this.selectedIndex = selectedIndex;
        this.content = function0;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        ReportRowsKt.showMoreLink(this.selectedIndex, BitUtil.updateChangedFlags(1), composer, this.content, this.showLabels);
        return Unit.INSTANCE;
    }
}
