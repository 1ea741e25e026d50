/*
 * Modifier element that holds a color, an optional brush, an alpha of 1 and a shape for an l30
 * node, which it builds in create and refreshes in update. The constructor's mask fills in
 * defaults. Equality and hashing cover color, brush, alpha and shape, and onDraw takes part in
 * neither.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.invoice.b23;
import app.invoice.e64;
import app.invoice.kk9;
import app.invoice.l30;
import app.invoice.mh0;
import app.invoice.mt2;
import app.invoice.p61;
import app.invoice.tk9;

/**
 * Modifier element that draws a colored or brushed background in a shape behind content.
 */
final class ShapeBackgroundElement extends ModifierNodeElement {
    public final long color;
    public final mh0 brush;
    public final float alpha;
    public final tk9 shape;
    public final Function1<e64, Unit> onDraw;

    public ShapeBackgroundElement(long color, kk9 brush, tk9 shape, Function1 onDraw, int mask) {
        // Mask bit 1 replaces the color with p61.m and bit 2 clears the brush; other bits are
        // ignored.
        this.color = (mask & 1) != 0 ? p61.m : color;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.alpha = 1.0F;
        this.shape = shape;
        this.onDraw = onDraw;
    }

    @Override
    public final Modifier.Node create() {
        l30 node = new l30();
        node.o_3 = color;
        node.p = brush;
        node.q = alpha;
        node.r = shape;
        // Both packed floats are NaN.
        node.s = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        l30 node = (l30) modifierNode;
        node.o_3 = color;
        node.p = brush;
        node.q = alpha;
        // The shapes are compared first, so mt2.f(node).V() runs only when the shape actually
        // changed, while b23.a runs on every update.
        tk9 previousShape = node.r;
        tk9 shape = this.shape;
        if (!Intrinsics.areEqual(previousShape, shape)) {
            node.r = shape;
            mt2.f(node).V();
        }
        b23.a(node);
    }

    @Override
    public final boolean equals(Object other) {
        ShapeBackgroundElement element;
        if (other instanceof ShapeBackgroundElement) {
            element = (ShapeBackgroundElement) other;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        // Colors are compared through p61.d and alpha with exact float equality; a null or a value
        // of another type gives false through the instanceof check.
        return p61.d(color, element.color) && Intrinsics.areEqual(brush, element.brush) && alpha == element.alpha
                && Intrinsics.areEqual(shape, element.shape);
    }

    @Override
    public final int hashCode() {
        int n = p61.n;
        // Hashes the same four values that equals compares, multiplying by 31 at each step, so
        // equal elements get equal hashes.
        int result = Long.hashCode(this.color) * 31;
        mh0 brush = this.brush;
        int withBrush = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        int withAlpha = FloatHashing.accumulate(alpha, withBrush, 31);
        return shape.hashCode() + withAlpha;
    }
}
