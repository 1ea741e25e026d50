/*
 * Measurer bound to one WidgetNode; all of its behaviour comes from MessageLevel, which receives
 * that node.
 */
package layout.constraint;

public final class ConstraintMeasurer
extends MessageLevel
{
  public ConstraintMeasurer(WidgetNode constraintLayout) {
    super(constraintLayout);
  }
}
