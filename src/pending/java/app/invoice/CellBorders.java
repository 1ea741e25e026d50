/*
 * Builds two static border tables when the class loads and offers a helper that applies four
 * packed measurements. borderLookup maps the powers of two from 1 to 128 to the eight BorderEdge
 * values of BorderSide.sides. borderSides lists the sides in a different fixed order that also
 * includes sides.all.
 */
package app.invoice;

public final class CellBorders {
    public static final StateProvider2 borderLookup;
    public static final BorderSide[] borderSides;

    static {
        StateProvider2 lookup = new StateProvider2(8);
        BorderSide.instance.getClass();
        BorderEdge left = BorderSide.sides.left;
        lookup.put(1, left);
        BorderEdge top = BorderSide.sides.top;
        lookup.put(2, top);
        BorderEdge right = BorderSide.sides.right;
        lookup.put(4, right);
        BorderEdge bottom = BorderSide.sides.bottom;
        lookup.put(8, bottom);
        BorderEdge topStart = BorderSide.sides.topStart;
        lookup.put(16, topStart);
        BorderEdge topEnd = BorderSide.sides.topEnd;
        lookup.put(32, topEnd);
        BorderEdge bottomStart = BorderSide.sides.bottomStart;
        lookup.put(64, bottomStart);
        BorderEdge bottomEnd = BorderSide.sides.bottomEnd;
        lookup.put(128, bottomEnd);
        borderLookup = lookup;
        borderSides = new BorderSide[]{left, top, right, bottomStart, topStart, topEnd, bottom, BorderSide.sides.all, bottomEnd};
    }

    // The long packs four 16-bit values; an all-ones value means nothing to apply.
    public static final void drawCellBorders(Measurable measurable, ThemeStyles styles, long borders, int width, int height) {
        if (!PackedValues.equalsPacked(borders, -1L)) {
            // Fields are read from the high end. Bits 48 to 63 and 32 to 47 are used as they are,
            // while bits 16 to 31 and 0 to 15 are subtracted from width and height. For example, a
            // low field of 4 with height 100 gives 96.
            measurable.applyMeasure(styles.getStartColor(), (int) (borders >>> 48 & 0xffffL));
            measurable.applyMeasure(styles.getEndStyle(), (int) (borders >>> 32 & 0xffffL));
            measurable.applyMeasure(styles.getEndColor(), width - (int) (borders >>> 16 & 0xffffL));
            measurable.applyMeasure(styles.getStartStyle(), height - (int) (borders & 0xffffL));
        }
    }
}
