/*
 * Supplies bottom-sheet size constants and a composable drag handle through one shared instance.
 * DragHandle follows the restartable-composable pattern. It either skips, or resolves default
 * width, height, colour, shape and modifier from tokens and theme locals. Then it draws a padded
 * surface labelled with a localized description. It finally registers a restart callback carrying
 * the resolved values, so a later recomposition can call it again without the caller.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class BottomSheetDefaults {

    /**
     * Single shared instance that DragHandle is called on and that the restart callback captures.
     */
    public static final BottomSheetDefaults Defaults = new BottomSheetDefaults();
    public static final float maxWidth;
    public static final float minHeight;
    public static final float peekHeight;

    static {
        ColorToken containerColor = BottomSheetTokens.containerColor;
        float containerElevation = BottomSheetTokens.containerElevation;
        maxWidth = 640;
        minHeight = 56;
        peekHeight = 125;
    }

    /**
     * Draws the handle, or skips it when the flags and composer allow. Width, height, colour,
     * shape and modifier may be replaced with defaults before use.
     */
    public final void DragHandle(float width, float height, int $changed, long color, Composer composer, Modifier modifier, Shape shape) {
        Composer $composer = composer.startRestartGroup(-1364277227);
        // Extra flag bits are ORed into the caller's flags; only this combined value is tested for
        // skipping.
        int $dirty = $changed | 0x25b6;
        Modifier modifier2;
        Shape shape2;
        if (($dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            $composer.startDefaults();
            // When the caller's low bit says defaults were already resolved and they are still
            // valid, the passed values are kept rather than recomputed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // Otherwise every parameter is overwritten. Width and height come from tokens, the
                // shape is the theme's extraLarge, the colour is resolved from its token, and the
                // modifier is plain.
                width = BottomSheetTokens.dragHandleWidth;
                height = BottomSheetTokens.dragHandleHeight;
                CornerBasedShape extraLarge = ((AppShapes) $composer.consume(LocalProvider.shapes)).extraLarge;
                color = DensityProvider.colorFor(BottomSheetTokens.dragHandleColor, $composer);
                Modifier.Companion companion = Modifier.Companion;
                shape2 = extraLarge;
                modifier2 = companion;
            }
            $composer.endDefaults();
            String description = StringResources_androidKt.stringResource(androidx.compose.material3.R.string.m3c_bottom_sheet_drag_handle_description, $composer, 0);
            Modifier paddedModifier = PaddingModifiers.paddingSymmetricDefault(modifier2, 0.0f, HandleTokens.verticalPadding, 1);
            // The semantics lambda is rebuilt only when the description text changes or nothing is
            // remembered yet, so its identity stays stable across recompositions.
            boolean changed = $composer.changed(description);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DescriptorLambda(0, description);
                $composer.updateRememberedValue(rememberedValue);
            }
            Surface.surface(SemanticsModifiers.semantics(paddedModifier, false, (Function1) rememberedValue), shape2, color, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-1039573072, new OffsetLambda(width, height), $composer), $composer, 12582912, 120);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        // A null scope means nothing needs restarting. Otherwise the resolved values and the
        // original flags are captured for the next call.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DragHandleUpdate(this, modifier2, width, height, shape2, color, $changed));
        }
    }
}
