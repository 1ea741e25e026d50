/*
 * Updates a text selection when one handle moves. With no previous selection it builds one through
 * TextOffsetMapper.adjust. Otherwise it moves only the dragged handle's anchor, returns the old
 * selection unchanged if that anchor did not move, and works out whether the handles are crossed.
 * If the result selects nothing and the text is non-empty, the dragged anchor is pushed to the
 * next or previous text break, so at least one unit stays selected.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class SelectionRangeResolver implements TextStyleMapper {
    @Override
    public final SelectionRange createStyle(SingleSelectionLayout singleSelectionLayout) {
        SelectableEntry info = singleSelectionLayout.info;
        SelectionRange previous = singleSelectionLayout.handleState;
        if (previous == null) {
            return TextOffsetMapper.adjust(singleSelectionLayout, SizeResolver.instance);
        }
        SelectionRange.Anchor previousAnchor = previous.end;
        SelectionRange.Anchor newStart = previous.start;
        SelectionRange.Anchor updated;
        SelectionRange.Anchor newEnd;
        // For the start handle the local names are rebound: previousAnchor becomes the old start
        // for the equality check, newEnd keeps the old end and newStart takes the updated anchor.
        if (singleSelectionLayout.isStartHandle) {
            updated = TextOffsetMapper.updateAnchor(singleSelectionLayout, info, newStart);
            newEnd = previousAnchor;
            previousAnchor = newStart;
            newStart = updated;
        } else {
            updated = TextOffsetMapper.updateAnchor(singleSelectionLayout, info, previousAnchor);
            newEnd = updated;
        }
        // An unmoved anchor returns the very same previous object, so callers can detect no change
        // by identity.
        if (Checks.areEqual(updated, previousAnchor)) {
            return previous;
        }
        // The selection is crossed when the layout reports CROSSED, or when it reports COLLAPSED
        // while the start offset lies beyond the end offset.
        boolean crossed = singleSelectionLayout.getCrossStatus() == CrossStatus.CROSSED
                || singleSelectionLayout.getCrossStatus() == CrossStatus.COLLAPSED && newStart.offset > newEnd.offset;
        SelectionRange selection = new SelectionRange(newStart, newEnd, crossed);
        SelectionRange previousSelection = singleSelectionLayout.handleState;
        SelectableEntry currentInfo = singleSelectionLayout.info;
        boolean isStartHandle = singleSelectionLayout.isStartHandle;
        boolean handlesCrossed = false;
        SelectionRange.Anchor startAnchor = selection.start;
        long startId = startAnchor.selectableId;
        SelectionRange.Anchor endAnchor = selection.end;
        int collapsed;
        // Within one selectable the selection is empty only when both offsets match, e.g. start 5
        // and end 5.
        if (startId == endAnchor.selectableId) {
            if (startAnchor.offset == endAnchor.offset) {
                collapsed = 1;
            } else {
                collapsed = 0;
            }
        } else {
            // Across selectables the selection is still empty when the trailing anchor sits at
            // offset 0 and the leading one at the current text's length. Example, not crossed: end
            // offset 0 and start offset 12 for a 12-character text.
            boolean selectionCrossed = selection.handlesCrossed;
            if ((selectionCrossed ? startAnchor : endAnchor).offset == 0) {
                SelectionRange.Anchor otherAnchor = selectionCrossed ? endAnchor : startAnchor;
                if (currentInfo.layoutResult.layoutInput.annotatedText.text.length() == otherAnchor.offset) {
                    new BooleanHolder().value = true;
                    collapsed = 1;
                } else {
                    collapsed = 0;
                }
            } else {
                collapsed = 0;
            }
        }
        if (collapsed != 0) {
            String text = currentInfo.layoutResult.layoutInput.annotatedText.text;
            // With no previous selection or empty text, the empty selection is returned as built.
            if (previousSelection != null && !(text.length() == 0)) {
                String fullText = currentInfo.layoutResult.layoutInput.annotatedText.text;
                int rawOffset = currentInfo.rawOffset;
                int length = fullText.length();
                // At offset 0 the anchor can only move forward, so the next break after 0 is used.
                // The crossed flag becomes true for the start handle and false for the end handle.
                if (rawOffset == 0) {
                    int boundary = TextBreaks.following(0, fullText);
                    if (isStartHandle) {
                        selection = SelectionRange.copyDefault(selection, TextOffsetMapper.anchorAt(selection.start, currentInfo, boundary), null, true, 2);
                    } else {
                        selection = SelectionRange.copyDefault(selection, null, TextOffsetMapper.anchorAt(selection.end, currentInfo, boundary), false, 1);
                    }
                } else if (rawOffset == length) {
                    int boundary = TextBreaks.preceding(length, fullText);
                    if (isStartHandle) {
                        selection = SelectionRange.copyDefault(selection, TextOffsetMapper.anchorAt(selection.start, currentInfo, boundary), null, false, 2);
                    } else {
                        selection = SelectionRange.copyDefault(selection, null, TextOffsetMapper.anchorAt(selection.end, currentInfo, boundary), true, 1);
                    }
                } else {
                    // Inside the text the direction depends on the previous crossing. The start
                    // handle of an uncrossed selection, or the end handle of a crossed one, moves
                    // back; otherwise the anchor moves forward. The previous crossed flag is kept.
                    if (previousSelection != null && previousSelection.handlesCrossed) {
                        handlesCrossed = true;
                    }
                    int boundary;
                    if (isStartHandle ^ handlesCrossed) {
                        boundary = TextBreaks.preceding(rawOffset, fullText);
                    } else {
                        boundary = TextBreaks.following(rawOffset, fullText);
                    }
                    // Only the dragged handle's anchor is replaced; the null argument leaves the
                    // other anchor as it was.
                    if (isStartHandle) {
                        selection = SelectionRange.copyDefault(selection, TextOffsetMapper.anchorAt(selection.start, currentInfo, boundary), null, handlesCrossed, 2);
                    } else {
                        selection = SelectionRange.copyDefault(selection, null, TextOffsetMapper.anchorAt(selection.end, currentInfo, boundary), handlesCrossed, 1);
                    }
                }
            }
        }
        // A selection that was not empty comes back exactly as built from the moved anchor.
        return selection;
    }
}
