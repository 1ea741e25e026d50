/*
 * Replays a drawSettingItem call with captured arguments whenever it is invoked with a composer.
 * Every value passed to the draw call is fixed at construction, so a new instance is needed to
 * render different content.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final String value;
    /**
     * Passed through as the final defaults mask of drawSettingItem.
     */
    public final int defaults;

    public TextFieldContent2(String str, String str2, ImageVector vectorIcon, boolean z, Function0 function0, String str3, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = vectorIcon;
        this.enabled = z;
        this.onClick = function0;
        this.value = str3;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is always computed from the constant 1, not from the caller's value.
        int i = BitUtil.changedFlags(1);
        // The argument order matches drawSettingItem: the six captured values, then the composer,
        // the computed mask and the stored defaults.
        SettingsItemsKt.drawSettingItem(this.title, this.subtitle, this.icon, this.enabled, this.onClick, this.value, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
