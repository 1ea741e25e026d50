/*
 * Captures the arguments of one PaymentSection call and repeats that call each time it is invoked
 * with a composer, so the section can run again later with the same inputs; the second invoke
 * argument is ignored and Unit is returned.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentLambda10 implements Function2 {
    public final ImageVector host;
    public final int index;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public ContentLambda10(ImageVector host, int index, boolean enabled, boolean visible, boolean active, Function0 onClick,
            int changed, int changedFlags) {
        this.host = host;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The captured changed mask gets its lowest bit set before it goes through
        // BitUtil.updateFlags, while changedFlags is passed on unchanged.
        int flags = BitUtil.updateFlags(changed | 1);
        MainMenuScreens.PaymentSection(host, index, enabled, visible, active, onClick, (Composer) composer, flags, changedFlags);
        return Unit.INSTANCE;
    }
}
