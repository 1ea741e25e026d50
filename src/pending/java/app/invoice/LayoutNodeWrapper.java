/*
 * A layout node whose measuring, intrinsic sizing, drawing and placement run through a layout
 * modifier wrapped around a child node (wrapped). When the factory has a lookahead root, an inner
 * LookaheadDelegate measures the modifier against the child's lookahead delegate and stores the
 * constraints it was given. When the modifier carries kind flag 512, an ApproachMeasureNode takes
 * over intrinsics and the main measure, and can reuse those stored constraints. measure records on
 * that node whether a fresh measure was needed, and afterPlacement reads it back. This fixes the
 * order as lookahead measure, then measure, then placeAt. Alignment lines found during lookahead
 * are cached on the delegate and served from there.
 */
package app.invoice;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.AlignmentLine;


/**
 * Layout node driven by a layout modifier, with optional lookahead and approach measurement.
 */
public final class LayoutNodeWrapper extends LayoutNode {
    /**
     * One paint shared by every instance, built once in the static block below.
     */
    public static final RoundRectPaint debugBoundsPaint;
    /**
     * Null until the inner delegate has measured at least once. The approach pass in measure
     * throws if it is still null.
     */
    public Constraints lookaheadConstraints;
    /**
     * Replaced by updateLayoutModifier; intrinsics, the non-approach measure and getTail read it.
     */
    public LayoutModifierNode layoutModifier;
    /**
     * Null unless a lookahead root existed at construction or ensureLookaheadDelegate has run.
     * Several methods choose their path on whether it is null.
     */
    public LookaheadDelegate lookaheadDelegate;
    /**
     * Non-null only while the current modifier has kind flag 512. Its presence alone selects the
     * approach path in intrinsics and measure.
     */
    public ApproachMeasureNode modifierNode;

    /**
     * Lookahead measurement that delegates to the modifier against the wrapped node's lookahead
     * delegate.
     */
    public final class LookaheadDelegate extends LookaheadMeasurement {
        /**
         * Passing the outer node ties this delegate to it for its whole life.
         */
        public LookaheadDelegate() {
            super(LayoutNodeWrapper.this);
        }

        @Override
        public final int minIntrinsicWidth(int i) {
            LayoutNodeWrapper layoutNodeWrapper = LayoutNodeWrapper.this;
            LayoutModifierNode layoutModifier = layoutNodeWrapper.layoutModifier;
            LayoutNode wrapped = layoutNodeWrapper.wrapped;
            // Both the wrapped node and its lookahead must exist, or checkNotNull throws.
            SafeStrings.checkNotNull(wrapped);
            LookaheadMeasurement lookahead = wrapped.getLookaheadDelegate();
            SafeStrings.checkNotNull(lookahead);
            // The modifier gets this delegate as the measuring scope and the child's lookahead
            // delegate as the measurable, so the result reflects lookahead sizes, not the child's
            // current ones.
            return layoutModifier.minIntrinsicWidth(this, lookahead, i);
        }

        @Override
        public final int maxIntrinsicWidth(int i) {
            LayoutNodeWrapper layoutNodeWrapper = LayoutNodeWrapper.this;
            LayoutModifierNode layoutModifier = layoutNodeWrapper.layoutModifier;
            LayoutNode wrapped = layoutNodeWrapper.wrapped;
            SafeStrings.checkNotNull(wrapped);
            LookaheadMeasurement lookahead = wrapped.getLookaheadDelegate();
            SafeStrings.checkNotNull(lookahead);
            return layoutModifier.maxIntrinsicWidth(this, lookahead, i);
        }

        @Override
        public final Placeable measure(long j) {
            // The constraints are recorded on this delegate before they are stored on the outer
            // node and passed to the modifier.
            setMeasurementConstraints(j);
            Constraints b0 = new Constraints(j);
            LayoutNodeWrapper layoutNodeWrapper = LayoutNodeWrapper.this;
            // Stored so the approach pass can later reuse the same constraints.
            layoutNodeWrapper.lookaheadConstraints = b0;
            LayoutModifierNode layoutModifier = layoutNodeWrapper.layoutModifier;
            LayoutNode wrapped = layoutNodeWrapper.wrapped;
            SafeStrings.checkNotNull(wrapped);
            LookaheadMeasurement lookahead = wrapped.getLookaheadDelegate();
            SafeStrings.checkNotNull(lookahead);
            // Measures against the child's lookahead, not against the child itself as the outer
            // measure does.
            MeasureResult result = layoutModifier.measure(this, lookahead, j);
            // The result's size is applied to this delegate, which returns itself as the
            // Placeable.
            LookaheadMeasurement.applyMeasureResult(this, result);
            return this;
        }

        @Override
        public final int minIntrinsicHeight(int i) {
            LayoutNodeWrapper layoutNodeWrapper = LayoutNodeWrapper.this;
            LayoutModifierNode layoutModifier = layoutNodeWrapper.layoutModifier;
            LayoutNode wrapped = layoutNodeWrapper.wrapped;
            SafeStrings.checkNotNull(wrapped);
            LookaheadMeasurement lookahead = wrapped.getLookaheadDelegate();
            SafeStrings.checkNotNull(lookahead);
            return layoutModifier.minIntrinsicHeight(this, lookahead, i);
        }

        @Override
        public final int maxIntrinsicHeight(int i) {
            LayoutNodeWrapper layoutNodeWrapper = LayoutNodeWrapper.this;
            LayoutModifierNode layoutModifier = layoutNodeWrapper.layoutModifier;
            LayoutNode wrapped = layoutNodeWrapper.wrapped;
            SafeStrings.checkNotNull(wrapped);
            LookaheadMeasurement lookahead = wrapped.getLookaheadDelegate();
            SafeStrings.checkNotNull(lookahead);
            return layoutModifier.maxIntrinsicHeight(this, lookahead, i);
        }

        @Override
        public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
            // Computed fresh on each call and then cached, so a repeated query for the same line
            // overwrites the earlier entry.
            int position = LayoutUtils.calculateAlignmentLine(this, alignmentLine);
            // Caches the computed line so the outer calculateAlignmentLine can read it back.
            this.alignmentLines.put(alignmentLine, position);
            return position;
        }
    }

    static {
        // Hairline stroke paint used only when layout bounds are shown.
        RoundRectPaint roundRectPaint0 = new RoundRectPaint();
        roundRectPaint0.setColor(Color2.DEBUG);
        roundRectPaint0.setStrokeWidth(1.0f);
        roundRectPaint0.setStyle(1);
        debugBoundsPaint = roundRectPaint0;
    }

    public LayoutNodeWrapper(OrderingRules layoutNodeWrapperFactory, LayoutModifierNode layoutModifier) {
        // The factory must be passed to the superclass before the lookahead root is checked.
        super(layoutNodeWrapperFactory);
        this.layoutModifier = layoutModifier;
        // The lookahead delegate exists only when the factory has a lookahead root.
        this.lookaheadDelegate = layoutNodeWrapperFactory.lookaheadRoot != null ? new LookaheadDelegate() : null;
        // Flag 512 marks an approach-capable modifier; only then is an approach node created.
        this.modifierNode = (layoutModifier.getNode().kindSet & 512) != 0 ? new ApproachMeasureNode(this, (ApproachModifier) layoutModifier) : null;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ApproachMeasureNode layoutModifierNode = this.modifierNode;
        if (layoutModifierNode != null) {
            ApproachModifier layoutModifier = layoutModifierNode.modifier;
            LayoutNode wrapped = this.wrapped;
            SafeStrings.checkNotNull(wrapped);
            return layoutModifier.approachMinIntrinsicWidth(layoutModifierNode, wrapped, i);
        }
        LayoutModifierNode intrinsicMeasurePolicy3 = this.layoutModifier;
        LayoutNode wrapped2 = this.wrapped;
        SafeStrings.checkNotNull(wrapped2);
        return intrinsicMeasurePolicy3.minIntrinsicWidth(this, wrapped2, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ApproachMeasureNode layoutModifierNode = this.modifierNode;
        if (layoutModifierNode != null) {
            ApproachModifier layoutModifier = layoutModifierNode.modifier;
            LayoutNode wrapped = this.wrapped;
            SafeStrings.checkNotNull(wrapped);
            return layoutModifier.approachMaxIntrinsicWidth(layoutModifierNode, wrapped, i);
        }
        LayoutModifierNode intrinsicMeasurePolicy3 = this.layoutModifier;
        LayoutNode wrapped2 = this.wrapped;
        SafeStrings.checkNotNull(wrapped2);
        return intrinsicMeasurePolicy3.maxIntrinsicWidth(this, wrapped2, i);
    }

    /**
     * Returns this node after its measure result is set.
     */
    @Override
    public final Placeable measure(long j) {
        // In the approach pass the incoming constraints are replaced by the stored lookahead ones,
        // which must be set.
        if (this.inApproachPass) {
            Constraints b0 = this.lookaheadConstraints;
            if (b0 == null) {
                throw new IllegalArgumentException("Lookahead constraints cannot be null in approach pass.");
            }
            // Replaces the caller's constraints, so in an approach pass the argument is ignored.
            j = b0.value;
        }
        // Recorded only after any replacement, so the stored constraints are the ones actually
        // used.
        setMeasurementConstraints(j);
        ApproachMeasureNode layoutModifierNode = this.modifierNode;
        MeasureResult measureResult;
        if (layoutModifierNode != null) {
            ApproachModifier layoutModifier = layoutModifierNode.modifier;
            // The lookahead delegate is reached through the approach node's coordinator and must
            // exist here.
            LookaheadMeasurement lookaheadDelegate = layoutModifierNode.coordinator.lookaheadDelegate;
            SafeStrings.checkNotNull(lookaheadDelegate);
            MeasureResult lookaheadResult = lookaheadDelegate.getMeasureResult();
            lookaheadResult.getWidth();
            lookaheadResult.getHeight();

            boolean approachInProgress = layoutModifier.isApproachInProgress();
            Constraints b02 = this.lookaheadConstraints;
            // Measuring is needed if approach is ongoing, no lookahead constraints exist, or they
            // differ from the current ones.
            boolean z2 = approachInProgress || b02 == null || j != b02.value;
            // Stored on the approach node so afterPlacement can decide about reusing placement.
            layoutModifierNode.measureNeeded = z2;

            if (!z2) {
                LayoutNode wrapped = this.wrapped;
                SafeStrings.checkNotNull(wrapped);
                // Marks the child to reuse lookahead constraints while the approach measure runs;
                // reset right after.
                wrapped.inApproachPass = true;
            }

            SafeStrings.checkNotNull(this.wrapped);
            // SafeStrings.checkNotNull runs on the child just before approachMeasure is called.
            MeasureResult approachResult = layoutModifier.approachMeasure();
            LayoutNode wrapped2 = this.wrapped;
            SafeStrings.checkNotNull(wrapped2);
            // Reset unconditionally, so the child is not left in approach mode whichever branch
            // ran above.
            wrapped2.inApproachPass = false;
            // True when the approach size equals the lookahead size.
            boolean z3 = approachResult.getWidth() == this.lookaheadDelegate.width && approachResult.getHeight() == this.lookaheadDelegate.height;
            measureResult = approachResult;
            // The size substitution is considered only when no fresh measure was needed.
            if (!layoutModifierNode.measureNeeded) {
                LayoutNode wrapped3 = this.wrapped;
                SafeStrings.checkNotNull(wrapped3);
                long j2 = wrapped3.measuredSize;
                LayoutNode wrapped4 = this.wrapped;
                SafeStrings.checkNotNull(wrapped4);
                LookaheadMeasurement lookahead = wrapped4.getLookaheadDelegate();
                // Null when the child has no lookahead delegate, and that null is what gets
                // compared with the child's measured size.
                Size lookaheadSize = lookahead != null ? new Size(lookahead.getPackedSize()) : null;
                // Report the lookahead size when the approach result differs from it
                if (Size.equalsPacked(j2, lookaheadSize) && !z3) {
                    measureResult = new AlignmentLinesWrapper(approachResult, this);
                }
            }
        } else {
            LayoutModifierNode intrinsicMeasurePolicy3 = this.layoutModifier;
            LayoutNode wrapped5 = this.wrapped;
            SafeStrings.checkNotNull(wrapped5);
            // Without an approach node, the modifier measures the child directly with the given
            // constraints.
            measureResult = intrinsicMeasurePolicy3.measure(this, wrapped5, j);
        }
        // The result must be set before onMeasured runs. It may be the approach result, an
        // AlignmentLinesWrapper around it, or the plain modifier result.
        setMeasureResult(measureResult);
        onMeasured();
        return this;
    }

    @Override
    public final void performDraw(Canvas lr, GraphicsLayer vs) {
        LayoutNode layoutNode = this.wrapped;
        SafeStrings.checkNotNull(layoutNode);
        layoutNode.draw(lr, vs);
        if (OwnerAccess.requireOwner(this.node).getShowLayoutBounds()) {
            LayoutNode wrapped = this.wrapped;
            // The outline appears only when this node's size differs from the child's or the child
            // sits away from the origin. This is where the modifier visibly changes layout.
            if (wrapped != null && (!Size.isEqual(this.measuredSize, wrapped.measuredSize) || !PackedIntOffset.isSame(wrapped.position, 0L))) {
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits. For example, 100 by 40 gives a rectangle from 0.5,0.5 to 99.5,39.5.
                long j = this.measuredSize;
                // Insets half a pixel so the one-pixel stroke lies inside the measured bounds.
                lr.drawRect(0.5f, 0.5f, (int) (j >> 32) - 0.5f, (int) (j & 4294967295L) - 0.5f, debugBoundsPaint);
            }
        }
    }

    public final void afterPlacement() {
        // A released node must not run placement callbacks.
        if (this.released) {
            return;
        }
        // onPlaced runs before any flag is handed to the child or the children are placed.
        onPlaced();
        LayoutNode layoutNode = this.wrapped;
        SafeStrings.checkNotNull(layoutNode);
        ApproachMeasureNode layoutModifierNode = this.modifierNode;
        if (layoutModifierNode != null) {
            // An approach node implies a lookahead delegate must exist at placement time.
            SafeStrings.checkNotNull(this.lookaheadDelegate);
            boolean isEqual = false;
            if (!layoutModifierNode.measureNeeded) {
                long j = this.measuredSize;
                LookaheadMeasurement lookaheadDelegate2 = this.lookaheadDelegate;
                Size packed = lookaheadDelegate2 != null ? new Size(lookaheadDelegate2.getPackedSize()) : null;

                if (Size.equalsPacked(j, packed)) {
                    long j2 = layoutNode.measuredSize;
                    LookaheadMeasurement lookaheadDelegate3 = layoutNode.getLookaheadDelegate();
                    if (Size.equalsPacked(j2, lookaheadDelegate3 != null ? new Size(lookaheadDelegate3.getPackedSize()) : null)) {
                        isEqual = true;
                    }
                }
            }
            // Placement is reused only when no measure was needed and both this node and the child
            // match their lookahead sizes.
            layoutNode.reusePlacement = isEqual;
        }
        // The child receives this node's forcePlace only for the duration of placeChildren below.
        layoutNode.forcePlace = this.forcePlace;
        // Uses whatever result measure last set, which may delegate through an
        // AlignmentLinesWrapper.
        getMeasureResult().placeChildren();
        // Both flags are reset after placing so they apply to this placement only.
        layoutNode.forcePlace = false;
        layoutNode.reusePlacement = false;
    }

    public final void updateLayoutModifier(LayoutModifierNode layoutModifier) {
        // The approach node is rebuilt only when the modifier changes; an existing node is updated
        // in place.
        if (!layoutModifier.equals(this.layoutModifier)) {
            if ((layoutModifier.getNode().kindSet & 512) != 0) {
                ApproachModifier approachModifier = (ApproachModifier) layoutModifier;
                ApproachMeasureNode layoutModifierNode = this.modifierNode;

                if (layoutModifierNode != null) {
                    layoutModifierNode.modifier = approachModifier;
                } else {
                    layoutModifierNode = new ApproachMeasureNode(this, approachModifier);
                }

                this.modifierNode = layoutModifierNode;
            } else {
                this.modifierNode = null;
            }
        }

        // Assigned even when the new modifier equals the old one.
        this.layoutModifier = layoutModifier;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Creates the delegate at most once; later calls keep the existing one and its cached
        // alignment lines.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate();
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ApproachMeasureNode layoutModifierNode = this.modifierNode;
        if (layoutModifierNode != null) {
            ApproachModifier layoutModifier = layoutModifierNode.modifier;
            LayoutNode wrapped = this.wrapped;
            SafeStrings.checkNotNull(wrapped);
            return layoutModifier.approachMinIntrinsicHeight(layoutModifierNode, wrapped, i);
        }
        LayoutModifierNode intrinsicMeasurePolicy3 = this.layoutModifier;
        LayoutNode wrapped2 = this.wrapped;
        SafeStrings.checkNotNull(wrapped2);
        return intrinsicMeasurePolicy3.minIntrinsicHeight(this, wrapped2, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ApproachMeasureNode layoutModifierNode = this.modifierNode;
        if (layoutModifierNode != null) {
            ApproachModifier layoutModifier = layoutModifierNode.modifier;
            LayoutNode wrapped = this.wrapped;
            SafeStrings.checkNotNull(wrapped);
            return layoutModifier.approachMaxIntrinsicHeight(layoutModifierNode, wrapped, i);
        }
        LayoutModifierNode intrinsicMeasurePolicy3 = this.layoutModifier;
        LayoutNode wrapped2 = this.wrapped;
        SafeStrings.checkNotNull(wrapped2);
        return intrinsicMeasurePolicy3.maxIntrinsicHeight(this, wrapped2, i);
    }

    @Override
    public final LookaheadMeasurement getLookaheadDelegate() {
        // May be null, and callers here handle that case themselves.
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierTree.Node getTail() {
        // The tail is the modifier's own node, so replacing the modifier changes the tail.
        return this.layoutModifier.getNode();
    }

    @Override
    public final void placeAt(long j, float f, Function1<? super LayerProperties, Unit> function1) {
        // Both placeAt overloads run the base placement first and then afterPlacement, so children
        // are placed only after this node's position is set.
        super.placeAt(j, f, function1);
        afterPlacement();
    }

    @Override
    public final void placeAt(long j, float f, GraphicsLayer layerBlock) {
        super.placeAt(j, f, layerBlock);
        afterPlacement();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadMeasurement lookaheadDelegate = this.lookaheadDelegate;
        // With a lookahead delegate, only lines already cached by its calculateAlignmentLine are
        // reported. A line not yet computed there is treated as absent.
        if (lookaheadDelegate != null) {
            AlignmentLineMap alignmentLines = lookaheadDelegate.alignmentLines;
            int index = alignmentLines.indexOf(alignmentLine);
            // Integer.MIN_VALUE signals the alignment line is absent from the lookahead cache.
            return index >= 0 ? alignmentLines.values[index] : Integer.MIN_VALUE;
        }
        // Without lookahead, the line is computed directly on each call and not cached.
        return LayoutUtils.calculateAlignmentLine(this, alignmentLine);
    }
}
