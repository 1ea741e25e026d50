// A settings row with a switch, under the name SettingRows.toggleRow that the first commit's report
// screens call: WidgetsKt.ToggleRow (title, subtitle, icon, whether it is on, the toggle callback).
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class SettingRows {
    private SettingRows() {
    }

    public static void toggleRow(String title, String subTitle, ImageVector icon, boolean enabled, Function1 onToggled, Composer composer, int changed) {
        WidgetsKt.ToggleRow(title, subTitle, icon, enabled, onToggled, composer, changed);
    }
}
