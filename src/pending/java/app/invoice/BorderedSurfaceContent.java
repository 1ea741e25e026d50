/*
 * Composable content lambda that picks container, content and border colors from a color set
 * according to the enabled and pressed flags. It then passes them to the surface renderer,
 * together with the inner content, the stored text style, elevation and padding values.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BorderedSurfaceContent implements Function2 {
    public final SurfaceColors colors;
    public final boolean enabled;
    public final boolean pressed;
    public final Function2<Composer, Integer, Unit> content;
    public final TextStyle shape;
    public final float elevation;
    public final PaddingValues modifier;

    public BorderedSurfaceContent(SurfaceColors surfaceColors, boolean z, boolean z2, Function2 function2, TextStyle textStyle2, float f, PaddingValues shadow) {
        this.colors = surfaceColors;
        this.enabled = z;
        this.pressed = z2;
        this.content = function2;
        this.shape = textStyle2;
        this.elevation = f;
        this.modifier = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low bits of the changed mask say nothing changed and the composer
        // allows skipping; otherwise the colors are chosen again on every run.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            SurfaceColors surfaceColors = this.colors;
            boolean z = this.enabled;
            boolean z2 = this.pressed;
            // Disabled wins over pressed: each of the three colors uses its disabled variant
            // whenever enabled is false, the pressed variant only when enabled and pressed, and
            // the plain variant otherwise. For example, enabled=true and pressed=false give
            // containerColor, contentColor and borderColor.
            long j = !z ? surfaceColors.disabledContainerColor : !z2 ? surfaceColors.containerColor : surfaceColors.pressedContainerColor;
            long j2 = !z ? surfaceColors.disabledContentColor : !z2 ? surfaceColors.contentColor : surfaceColors.pressedContentColor;
            long j3 = !z ? surfaceColors.disabledBorderColor : !z2 ? surfaceColors.borderColor : surfaceColors.pressedBorderColor;
            PaddingValues shadow = this.modifier;
            // The three chosen colors are passed in container, content, border order, right after
            // the text style; the trailing 0 passes no changed flags for these arguments.
            SurfaceRenderer.render(this.content, this.shape, j, j2, j3, this.elevation, shadow, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
