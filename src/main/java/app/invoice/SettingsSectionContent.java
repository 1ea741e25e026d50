/*
 * Draws a settings section headed with the word for settings, whose content slot is
 * backupFooterContent.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SettingsSectionContent implements Function3 {
    public static final SettingsSectionContent INSTANCE = new SettingsSectionContent();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        BoxScope scope = (BoxScope) arg1;
        Composer composer = (Composer) arg2;
        // With a skipping composer, a mask giving 16 under 0x11 skips the section, while bit 0 set
        // forces it to be drawn.
        if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.SettingsSection(
                0,
                24582,
                14,
                "تنظیمات",
                composer,
                ComposeSlotHolder.backupFooterContent,
                null, false
            );
        }
        return UnitValue.INSTANCE;
    }
}
