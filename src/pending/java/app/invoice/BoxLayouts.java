/*
 * Layout support for a box. A Box composable emits one layout node that uses the empty measure
 * policy, and placeInBox places a child at the alignment from its parent data or at the box
 * default. Cached measure policies are keyed by the nine standard alignments, with one map per
 * boolean flag. measurePolicyFor reads those maps, and rememberBoxMeasurePolicy keeps a
 * center-aligned policy in the slot table. Static fields are set in textual order, with
 * DEFAULT_MEASURE_POLICY filled last by the static block.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;


public final class BoxLayouts {
    /**
     * The policy Box installs on its node. It measures no children and takes the minimum
     * constraint size.
     */
    public static final EmptyBoxPolicy DEFAULT_MEASURE_POLICY;
    /**
     * Top-start policy with the flag false. rememberBoxMeasurePolicy returns it when center equals
     * top-start.
     */
    public static final BoxMeasurePolicy defaultBoxMeasurePolicy = new BoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    /**
     * Both maps are built at class load, nine entries each, so lookups for standard alignments
     * create no new policy.
     */
    public static final SwissMap<Alignment, MeasurePolicy> alignmentPoliciesFalse = createAlignmentPolicies(false);
    public static final SwissMap<Alignment, MeasurePolicy> alignmentPoliciesTrue = createAlignmentPolicies(true);

    /**
     * Emits a single node for the modifier with no content. i carries the caller's changed flags.
     */
    public static final void Box(Modifier modifier2, Composer composer, int i) {
        int i2;
        Composer restarted = composer.startRestartGroup(-211209833);
        // If the caller left the modifier's changed bits unset, they are filled in here: 4 when
        // the modifier differs from the previous composition, 2 when it is the same.
        if ((i & 6) == 0) {
            i2 = i | (restarted.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Node work is skipped only when the low two bits equal 2 and the composer allows
        // skipping.
        if (!((i2 & 3) != 2 || !restarted.getSkipping())) {
            restarted.skipToGroupEnd();
        } else {
            // The compound key hash is reduced to an int, which is later handed to the node
            // through depthSetter.
            int hashCode = Long.hashCode(restarted.getCompoundKeyHash());
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier2);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            NodeUpdateCallbacks.Setters.getClass();
            // A null applier leads to the helper call, and the throw ends the method.
            if (restarted.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(NodeUpdateCallbacks.Callbacks.applyKey);
            } else {
                restarted.useNode();
            }
            // The measure policy, local map, modifier and key hash each go through the
            // keyed-effect helper with their own setter, and this happens before the node is
            // closed.
            DialogHelpersKt.updateKeyedEffect(DEFAULT_MEASURE_POLICY, restarted, NodeUpdateCallbacks.Callbacks.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, restarted, NodeUpdateCallbacks.Callbacks.scopeSetter);
            DialogHelpersKt.listenEffect(restarted, NodeUpdateCallbacks.Callbacks.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, restarted, NodeUpdateCallbacks.Callbacks.modifierSetter);
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(hashCode), restarted, NodeUpdateCallbacks.Callbacks.depthSetter);
            restarted.endNode();
        }
        // If a scope is returned, it is given a block that reruns Box with the same modifier and
        // flags.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxRecomposeBlock(modifier2, i));
        }
    }

    /**
     * Places one child. i and i2 are the box's width and height, and the offset comes from the
     * chosen alignment.
     */
    public static final void placeInBox(Placeable.LayoutItem layoutItem, Placeable placeable, Measurer measurer, LayoutDirection layoutDirection, int i, int i2, Alignment alignment) {
        Object parentData = measurer.getParentData();
        // Parent data of any other type, or no parent data, means the child has no alignment of
        // its own.
        BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        Alignment childAlignment;
        // A child's own alignment wins over the box alignment.
        if (boxChildData == null || (childAlignment = boxChildData.alignment) == null) {
            childAlignment = alignment;
        }
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        long offset = childAlignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) i << 32 | i2 & 0xffffffffL, layoutDirection);
        Placeable.LayoutItem.placeAligned(layoutItem, placeable, offset);
    }

    /**
     * Creates exactly nine entries, one per standard alignment, each a BoxMeasurePolicy with the
     * given flag.
     */
    public static final SwissMap<Alignment, MeasurePolicy> createAlignmentPolicies(boolean z) {
        SwissMap<Alignment, MeasurePolicy> swissMap = new SwissMap<>(9);
        BiasAlignment topStart = Alignment.Companion.getTopStart();
        swissMap.put(topStart, new BoxMeasurePolicy(topStart, z));
        BiasAlignment topCenter = Alignment.Companion.getTopCenter();
        swissMap.put(topCenter, new BoxMeasurePolicy(topCenter, z));
        BiasAlignment topEnd = Alignment.Companion.getTopEnd();
        swissMap.put(topEnd, new BoxMeasurePolicy(topEnd, z));
        BiasAlignment centerStart = Alignment.Companion.getCenterStart();
        swissMap.put(centerStart, new BoxMeasurePolicy(centerStart, z));
        BiasAlignment center = Alignment.Companion.getCenter();
        swissMap.put(center, new BoxMeasurePolicy(center, z));
        BiasAlignment centerEnd = Alignment.Companion.getCenterEnd();
        swissMap.put(centerEnd, new BoxMeasurePolicy(centerEnd, z));
        BiasAlignment bottomStart = Alignment.Companion.getBottomStart();
        swissMap.put(bottomStart, new BoxMeasurePolicy(bottomStart, z));
        BiasAlignment bottomCenter = Alignment.Companion.getBottomCenter();
        swissMap.put(bottomCenter, new BoxMeasurePolicy(bottomCenter, z));
        BiasAlignment bottomEnd = Alignment.Companion.getBottomEnd();
        swissMap.put(bottomEnd, new BoxMeasurePolicy(bottomEnd, z));
        return swissMap;
    }

    /**
     * Standard alignments hit the cached map for the flag. Any other alignment gets a new policy
     * on every call.
     */
    public static final MeasurePolicy measurePolicyFor(Alignment alignment, boolean z) {
        MeasurePolicy measurePolicy = (z ? alignmentPoliciesTrue : alignmentPoliciesFalse).get(alignment);
        return measurePolicy == null ? new BoxMeasurePolicy(alignment, z) : measurePolicy;
    }

    /**
     * Returns a center-aligned policy kept in the slot table. When center equals top-start, it
     * returns the shared top-start policy instead.
     */
    public static final BoxMeasurePolicy rememberBoxMeasurePolicy(Composer composer) {
        BiasAlignment topStart = Alignment.Companion.getTopStart();
        BiasAlignment center = Alignment.Companion.getCenter();
        if (!center.equals(topStart)) {
            // Each branch uses its own replace-group key, so the slot table never mixes the two
            // paths.
            composer.startReplaceGroup(244380021);
            boolean changed = composer.changed(false);
            Object remembered = composer.rememberedValue();
            // The policy is built when the slot holds the empty marker, as on first composition,
            // or when the changed check on the constant false reports a change.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BoxMeasurePolicy(center, false);
                composer.updateRememberedValue(remembered);
            }
            BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) remembered;
            composer.endReplaceGroup();
            return boxMeasurePolicy;
        }
        composer.startReplaceGroup(244332343);
        composer.endReplaceGroup();
        return defaultBoxMeasurePolicy;
    }

    static {
        // This runs after the field initializers above, because the static block follows them in
        // textual order.
        EmptyBoxPolicy emptyBoxPolicy = EmptyBoxPolicy.INSTANCE;
        DEFAULT_MEASURE_POLICY = emptyBoxPolicy;
    }
}
