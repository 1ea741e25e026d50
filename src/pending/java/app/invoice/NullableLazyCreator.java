/*
 * Supplies a bounding rectangle. It prefers a non-null result from the provider. Otherwise it
 * builds a rectangle at the origin, sized to the layout node's measured size. It returns null when
 * the provider is absent or yields null and the node is also detached.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class NullableLazyCreator extends Lambda implements Function0 {
	
	public final Function0<FloatRect> provider;
	public final LayoutNode layoutNode;

	public NullableLazyCreator(Function0<FloatRect> function0, LayoutNode layoutNode) {
		super(0);
		this.provider = function0;
		this.layoutNode = layoutNode;
	}

	@Override
	public final Object invoke() {
		Function0<FloatRect> provider = this.provider;
		if (provider != null) {
			FloatRect rect = (FloatRect) provider.invoke();
			if (rect != null) {
				return rect;
			}
		}

		LayoutNode node = layoutNode;
		// A detached node is treated as having no bounds, which leads to the null result below.
		if (!node.getNode().isAttached) {
			node = null;
		}

		return node != null ? SizeFactory.toRect(0L, FloatColorUtils.normalizeFloatBits(node.measuredSize)) : null;
	}
}
