// Holder of a string resource read inside its own replace group, as the report rows (ReportRowsKt)
// call it: StringResourceGroups.groupedStringResource(composer, groupKey, id, composer).
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResourceGroups {
    private StringResourceGroups() {
    }

    public static String groupedStringResource(Composer composer, int groupKey, int id, Composer readComposer) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources_androidKt.stringResource(id, readComposer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
