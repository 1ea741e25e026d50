/*
 * Holds a label and four rulers and guides, each created with a null argument, and exposes them
 * through the ThemeStyles getters.
 */
package app.invoice;

public final class RectRulers implements ThemeStyles {
    public final String label;
    public final AxisRuler horizontalRuler;
    public final LayoutFloatInterpolator horizontalGuides;
    public final AxisRuler verticalRuler;
    public final LayoutFloatInterpolator verticalGuides;

    public RectRulers(String label) {
        this.label = label;
        this.horizontalRuler = new AxisRuler(null);
        this.horizontalGuides = new LayoutFloatInterpolator(null);
        this.verticalRuler = new AxisRuler(null);
        this.verticalGuides = new LayoutFloatInterpolator(null);
    }

    /**
     * The getters do not follow the field names: start style is verticalGuides, start color is
     * horizontalRuler, end style is horizontalGuides and end color is verticalRuler.
     */
    @Override
    public final LayoutFloatInterpolator getStartStyle() {
        return this.verticalGuides;
    }

    @Override
    public final AxisRuler getStartColor() {
        return this.horizontalRuler;
    }

    @Override
    public final LayoutFloatInterpolator getEndStyle() {
        return this.horizontalGuides;
    }

    @Override
    public final AxisRuler getEndColor() {
        return this.verticalRuler;
    }

    @Override
    public final String toString() {
        // With a label, the text is built by TextJoiner.wrap from "RectRulers(", the label and
        // ')'; without one, Object's default toString is used.
        String str = this.label;
        if (str != null) {
            return TextJoiner.wrap(')', "RectRulers(", str);
        }
        return super.toString();
    }
}
