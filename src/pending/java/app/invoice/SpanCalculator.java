/*
 * Turns a single-selection layout into a SelectionRange built from the anchors at its start and
 * end offsets, flagged when the layout reports CROSSED.
 */
package app.invoice;

public final class SpanCalculator implements TextStyleMapper {
   @Override
   public final SelectionRange createStyle(SingleSelectionLayout selectionContext) {
      SelectionInfo info;
      return new SelectionRange((info = selectionContext.info).anchorFor(info.startOffset), info.anchorFor(info.endOffset), selectionContext.getCrossStatus() == CrossState.CROSSED);
   }
}
