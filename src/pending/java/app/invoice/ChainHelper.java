/*
 * Holds the state for one chain of ConstraintWidget objects. The head widget, orientation and
 * vertical flag are fixed at construction. The edge widgets, per-side flags, first and last
 * indexes and weight start as null, false or zero, and other code fills them in.
 */
package app.invoice;

import java.util.ArrayList;

public final class ChainHelper {
    public ConstraintWidget bottom;
    public ConstraintWidget baseline;
    public ArrayList<ConstraintWidget> chainElements;
    public ConstraintWidget center;
    public final ConstraintWidget widget;
    public final int orientation;
    public final boolean vertical;
    public boolean hasBottom = false;
    public boolean hasTop = false;
    public boolean hasRight = false;
    public boolean hasLeft = false;
    public ConstraintWidget left = null;
    public ConstraintWidget top = null;
    public ConstraintWidget right = null;
    public int lastIndex = 0;
    public int firstIndex = 0;
    public float weight = 0.0f;

    public ChainHelper(ConstraintWidget constraintWidget, int orientation, boolean vertical) {
        this.widget = constraintWidget;
        this.orientation = orientation;
        this.vertical = vertical;
    }
}
