/*
 * Renders an amount as a text label inside a padded, tinted box, following Compose's restart-group
 * protocol. A text state and a colour state are remembered once per slot and both are passed to an
 * updater run as an effect keyed on amount. What is drawn, text and tint alike, is read from those
 * states rather than from amount directly. When the group ends, a restart lambda is registered so
 * the runtime can recompose this label by itself.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;


public final class BalanceLabel {
    public static final void showBalance(String amount, Composer composer, int i) {
        // Every later call uses the composer returned here, and endRestartGroup must close this
        // group on both the skip path and the full path.
        composer = composer.startRestartGroup(-93668199);
        // Bit 4 means amount changed, 2 means unchanged; skipping is allowed only when nothing
        // changed and the composer permits it.
        int changedFlags = i | (composer.changed(amount) ? 4 : 2);
        // Mask 3 keeps the low two bits, e.g. an unchanged amount with i = 0 gives flags 2, so the
        // body is skipped when the composer allows.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each replaceable group must be closed before the next one starts so that the
            // remembered slots keep stable positions.
            composer.startReplaceableGroup(-1341120720);
            Object rememberedText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Text and colour states are created once per composition slot and survive
            // recomposition.
            if (rememberedText == empty) {
                // The label starts with empty text, and the first frame shows nothing until the
                // state is written.
                rememberedText = PointerStateUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            final MutableState textState = (MutableState) rememberedText;
            Object rememberedColor = ComposerUtilsKt.rememberedKeyValue(-1341119139, composer);
            if (rememberedColor == empty) {
                // With no colour yet, the tint is derived from an unspecified colour.
                rememberedColor = PointerStateUtils.mutableStateOf(new Color2(Color2.Unspecified));
                composer.updateRememberedValue(rememberedColor);
            }
            MutableState colorState = (MutableState) rememberedColor;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1341116279);
            // Masks 14 compare the amount's three flag bits with "changed", e.g. i = 0 and a new
            // amount give 4, so the updater is rebuilt.
            boolean amountChanged = (changedFlags & 14) == 4;
            Object rememberedEffect = composer.rememberedValue();
            // A new updater is built when amount changes so the effect sees the current string.
            if (amountChanged || rememberedEffect == empty) {
                rememberedEffect = new BalanceTextUpdater(amount, textState, colorState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 updateEffect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // Keyed on amount, the effect restarts whenever it changes and sets text and colour.
            EffectHelpers.rememberOneKeyedScope(amount, composer, updateEffect);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Background tint is the state colour at 20% alpha.
            Modifier paddedModifier = PaddingKt.padding(j30.b(j30.b(TextSelectionHelper.withColor((Modifier) modifierCompanion, ((Shapes) composer.consume(ShapeLocals.Local)).extraSmall), Color2.Transparent, RectangleShapes.instance), Color2.withAlpha(((Color2) colorState.getValue()).value, 0.2f), RectangleShapes.instance), ((InvoiceSpacing) composer.consume(SpacerKt.LocalInvoiceState)).padding);
            // Box layout with its content at top start; false means children are not forced to the
            // box's minimum size.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.ThemeColorsCompanion.TopStart, false);
            // Identifies this node's position in the composition and is stored on the node below.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against this composer so the node gets a plain modifier
            // chain.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeUpdateCallbacks.Companion.getClass();
            Function0 nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A node can only be emitted when an applier exists.
            if (composer.getApplier() == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            // Everything emitted before endNode, here the Text, becomes a child of this layout
            // node.
            composer.startNode();
            // A new node is created only on first insertion; later compositions reuse the existing
            // node and rewrite its values.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, locals map, key hash and modifier onto the node through
            // its setters.
            ComposableDelegateUtils.set(measurePolicy, composer, NodeUpdateCallbacks.NodeSetters.densitySetter);
            ComposableDelegateUtils.set(localMap, composer, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            ComposableDelegateUtils.set(Integer.valueOf(compoundKeyHash), composer, NodeUpdateCallbacks.NodeSetters.depthSetter);
            ComposableDelegateUtils.update(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposableDelegateUtils.set(materialized, composer, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            String text = (String) textState.getValue();
            // Both text and colour are read from the states, so a change to either one recomposes
            // this call.
            TextComposable2.Text(text, null, ((Color2) colorState.getValue()).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131066);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // The restart lambda gets the original i, not changedFlags, which matches what the caller
        // passed.
        if (scopeUpdateScope != null) {
            // Lets the runtime restart this function alone with the same amount.
            scopeUpdateScope.updateScope(new LabelContent5(amount, i));
        }
    }
}
