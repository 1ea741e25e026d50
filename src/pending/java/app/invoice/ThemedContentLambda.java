/*
 * Stores an icon resource, two strings, an action and colors given at construction and forwards
 * them unchanged to render on every invoke, together with the composer passed in.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


// Content lambda that calls ThemedContentKt.render with the captured values
public final class ThemedContentLambda implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final Logger action;
    public final FeatureGate colors;
    // changed-flags bitmask passed to ComposeUtils.updateChangedFlags
    public final int changedFlags;

    public ThemedContentLambda(int iconRes, String title, String subtitle, Logger action, FeatureGate colors, int changedFlags) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // Bit 1 is always set on the stored flags before updateChangedFlags, so stored flags 6
        // become 7.
        ThemedContentKt.render(
                this.iconRes,
                this.title,
                this.subtitle,
                this.action,
                this.colors,
                composer2,
                ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
