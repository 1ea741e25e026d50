/*
 * Observable holder for one element's four edge values and its visibility, identified by an
 * integer key. update pulls fresh values and visibility from an ElementSource when the mask
 * selects the key. The measure methods and toString then read the current values from snapshot
 * state, so readers in composition or layout see changes. Equality and hashing use the key alone.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;


public final class ElementInsets implements IntrinsicMeasurer {
    public final String label;
    public final MutableState valuesState = PointerStateUtils.createMutableState(ElementValues.EMPTY);
    public final MutableState visibleState = PointerStateUtils.createMutableState(Boolean.TRUE);
    public final int key;

    // A mask of 0 updates unconditionally; otherwise only when it contains this key.
    public final void update(ElementSource source, int mask) {
        // Example: key 4 with mask 6 updates, since 6 & 4 = 4, while mask 3 skips it.
        if (mask == 0 || (mask & key) != 0) {
            ElementValues values = source.provider.get(key);
            valuesState.setValue(values);
            setVisible(source.provider.isVisible(key));
        }
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }

    public ElementInsets(int key, String label) {
        this.key = key;
        this.label = label;
    }
    
    @Override
    public final int measureWidth(Density density, LayoutDirection layoutDirection)
    {
        // Width maps to left and the minimum intrinsic width to right; height and minimum height
        // map to top and bottom.
        return getValues().left;
    }
    
    @Override
    public final int getMinIntrinsicWidth(Density density)
    {
        return getValues().right;
    }
    
    @Override
    public final int measureHeight(Density density, LayoutDirection layoutDirection)
    {
        return getValues().top;
    }
    
    @Override
    public final int getMinIntrinsicHeight(Density density)
    {
        return getValues().bottom;
    }
    
    @Override
    public final int hashCode()
    {
        return key;
    }
    
    public final ElementValues getValues()
    {
        return (ElementValues)valuesState.getValue();
    }

    @Override
    public final String toString()
    {
        return label + '(' + getValues().top + ", " + getValues().bottom + ", " + getValues().left + ", " + getValues().right + ')';
    }
    
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        // Label and values are ignored, so two instances with the same key but different labels
        // are equal, matching hashCode.
        return (other instanceof ElementInsets) && key == ((ElementInsets)other).key;
    }
}
