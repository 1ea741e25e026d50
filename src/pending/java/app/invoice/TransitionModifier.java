/*
 * Layout modifier node that animates a child's size and position while it enters or exits. During
 * lookahead it records the child's measured size in lastSize. During the main pass, when
 * shouldTransition is true, that recorded size becomes the reference. The three optional
 * transition animations turn it into an animated size, an alignment offset and a slide offset. The
 * alignment is captured once per transition by getActiveAlignment and released when the transition
 * settles, while the inner lambdas pick animation specs and per-state targets from the enter and
 * exit specs.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class TransitionModifier extends ModifierNodeBase {
    /**
     * Captured when a transition starts and cleared once the current and target states match, so
     * the alignment stays fixed for the whole transition.
     */
    public Alignment currentAlignment;
    public Transition<TransitionState> transition;
    public Transition<TransitionState>.Animation<Size, AnimVector> sizeAnimation;
    public Transition<TransitionState>.Animation<PackedIntOffset, AnimVector> alignmentOffsetAnimation;
    public Transition<TransitionState>.Animation<PackedIntOffset, AnimVector> slideOffsetAnimation;
    public Shape enterTransition;
    public SettingsColors exitTransition;
    /**
     * Queried on every main-pass measure. When it returns false, all animation is bypassed.
     */
    public Function0<Boolean> shouldTransition;
    public LayerProvider layerSource;
    /**
     * Packed with width in the high 32 bits and height in the low. SpringDefaults2.DefaultSpring
     * serves as the nothing-recorded value that measure checks for.
     */
    public long lastSize;
    /**
     * Both selector lambdas are created once per node and reused for every animate call.
     */
    public final AlignmentResolver alignmentProvider;
    public final OffsetResolver offsetProvider;

    public TransitionModifier(Transition<TransitionState> flowEmitter, Transition<TransitionState>.Animation<Size, AnimVector> animation, Transition<TransitionState>.Animation<PackedIntOffset, AnimVector> animation2, Transition<TransitionState>.Animation<PackedIntOffset, AnimVector> animation3, Shape shape, SettingsColors settingsColors, Function0<Boolean> function0, LayerProvider layerProvider) {
        this.transition = flowEmitter;
        this.sizeAnimation = animation;
        this.alignmentOffsetAnimation = animation2;
        this.slideOffsetAnimation = animation3;
        this.enterTransition = shape;
        this.exitTransition = settingsColors;
        this.shouldTransition = function0;
        this.layerSource = layerProvider;
        // Starts at the sentinel, so a main-pass measure before any lookahead falls back to the
        // freshly measured size.
        this.lastSize = SpringDefaults2.DefaultSpring;
        ConstraintsUtil.createConstraints(0, 0, 0, 0, 15);
        this.alignmentProvider = new AlignmentResolver();
        this.offsetProvider = new OffsetResolver();
    }

    @Override
    public final void reset() {
        // Returning to the sentinel discards the recorded lookahead size, so the next animated
        // pass uses the child's measured size until lookahead records one again.
        this.lastSize = SpringDefaults2.DefaultSpring;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The alignment is recaptured only after the states have matched. A transition that
        // changes target midway keeps the alignment captured at its start.
        if (this.transition.current.value() == this.transition.target.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            Alignment activeAlignment = getActiveAlignment();
            if (activeAlignment == null) {
                // When neither spec gives an alignment, Alignment.Companion.Default is used.
                activeAlignment = Alignment.Companion.Default;
            }
            this.currentAlignment = activeAlignment;
        }
        boolean isLookingAhead = measureScope.isLookingAhead();
        Unit2 unit2 = Unit2.INSTANCE;
        // Lookahead only records the size and places the child at its origin. No animation runs in
        // this pass.
        if (isLookingAhead) {
            ViewLayout viewLayoutMeasure = measurable.measure(j);
            int iMeasureWidth = viewLayoutMeasure.width;
            int iMeasureHeight = viewLayoutMeasure.height;
            // For example, width 100 and height 40 pack to (100 << 32) | 40.
            this.lastSize = (iMeasureHeight & 4294967295L) | ((long) iMeasureWidth << 32);
            return measureScope.layout(iMeasureWidth, iMeasureHeight, unit2, new PlaceAction(viewLayoutMeasure));
        }
        if (this.shouldTransition.invoke().booleanValue()) {
            // A graphics layer is taken from layerSource on each animated pass and handed to the
            // placement block.
            GraphicsLayer graphicsLayer = this.layerSource.init();
            ViewLayout viewLayoutMeasure2 = measurable.measure(j);
            int iMeasureWidth2 = viewLayoutMeasure2.width;
            int iMeasureHeight2 = viewLayoutMeasure2.height;
            long measuredSize = (iMeasureHeight2 & 4294967295L) | ((long) iMeasureWidth2 << 32);
            long referenceSize = measuredSize;
            // The size recorded by the lookahead branch is preferred as the reference. Only while
            // lastSize holds the sentinel is the measured size used.
            if (!Size.isEqual(this.lastSize, SpringDefaults2.DefaultSpring)) {
                referenceSize = this.lastSize;
            }
            // Without a size animation the node takes the measured size. Either way, the result is
            // constrained to the incoming constraints.
            Transition.Animation.AnimatedValue animatedSize = this.sizeAnimation != null ? this.sizeAnimation.animate(this.alignmentProvider, new SizeTargetResolver(referenceSize)) : null;
            long constrainedSize = ConstraintsUtil.constrainSize(j, animatedSize != null ? ((Size) animatedSize.getValue()).packed : measuredSize);
            // The alignment offset and the slide offset are both 0 when their animations are
            // absent.
            long alignmentOffset = this.alignmentOffsetAnimation != null ? ((PackedIntOffset) this.alignmentOffsetAnimation.animate(EmptyTransitionLambda.INSTANCE, new AlignmentOffsetResolver(referenceSize)).getValue()).packed : 0L;
            long slideOffset = this.slideOffsetAnimation != null ? ((PackedIntOffset) this.slideOffsetAnimation.animate(this.offsetProvider, new SlideOffsetResolver(referenceSize)).getValue()).packed : 0L;
            Alignment alignment = this.currentAlignment;
            // The alignment is computed left-to-right regardless of the layout's direction, then
            // the slide offset is added. PlaceWithOffsetAction adds the alignment offset later.
            long placementOffset = PackedIntOffset.plus(alignment != null ? alignment.align(referenceSize, constrainedSize, LayoutDirection.Ltr) : 0L, slideOffset);
            // The node reports the constrained, possibly animated size as its own. The child keeps
            // its measured size and is offset inside it.
            return measureScope.layout((int) (constrainedSize >> 32), (int) (constrainedSize & 4294967295L), unit2, new PlaceWithOffsetAction(viewLayoutMeasure2, placementOffset, alignmentOffset, graphicsLayer));
        }
        // When shouldTransition is false, the child is measured and placed unchanged at its
        // origin.
        ViewLayout viewLayoutMeasure3 = measurable.measure(j);
        int i = viewLayoutMeasure3.width;
        int i2 = viewLayoutMeasure3.height;
        return measureScope.layout(i, i2, unit2, new PlaceAtPositionAction(viewLayoutMeasure3));
    }

    /**
     * On the PreEnter-to-Visible segment, the enter spec's alignment wins; otherwise the exit
     * spec's alignment is returned, even if it is null. Any other segment reverses that
     * preference. Returns null when neither spec is set.
     */
    public final Alignment getActiveAlignment() {
        if (this.transition.segment().isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
            TransitionSpec transitionSpec = this.enterTransition.slot().transitionSpec;
            if (transitionSpec != null && transitionSpec.alignment != null) {
                return transitionSpec.alignment;
            }
            TransitionSpec transitionSpec2 = this.exitTransition.slot().transitionSpec;
            if (transitionSpec2 != null) {
                return transitionSpec2.alignment;
            }
        } else {
            TransitionSpec transitionSpec3 = this.exitTransition.slot().transitionSpec;
            if (transitionSpec3 != null && transitionSpec3.alignment != null) {
                return transitionSpec3.alignment;
            }
            TransitionSpec transitionSpec4 = this.enterTransition.slot().transitionSpec;
            if (transitionSpec4 != null) {
                return transitionSpec4.alignment;
            }
        }
        return null;
    }

    /**
     * Selects the spec for the size animation. It uses the enter spec's label on the enter segment
     * and the exit spec's label on the exit segment. It returns TransitionDefaults.NoAlignment on
     * other segments or when that spec is missing.
     */
    final class AlignmentResolver extends Lambda implements Function1 {
        AlignmentResolver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Transition.Segment segment = (Transition.Segment) obj;
            TypedSignal animationSpec = null;
            if (segment.isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
                TransitionSpec transitionSpec = TransitionModifier.this.enterTransition.slot().transitionSpec;
                if (transitionSpec != null) {
                    animationSpec = transitionSpec.label;
                }
            } else if (segment.isTransition(TransitionState.Visible, TransitionState.PostExit)) {
                TransitionSpec transitionSpec2 = TransitionModifier.this.exitTransition.slot().transitionSpec;
                if (transitionSpec2 != null) {
                    animationSpec = transitionSpec2.label;
                }
            } else {
                animationSpec = TransitionDefaults.NoAlignment;
            }
            if (animationSpec == null) {
                return TransitionDefaults.NoAlignment;
            }
            return animationSpec;
        }
    }

    /**
     * Selects the slide animation spec: the fallback of the enter or exit slide spec for the
     * matching segment, or TransitionDefaults.NoOffset otherwise.
     */
    final class OffsetResolver extends Lambda implements Function1 {
        OffsetResolver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Transition.Segment segment = (Transition.Segment) obj;
            if (segment.isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
                SlideSpec slideSpec = TransitionModifier.this.enterTransition.slot().slideSpec;
                if (slideSpec != null) {
                    return slideSpec.fallback;
                }
            } else {
                if (segment.isTransition(TransitionState.Visible, TransitionState.PostExit)) {
                    SlideSpec slideSpec2 = TransitionModifier.this.exitTransition.slot().slideSpec;
                    if (slideSpec2 != null) {
                        return slideSpec2.fallback;
                    }
                }
            }
            return TransitionDefaults.NoOffset;
        }
    }

    // Maps each transition state to the target size, applying the enter/exit size mapping.
    final class SizeTargetResolver extends Lambda implements Function1 {
        /**
         * The reference size chosen in measure: the lookahead size, or the measured size if none
         * is recorded.
         */
        private final long referenceSize;

        SizeTargetResolver(long referenceSize) {
            super(1);
            this.referenceSize = referenceSize;
        }

        @Override
        public final Object invoke(Object obj) {
            // Ordinal 0 applies the enter spec's size mapping, ordinal 1 keeps the reference size,
            // and ordinal 2 applies the exit spec's mapping. A missing spec or mapping leaves the
            // size as it is, and any other ordinal throws.
            int ordinal = ((TransitionState) obj).ordinal();
            long size = this.referenceSize;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranchException();
                    }
                    TransitionSpec transitionSpec = TransitionModifier.this.exitTransition.slot().transitionSpec;
                    if (transitionSpec != null) {
                        Function1<Size, Size> offsetMapping = transitionSpec.offsetMapping;
                        if (offsetMapping != null) {
                            size = offsetMapping.invoke(new Size(size)).packed;
                        }
                    }
                }
            } else {
                TransitionSpec transitionSpec = TransitionModifier.this.enterTransition.slot().transitionSpec;
                if (transitionSpec != null) {
                    Function1<Size, Size> offsetMapping = transitionSpec.offsetMapping;
                    if (offsetMapping != null) {
                        size = offsetMapping.invoke(new Size(size)).packed;
                    }
                }
            }
            return new Size(size);
        }
    }

    // Offset between the active and the current alignment while exiting.
    final class AlignmentOffsetResolver extends Lambda implements Function1 {
        private final long referenceSize;

        AlignmentOffsetResolver(long referenceSize) {
            super(1);
            this.referenceSize = referenceSize;
        }

        @Override
        public final Object invoke(Object obj) {
            TransitionState state = (TransitionState) obj;
            long offset;
            // Non-zero only when a captured and an active alignment both exist and differ, and
            // only for ordinal 2. Every other case yields offset 0.
            if (TransitionModifier.this.currentAlignment != null && getActiveAlignment() != null && !SafeStrings.equal(TransitionModifier.this.currentAlignment, getActiveAlignment())) {
                int ordinal = state.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranchException();
                    }
                    TransitionSpec transitionSpec = TransitionModifier.this.exitTransition.slot().transitionSpec;
                    if (transitionSpec != null) {
                        long size = this.referenceSize;
                        long targetSize = transitionSpec.offsetMapping.invoke(new Size(size)).packed;
                        Alignment activeAlignment = getActiveAlignment();
                        Intrinsics.checkNotNull(activeAlignment);
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // Both alignments place the exit target inside the same reference size,
                        // and their difference is the shift. For example, if the active alignment
                        // yields (50,50) and the captured one yields (0,0), the offset is (50,50).
                        long activeOffset = activeAlignment.align(size, targetSize, layoutDirection);
                        Alignment alignment = TransitionModifier.this.currentAlignment;
                        Intrinsics.checkNotNull(alignment);
                        offset = PackedIntOffset.minus(activeOffset, alignment.align(size, targetSize, layoutDirection));
                    } else {
                        offset = 0L;
                    }
                } else {
                    offset = 0L;
                }
            } else {
                offset = 0L;
            }
            return new PackedIntOffset(offset);
        }
    }

    // Slide offset of the enter or exit transition for each transition state.
    final class SlideOffsetResolver extends Lambda implements Function1 {
        private final long referenceSize;

        SlideOffsetResolver(long referenceSize) {
            super(1);
            this.referenceSize = referenceSize;
        }

        @Override
        public final Object invoke(Object obj) {
            TransitionState state = (TransitionState) obj;
            // Both the enter and exit slide offsets are computed from the reference size on every
            // call, then one is chosen. Ordinal 0 takes enter, ordinal 1 stays 0, ordinal 2 takes
            // exit, and other ordinals throw.
            SlideSpec enterSlide = TransitionModifier.this.enterTransition.slot().slideSpec;
            long size = this.referenceSize;
            long offset = 0L;
            long enterOffset = enterSlide != null ? ((PackedIntOffset) ((Function1) enterSlide.slideOffset).invoke(new Size(size))).packed : 0L;
            SlideSpec exitSlide = TransitionModifier.this.exitTransition.slot().slideSpec;
            long exitOffset = exitSlide != null ? ((PackedIntOffset) ((Function1) exitSlide.slideOffset).invoke(new Size(size))).packed : 0L;
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranchException();
                    }
                    offset = exitOffset;
                }
            } else {
                offset = enterOffset;
            }
            return new PackedIntOffset(offset);
        }
    }
}
