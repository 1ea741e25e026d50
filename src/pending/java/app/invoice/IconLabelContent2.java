/*
 * Composes chip content as a layout node that is padded and has a minimum height. Inside it sits
 * an optional leading icon in a centered box with layout id leadingIcon, followed by a label row
 * with layout id label. The outer node is measured by a remembered ChipContentMeasurePolicy. Every
 * node is emitted in the same steps: read the key hash and composition locals, materialize the
 * modifier, create or reuse the node, set the measure policy, locals, key hash and modifier, then
 * compose the children and end the node.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;


public final class IconLabelContent2 implements Function2 {
    /**
     * Minimum height of the outer node; it is applied before the content padding, so the padding
     * falls inside that minimum.
     */
    public final float minHeight;
    public final PaddingValues contentPadding;
    /**
     * Optional icon content; when it is null no icon node is emitted, and only an empty group
     * keeps its place in the slot table.
     */
    public final Function2<Composer, Integer, Unit> leadingIcon;
    /**
     * Color applied to the icon through SurfaceRenderer.withIconColor.
     */
    public final long iconColor;
    /**
     * Label content composed inside the label row node.
     */
    public final ComposableLambda label;

    public IconLabelContent2(float f, PaddingValues paddingValues, Function2 function2, long j,
                             ComposableLambda composableLambda, long j2) {
        this.minHeight = f;
        this.contentPadding = paddingValues;
        this.leadingIcon = function2;
        this.iconColor = j;
        this.label = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer num = 0;
        // The content is skipped when the low two bits of the change flags equal 2 and the
        // composer allows skipping; otherwise all three nodes are emitted again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            float minHeight = this.minHeight;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(SizeKt.defaultMinSize(companion, 0.0f, minHeight, 1),
                    this.contentPadding);
            // The measure policy takes no inputs, so it is created once for this slot and reused
            // on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChipContentMeasurePolicy();
                composer.updateRememberedValue(rememberedValue);
            }
            ChipContentMeasurePolicy measurePolicy = (ChipContentMeasurePolicy) rememberedValue;
            // The key hash, locals and materialized modifier are all captured in the parent's
            // context, before this node is started.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no nodes can be emitted here; invalidApplier reports this, and
            // the throw ends the path.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, this is the node's first composition, so a new node is created;
            // otherwise the existing node is reused and only its changed properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The policy, locals and modifier are pushed onto the node through the ComposeUiNode
            // setters fetched alongside.
            NodeUpdater.set(measurePolicy, composer, setMeasurePolicy);
            ComposeUiNode.Companion.CompositionLocalsSetter setLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set on insertion, or when the remembered hash differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, composer, setModifier);
            Function2<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
            if (leadingIcon != null) {
                // The icon and no-icon branches use different group keys, so the slot table stays
                // consistent when leadingIcon switches between null and non-null.
                composer.startReplaceGroup(-410987750);
                Modifier iconModifier = LayoutIdKt.layoutId(companion, "leadingIcon");
                // A centered box that does not pass min constraints down wraps the icon, and it
                // reuses the same node constructor and setters as the outer node.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(iconLocalMap, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    CompositeKeyHashes.apply(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                NodeUpdater.set(iconMaterialized, composer, setModifier);
                // withIconColor may return null; the box is then emitted empty under its own group
                // key.
                Function2 coloredIcon = SurfaceRenderer.withIconColor(leadingIcon, this.iconColor, composer);
                if (coloredIcon != null) {
                    composer.startReplaceGroup(-1737425918);
                    ((ComposableLambda) coloredIcon).invoke(composer, num);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1737349038);
                    composer.endReplaceGroup();
                }
                // endNode closes the icon box before the label node begins, so the icon and label
                // are siblings under the outer node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-410471693);
                composer.endReplaceGroup();
            }
            // The label row is tagged label so the outer measure policy can find it, and it is
            // padded by SurfaceRenderer.labelPadding.
            Modifier labelModifier = PaddingKt.padding(LayoutIdKt.layoutId(companion, "label"),
                    SurfaceRenderer.labelPadding, 0);
            // The row places the label content from the start edge and centers it vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start,
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(labelLocalMap, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                CompositeKeyHashes.apply(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            NodeUpdater.set(labelMaterialized, composer, setModifier);
            // Children are composed with change flags of 0.
            this.label.invoke(composer, num);
            composer.endNode();
            composer.startReplaceGroup(-409588813);
            composer.endReplaceGroup();
            // Closes the outer node started at the top; each startReusableNode in this method is
            // paired with exactly one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
