/*
 * Two-argument comparator on layout nodes that orders them with Float.compare on the value stored
 * under SemanticsProperties.sortKey in each node's properties. A node without the key uses the
 * default getter passed to get.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class FloatKeyComparator extends Lambda implements Function2 {
    public static final FloatKeyComparator INSTANCE = new FloatKeyComparator(2);

    public FloatKeyComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        LayoutNode a = (LayoutNode) o1;
        LayoutNode b = (LayoutNode) o2;
        PropertyMap map1 = a.properties;
        PropertyKey key = SemanticsProperties.sortKey;
        return Float.compare(
                ((Number) map1.get(key, FloatPropertyGetter.DEFAULT)).floatValue(),
                ((Number) b.properties.get(key, FloatPropertyGetterAlt.ZERO_FLOAT)).floatValue()
        );
    }
}
