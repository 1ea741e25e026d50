/*
 * Turns each horizontal or vertical chain stored on the layout into solver constraints. Each chain
 * is first walked along its mutually connected anchors to record its first and last visible
 * widgets, its match-constraint widgets, their weight sum and the next-widget links, and a helper
 * already walked skips this. A second walk adds per-widget margin constraints, then weighted
 * widgets are sized against each other, and finally the chain style read from the head widget
 * (spread, spread inside or packed) decides how the visible widgets are centered. Chain helpers
 * and widgets are changed in place.
 */
package app.invoice;

import java.util.ArrayList;

public final class ChainSolver {
    /**
     * Orientation 0 processes layout.horizontalChains and any other value layout.verticalChains;
     * only the first horizontalChainsSize or verticalChainsSize entries are read.
     */
    public static void solveChains(ConstraintLayoutState layout, ConstraintSystem system, int orientation) {
        // Index of the begin anchor in each widget's anchors array for this axis, 0 or 2; the
        // matching end anchor is at right_to_left + 1, while per-axis arrays such as
        // dimensionBehaviours, matchConstraintDefault and weight are indexed by orientation
        // instead.
        int right_to_left;
        int chainsSize;
        ChainHelper[] chains;
        if (orientation == 0) {
            chainsSize = layout.horizontalChainsSize;
            chains = layout.horizontalChains;
            right_to_left = 0;
        } else {
            chainsSize = layout.verticalChainsSize;
            chains = layout.verticalChains;
            right_to_left = 2;
        }
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainHelper chainHelper = chains[chainIndex];
            // hasBottom doubles as an already-walked flag: it is set to true below for every
            // chain, so when a helper is processed again the first walk is skipped and the counts,
            // links and widget references it stored are reused.
            boolean defined = chainHelper.hasBottom;
            ConstraintWidget first = chainHelper.widget;
            ConstraintAnchor[] firstAnchors = first.anchors;
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            // Declared inside the chain loop so a value found for one chain never carries into the
            // next; it is only assigned in the final centering step.
            SolverVariable lastEndVariable = null;
            if (!defined) {
                // Walk the chain once to collect its visible and match-constraint widgets
                int chainOrientation = chainHelper.orientation;
                // This walk indexes by the helper's own orientation; offset is its begin anchor
                // index, 0 or 2, and offset + 1 its end anchor.
                int offset = chainOrientation * 2;
                ConstraintWidget widget = first;
                ConstraintWidget previous = widget;
                boolean done = false;
                while (!done) {
                    // firstIndex is bumped once for every widget reached, gone ones included, so
                    // it ends up counting the chain's widgets; the spread styles compare it with
                    // lastIndex.
                    chainHelper.firstIndex++;
                    ConstraintWidget[] nextChain = widget.nextChainWidget;
                    ConstraintAnchor[] anchors = widget.anchors;
                    // Clearing this widget's links before rebuilding them stops a link left from a
                    // previous solve from surviving; the tail keeps null because no later
                    // iteration writes its entry.
                    nextChain[chainOrientation] = null;
                    widget.nextMatchConstraintsWidget[chainOrientation] = null;
                    // Gone widgets (visibility 8) still count in firstIndex and stay in the chain
                    // links, but never become left, right or a match-constraint element.
                    if (widget.visibility != 8) {
                        widget.getDimensionBehaviour(chainOrientation);
                        anchors[offset].getMargin();
                        int endOffset = offset + 1;
                        anchors[endOffset].getMargin();
                        anchors[offset].getMargin();
                        anchors[endOffset].getMargin();
                        // left ends as the first visible widget and right as the last one, since
                        // left is only set while null and right is overwritten on each visible
                        // widget.
                        if (chainHelper.left == null) {
                            chainHelper.left = widget;
                        }
                        chainHelper.right = widget;
                        ConstraintWidget.DimensionBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
                        if (behaviour == matchConstraint) {
                            int matchDefault = widget.matchConstraintDefault[chainOrientation];
                            // Only match-constraint widgets with default 0, 2 or 3 are counted in
                            // lastIndex and linked through nextMatchConstraintsWidget; only
                            // positive weights are added to the weight sum, so negative weights
                            // add nothing.
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chainHelper.lastIndex++;
                                float widgetWeight = widget.weight[chainOrientation];
                                if (widgetWeight > 0.0F) {
                                    chainHelper.weight += widgetWeight;
                                }
                                // Defaults 0 and 3 also join chainElements, the list the weight
                                // step sizes; a negative weight marks the chain as holding
                                // unweighted elements (hasLeft), a zero or positive one as holding
                                // weighted elements (hasTop).
                                if (widget.visibility != 8 && behaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                    if (widgetWeight < 0.0F) {
                                        chainHelper.hasLeft = true;
                                    } else {
                                        chainHelper.hasTop = true;
                                    }
                                    if (chainHelper.chainElements == null) {
                                        chainHelper.chainElements = new ArrayList<>();
                                    }
                                    chainHelper.chainElements.add(widget);
                                }
                                // baseline keeps the first counted match-constraint widget and
                                // center the latest, each earlier one pointing to the next through
                                // nextMatchConstraintsWidget.
                                if (chainHelper.baseline == null) {
                                    chainHelper.baseline = widget;
                                }
                                ConstraintWidget lastMatch = chainHelper.center;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchConstraintsWidget[chainOrientation] = widget;
                                }
                                chainHelper.center = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchConstraintDefaultWidth == 0 && widget.matchConstraintMinWidth == 0) {
                                    int maxWidth = widget.matchConstraintMaxWidth;
                                }
                            } else if (widget.matchConstraintDefaultHeight == 0 && widget.matchConstraintMinHeight == 0) {
                                int maxHeight = widget.matchConstraintMaxHeight;
                            }
                        }
                    }
                    // Skipped on the first pass, where previous is still the widget itself;
                    // afterwards each predecessor is linked to the current widget, so
                    // nextChainWidget lists the chain in order, gone widgets included.
                    if (previous != widget) {
                        previous.nextChainWidget[chainOrientation] = widget;
                    }
                    // A neighbour belongs to the chain only if the link is mutual: this widget's
                    // end anchor targets it and its begin anchor targets back to this widget; a
                    // one-sided or missing link ends the chain.
                    ConstraintAnchor nextTarget = anchors[offset + 1].target;
                    ConstraintWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.owner;
                        ConstraintAnchor nextBeginTarget = next.anchors[offset].target;
                        if (nextBeginTarget == null || nextBeginTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // With no neighbour found, widget stays on the chain's last widget, so after
                    // the loop it is the tail and is stored in top.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                ConstraintWidget firstVisible = chainHelper.left;
                if (firstVisible != null) {
                    firstVisible.anchors[offset].getMargin();
                }
                ConstraintWidget lastVisible = chainHelper.right;
                if (lastVisible != null) {
                    lastVisible.anchors[offset + 1].getMargin();
                }
                chainHelper.top = widget;
                // The head, whose chain style and bias are read later, is the tail for a chain
                // with orientation 0 and chainHelper.vertical set, and the first widget otherwise.
                if (chainOrientation == 0 && chainHelper.vertical) {
                    chainHelper.bottom = widget;
                } else {
                    chainHelper.bottom = first;
                }
                // hasRight is true only when the chain mixes elements with negative weights and
                // elements with zero or positive weights; the weight step then pins the
                // negative-weight ones to zero size.
                chainHelper.hasRight = chainHelper.hasTop && chainHelper.hasLeft;
            }
            chainHelper.hasBottom = true;
            ConstraintWidget last = chainHelper.top;
            ConstraintWidget firstVisibleWidget = chainHelper.left;
            ConstraintWidget lastVisibleWidget = chainHelper.right;
            ConstraintWidget head = chainHelper.bottom;
            float totalWeights = chainHelper.weight;
            ConstraintWidget.DimensionBehaviour[] layoutBehaviours = layout.dimensionBehaviours;
            ConstraintAnchor[] layoutAnchors = layout.anchors;
            // When the layout wraps its content on this axis, extra constraints below keep every
            // widget at or after the layout's begin and push the layout's end past the chain's
            // end.
            boolean isWrapContent = layoutBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            boolean isChainSpread;
            boolean isChainSpreadInside;
            boolean isChainPacked;
            // Style values 0, 1 and 2 select spread, spread inside and packed; with any other
            // value all three are false and the centering below only runs for a chain with a
            // single visible widget.
            if (orientation == 0) {
                int chainStyle = head.horizontalChainStyle;
                isChainSpread = chainStyle == 0;
                isChainSpreadInside = chainStyle == 1;
                isChainPacked = chainStyle == 2;
            } else {
                int chainStyle = head.verticalChainStyle;
                isChainSpread = chainStyle == 0;
                isChainSpreadInside = chainStyle == 1;
                isChainPacked = chainStyle == 2;
            }
            ConstraintWidget widget = first;
            boolean done = false;
            // Second walk over every chain widget along the same mutual links, gone widgets
            // included, adding each widget's begin constraints with the orientation parameter.
            while (!done) {
                ConstraintAnchor[] anchors = widget.anchors;
                ConstraintWidget.DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
                ConstraintAnchor begin = anchors[right_to_left];
                // Strength 1 in packed chains and 4 otherwise; in a packed chain every widget past
                // the first and the first visible one is raised to 5 just below.
                int strength = isChainPacked ? 1 : 4;
                int margin = begin.getMargin();
                boolean isSpreadOnly = behaviours[orientation] == matchConstraint && widget.matchConstraintDefault[orientation] == 0;
                ConstraintAnchor beginTarget = begin.target;
                // Widgets after the first add the margin of the anchor their begin targets, which
                // lies on the previous chain widget. Example: begin margin 8 and that anchor's
                // margin 4 give 12.
                if (beginTarget != null && widget != first) {
                    margin = beginTarget.getMargin() + margin;
                }
                if (isChainPacked && widget != first && widget != firstVisibleWidget) {
                    strength = 5;
                }
                ConstraintAnchor target = begin.target;
                // Begin is kept at least margin past its target, strength 6 for the first visible
                // widget and 8 for the others, and also pulled to exactly that distance; a
                // match-constraint widget with default 0 outside packed chains uses strength 5 for
                // that pull.
                if (target != null) {
                    if (widget == firstVisibleWidget) {
                        system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 6);
                    } else {
                        system.addGreaterThan(begin.solverVariable, target.solverVariable, margin, 8);
                    }
                    int equalityStrength = isSpreadOnly && !isChainPacked ? 5 : strength;
                    system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                }
                if (isWrapContent) {
                    // Under wrap content a visible match-constraint widget must keep its end at or
                    // after its begin, and each widget's begin must lie at or after the layout's
                    // begin.
                    if (widget.visibility != 8 && behaviours[orientation] == matchConstraint) {
                        system.addGreaterThan(anchors[right_to_left + 1].solverVariable, anchors[right_to_left].solverVariable, 0, 5);
                    }
                    system.addGreaterThan(anchors[right_to_left].solverVariable, layoutAnchors[right_to_left].solverVariable, 0, 8);
                }
                ConstraintAnchor endTarget = anchors[right_to_left + 1].target;
                ConstraintWidget next;
                if (endTarget != null) {
                    next = endTarget.owner;
                    ConstraintAnchor nextBeginTarget = next.anchors[right_to_left].target;
                    if (nextBeginTarget == null || nextBeginTarget.owner != widget) {
                        next = null;
                    }
                } else {
                    next = null;
                }
                if (next != null) {
                    widget = next;
                } else {
                    done = true;
                }
            }
            // Runs only when a visible widget exists and the tail's end anchor has a target; the
            // last visible widget's end is then kept at or before the tail's end target minus its
            // own margin, strength 6, and may also be pinned to it first.
            if (lastVisibleWidget != null) {
                ConstraintAnchor[] lastAnchors = last.anchors;
                int endOffset = right_to_left + 1;
                if (lastAnchors[endOffset].target != null) {
                    ConstraintAnchor end = lastVisibleWidget.anchors[endOffset];
                    ConstraintAnchor endTarget;
                    // The pin applies when the end targets the layout itself: strength 5 for a
                    // match-constraint widget with default 0 outside packed chains, strength 4 in
                    // a packed chain.
                    if (lastVisibleWidget.dimensionBehaviours[orientation] == matchConstraint && lastVisibleWidget.matchConstraintDefault[orientation] == 0 && !isChainPacked && (endTarget = end.target).owner == layout) {
                        system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                    } else if (isChainPacked) {
                        ConstraintAnchor packedTarget = end.target;
                        if (packedTarget.owner == layout) {
                            system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.getMargin(), 4);
                        }
                    }
                    system.addLowerThan(end.solverVariable, last.anchors[endOffset].target.solverVariable, -end.getMargin(), 6);
                }
            }
            // The layout's end is kept at or after the tail's end plus its margin, strength 8, so
            // a wrapping layout grows to hold the whole chain.
            if (isWrapContent) {
                int endOffset = right_to_left + 1;
                SolverVariable layoutEnd = layoutAnchors[endOffset].solverVariable;
                ConstraintAnchor lastEnd = last.anchors[endOffset];
                system.addGreaterThan(layoutEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8);
            }
            // Distribute the space between weighted match-constraint widgets
            ArrayList<ConstraintWidget> chainElements = chainHelper.chainElements;
            if (chainElements != null) {
                int size = chainElements.size();
                // Weights only matter with two or more elements, because each row ties an
                // element's size to the previous weighted element's.
                if (size > 1) {
                    // When all elements have negative weights, totalWeights becomes lastIndex and
                    // each element counts as weight 1 below, so every element gets the same size.
                    if (chainHelper.hasLeft && !chainHelper.hasRight) {
                        totalWeights = chainHelper.lastIndex;
                    }
                    ConstraintWidget lastMatch = null;
                    float lastWeight = 0.0F;
                    for (int elementIndex = 0; elementIndex < size; elementIndex++) {
                        ConstraintWidget match = chainElements.get(elementIndex);
                        float[] weights = match.weight;
                        ConstraintAnchor[] matchAnchors = match.anchors;
                        float currentWeight = weights[orientation];
                        // In a mixed chain (hasRight) a negative-weight element is pinned to zero
                        // size with strength 4 and skipped, so it never becomes lastMatch;
                        // otherwise it counts as weight 1.
                        if (currentWeight < 0.0F) {
                            if (chainHelper.hasRight) {
                                system.addEquality(matchAnchors[right_to_left + 1].solverVariable, matchAnchors[right_to_left].solverVariable, 0, 4);
                                continue;
                            }
                            currentWeight = 1.0F;
                        }
                        // A zero weight pins the element to zero size with strength 8 and leaves
                        // lastMatch and lastWeight unchanged, so the next weighted element is tied
                        // to the one before it.
                        if (currentWeight == 0.0F) {
                            system.addEquality(matchAnchors[right_to_left + 1].solverVariable, matchAnchors[right_to_left].solverVariable, 0, 8);
                        } else {
                            // Each weighted element after the first adds one row against the
                            // previous weighted element; these pairwise rows keep every weighted
                            // size proportional to its weight.
                            if (lastMatch != null) {
                                ConstraintAnchor[] lastMatchAnchors = lastMatch.anchors;
                                SolverVariable begin = lastMatchAnchors[right_to_left].solverVariable;
                                int endOffset = right_to_left + 1;
                                SolverVariable end = lastMatchAnchors[endOffset].solverVariable;
                                SolverVariable nextBegin = matchAnchors[right_to_left].solverVariable;
                                SolverVariable nextEnd = matchAnchors[endOffset].solverVariable;
                                LinearRow row = system.createRow();
                                row.constant = 0.0F;
                                if (totalWeights != 0.0F && lastWeight != currentWeight) {
                                    if (lastWeight == 0.0F) {
                                        row.storage.put(begin, 1.0F);
                                        row.storage.put(end, -1.0F);
                                    } else if (currentWeight == 0.0F) {
                                        row.storage.put(nextBegin, 1.0F);
                                        row.storage.put(nextEnd, -1.0F);
                                    } else {
                                        // The row reads (begin - end) + ratio * (nextEnd -
                                        // nextBegin) = 0, so previous size = ratio * current size.
                                        // Example: weights 2 and 1 with total 3 give (2/3)/(1/3) =
                                        // 2, making the previous widget twice as large.
                                        float ratio = lastWeight / totalWeights / (currentWeight / totalWeights);
                                        row.storage.put(begin, 1.0F);
                                        row.storage.put(end, -1.0F);
                                        row.storage.put(nextEnd, ratio);
                                        row.storage.put(nextBegin, -ratio);
                                    }
                                } else {
                                    // Equal weights, or a zero total, give coefficients that make
                                    // the two sizes equal.
                                    row.storage.put(begin, 1.0F);
                                    row.storage.put(end, -1.0F);
                                    row.storage.put(nextEnd, 1.0F);
                                    row.storage.put(nextBegin, -1.0F);
                                }
                                system.addConstraint(row);
                            }
                            // Only non-zero weights reach here, so lastMatch always refers to an
                            // element with a usable weight.
                            lastWeight = currentWeight;
                            lastMatch = match;
                        }
                    }
                }
            }
            // A single visible widget or any packed chain is placed as one block: the first
            // visible widget's begin and the last visible widget's end are centered between the
            // first widget's begin target and the tail's end target, strength 7, using the head's
            // bias for this axis.
            if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
                ConstraintAnchor begin = firstAnchors[right_to_left];
                ConstraintAnchor[] lastAnchors = last.anchors;
                int endOffset = right_to_left + 1;
                ConstraintAnchor end = lastAnchors[endOffset];
                ConstraintAnchor beginTarget = begin.target;
                SolverVariable beginTargetVariable;
                if (beginTarget != null) {
                    beginTargetVariable = beginTarget.solverVariable;
                } else {
                    beginTargetVariable = null;
                }
                ConstraintAnchor endTarget = end.target;
                SolverVariable endTargetVariable;
                if (endTarget != null) {
                    endTargetVariable = endTarget.solverVariable;
                } else {
                    endTargetVariable = null;
                }
                ConstraintAnchor firstBegin = firstVisibleWidget.anchors[right_to_left];
                ConstraintAnchor lastEnd = lastVisibleWidget.anchors[endOffset];
                // Nothing is added unless both outer targets exist.
                if (beginTargetVariable != null && endTargetVariable != null) {
                    float bias = orientation == 0 ? head.horizontalBiasPercent : head.verticalBiasPercent;
                    int beginMargin = firstBegin.getMargin();
                    int endMargin = lastEnd.getMargin();
                    system.addCentering(firstBegin.solverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable, lastEnd.solverVariable, endMargin, 7);
                }
            } else if (isChainSpread && firstVisibleWidget != null) {
                // applyFixedEquality holds when lastIndex is positive and equals firstIndex,
                // raising the centering from strength 5 to 8. Example: three widgets, all visible
                // match-constraint widgets with default 0, 2 or 3, give 3 == 3; if one is not,
                // lastIndex is 2 and the test fails.
                int matchCount = chainHelper.lastIndex;
                boolean applyFixedEquality = matchCount > 0 && chainHelper.firstIndex == matchCount;
                ConstraintWidget current = firstVisibleWidget;
                ConstraintWidget previousVisible = current;
                ConstraintWidget next;
                // Each visible widget with a visible successor, and the last visible one, is
                // centered at bias 0.5 between the previous visible widget's end and the next
                // visible widget's begin, which spreads the gaps evenly.
                for (; current != null; current = next) {
                    ConstraintAnchor[] currentAnchors = current.anchors;
                    // Skip the widgets that are gone
                    for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {}
                    if (next != null || current == lastVisibleWidget) {
                        ConstraintAnchor beginAnchor = currentAnchors[right_to_left];
                        SolverVariable begin = beginAnchor.solverVariable;
                        ConstraintAnchor beginTarget = beginAnchor.target;
                        SolverVariable beginTargetVariable;
                        if (beginTarget != null) {
                            beginTargetVariable = beginTarget.solverVariable;
                        } else {
                            beginTargetVariable = null;
                        }
                        // Past the first visible widget the begin target is the previous visible
                        // widget's end, bypassing gone widgets; the first visible widget uses the
                        // first chain widget's begin target, so leading gone widgets are bypassed
                        // too.
                        if (previousVisible != current) {
                            beginTargetVariable = previousVisible.anchors[right_to_left + 1].solverVariable;
                        } else if (current == firstVisibleWidget && previousVisible == current) {
                            ConstraintAnchor firstTarget = firstAnchors[right_to_left].target;
                            if (firstTarget != null) {
                                beginTargetVariable = firstTarget.solverVariable;
                            } else {
                                beginTargetVariable = null;
                            }
                        }
                        int beginMargin = beginAnchor.getMargin();
                        int endOffset = right_to_left + 1;
                        int endMargin = currentAnchors[endOffset].getMargin();
                        ConstraintAnchor endTargetAnchor;
                        SolverVariable endTargetVariable;
                        SolverVariable end;
                        if (next != null) {
                            endTargetAnchor = next.anchors[right_to_left];
                            endTargetVariable = endTargetAnchor.solverVariable;
                            end = currentAnchors[endOffset].solverVariable;
                        } else {
                            // The last visible widget has no successor, so its end side uses the
                            // tail's end target; if that is null the check below skips the
                            // centering.
                            endTargetAnchor = last.anchors[endOffset].target;
                            if (endTargetAnchor != null) {
                                endTargetVariable = endTargetAnchor.solverVariable;
                            } else {
                                endTargetVariable = null;
                            }
                            end = currentAnchors[endOffset].solverVariable;
                        }
                        // Inner gaps sum the margins on both sides. Example: end margin 4 and next
                        // begin margin 6 give 10.
                        if (endTargetAnchor != null) {
                            endMargin += endTargetAnchor.getMargin();
                        }
                        // previousVisible is never null here, so the begin margin always gains the
                        // previous visible widget's end margin; for the first visible widget that
                        // is its own end margin, which the reset below discards.
                        if (previousVisible != null) {
                            beginMargin += previousVisible.anchors[endOffset].getMargin();
                        }
                        if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                            // The outer edges use only their own margins: the first visible
                            // widget's begin margin and the last visible widget's end margin
                            // replace the summed values.
                            if (current == firstVisibleWidget) {
                                beginMargin = firstVisibleWidget.anchors[right_to_left].getMargin();
                            }
                            if (current == lastVisibleWidget) {
                                endMargin = lastVisibleWidget.anchors[endOffset].getMargin();
                            }
                            system.addCentering(begin, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end, endMargin, applyFixedEquality ? 8 : 5);
                        }
                    }
                    if (current.visibility != 8) {
                        previousVisible = current;
                    }
                }
            } else if (isChainSpreadInside && firstVisibleWidget != null) {
                // Same all-counted test as in spread chains, but without it the inner centering
                // uses strength 4 instead of 5.
                int matchCount = chainHelper.lastIndex;
                boolean applyFixedEquality = matchCount > 0 && chainHelper.firstIndex == matchCount;
                ConstraintWidget previousVisible = firstVisibleWidget;
                ConstraintWidget next;
                for (ConstraintWidget current = previousVisible; current != null; current = next) {
                    ConstraintAnchor[] currentAnchors = current.anchors;
                    // Skip the widgets that are gone
                    for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {}
                    // Only inner widgets are centered here; the outer visible widgets are pinned
                    // after the loop. A successor that is the last visible widget is treated as
                    // absent, which also ends the loop after this widget.
                    if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                        if (next == lastVisibleWidget) {
                            next = null;
                        }
                        ConstraintAnchor beginAnchor = currentAnchors[right_to_left];
                        SolverVariable begin = beginAnchor.solverVariable;
                        ConstraintAnchor[] previousAnchors = previousVisible.anchors;
                        int endOffset = right_to_left + 1;
                        SolverVariable beginTargetVariable = previousAnchors[endOffset].solverVariable;
                        int beginMargin = beginAnchor.getMargin();
                        int endMargin = currentAnchors[endOffset].getMargin();
                        ConstraintAnchor endTargetAnchor;
                        SolverVariable endTargetVariable;
                        SolverVariable end;
                        // With a further inner successor, the end side uses that successor's begin
                        // anchor and the anchor it targets; if that target is missing, end stays
                        // null and the widget is skipped.
                        if (next != null) {
                            endTargetAnchor = next.anchors[right_to_left];
                            endTargetVariable = endTargetAnchor.solverVariable;
                            ConstraintAnchor nextTarget = endTargetAnchor.target;
                            if (nextTarget != null) {
                                end = nextTarget.solverVariable;
                            } else {
                                end = null;
                            }
                        } else {
                            endTargetAnchor = lastVisibleWidget.anchors[right_to_left];
                            endTargetVariable = endTargetAnchor != null ? endTargetAnchor.solverVariable : null;
                            end = currentAnchors[endOffset].solverVariable;
                        }
                        if (endTargetAnchor != null) {
                            endMargin += endTargetAnchor.getMargin();
                        }
                        // Example: begin margin 8 plus the previous visible widget's end margin 4
                        // gives 12.
                        int totalBeginMargin = beginMargin + previousVisible.anchors[endOffset].getMargin();
                        int centeringStrength = applyFixedEquality ? 8 : 4;
                        if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                            system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable, end, endMargin, centeringStrength);
                        }
                    }
                    if (current.visibility != 8) {
                        previousVisible = current;
                    }
                }
                // The outer visible widgets stick to the chain's edges: the first visible begin is
                // pinned to the first widget's begin target plus its margin, and the last visible
                // end to the tail's end target minus its margin, both strength 5.
                ConstraintAnchor begin = firstVisibleWidget.anchors[right_to_left];
                ConstraintAnchor beginTarget = firstAnchors[right_to_left].target;
                ConstraintAnchor[] lastVisibleAnchors = lastVisibleWidget.anchors;
                int endOffset = right_to_left + 1;
                ConstraintAnchor end = lastVisibleAnchors[endOffset];
                ConstraintAnchor endTarget = last.anchors[endOffset].target;
                if (beginTarget != null) {
                    if (firstVisibleWidget != lastVisibleWidget) {
                        system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                    } else if (endTarget != null) {
                        system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5F, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                    }
                }
                if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                    system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                }
            }
            // For spread and spread inside chains with more than one visible widget, the outer
            // visible edges are also centered at bias 0.5 between the chain's outer targets,
            // strength 5.
            if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                ConstraintAnchor[] firstVisibleAnchors = firstVisibleWidget.anchors;
                ConstraintAnchor begin = firstVisibleAnchors[right_to_left];
                ConstraintAnchor[] lastVisibleAnchors = lastVisibleWidget.anchors;
                int endOffset = right_to_left + 1;
                ConstraintAnchor end = lastVisibleAnchors[endOffset];
                ConstraintAnchor beginTarget = begin.target;
                SolverVariable beginTargetVariable;
                if (beginTarget != null) {
                    beginTargetVariable = beginTarget.solverVariable;
                } else {
                    beginTargetVariable = null;
                }
                ConstraintAnchor endTarget = end.target;
                SolverVariable endTargetVariable;
                if (endTarget != null) {
                    endTargetVariable = endTarget.solverVariable;
                } else {
                    endTargetVariable = null;
                }
                // With trailing gone widgets the tail differs from the last visible widget, so the
                // end target comes from the tail's end anchor; if it has none, lastEndVariable
                // stays null and no centering is added.
                if (last != lastVisibleWidget) {
                    ConstraintAnchor lastEndTarget = last.anchors[endOffset].target;
                    if (lastEndTarget != null) {
                        lastEndVariable = lastEndTarget.solverVariable;
                    }
                    endTargetVariable = lastEndVariable;
                }
                if (firstVisibleWidget == lastVisibleWidget) {
                    end = firstVisibleAnchors[endOffset];
                }
                if (beginTargetVariable != null && endTargetVariable != null) {
                    int beginMargin = begin.getMargin();
                    int endMargin = lastVisibleWidget.anchors[endOffset].getMargin();
                    system.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.solverVariable, endMargin, 5);
                }
            }
        }
    }
}
