/*
 * A solver widget that takes its dimension orientation from its parent: horizontal when the parent
 * is a HorizontalWidget, vertical otherwise. On its first resolve it records the value and
 * disposes every dependent.
 */
package app.invoice;

import java.util.ArrayList;

public class DimensionChainWidget extends SolverWidget {
    public int solveCount;

    public DimensionChainWidget(WidgetParent widgetParent) {
        super(widgetParent);
        this.orientation = widgetParent instanceof HorizontalWidget ? Orientation.HORIZONTAL_DIMENSION : Orientation.VERTICAL_DIMENSION;
    }

    @Override
    public final void resolve(int i) {
        // Later calls return without effect, so the first resolved value wins.
        if (!this.resolved) {
            this.resolved = true;
            this.resolvedValue = i;
            ArrayList dependents = this.dependents;
            int size = dependents.size();
            for (int i2 = 0; i2 < size; i2++) {
                Disposable2 dependent = (Disposable2) dependents.get(i2);
                // Each dependent is passed itself as the argument to dispose.
                dependent.dispose(dependent);
            }
        }
    }
}
