/*
 * Keeps the arguments of one BusinessInfoSection.SettingsTextField call so that Compose can run
 * that call again when its scope restarts. invoke receives the composer, ignores the second
 * argument, and passes every stored value back in its original order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of BusinessInfoSection.SettingsTextField: runs it again with the arguments it was given. */
public final class SettingsTextFieldLambda implements Function2 {
    public final String value;
    public final Function1<? super String, Unit> onValueChange;
    public final String label;
    public final ImageVector icon;
    public final Modifier modifier;
    public final boolean isError;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    /**
     * These are the caller's Compose changed and default masks. They are kept as captured so that
     * the rerun sees the same parameter flags.
     */
    public final int changed;
    public final int defaults;

    public SettingsTextFieldLambda(String value, Function1<? super String, Unit> onValueChange, String label, ImageVector icon, Modifier modifier, boolean isError, int maxLines, KeyboardOptions keyboardOptions, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.isError = isError;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 with changed | 1 makes the rerun forced, so it is not skipped.
        // updateChangedFlags then adjusts the other change bits for a restarted call. defaults is
        // passed unchanged.
        BusinessInfoSection.SettingsTextField(this.value, this.onValueChange, this.label, this.icon, this.modifier, this.isError, this.maxLines, this.keyboardOptions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
