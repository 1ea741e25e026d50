/*
 * Measures constraint-layout widgets by filling one reused MeasureResult with a widget's size
 * behaviours and current size, passing it to the host's callback, and copying the returned size
 * and baseline back onto the widget. applyDimensions sets a container's size with its minimums
 * cleared, restores them, then lays out the held container. Because the same MeasureResult serves
 * every call, one measure call must finish before the next begins.
 */
package layout.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import widgets.Widget;
import widgets.WidgetContainer;

public final class WidgetMeasurer
{
  public final WidgetContainer container;

  public final ArrayList<Widget> widgets;

  public final MeasureResult measureResult;

  public WidgetMeasurer(WidgetContainer container)
  {
    this.container = container;
    this.widgets = new ArrayList();
    this.measureResult = new MeasureResult();
  }

  /**
   * Returns the host's measured flag; lastPass is set only for the duration of the host call and
   * is cleared afterward.
   */
  public final boolean measure(LayoutHost host, Widget widget, boolean lastPass) {
    Widget.SizeBehavior[] behaviors = widget.behaviors;
    int[] sizeModes = widget.sizeModes;
    Widget.SizeBehavior horizontal = behaviors[0];
    MeasureResult result = measureResult;
    result.horizontalBehavior = horizontal;
    result.verticalBehavior = behaviors[1];
    result.widthValue = widget.getWidth();
    result.heightValue = widget.getHeight();
    result.measured = false;
    result.lastPass = lastPass;
    boolean horizontalMatch = result.horizontalBehavior == Widget.SizeBehavior.MATCH_CONSTRAINT;
    boolean verticalMatch = result.verticalBehavior == Widget.SizeBehavior.MATCH_CONSTRAINT;
    // A side counts as ratio-driven only when it is MATCH_CONSTRAINT and ratio is positive; for
    // example, width MATCH_CONSTRAINT with ratio 1.5 and sizeModes[0] of 4 reaches the host as a
    // FIXED width.
    boolean horizontalRatio = horizontalMatch && widget.ratio > 0.0F;
    boolean verticalRatio = verticalMatch && widget.ratio > 0.0F;

    // A ratio-driven side in size mode 4 is handed to the host as a fixed size
    if (horizontalRatio && sizeModes[0] == 4) {
      result.horizontalBehavior = Widget.SizeBehavior.FIXED;
    }

    if (verticalRatio && sizeModes[1] == 4) {
      result.verticalBehavior = Widget.SizeBehavior.FIXED;
    }

    ((ConstraintLayout.b_2)host).a(widget, result);
    // The host must have filled resultWidth and resultHeight, because they overwrite the widget's
    // size here.
    widget.setWidth(result.resultWidth);
    widget.setHeight(result.resultHeight);
    widget.hasBaseline = result.hasBaseline;
    widget.baseline = result.baseline;
    // The hasBaseline copied just above is replaced, so a baseline of 0 or less counts as no
    // baseline.
    widget.hasBaseline = result.baseline > 0;
    result.lastPass = false;
    return result.measured;
  }

  /**
   * The saved minimums are zeroed while the size is set and restored afterward, with a negative
   * minimum restored as 0, so -5 becomes 0 and 10 stays 10.
   */
  public final void applyDimensions(WidgetContainer target, int width, int height) {
    int minWidth = target.minWidth;
    int minHeight = target.minHeight;
    int zero = 0;
    target.minWidth = 0;
    target.minHeight = 0;
    target.setWidth(width);
    target.setHeight(height);
    if (minWidth < 0) {
      target.minWidth = 0;
    } else {
      target.minWidth = minWidth;
    }

    if (minHeight < 0) {
      target.minHeight = zero;
    } else {
      target.minHeight = minHeight;
    }

    // Lays out this measurer's own container, which need not be target.
    this.container.layout();
  }

  /**
   * Mutable record for the host callback: the behaviours, size values and lastPass go in, and
   * resultWidth, resultHeight, baseline, hasBaseline and measured come back.
   */
  public static final class MeasureResult {
    public Widget.SizeBehavior horizontalBehavior;
    public Widget.SizeBehavior verticalBehavior;
    public int widthValue;
    public int heightValue;
    public int resultWidth;
    public int resultHeight;
    public int baseline;
    public boolean hasBaseline;
    public boolean measured;
    public boolean lastPass;
  }

  public interface LayoutHost {}
}
