/*
 * Emits a full-width column layout node holding a row node, then runs the caller's content inside
 * the same column, all through the composer passed to invoke. Nodes are opened with
 * startReusableNode and closed with endNode in nested order: column opened, row opened, row
 * closed, content emitted, column closed. Each node is either created while inserting or reused on
 * recomposition, then given its measure policy, composition locals, compound key hash and modifier
 * through the shared setters. When the changed flags show no change and skipping is allowed, the
 * whole group is skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.node.DialogHelpersKt;
import app.draw.TextComposable2;
import androidx.compose.ui.layout.MeasureResult;


/**
 * Button content: a column that holds a row with an icon and a label, followed by the extra
 * content.
 */
public final class IconButtonContent2 implements Function3 {
    /**
     * Invoked with the composer and 0 only after the row is closed, so whatever it emits lands in
     * the column below the row.
     */
    public final ComposableLambda content;
    public final ImageVector icon;
    public final String label;

    /**
     * The three values are stored as given and read on every invocation, so one instance always
     * shows the same icon, label and content.
     */
    public IconButtonContent2(ComposableLambda content, ImageVector icon, String label) {
        this.content = content;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope scope = (ButtonContentScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed-flags integer; it is read through Number before the
        // mask test below.
        int changed = ((Number) obj3).intValue();
        // Skip only when the changed bits show nothing new (masked value 16) and the composer
        // allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column's modifier starts from fillMaxWidth with fraction 1, so the column spans
            // the full available width.
            Modifier paddedModifier = wo6.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14);
            // The column policy is built from spacedBy(12) and centerHorizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Arrangements.spacedBy(12), Arrangement.Companion.centerHorizontally, composer, 6);
            // The compound key hash is read before the node is opened and is later handed to the
            // depth setter.
            int composerHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are materialized against this composer before they reach the
            // node's modifier setter.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeUpdateCallbacks.Setters.getClass();
            // The same node factory is used for both the column node and the row node.
            LayoutNodes.PubBoxLayout pubBoxLayout = NodeUpdateCallbacks.NodeSetters.readKey;
            // A missing applier is an illegal state; the helper reports it, and the throw ends
            // this path for the compiler.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // Every startReusableNode here must be matched by an endNode: the row's end is the
            // first endNode call and the column's is the last.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(pubBoxLayout);
            } else {
                composer.useNode();
            }
            // Each value is passed with its setter to updateKeyedEffect in a fixed order: measure
            // policy, locals map, key hash, the apply check, then modifier.
            NodeUpdateCallbacks.NodeSetters.DensitySetter densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, densitySetter);
            NodeUpdateCallbacks.NodeSetters.ScopeSetter scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, scopeSetter);
            NodeUpdateCallbacks.NodeSetters.DepthSetter depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(composerHashCode), composer, depthSetter);
            NodeUpdateCallbacks.NodeSetters.ApplyCheck applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            NodeUpdateCallbacks.NodeSetters.ModifierSetter modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(columnModifier, composer, modifierSetter);
            // The row is arranged with spacedBy(8) and centerVertically, so the icon and the label
            // sit 8 apart on a shared centre line.
            MeasureResult rowPolicy = BoxHelper.measurePolicy(Arrangements.spacedBy(8), Arrangement.Companion.centerVertically, composer, 54);
            int composerHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The row gets the plain companion modifier, so it adds no sizing of its own inside
            // the column.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pubBoxLayout);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(rowLocalMap, composer, scopeSetter);
            // Same setter sequence as for the column: policy, locals, compound-key hash, then
            // modifier.
            NotifyHelper.dispatch(composerHashCode2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(rowModifier, composer, modifierSetter);
            Modifier iconModifier = ns9.m(modifierCompanion, 20);
            ProvidableCompositionLocal contentColorLocal = ColorSchemeKt.getLocalColorScheme();
            // The icon tint is the Primary token of the colour scheme read from the current
            // composition local.
            long contentColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(contentColorLocal), ColorSchemeKeyTokens.Primary);
            // The icon is drawn 20 units square, tinted with the current content colour.
            StyledTextComposables.StyledText(this.icon, null, iconModifier, contentColor, composer, 432, 0);
            // The label uses the labelMedium style from the current typography, with normal weight
            // passed separately.
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            FontWeight colorRef = FontWeight.Companion.getNormal();
            // The label colour is resolved again from the same Primary token, so the icon and the
            // label share one colour.
            long labelColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(contentColorLocal), ColorSchemeKeyTokens.Primary);
            TextComposable2.textWithStyle(this.label, null, labelColor, 0L, colorRef, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131002);
            // Closes the row; the content is then emitted inside the column, below the row, before
            // the column is closed.
            composer.endNode();
            this.content.invoke(composer, 0);
            composer.endNode();
        } else {
            // On the skip path no nodes are opened or closed, and the nodes emitted earlier stay
            // as they are.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
