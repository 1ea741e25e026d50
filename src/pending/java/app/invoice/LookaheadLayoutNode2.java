/*
 * Base for a node that holds the lookahead measure result and lookahead position of the LayoutNode
 * it wraps. setLookaheadResult stores a result, sets the measured size from it and refreshes a
 * cached copy of its alignment lines. placeAt records the position, notifies the lookahead pass
 * delegate and invalidates the node on change, then places children from the stored result. Parent
 * and child nodes are reached through the wrapper's wrappedBy and wrapped links. Density, font
 * scale, parent data and layout direction come from the wrapper. Positions and sizes are packed
 * longs with the first value in the high 32 bits.
 */
package app.invoice;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.AlignmentLinesOwner;

public abstract class LookaheadLayoutNode2 extends NodeWrapper implements Measurer {
    /**
     * Copy of the last result's alignment lines, created when first needed.
     */
    public LinkedHashMap lookaheadCache;
    public MeasureResult lookaheadResult;
    public final LayoutNode wrapper;
    public long lookaheadPosition;

    public final LookaheadLinks lookaheadLinks;
    public final ObservationMap<IntCombiner> lookaheadCallbacks;

    public LookaheadLayoutNode2(LayoutNode layoutNode) {
        this.wrapper = layoutNode;
        this.lookaheadPosition = 0L;
        this.lookaheadLinks = new LookaheadLinks(this);
        this.lookaheadCallbacks = ObservationMaps.create();
    }

    /**
     * The measured size is packed as width << 32 | height, masking height so a negative int cannot
     * fill the high half. For example, 100 x 40 gives 0x0000006400000028, and a null result gives
     * 0.
     */
    public static final void setLookaheadResult(LookaheadLayoutNode2 node, MeasureResult result) {
        if (result != null) {
            int width = result.getWidth();
            node.setMeasuredSize(result.getHeight() & 0xFFFFFFFFL | (long) width << 32);
        } else {
            node.setMeasuredSize(0L);
        }
        // Lines are copied only for a new non-null result whose lines differ from the cache, and
        // only when the cache or the result has lines. The lookahead pass delegate must then
        // exist, or checkNotNull throws. Its alignment lines are reset before the cache is
        // refilled.
        if (!Intrinsics.areEqual(node.lookaheadResult, result) && result != null) {
            Map nodeCache = node.lookaheadCache;
            if ((nodeCache != null && !nodeCache.isEmpty() || !result.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(result.getAlignmentLines(), node.lookaheadCache)) {
                LookaheadPassDelegate mq = node.wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
                Intrinsics.checkNotNull(mq);
                mq.alignmentLines.reset();
                LinkedHashMap cache = node.lookaheadCache;
                if (cache == null) {
                    cache = new LinkedHashMap<>();
                    node.lookaheadCache = cache;
                }
                cache.clear();
                cache.putAll(result.getAlignmentLines());
            }
        }
        node.lookaheadResult = result;
    }

    @Override
    public final NodeWrapper getLookaheadChild() {
        LayoutNode child = this.wrapper.wrapped;
        if (child != null) {
            return child.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final boolean hasLookaheadResult() {
        return this.lookaheadResult != null;
    }

    @Override
    public final MeasureResult getLookaheadResult() {
        // A result must be stored first. placeLookahead, placeAt and setLookaheadPosition all
        // reach this method and throw until then.
        MeasureResult result = this.lookaheadResult;
        if (result == null) {
            throw PreconditionsKt2.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final NodeWrapper getLookaheadParent() {
        LayoutNode parent = this.wrapper.wrappedBy;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getLookaheadPosition() {
        return this.lookaheadPosition;
    }

    @Override
    public final void placeLookahead() {
        placeAt(this.lookaheadPosition, 0.0f, null);
    }

    @Override
    public final float getFontScale() {
        return wrapper.getFontScale();
    }

    public final long getLookaheadSize() {
        int width = this.width;
        // Packs the inherited width and height the same way as setLookaheadResult does.
        return height & 0xFFFFFFFFL | (long) width << 32;
    }

    @Override
    public final boolean isLookaheadAttached() {
        return true;
    }

    public void remeasureLookahead() {
        getLookaheadResult().placeChildren();
    }

    /**
     * On a real change, the position is stored, the lookahead pass delegate (if any) is notified
     * and the node is invalidated. Rulers are captured on every call unless isPlacingForAlignment
     * is set, even when the position is unchanged.
     */
    public final void setLookaheadPosition(long j) {
        if (!PackedIntOffset.isSame(this.lookaheadPosition, j)) {
            this.lookaheadPosition = j;
            LayoutNode p = this.wrapper;
            LookaheadPassDelegate mq = p.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (mq != null) {
                mq.notifyPlacementChanged();
            }
            NodeWrapper.invalidateNode(p);
        }
        if (!isPlacingForAlignment) {
            captureRulers(getLookaheadResult());
        }
    }

    /**
     * Sums lookaheadPosition for this node and each wrappedBy ancestor up to, but not including,
     * mk. When z is true, nodes with isPlacedUnderMotionFrame set add nothing. mk must lie on the
     * chain, or checkNotNull throws at its end. Example: this node at (5, 5), directly under mk,
     * gives (5, 5).
     */
    public final long distanceToAncestor(LookaheadLayoutNode2 mk, boolean z) {
        long j = 0L;
        LookaheadLayoutNode2 mk2 = this;
        while (!mk2.equals(mk)) {
            if (!mk2.isPlacedUnderMotionFrame || !z) {
                j = PackedIntOffset.plus(j, mk2.lookaheadPosition);
            }
            LayoutNode t = mk2.wrapper.wrappedBy;
            Intrinsics.checkNotNull(t);
            mk2 = t.getLookaheadDelegate();
            Intrinsics.checkNotNull(mk2);
        }
        return j;
    }

    @Override
    public final Object getParentData() {
        return wrapper.getParentData();
    }

    @Override
    public final float getDensity() {
        return wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final AlignmentLinesOwner getLinks() {
        return lookaheadLinks;
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super LayerScope, Unit> function1) {
        setLookaheadPosition(j);
        // With isShallowPlacing set, only the position is recorded and children are not placed.
        if (isShallowPlacing) {
            return;
        }
        remeasureLookahead();
    }

    @Override
    public final OrderingRules getOrderingRules() {
        return wrapper.layoutNode;
    }
}
