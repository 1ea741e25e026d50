/*
 * Runnable that forces a measure and layout pass on the owner and then checks for semantics
 * changes. Each step runs inside its own trace section, and the scheduled flag is cleared at the
 * end.
 */
package app.invoice;

import android.os.Trace;
import kotlin.Unit;

public final class MeasureAndLayoutRunnable implements Runnable {

    public final SemanticsState semanticsState;

    public MeasureAndLayoutRunnable(SemanticsState semanticsState) {
        this.semanticsState = semanticsState;
    }

    @Override
    public final void run() {
        SemanticsState semanticsState = this.semanticsState;
        Trace.beginSection("measureAndLayout");
        try {
            // Layout has to settle before the semantics check, so that the check sees the current
            // tree.
            semanticsState.layoutOwner.measureAndLayout(true);
            Unit unit = Unit.INSTANCE;
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("checkForSemanticsChanges");
        try {
            semanticsState.checkForSemanticsChanges();
        } finally {
            Trace.endSection();
        }
        // Cleared only after both steps finish; if either step throws, the flag stays set.
        semanticsState.semanticsCheckScheduled = false;
    }
}
