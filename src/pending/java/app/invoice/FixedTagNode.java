/*
 * Formats as the literal (3103) whatever int it is given, and normalize returns its argument
 * unchanged.
 */
package app.invoice;

public final class FixedTagNode extends AbstractFormatter {
    public FixedTagNode(FormatSource node) {
        super(node);
    }

    @Override
    public final void appendTo(StringBuilder stringBuilder, int i) {
        stringBuilder.append("(3103)");
    }

    @Override
    public final int normalize(int i) {
        return i;
    }
}
