/*
 * Draws one entry of a label list for a lazily built list. invoke receives an item scope, an
 * index, the composer and the caller's change bits, and records whether the scope and index
 * changed. Compose then either skips the entry or draws items[index] as small label text. The text
 * uses the theme's primary colour, over a tinted, rounded background with a matching border.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Item content for a list of labels. items must hold Strings, or the cast below throws.
 */
public final class ListItemComposable implements Function4 {

    /**
     * Held by reference and indexed on every invoke by the position the composer passes, so an
     * index past its end throws from get.
     */
    public final List items;

    public ListItemComposable(List list) {
        this.items = list;
    }

    /**
     * p1 to p4 are, in order, the item scope, the item index, the composer and the caller's change
     * bits.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        SpringSpecProvider scope = (SpringSpecProvider) p1;
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int intValue2 = ((Number) p4).intValue();
        // Slot bits: 4 means scope changed and 2 means unchanged. For the index, 32 means changed
        // and 16 means unchanged.
        if ((intValue2 & 6) == 0) {
            // Compared only when the caller left the scope's two bits (mask 6) unset. Otherwise
            // the caller's answer is kept.
            if (composer.changed(scope)) {
                intValue2 |= 4;
            } else {
                intValue2 |= 2;
            }
        }
        if ((intValue2 & 48) == 0) {
            // Example: if the index changed, 32 is set and 16 stays clear, so (bits & 147) cannot
            // equal 146 and the body runs.
            if (composer.changed(intValue)) {
                intValue2 |= 32;
            } else {
                intValue2 |= 16;
            }
        }
        // Runs the body unless both slots read unchanged (146) and the composer may skip.
        if (((intValue2 & 147) != 146 || !composer.getSkipping())) {
            String item = (String) this.items.get(intValue);
            composer.startReplaceGroup(1197453955);
            TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.Primary);
            CacheProvider localInvoiceState = LocalInvoiceState.INSTANCE;
            // The corner radius comes from the Dimensions value in LocalInvoiceState, and the same
            // radius builds the shapes for both the clip and the border.
            CornerBasedShape shapeWithRadius = ShapeAppearanceFactory.shapeWithRadius(((Dimensions) composer.consume(localInvoiceState)).value);
            Modifier clipped = TextSelectionHelper.withColor((Modifier) Modifier.Companion, shapeWithRadius);
            // Background is the local colour at 10% alpha, and the border is the same colour at
            // 25% alpha.
            long backgroundColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.Primary), 0.1f);
            Modifier withBackground = j30.b(clipped, backgroundColor, RectangleShapes.instance);
            long borderColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.Primary), 0.25f);
            CornerBasedShape shapeWithRadius2 = ShapeAppearanceFactory.shapeWithRadius(((Dimensions) composer.consume(localInvoiceState)).value);
            // Wraps the tinted background in a border of width 1 in borderColor, then adds padding
            // of 12.
            Modifier modifier = SpacingModifiers.padding(ModifierSizing.padding(withBackground, 1, borderColor, shapeWithRadius2), 12, 0.0f, 2);
            TextComposable2.Text(item, modifier, color, 0L, null,
                null, 0L, null, null, 0L, 2, false, 1, 0,
                null, labelSmall, composer, 0, 24960, 110584);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit singleton whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
