/*
 * Draw-with-content block that draws the content first. When tickAlpha is non-zero, it then draws
 * a vertical line at the selection start of the text field. The offset is mapped through
 * $transformedText, and its bounding box comes from the current layout. The line runs from the
 * box's top to its bottom, using the brush in $value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SliderTickDrawer implements Function1 {
    public final TextFieldValue $textFieldValue;
    public final TextLayoutHolder $transformedText;
    public final Repository $transformer;
    public final SolidBrush $value;
    public final TextFieldState $state;

    public SliderTickDrawer(Repository repository, TextLayoutHolder textLayoutHolder, TextFieldValue textFieldValue, TextFieldState textFieldState, SolidBrush solidBrush) {
        this.$transformer = repository;
        this.$transformedText = textLayoutHolder;
        this.$textFieldValue = textFieldValue;
        this.$state = textFieldState;
        this.$value = solidBrush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$drawWithContent = (DrawScope) obj;
        $this$drawWithContent.drawContent();
        float tickAlpha = this.$transformer.tickAlpha.getValue();
        // At alpha 0 only the content is drawn.
        if (tickAlpha != 0.0f) {
            long selection = this.$textFieldValue.selection;
            int i = LongBox.INDEX;
            // The upper 32 bits of selection are taken as the offset and mapped into the
            // transformed text.
            int offsetMapping = this.$transformedText.mapOffset((int) (selection >> 32));
            LayoutResult layoutResultEditorState = this.$state.editorState();
            FloatRect fBox;
            if (layoutResultEditorState != null) {
                fBox = layoutResultEditorState.layout.getBoundingBox(offsetMapping);
            } else {
                // Without a layout result, the line is placed from a zero box at the origin.
                fBox = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
            }
            float fFloor = (float) Math.floor($this$drawWithContent.toPx(FloatConstants2.DEFAULT_VALUE));
            // The stroke width is the floor of DEFAULT_VALUE in pixels, kept at 1 or more.
            if (fFloor < 1.0f) {
                fFloor = 1.0f;
            }
            float left = fBox.left;
            float halfWidth = fFloor / 2;
            float fL = left + halfWidth;
            // The upper 32 bits of size(), read as a float, give the right limit, which is then
            // inset by half the stroke.
            float fIntBitsToFloat = Float.intBitsToFloat((int) ($this$drawWithContent.size() >> 32)) - halfWidth;
            if (fL > fIntBitsToFloat) {
                fL = fIntBitsToFloat;
            }
            // halfWidth now holds the clamped center, kept within half a stroke of both edges;
            // when the two bounds cross, the left one wins.
            if (!(fL < halfWidth)) {
                halfWidth = fL;
            }
            // odd widths are centered on a half pixel, even widths on a whole pixel
            float x;
            // Width 3 at left 10 gives center 11.5, and floor 11 plus 0.5 is 11.5; width 2 at left
            // 10 gives center 11, and rint keeps 11.
            if ((int) fFloor % 2 == 1) {
                x = (float) Math.floor(halfWidth) + 0.5f;
            } else {
                x = (float) Math.rint(halfWidth);
            }
            // x goes in the upper 32 bits and the y value in the lower 32, which are masked so a
            // negative bit pattern cannot sign-extend over x.
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(fBox.top) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(fBox.bottom) & 0xffffffffL;
            $this$drawWithContent.drawLine(this.$value, start, end, fFloor, tickAlpha);
        }
        return Unit.INSTANCE;
    }
}
