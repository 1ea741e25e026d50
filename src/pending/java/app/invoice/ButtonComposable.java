/*
 * Composable body that draws a surface. Unless Compose allows the call to be skipped, it picks the
 * container and content colors from the stored ButtonColors by the enabled flag and passes them,
 * with the other stored values, to SurfaceRenderer.render.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ButtonComposable implements Function2 {
    public final ComposableLambda modifier;
    public final TextStyle shape;
    public final long backgroundColor;
    public final Function2<Composer, Integer, Unit> content;
    public final ButtonColors colors;
    public final boolean enabled;
    public final float elevation;
    public final PaddingValues textStyle;

    public ButtonComposable(ComposableLambda modifier, TextStyle shape, long backgroundColor, Function2 content, ButtonColors colors, boolean enabled, float elevation, PaddingValues textStyle) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The low two bits are change flags, and only a value of 2 together with a skipping
        // composer skips the call. For example, flags 6 give 6 & 3 = 2 and skip when the composer
        // is skipping, while flags 0 always render.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ButtonColors buttonColors = this.colors;
            boolean isEnabled = this.enabled;
            // The enabled flag chooses both colors, so the container and content colors always
            // come from the same enabled or disabled pair.
            long containerColor = isEnabled ? buttonColors.enabledContainer : buttonColors.disabledContainer;
            long contentColor = isEnabled ? buttonColors.enabledContent : buttonColors.disabledContent;
            float shadowElevation = this.elevation;
            PaddingValues shadow = this.textStyle;
            long background = this.backgroundColor;
            SurfaceRenderer.render(this.modifier, this.shape, background, this.content, containerColor, contentColor, shadowElevation, shadow, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
