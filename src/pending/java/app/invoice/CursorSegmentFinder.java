/*
 * Adapts a WordBoundaryFinder to Android's SegmentFinder by forwarding each boundary query for an
 * offset to the matching nextEnd, nextStart, previousEnd or previousStart method.
 */
package app.invoice;

import android.text.SegmentFinder;

public final class CursorSegmentFinder extends SegmentFinder {
	public final WordBoundaryFinder boundaries;

	public CursorSegmentFinder(WordBoundaryFinder boundaries) {
		super();
		this.boundaries = boundaries;
	}

	@Override
	public int nextEndBoundary(int offset) {
		// Results are returned unchanged, so the wrapped finder must itself report
		// SegmentFinder.DONE when no boundary exists.
		return this.boundaries.nextEnd(offset);
	}

	@Override
	public int nextStartBoundary(int offset) {
		return this.boundaries.nextStart(offset);
	}

	@Override
	public int previousEndBoundary(int offset) {
		return this.boundaries.previousEnd(offset);
	}

	@Override
	public int previousStartBoundary(int offset) {
		return this.boundaries.previousStart(offset);
	}
}
