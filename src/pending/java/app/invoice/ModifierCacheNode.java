/*
 * Layout modifier node that sets the horizontal cross-axis alignment in the parent data of a row
 * or column child.
 */
package app.invoice;

import app.invoice.hu6;
import androidx.compose.ui.Modifier;

public final class ModifierCacheNode extends Modifier.Node implements hu6 {

    public BiasAlignment.Horizontal alignment;

    @Override
    public final Object K(Density density, Object data) {
        RowColumnParentData parentData;
        // Parent data of another type is discarded and replaced with a new RowColumnParentData.
        if (data instanceof RowColumnParentData) {
            parentData = (RowColumnParentData) data;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new RowColumnParentData(0);
        }
        BiasAlignment.Horizontal horizontal = alignment;
        // The current alignment replaces any cross-axis alignment that an earlier modifier stored.
        parentData.crossAxisAlignment = new AxisAlignment.Horizontal(horizontal);
        return parentData;
    }
}
