/*
 * Measure policy that stacks its children: each child is measured with the incoming constraints,
 * and the layout takes the largest child width and height clamped to those constraints, placing
 * every child at the top-left. With no children it takes the minimum constraint size and places
 * nothing, and one child is handled without a list. The single UNDEFINED instance carries a
 * message string passed to the base class.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;

public final class UndefinedIntrinsicsBlock extends LayoutNode.LayoutBase {
  public static final UndefinedIntrinsicsBlock UNDEFINED;

  @Override
  public final MeasureResult measure(
      MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
    int size = measurables.size();
    DefaultStyle p4 = DefaultStyle.INSTANCE;
    // Example: children 100x40 and 80x60 under a 90x200 maximum give 100 and 60 before clamping,
    // then a 90x60 layout.
    if (size != 0) {
      if (size != 1) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size2 = measurables.size();
        int maxWidth = 0;
        int maxValue = 0;
        for (int j = 0; j < size2; j++) {
          Placeable fabricate = measurables.get(j).measure(constraints);
          maxWidth = Math.max(fabricate.width, maxWidth);
          maxValue = Math.max(fabricate.height, maxValue);
          arrayList.add(fabricate);
        }

        int widthResult = ConstraintsUtil.constrainWidth(maxWidth, constraints);
        int heightResult = ConstraintsUtil.constrainHeight(maxValue, constraints);

        return measureScope.layout(widthResult, heightResult, p4, new ListPlacement(arrayList));
      } else {
        // One child is measured once and placed by SinglePlacement, without building a list.
        Placeable placeable = measurables.get(0).measure(constraints);

        int widthResult = ConstraintsUtil.constrainWidth(placeable.width, constraints);
        int heightResult = ConstraintsUtil.constrainHeight(placeable.height, constraints);

        return measureScope.layout(widthResult, heightResult, p4, new SinglePlacement(placeable));
      }
    } else {
      // With no children the size is the minimum allowed, so constraints with a 0x0 minimum give a
      // zero-sized layout.
      return measureScope.layout(
          Constraints.minWidth(constraints),
          Constraints.minHeight(constraints),
          p4,
          EmptyPlacement.EMPTY);
    }
  }

  static {
    UNDEFINED = new UndefinedIntrinsicsBlock("Undefined intrinsics block and it is required");
  }

  public UndefinedIntrinsicsBlock(String msg) {
    super(msg);
  }
}
