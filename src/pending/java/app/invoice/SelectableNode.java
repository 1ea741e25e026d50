/*
 * Modifier node that supplies itself, with its alignment and matchParentSize fields, as parent
 * data, replacing whatever parentData it receives.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class SelectableNode extends Modifier.Node implements ParentDataNode {
    public BiasAlignment alignment;
    public boolean matchParentSize;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
