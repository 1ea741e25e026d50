package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card body of ReportScreens2.showTitledList (the report guide's customer and product lists): the
 * list's title, then its rows as the report's chart legend draws them (ChartLegendKt.drawLegendList:
 * each item's colour, name, share and bar).
 */
public final class TitledListContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ArrayList items;
    public final String title;

    public TitledListContent(ArrayList items, String title) {
        this.items = items;
        this.title = title;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed.intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.styledText(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyLocals.LocalTypography)).getTitleSmall(), composer, 0, 0, 131070);
        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 8), composer, 6);
        ChartLegendKt.drawLegendList(0, 0, items, composer, Modifier.Companion);
        return Unit.INSTANCE;
    }
}
