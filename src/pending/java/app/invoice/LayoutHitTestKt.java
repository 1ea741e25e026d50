/*
 * Hit-tests a rectangle against one line of an Android text Layout and returns a character offset
 * where a matching text segment starts or ends, or -1. findOffsetInLine first records left and
 * right x positions for every character of the line. It then splits the line into bidirectional
 * runs and visits them first to last when isRtlAnchor is true, last to first otherwise. Inside
 * each run that overlaps the rectangle it narrows to the first or last touching character, then
 * steps through TextSegmentFinder segments until inclusionCheck accepts one. getCharRight reads
 * right edges from the same pairs array.
 */
package app.invoice;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class LayoutHitTestKt {
    /**
     * charRects holds one left/right pair per character counted from startOffset, so a right edge
     * sits in an odd slot: startOffset 10 and index 12 read charRects[5].
     */
    public static final float getCharRight(int index, int startOffset, float[] charRects) {
        return charRects[2 * (index - startOffset) + 1];
    }

    /**
     * Returns the start offset of the first accepted segment when isRtlAnchor is true, otherwise
     * the exclusive end offset of the last accepted segment. lineTop and lineBottom give every
     * tested segment rectangle its vertical extent.
     */
    public static final int findOffsetInLine(TextLayoutInfo textInfo, Layout layout, LayoutBidiHelper bidiRuns, int line, RectF rectF, TextSegmentFinder segmentFinder, RectInclusionCheck inclusionCheck, boolean isRtlAnchor) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and falls through to -1.
        if (lineStart != lineEnd) {
            int arraySize = (lineEnd - lineStart) * 2;
            float[] charBounds = new float[arraySize];
            Layout textLayout = textInfo.layout;
            int offset = textLayout.getLineStart(line);
            int endOffset = textInfo.getLineEnd(line);
            // charBounds is sized from layout's line range while the fill loop covers textInfo's
            // range, so this check rejects a textInfo line longer than the array.
            if (arraySize < (endOffset - offset) * 2) {
                Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CursorOffsetCache cursorOffsetCache = new CursorOffsetCache(textInfo);
            // A paragraph direction of 1 means left to right.
            boolean isLtrParagraph = textLayout.getParagraphDirection(line) == 1;
            int boundsIndex = 0;
            // Fill left/right pairs for every character of the line
            for (; offset < endOffset; offset++) {
                // For a right-to-left character, the cursor position at offset is its right edge
                // and the one at offset + 1 its left edge. The last flag is true exactly when the
                // character's direction matches the paragraph's.
                boolean isRtlChar = textLayout.isRtlCharAt(offset);
                float left;
                float right;
                if (isLtrParagraph && !isRtlChar) {
                    left = cursorOffsetCache.getHorizontalPosition(offset, false, false, true);
                    right = cursorOffsetCache.getHorizontalPosition(offset + 1, true, true, true);
                } else if (isLtrParagraph && isRtlChar) {
                    right = cursorOffsetCache.getHorizontalPosition(offset, false, false, false);
                    left = cursorOffsetCache.getHorizontalPosition(offset + 1, true, true, false);
                } else if (isRtlChar) {
                    right = cursorOffsetCache.getHorizontalPosition(offset, false, false, true);
                    left = cursorOffsetCache.getHorizontalPosition(offset + 1, true, true, true);
                } else {
                    left = cursorOffsetCache.getHorizontalPosition(offset, false, false, false);
                    right = cursorOffsetCache.getHorizontalPosition(offset + 1, true, true, false);
                }
                // Character o is stored at slot (o - lineStart) * 2 for its left edge and the slot
                // after it for its right edge.
                charBounds[boundsIndex] = left;
                charBounds[boundsIndex + 1] = right;
                boundsIndex += 2;
            }
            Layout runLayout = bidiRuns.layout;
            int runLineStart = runLayout.getLineStart(line);
            int runLineEnd = runLayout.getLineEnd(line);
            int paragraph = bidiRuns.getParagraphForOffset(runLineStart, false);
            int paragraphStart = bidiRuns.getParagraphStart(paragraph);
            Bidi paragraphBidi = bidiRuns.getParagraphBidi(paragraph);
            Bidi lineBidi;
            LayoutBidiHelper.BidiRun[] runs;
            // Runs from createLineBidi are relative to the line, so adding runLineStart turns them
            // into absolute offsets; an odd embedding level marks a right-to-left run.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new LayoutBidiHelper.BidiRun[runCount];
                for (int runPosition = 0; runPosition < runCount; runPosition++) {
                    int runStart = lineBidi.getRunStart(runPosition) + runLineStart;
                    int runLimit = lineBidi.getRunLimit(runPosition) + runLineStart;
                    boolean isRtlRun = lineBidi.getRunLevel(runPosition) % 2 == 1;
                    runs[runPosition] = new LayoutBidiHelper.BidiRun(isRtlRun, runStart, runLimit);
                }
            } else {
                // Without a Bidi for the paragraph, the whole line becomes one run whose direction
                // comes from its first character.
                runs = new LayoutBidiHelper.BidiRun[1];
                boolean isRtlCharAt = runLayout.isRtlCharAt(runLineStart);
                runs[0] = new LayoutBidiHelper.BidiRun(isRtlCharAt, runLineStart, runLineEnd);
            }
            IndexProgression progression;
            // isRtlAnchor picks the visiting order: ascending from run 0, or descending from the
            // last run.
            if (isRtlAnchor) {
                int lastRun = runs.length - 1;
                progression = new IndexRange(0, lastRun, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new IndexProgression(lastRun, 0, -1);
            }
            int runIndex = progression.first;
            int last = progression.last;
            int step = progression.step;
            // Guards against an empty progression before entering the loop, which exits only by
            // returning.
            if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                while (true) {
                    LayoutBidiHelper.BidiRun run = runs[runIndex];
                    boolean runIsRtl = run.isRtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // A right-to-left run is laid out right to left, so its leftmost edge belongs
                    // to its last character and its rightmost edge to its first.
                    if (runIsRtl) {
                        runLeft = charBounds[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = charBounds[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (runIsRtl) {
                        runRight = getCharRight(start, lineStart, charBounds);
                    } else {
                        runRight = getCharRight(end - 1, lineStart, charBounds);
                    }
                    forward: {
                        if (isRtlAnchor) {
                            float left = rectF.left;
                            // Runs lying wholly left or right of rectF are skipped; touching edges
                            // still count as overlap.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int startIndex;
                                    // When the run's leading edge already lies inside rectF, the
                                    // search starts at the run's first character.
                                    if (!runIsRtl && left <= runLeft || runIsRtl && right >= runRight) {
                                        startIndex = start;
                                    } else {
                                        // Binary search for the first character touching the rect
                                        int high = end;
                                        // low and high bracket the character containing rectF.left
                                        // for a left-to-right run, or the first character reaching
                                        // left of rectF.right for a right-to-left run. Example: a
                                        // left-to-right run 10 to 15 with lefts 0, 8, 16, 24, 32,
                                        // lineStart 10 and rectF.left 20. Mid 12 (left 16) sets
                                        // low to 12, mid 13 (left 24) sets high to 13, so
                                        // startIndex is 12, the character spanning 16 to 24.
                                        int low = start;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = charBounds[(mid - lineStart) * 2];
                                            if (!runIsRtl && midLeft > rectF.left || runIsRtl && midLeft < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startIndex = runIsRtl ? high : low;
                                    }
                                    // The segment holding startIndex is found through its end
                                    // boundary and then its start; an end of -1 means no segment
                                    // follows.
                                    int segmentEnd = segmentFinder.nextEndBoundary(startIndex);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                        if (segmentStart < end) {
                                            // The segment is clipped to the run so that its
                                            // rectangle uses only this run's character bounds.
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // Each candidate rectangle spans the line vertically
                                                // and the segment horizontally; the first one
                                                // inclusionCheck accepts ends the search with start
                                                // as the result.
                                                segmentRect.left = runIsRtl ? charBounds[(segmentEnd - 1 - lineStart) * 2] : charBounds[(start - lineStart) * 2];
                                                segmentRect.right = runIsRtl ? getCharRight(start, lineStart, charBounds) : getCharRight(segmentEnd - 1, lineStart, charBounds);
                                                if ((Boolean) inclusionCheck.invoke(segmentRect, rectF)) {
                                                    break forward;
                                                }
                                                // Otherwise the search moves to the next segment
                                                // start and stops once that is -1 or lies outside
                                                // the run.
                                                start = segmentFinder.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment of this run matched, so start becomes -1 and the next run
                            // is tried.
                            start = -1;
                        } else {
                            float left = rectF.left;
                            backward: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int endIndex;
                                        // Mirrors the forward case: when the run's trailing edge
                                        // is inside rectF, the search begins at its last
                                        // character.
                                        if (!runIsRtl && right >= runRight || runIsRtl && left <= runLeft) {
                                            endIndex = end - 1;
                                        } else {
                                            // Binary search for the last character touching the rect
                                            int high = end;
                                            // Here low and high bracket the last character
                                            // reaching into rectF: the one containing rectF.right
                                            // for a left-to-right run, or the first whose left
                                            // edge lies left of rectF.left for a right-to-left
                                            // run.
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = charBounds[(mid - lineStart) * 2];
                                                if (!runIsRtl && midLeft > rectF.right || runIsRtl && midLeft < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endIndex = runIsRtl ? high : low;
                                        }
                                        // previousStartBoundary(endIndex + 1) finds the start of
                                        // the segment holding endIndex, and nextEndBoundary then
                                        // gives its end.
                                        int segmentStart = segmentFinder.previousStartBoundary(endIndex + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                // The segment is clipped to the run on both sides
                                                // before testing.
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = runIsRtl ? charBounds[(end - 1 - lineStart) * 2]
                                                            : charBounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = runIsRtl ? getCharRight(segmentStart, lineStart, charBounds) : getCharRight(end - 1, lineStart, charBounds);
                                                    if ((Boolean) inclusionCheck.invoke(segmentRect, rectF)) {
                                                        break backward;
                                                    }
                                                    // The search steps back to the previous segment end
                                                    // and stops at -1 or at the run start.
                                                    end = segmentFinder.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No segment matched, so -1 is carried out through start.
                                end = -1;
                            }
                            // On a match, end holds the segment's exclusive end offset, which
                            // becomes the value returned below.
                            start = end;
                        }
                    }
                    // A non-negative result is returned at once; otherwise the loop goes on until
                    // the last run in the progression has been tried.
                    if (start >= 0) {
                        return start;
                    }
                    if (runIndex == last) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }
}
