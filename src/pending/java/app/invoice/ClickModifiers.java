/*
 * Builds a click modifier that exists only when enabled and on API 34 or later, optionally
 * preceded by fixed padding.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;


public final class ClickModifiers {
    /**
     * Built once from the values 10 and 40, each used twice.
     */
    public static final EdgePadding contentPadding;

    static {
        float f = 10;
        float f2 = 40;
        contentPadding = new EdgePadding(f, f2, f, f2);
    }

    public static final Modifier applyClickIf(boolean enabled, boolean padded, Function0 function02) {
        Modifier modifier2 = Modifier.Companion;
        // A disabled state or an older device gets the empty Modifier, so the padding is dropped
        // too; padding is chained before the click.
        return (enabled && SdkVersion.isAtLeastApi34) ? (padded ? new PaddedModifier(contentPadding) : modifier2).then(new ClickModifier(function02)) : modifier2;
    }
}
