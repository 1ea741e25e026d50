/*
 * Error-details content lambda that emits one box layout node aligned top-start, using a modifier
 * made by wo6.g with a spacing of 12. Inside, it shows a fixed caption string at 11sp in the
 * caption font, then a medium spacer, then the title text at 11sp. Both texts are tinted
 * OnSurfaceVariant from the current color scheme. The node calls run in a fixed order: start,
 * create or reuse, apply setters, emit the texts, end.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import kotlin.jvm.functions.Function0;


public final class InvoiceErrorContent implements Function2 {
    public final String title;

    public InvoiceErrorContent(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips re-emission when the low two change bits equal 2 and the composer permits
        // skipping.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 12;
            Modifier modifier = wo6.g(Modifier.Companion, spacing);
            androidx.compose.ui.layout.MeasurePolicy box = BoxUtils.rememberStyle(ConstantsDp.medium, Alignment.Companion.getTopStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            // Composition stops through IllegalStateHelper.fail when there is no applier. The
            // throw after it ensures this path never continues even if fail returns.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            // A new node is built only on first insertion; recompositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            } else {
                composer.useNode();
            }
            // All four setters are applied before any child text is emitted into the node.
            NodeUpdater.set(box, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.listenEffect(composer, ComposeUiNode.nodeSetters.applyCheck);
            NodeUpdater.set(composedModifier, composer, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitUtils.ofInt(11);
            FontFamily font = FontFamily.CAPTION;
            // The color scheme local is fetched once and consumed separately for each text, so
            // both texts follow theme changes.
            CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            TextComposable2.Text("\u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u0634\u06a9\u0644 \u0634\u0645\u0627 (\u0628\u0647\u200c\u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u06a9\u067e\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f):",
                    null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant), fontSize, font, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597446, 0, 262058);
            SpacerKt.SpacerMedium(6, composer);
            long fontSize2 = TextUnitUtils.ofInt(11);
            long detailText = ColorSchemeKt.fromToken((ColorScheme) composer.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant);
            // title is rendered as given below the caption, at the same size but without the
            // caption font.
            TextComposable2.Text(title, null, detailText, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the node opened by startNode; every path that starts the node must reach this
            // call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
