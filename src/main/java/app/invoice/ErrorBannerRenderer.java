/*
 * A Function2 that replays InvoiceScreensKt.iconLabelItem with a name, an image vector, a
 * modifier, a composable lambda and a defaults mask. The constructor captures these values once,
 * and each invoke call reuses them with whatever Composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ErrorBannerRenderer implements Function2 {
    public final String $name;
    public final ImageVector $versionName;
    public final Modifier $title;
    public final ComposableLambda $version;
    public final int $$default;

    /**
     * The changed argument is accepted but not stored. Only defaults is kept, and invoke forwards
     * it unchanged.
     */
    public ErrorBannerRenderer(String name, ImageVector imageVector, Modifier modifier, ComposableLambda composableLambda, int changed, int defaults) {
        this.$name = name;
        this.$versionName = imageVector;
        this.$title = modifier;
        this.$version = composableLambda;
        this.$$default = defaults;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked through getClass. The flags sent on are
        // always BitUtil.updateChangedFlags(3079), whatever the caller passed.
        InvoiceScreensKt.iconLabelItem(this.$name, this.$versionName, this.$title, this.$version, composer, BitUtil.updateChangedFlags(3079), this.$$default);
        return UnitValue.INSTANCE;
    }
}
