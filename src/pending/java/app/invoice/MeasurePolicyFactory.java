/*
 * Layout node builder that keeps its root. For each request it creates a LayoutNode from the given
 * index, children, entries and flags, attached to that stored root.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.node.LayoutNode;

public final class MeasurePolicyFactory extends BaseLayoutNode {
   public final LayoutRoot rootLayout;

   public MeasurePolicyFactory(LayoutRoot rootLayout, int start, int end, MeasureResultFactory resultFactory, LayoutConfig config) {
      super(rootLayout, start, end, resultFactory, config);
      this.rootLayout = rootLayout;
   }

   @Override
   public final LayoutNode createLayout(int index, LayoutChild[] children, List<LayoutEntry> entries, int flags) {
      return new LayoutNode(index, children, this.rootLayout, entries, flags);
   }
}
