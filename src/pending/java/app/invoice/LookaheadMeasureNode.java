/*
 * Measure policy for a subcompose layout that runs its stored measure block against one of two
 * scopes of a shared SubcompositionState. Each pass resets that scope's slot counter, runs the
 * block, and wraps the block's result so sizes, alignment lines and rulers pass through unchanged.
 * Placement restores the counter the block left behind, places the children, then hands unused
 * slots to disposeOrReuseFrom; the main path does so only when the root has no lookahead root. The
 * post-lookahead path also removes stale entries from postLookaheadSlots first. The constructor's
 * string goes to NoIntrinsicsMeasurePolicy.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.collection.ObjectList;

public final class LookaheadMeasureNode extends LayoutNode.NoIntrinsicsMeasurePolicy {

    /**
     * Shared subcomposition state whose scopes, slot counters and slot tables are read and changed
     * by both measure paths.
     */
    public final SubcompositionState layoutNode;

    public final Function2<SubcomposeMeasureScope, Constraints, MeasureResult> measureBlock;

    public LookaheadMeasureNode(SubcompositionState subcompositionState, Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends MeasureResult> function2, String str) {
        super(str);
        this.layoutNode = subcompositionState;
        this.measureBlock = (Function2<SubcomposeMeasureScope, Constraints, MeasureResult>) function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurer> list, long j) {
        final SubcompositionState state = this.layoutNode;
        SubcompositionState.Scope scope = state.scope;
        // Layout direction, density and font scale are copied into the main scope before either
        // branch runs, so subcompositions made through it see this pass's values.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        // The main scope serves lookahead passes and trees without a lookahead root; only a
        // non-lookahead pass under a lookahead root takes the post-lookahead path below.
        if (measureScope.isLookingAhead() || state.root.lookaheadRoot == null) {
            // The counter starts at 0 so slots requested by the block count from the start; if the
            // block requests three slots, i becomes 3.
            state.currentIndex = 0;
            final MeasureResult invoke = this.measureBlock.invoke(scope, new Constraints(j));
            final int i = state.currentIndex;
            return new MeasureResult() {
                @Override
                public int getHeight() {
                    return invoke.getHeight();
                }

                @Override
                public int getWidth() {
                    return invoke.getWidth();
                }

                @Override
                public Map<IntCombiner, Integer> getAlignmentLines() {
                    return invoke.getAlignmentLines();
                }

                @Override
                public void placeChildren() {
                    // currentIndex is shared and later passes may change it between measuring and
                    // placing, so it is set back to this pass's count first.
                    state.currentIndex = i;
                    invoke.placeChildren();
                    // Without a lookahead root, slots from that count onward, index 3 and beyond
                    // in the example above, go to disposeOrReuseFrom.
                    if (state.root.lookaheadRoot == null) {
                        state.disposeOrReuseFrom(state.currentIndex);
                    }
                }

                @Override
                public Function1<Measurable, Unit> getRulers() {
                    return invoke.getRulers();
                }
            };
        }
        // Post-lookahead passes keep their own counter so they leave the main-scope count used by
        // lookahead untouched.
        state.postLookaheadIndex = 0;
        final MeasureResult invoke2 = this.measureBlock.invoke(state.postLookaheadScope, new Constraints(j));
        final int i2 = state.postLookaheadIndex;
        return new MeasureResult() {
            @Override
            public int getHeight() {
                return invoke2.getHeight();
            }

            @Override
            public int getWidth() {
                return invoke2.getWidth();
            }

            @Override
            public Map<IntCombiner, Integer> getAlignmentLines() {
                return invoke2.getAlignmentLines();
            }

            @Override
            public void placeChildren() {
                // Restored for the same reason as in the main branch, since the pruning below
                // compares against it.
                state.postLookaheadIndex = i2;
                invoke2.placeChildren();
                ObjectList slotIds = state.slotIds;
                SwissMap slots = state.postLookaheadSlots;
                long[] ctrl = slots.metadata;
                // i3 is the index of the last control word to scan; fewer than two control words
                // skips the scan.
                int i3 = ctrl.length - 2;
                if (i3 >= 0) {
                    int i4 = 0;
                    while (true) {
                        long j2 = ctrl[i4];
                        // Scan each group of eight control bytes for occupied slots
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group scans 8 bytes except the last: for i4 below i3 the shift
                            // yields 0, giving 8, while for i4 equal to i3 it yields 1, giving 7.
                            int i5 = 8 - ((~(i4 - i3)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                // A control byte below 128 marks a slot that holds an entry.
                                if ((255 & j2) < 128) {
                                    // Entry index is the group number times 8 plus the byte
                                    // position; group 2, byte 5 is entry 21.
                                    int i7 = (i4 << 3) + i6;
                                    Object key = slots.keys[i7];
                                    SubcomposeLayoutState.PrecomposedSlot precomposedSlot = (SubcomposeLayoutState.PrecomposedSlot) slots.values[i7];
                                    int index = slotIds.indexOf(key);
                                    // An entry is kept only when its key sits in slotIds before
                                    // postLookaheadIndex; with postLookaheadIndex 2, a key at
                                    // index 1 stays, while keys at index 4 or not found are
                                    // removed.
                                    if (index < 0 || index >= state.postLookaheadIndex) {
                                        if (index >= 0) {
                                            Object[] objArr = slotIds.content;
                                            Object obj = objArr[index];
                                            // The slotIds entry is overwritten with reusedSlotKey,
                                            // keeping the list length and other positions as they
                                            // are.
                                            objArr[index] = ReusableContentKt.reusedSlotKey;
                                        }
                                        // remove returns true only when the key was present, so
                                        // each composed slot is disposed at most once.
                                        if (state.composedIds.remove(key)) {
                                            precomposedSlot.dispose();
                                        }
                                        slots.removeValueAt(i7);
                                    }
                                }
                                // Shifts to the next control byte of this group.
                                j2 >>= 8;
                            }
                            // Only the last group scans fewer than 8 bytes, so this exit and the
                            // i4 == i3 check both end the loop after it.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == i3) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                }
                // After pruning, slots are handed to disposeOrReuseFrom from the main-scope
                // currentIndex, not from postLookaheadIndex.
                state.disposeOrReuseFrom(state.currentIndex);
            }

            @Override
            public Function1<Measurable, Unit> getRulers() {
                return invoke2.getRulers();
            }
        };
    }
}
