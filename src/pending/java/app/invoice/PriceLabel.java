/*
 * Composable body that draws a padded, centered row containing a single bold label with a fixed
 * Persian text in the given color. It skips its work when Compose reports no changes and reuses
 * the existing node on recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextKt;


final public class PriceLabel implements Function2 {
    /**
     * Packed color value passed straight to the text call as its color.
     */
    final public long textColor;

    public PriceLabel(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composerArg, Object integer) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and the composer allows skipping,
        // nothing is emitted and the previous output is kept via skipToGroupEnd; otherwise the row
        // is built.
        if ((((Number) integer).intValue() & 3) != 2 || !composer.getSkipping()) {
            float horizontal = 10;
            float vertical = 6;
            Modifier modifier = wo6.h(Modifier.Companion, horizontal, vertical);
            // Default arrangement with centered alignment for the single text child.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(ArrangementKt.DEFAULT, Alignment.Companion.getCenter(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode.Constructor constructor = LayoutNode.Companion.constructor;
            // Emitting a node requires an applier; without one, invalidApplier reports the error
            // and the following throw satisfies the compiler.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The node stays open while the text is emitted, so the text becomes the row's child,
            // and it is closed by endNode.
            composer.startReusableNode();
            // A new LayoutNode is created on first composition; later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, LayoutNode.Companion.setMeasurePolicy);
            Updater.set(density, composer, LayoutNode.Companion.setLocalMap);
            Updater.set(hashCode, composer, LayoutNode.Companion.setKeyHash);
            Updater.init(composer, LayoutNode.Companion.applyOnAttach);
            Updater.set(materialized, composer, LayoutNode.Companion.setModifier);
            MaterialColors colors = (MaterialColors) composer.consume(MaterialThemeKt.localTypography);
            // The text style is the theme's body style copied with the bold font family, and the
            // label is drawn in textColor.
            TextKt.text("تسویه کل", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(colors.bodyStyle, 0L, 0L, FontFamily.bold, null, 0L, 0, 0, 0L, null, null, 16777211), composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
