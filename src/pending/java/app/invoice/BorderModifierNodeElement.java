/*
 * A Compose modifier element describing a border by width, solid brush and shape. create builds a
 * fresh BorderModifierNode from these three values. update copies only the values that differ into
 * an existing node and invalidates its drawing. equals and hashCode cover the same three fields.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


public final class BorderModifierNodeElement extends ModifierNodeElement {
    public final float width;
    public final SolidColor brush;
    public final Shape2 shape;

    public BorderModifierNodeElement(float width, SolidColor brush, Shape2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(Modifier.Node node) {
        BorderModifierNode borderModifierNode = (BorderModifierNode) node;
        float f = borderModifierNode.width;
        DrawCache drawCache = borderModifierNode.drawCache;
        float newWidth = this.width;
        // Widths are compared with the Dp equality helper. An unchanged width leaves the node and
        // its draw cache untouched.
        if (!DpValue.isEqualValue(f, newWidth)) {
            borderModifierNode.width = newWidth;
            drawCache.invalidateDraw();
        }
        Brush brushFactory = borderModifierNode.brush;
        SolidColor solidColor = this.brush;
        // The brush is compared with Checks.areEqual rather than by reference before it is
        // replaced and the draw cache invalidated.
        if (!Checks.areEqual(brushFactory, solidColor)) {
            borderModifierNode.brush = solidColor;
            drawCache.invalidateDraw();
        }
        Shape2 currentShape = borderModifierNode.shape;
        Shape2 newShape = this.shape;
        // A shape change invalidates the draw cache like the other two fields. It also invalidates
        // the node's layer, which width and brush changes never do.
        if (!Checks.areEqual(currentShape, newShape)) {
            borderModifierNode.shape = newShape;
            drawCache.invalidateDraw();
            NodeInvalidator2.forNode(borderModifierNode).invalidateLayer();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderModifierNodeElement)) {
                return false;
            }
            BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
            // Applies the same three comparisons that update uses, so an element equal to the
            // previous one implies no field change.
            if (!DpValue.isEqualValue(this.width, borderModifierNodeElement.width) || !Intrinsics.areEqual(this.brush, borderModifierNodeElement.brush) || !Intrinsics.areEqual(this.shape, borderModifierNodeElement.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (widthHash × 31 + brushHash) × 31 + shapeHash.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The width is printed in Dp notation rather than as a raw float.
        return "BorderModifierNodeElement(width=" + DpValue.toDpString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
