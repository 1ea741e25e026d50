/*
 * Contract for turning a single-selection layout into a selection style. It also holds four style
 * instances that are created once and shared by every caller.
 */
package app.invoice;

public interface TextStyleMapper {
    final class Styles {
        public static final PlainStyle plainStyle = new PlainStyle();
        public static final BoldStyle boldStyle = new BoldStyle();
        public static final ItalicStyle italicStyle = new ItalicStyle();
        public static final SelectionRangeResolver underlineStyle = new SelectionRangeResolver();
    }

    SelectionStyle createStyle(SingleSelectionLayout span);
}
