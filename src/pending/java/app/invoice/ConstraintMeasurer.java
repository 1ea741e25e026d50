/*
 * Measures one ym1 widget through a ConstraintLayout.b callback and writes the callback's results
 * back onto the widget; it can also resize a zm1 container. A single MeasureRequest is allocated
 * per instance and reused by every measure call. Its fields therefore hold only the latest call's
 * input and output, so measure calls on one instance must not overlap.
 */
package app.invoice;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.invoice.ym1;
import app.invoice.zm1;

public final class ConstraintMeasurer {
    public final ArrayList<ym1> widgets;
    public final MeasureRequest request;
    public final zm1 root;

    /**
     * measure fills the two behaviours, width, height and strategy before the callback runs. The
     * callback is expected to set the result fields and measureResult, which measure then reads.
     */
    public static final class MeasureRequest {
        public ym1.a horizontalBehaviour;
        public ym1.a verticalBehaviour;
        public int width;
        public int height;
        public int resultWidth;
        public int resultHeight;
        public int resultBaseline;
        public boolean resultHasBaseline;
        public boolean measureResult;
        public boolean strategy;
    }

    public interface MeasureCallback {
    }

    public ConstraintMeasurer(zm1 root) {
        this.root = root;
        this.widgets = new ArrayList();
        this.request = new MeasureRequest();
    }

    /**
     * S and T are saved and set to 0 before y(width) and v(height) run, then restored. A negative
     * saved value is stored back as 0, so a saved -3 becomes 0 and a saved 12 stays 12. B() is
     * called on this.root, not on the argument, after the restore.
     */
    public final void applyWidgetSize(zm1 constraintWidgetContainer, int width, int height) {
        int minWidth = constraintWidgetContainer.S;
        int minHeight = constraintWidgetContainer.T;
        constraintWidgetContainer.S = 0;
        constraintWidgetContainer.T = 0;
        constraintWidgetContainer.y(width);
        constraintWidgetContainer.v(height);
        if (minWidth < 0) {
            constraintWidgetContainer.S = 0;
        } else {
            constraintWidgetContainer.S = minWidth;
        }
        if (minHeight < 0) {
            constraintWidgetContainer.T = 0;
        } else {
            constraintWidgetContainer.T = minHeight;
        }
        this.root.B();
    }

    public final boolean measure(MeasureCallback measureCallback, ym1 constraintWidget, boolean strategy) {
        int horizontalRatio;
        boolean verticalRatio = false;
        ym1.a horizontal = constraintWidget.J[0];
        ym1.a vertical = constraintWidget.J[1];
        int horizontalDefault = constraintWidget.l[0];
        int verticalDefault = constraintWidget.l[1];
        MeasureRequest measureRequest = this.request;
        measureRequest.horizontalBehaviour = horizontal;
        measureRequest.verticalBehaviour = vertical;
        measureRequest.width = constraintWidget.l();
        this.request.height = constraintWidget.i();
        this.request.measureResult = false;
        this.request.strategy = strategy;
        // A side counts as ratio-driven only when its behaviour is MATCH_CONSTRAINT and the
        // widget's N is above 0; the same N is checked for both sides. horizontalRatio first holds
        // the match test and is then overwritten with the ratio test.
        if (this.request.horizontalBehaviour == ym1.a.MATCH_CONSTRAINT) {
            horizontalRatio = 1;
        } else {
            horizontalRatio = 0;
        }
        int verticalMatch = this.request.verticalBehaviour == ym1.a.MATCH_CONSTRAINT ? 1 : 0;
        if (horizontalRatio != 0 && constraintWidget.N > 0.0f) {
            horizontalRatio = 1;
        } else {
            horizontalRatio = 0;
        }
        if (verticalMatch != 0 && constraintWidget.N > 0.0f) {
            verticalRatio = true;
        }
        // A match-constraint side with a ratio and default mode 4 is measured as fixed
        if (horizontalRatio != 0 && horizontalDefault == 4) {
            // Example: horizontal MATCH_CONSTRAINT with N = 1.5 and l[0] = 4 becomes FIXED, while
            // with N = 0 it stays MATCH_CONSTRAINT.
            this.request.horizontalBehaviour = ym1.a.FIXED;
        }
        if (verticalRatio && verticalDefault == 4) {
            this.request.verticalBehaviour = ym1.a.FIXED;
        }
        ((ConstraintLayout.b) measureCallback).a(constraintWidget, this.request);
        // The callback must be a ConstraintLayout.b or the cast throws. It has already run at this
        // point, and these lines copy its resultWidth and resultHeight into the widget through y
        // and v.
        constraintWidget.y(this.request.resultWidth);
        constraintWidget.v(this.request.resultHeight);
        constraintWidget.w = this.request.resultHasBaseline;
        constraintWidget.R = this.request.resultBaseline;
        // This second assignment replaces the value taken from resultHasBaseline, so w ends up
        // true only when resultBaseline is positive.
        constraintWidget.w = this.request.resultBaseline > 0;
        MeasureRequest finishedRequest = this.request;
        // strategy is reset so the shared request does not carry it into the next call;
        // measureResult is returned as the callback left it.
        finishedRequest.strategy = false;
        return finishedRequest.measureResult;
    }
}
