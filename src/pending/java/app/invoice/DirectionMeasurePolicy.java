/*
 * Measure policy whose only effect is to copy its stored LayoutDirection into a LayoutNode2 on
 * every measure pass. It never measures the measurables it is given. It reports a zero-by-zero
 * layout whose placement block, PlacementBlock.INSTANCE, places nothing.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class DirectionMeasurePolicy implements MeasurePolicy {
  public final LayoutNode2 layoutNode;
  public final LayoutDirection layoutDirection;

  public DirectionMeasurePolicy(LayoutNode2 layoutNode, LayoutDirection layoutDirection) {
    this.layoutNode = layoutNode;
    this.layoutDirection = layoutDirection;
  }

  @Override
  public final MeasureResult measure(MeasureScope scope, List<? extends Measurer> measurables, long constraints) {
    this.layoutNode.setParentLayoutDirection(this.layoutDirection);
    PlacementBlock placementBlock = PlacementBlock.INSTANCE;
    return scope.layout(0, 0, DefaultStyle.EMPTY, placementBlock);
  }
}
