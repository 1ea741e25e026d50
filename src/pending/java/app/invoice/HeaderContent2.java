/*
 * Composes a header card: a full-width, padded, surface-coloured column holding an info icon, a
 * title, a subtitle and caller content. Invoke first checks whether the composer may skip the
 * whole group; otherwise it opens one layout node, configures it, emits the children in order and
 * closes the node. The title, subtitle and content lambda are fixed at construction, while each
 * invoke reads shapes, colours, spacing and typography from composition locals.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import androidx.compose.ui.text.TextStyle;


public final class HeaderContent2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;

    public HeaderContent2(String title, String subtitle, ComposableLambda content) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only the two low bits of the changed mask are tested: with p1 = 2 and a skipping
        // composer the group is skipped; with p1 = 3 or 0 it always recomposes.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifier = Modifier.Companion;
            // The full-width modifier is combined with the small shape from LocalShapes before
            // colour and padding are added.
            Modifier clipped = TextSelectionHelper.withColor(SizeKt.fillMaxWidth(modifier, 1f), ((Shapes) composer.consume(LocalShapes.local)).small);
            ProvidableCompositionLocal pl = ColorSchemeKt.getLocalColorScheme();
            // Adds the Surface colour with a rectangle shape through j30.b, then padding on all
            // sides from the local spacing value.
            Modifier padded = ModifierSizing.paddingAll(j30.b(clipped, ColorSchemeKt.fromToken((ColorScheme) composer.consume(pl), ColorSchemeKeyTokens.Surface), RectangleShapes.instance), ((Spacing) composer.consume(PreviewComposables3.localSpacing)).value);
            ColumnMeasurePolicy measurePolicy = Columns.rememberColumn(Arrangement.top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compositeKeyHashCode = composer.getCompoundKeyHash();
            SerializerFactory localMap = composer.getComposition();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            MutableVectorWithMutationTracking applyKey = NodeUpdateCallbacks.Setters.applyKey;
            // A null applier stops composition here, before any node is started.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(applyKey);
            }
            else {
                composer.useNode();
            }
            // Each updateKeyedEffect call pairs one value with a setter from
            // NodeUpdateCallbacks.Setters, so the node receives the measure policy, composition,
            // key hash and modifier computed above.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Setters.setDensity);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Setters.setResolvedLayoutDirection);
            DialogHelpersKt.updateKeyedEffect(compositeKeyHashCode, composer, NodeUpdateCallbacks.Setters.setCompositeKeyHashCode);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.setApplyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.Setters.setModifier);
            ImageVector roundedInfoIcon = RoundedInfoIcon.getInfoIcon();
            long iconColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(pl), ColorSchemeKeyTokens.OnSurface);
            // Info icon at size 30, tinted with OnSurface.
            StyledTextComposables.StyledText(roundedInfoIcon, null, SizeModifiers.size(modifier, 30), iconColor, composer, 432, 0);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            long textColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(pl), ColorSchemeKeyTokens.OnSurface);
            TextStyle subheading = ((Typography) composer.consume(FeatureStyles.local)).subheading;
            TextComposables.Text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheading, composer, 0, 0, 131066);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            PreviewComposables3.PreviewLabeledRow(rowScopeInstance, composer, 6);
            long subtitleColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(pl), ColorSchemeKeyTokens.OnSurface);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1f);
            // The subtitle is the only text given a full-width modifier.
            TextComposables.Text(subtitle, fullWidth, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            Integer contentFlags = 6;
            // Content runs last inside the column, receiving RowScopeInstance and flags 6.
            content.invoke(rowScopeInstance, composer, contentFlags);
            // Closes the column node opened above; it must match the one startNode.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
