/*
 * Turns raw selection handle offsets of a single selectable text layout into selection anchors.
 * selectionHandles builds both ends through resolveOffset. adjustOffset decides where a dragged
 * handle lands from its previous offset, line changes and word boundaries. withOffset rebuilds an
 * anchor's text direction for a new offset.
 */
package app.invoice;
import androidx.compose.foundation.text.selection.CrossStatus;

public final class TextOffsetMapper {
    public static final TextSelection selectionHandles(SingleSelectionLayout singleSelectionLayout, ColorResolver colorResolver) {
        boolean isCrossed;
        SelectableInfo info = singleSelectionLayout.info;
        // Handles count as crossed only in the CROSSED state; COLLAPSED and NOT_CROSSED both give
        // false.
        if (singleSelectionLayout.getCrossedState() == CrossStatus.CROSSED) {
            isCrossed = true;
        } else {
            isCrossed = false;
        }
        // Both ends use mode 1, so each is resolved through the color resolver rather than the raw
        // offset.
        return new TextSelection(resolveOffset(info, isCrossed, true, 1, colorResolver), resolveOffset(info, isCrossed, false, 1, colorResolver), isCrossed);
    }

    public static final TextSelection.Anchor adjustOffset(SingleSelectionLayout singleSelectionLayout, SelectableInfo info, TextSelection.Anchor selectionProperties) {
        boolean isStartHandle = singleSelectionLayout.isStartHandle;
        // Offset of the moving handle; the other handle's offset is taken separately for the
        // resolver.
        int handleOffset = isStartHandle ? info.rawStartHandleOffset : info.rawEndHandleOffset;
        info.getClass();
        int selectionStart = info.rawStartHandleOffset;
        int selectionEnd = info.rawEndHandleOffset;
        TextLayout textLayout = info.textLayout;
        int rawOffset = info.rawPreviousHandleOffset;
        LazyMode mode = LazyMode.NONE;
        // Both values are lazy, so the line lookup and the resolver run only on the branches that
        // read them.
        LazyValue adjustedState = Lazies.lazy(mode, new ItemProvider(info, handleOffset));
        int otherOffset = isStartHandle ? selectionEnd : selectionStart;
        LazyValue offsetState = Lazies.lazy(mode, new CursorOffsetResolver(info, handleOffset, otherOffset, singleSelectionLayout, adjustedState));
        // Anchors of any selectable other than id 1 go straight to the resolver.
        if (1L != selectionProperties.selectableId) {
            return (TextSelection.Anchor) offsetState.getValue();
        }
        // A handle that has not moved keeps the existing anchor.
        if (handleOffset == rawOffset) {
            return selectionProperties;
        }
        int rawLine = textLayout.paragraphs.lineForOffset(rawOffset);
        // A handle that moved onto a different line than its previous offset also defers to the
        // resolver.
        if (((Number) adjustedState.getValue()).intValue() != rawLine) {
            return (TextSelection.Anchor) offsetState.getValue();
        }
        int anchorOffset = selectionProperties.offset;
        long wordBoundary = textLayout.wordBoundary(anchorOffset);
        CrossStatus handleDirection;
        // Direction follows the raw offsets: start before end is NOT_CROSSED, after is CROSSED,
        // equal is COLLAPSED.
        if (selectionStart < selectionEnd) {
            handleDirection = CrossStatus.NOT_CROSSED;
        } else if (selectionStart > selectionEnd) {
            handleDirection = CrossStatus.CROSSED;
        } else {
            handleDirection = CrossStatus.COLLAPSED;
        }
        // The XOR picks which way counts as moving outward: for a non-crossed end handle going
        // from 10 to 12 the test is 12 > 10, while for a non-crossed start handle it flips to
        // handleOffset < rawOffset. A previous offset of -1 takes this branch too. Moving inward
        // returns the plain offset anchor below.
        if (rawOffset == -1 || handleOffset != rawOffset && ((handleDirection == CrossStatus.CROSSED) ^ isStartHandle ? handleOffset < rawOffset : handleOffset > rawOffset)) {
            int rangeMarker = LongBox.initMarker;
            // Snap to the handle offset unless the anchor sits on a word boundary.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return info.anchorForOffset(handleOffset);
            }
            return (TextSelection.Anchor) offsetState.getValue();
        }
        return info.anchorForOffset(handleOffset);
    }

    public static final TextSelection.Anchor resolveOffset(SelectableInfo info, boolean isCrossed, boolean isStartHandle, int mode, ColorResolver colorResolver) {
        int handleOffset;
        if (isStartHandle) {
            handleOffset = info.rawStartHandleOffset;
        } else {
            handleOffset = info.rawEndHandleOffset;
        }
        info.getClass();
        // Any mode other than 1 anchors at the raw offset directly.
        if (mode != 1) {
            return info.anchorForOffset(handleOffset);
        }
        long textResult = colorResolver.resolveColor(info, handleOffset);
        int rangeMarker = LongBox.initMarker;
        // The resolver packs two offsets into one long; a true XOR picks the upper 32 bits, false
        // the lower. Example: a non-crossed start handle takes the upper half, a non-crossed end
        // handle or a crossed start handle the lower.
        if (isCrossed ^ isStartHandle) {
            textResult >>= 32;
        } else {
            textResult = textResult & 0xffffffffL;
        }
        return info.anchorForOffset((int) textResult);
    }

    /**
     * Keeps the anchor's selectable id but takes the new offset and the layout's text direction at
     * that offset.
     */
    public static final TextSelection.Anchor withOffset(TextSelection.Anchor anchor, SelectableInfo info, int offset) {
        return new TextSelection.Anchor(info.textLayout.directionAt(offset), offset, anchor.selectableId);
    }
}
