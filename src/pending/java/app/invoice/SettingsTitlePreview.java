/*
 * Composable lambda for a box scope that draws one titled row with a fixed title and the settings
 * title preview as its content.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SettingsTitlePreview implements Function3 {
    public static final SettingsTitlePreview INSTANCE = new SettingsTitlePreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The same 0x11 test as EmptyDialogPreview: only flags whose masked value is 16 can skip,
        // and only while the composer is skipping.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The ints 0, 24582 and 14 go through exactly as written. The title string and
        // settingsTitlePreview are the only content arguments.
        TextFieldsKt.titledRow(0, 24582, 14, "تنظیمات", composer, TemplateSheetPreviews.settingsTitlePreview, null, false);
        return UnitValue.INSTANCE;
    }
}
