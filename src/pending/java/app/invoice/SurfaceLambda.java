/*
 * Compose restart callback that calls SurfaceRenderer.render again with the content, text style,
 * three colors, elevation and padding values captured at construction, in that order.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SurfaceLambda implements Function2 {
    public final Function2 content;
    public final TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final float elevation;
    public final PaddingValues shadow;

    public SurfaceLambda(Function2 function2, TextStyle textStyle2, long j, long j2, long j3, float f, PaddingValues shadow, int i) {
        this.content = function2;
        this.textStyle = textStyle2;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.elevation = f;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed to render are BitUtil.updateChangedFlags(1) on every call, regardless
        // of the integer the composer supplies.
        int a = BitUtil.updateChangedFlags(1);
        SurfaceRenderer.render(this.content, this.textStyle, this.firstColor, this.secondColor, this.thirdColor, this.elevation, this.shadow, composer, a);
        return UnitValue.INSTANCE;
    }
}
