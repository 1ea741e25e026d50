/*
 * Composable lambda body that, unless the composer may skip, combines content and wrapper into a
 * remembered composable lambda and passes it, with the stored slots, shape, colors and elevation,
 * to LayoutDefaults.container. The content color is not stored but read from ColorPalette through
 * the current composer on every run. When the change flags show nothing changed and the composer
 * is skipping, the group is skipped and the earlier output stays in place.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;


public final class BoxedComposable implements Function2 {
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final Shape2 shape;
    public final long containerColor;
    public final float elevation;
    public final long outlineColor;
    public final long rippleColor;
    public final long disabledColor;
    public final Function2<Composer, Integer, Unit> wrapper;
    public final ComposableLambda content;

    public BoxedComposable(Function2 leadingContent, Function2 trailingContent, Shape2 shape,
                           long containerColor, float elevation, long outlineColor, long rippleColor,
                           long disabledColor, Function2 wrapper, ComposableLambda content) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.outlineColor = outlineColor;
        this.rippleColor = rippleColor;
        this.disabledColor = disabledColor;
        this.wrapper = wrapper;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Runs the body unless the low two flag bits equal 2 and the composer reports skipping;
        // only that combination takes the skip path.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Function2<Composer, Integer, Unit> wrapper = this.wrapper;
            ComposableLambda content = this.content;
            // content and wrapper are combined first so the container receives one composable as
            // its first argument.
            ModifiedContent modifiedContent = new ModifiedContent(content, wrapper);
            // The lambda is remembered in the composer under a fixed key, so the same instance is
            // reused across recompositions; changing that key breaks the reuse.
            ComposableLambda lambdaC = ComposableLambdaKt.rememberComposableLambda(1367541877, true, modifiedContent, composer, 54);
            ColorPalette palette = ColorPalette.INSTANCE;
            // Looked up on each run, so a change in the palette's value is picked up at the next
            // recomposition.
            long contentColor = ColorSchemeKt.fromToken(palette, composer);
            Shape2 shape = this.shape;
            long containerColor = this.containerColor;
            float elevation = this.elevation;
            long outlineColor = this.outlineColor;
            long rippleColor = this.rippleColor;
            // Arguments must follow container's parameter order. The second slot is the default
            // Modifier and the trailing 6 is passed as is.
            LayoutDefaults.container(
                    lambdaC,
                    Modifier.Companion, leadingContent, trailingContent, shape, containerColor,
                    elevation, contentColor, outlineColor, rippleColor, disabledColor,
                    composer, 6
            );
        } else {
            // Skipping leaves the previously emitted container untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
