/*
 * Records vector drawing commands as Compose PathNode objects in one growing list. Each drawing
 * method appends exactly one node, either absolute or relative to the current point, and never
 * checks or transforms coordinates. Many methods are aliases that forward to a core method, so
 * different naming styles yield identical nodes. The list is exposed through several fields and
 * getNodes, which are all the same instance, so reading any of them after drawing gives every
 * command in call order.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathBuilder2 {
    /**
     * Starts with room for 32 nodes and grows past that as needed. Because the aliases share this
     * instance, a change made through any one of them is seen by all.
     */
    public final ArrayList<PathNode> commands = new ArrayList<>(32);

    /** The same command list, under the other names its readers use. */
    public final ArrayList<PathNode> nodes = commands;
    public final ArrayList<PathNode> pathData = commands;
    public final ArrayList<PathNode> a = commands;

    /**
     * Starts a new subpath at an absolute point; the relative commands that follow are offsets
     * from here.
     */
    public final void moveTo(float x, float y) {
        commands.add(new PathNode.MoveTo(x, y));
    }

    /**
     * Worked example: with the current point at 2, 3, a call with 1, -1 ends the line at 3, 2.
     */
    public final void relativeLineTo(float dx, float dy) {
        commands.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void lineTo(float x1, float y1) {
        commands.add(new PathNode.LineTo(x1, y1));
    }

    public final void horizontalLineTo(float x) {
        commands.add(new PathNode.HorizontalTo(x));
    }

    public final void verticalLineTo(float y) {
        commands.add(new PathNode.VerticalTo(y));
    }

    public final void relativeHorizontalLineTo(float dx) {
        commands.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void relativeVerticalLineTo(float dy) {
        commands.add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * Takes two absolute control points followed by the absolute end point.
     */
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Each of the three pairs is measured from the segment's starting point, not from the previous
     * pair.
     */
    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        commands.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * Quadratic segment: one control point, then the end point.
     */
    public final void quadTo(float x1, float y1, float x2, float y2) {
        commands.add(new PathNode.QuadTo(x1, y1, x2, y2));
    }

    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        commands.add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    /**
     * Appends the single shared Close instance, which joins the current subpath back to its
     * starting point.
     */
    public final void close() {
        commands.add(PathNode.Close.INSTANCE);
    }

    public final void relativeMoveTo(float dx, float dy) {
        commands.add(new PathNode.RelativeMoveTo(dx, dy));
    }

    /**
     * Forwards to the core method, so the recorded node type is the same whichever name the caller
     * uses.
     */
    public final void lineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public final void relativeLineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        relativeHorizontalLineTo(dx);
    }

    public final void verticalLineToRelative(float dy) {
        relativeVerticalLineTo(dy);
    }

    /**
     * Alias of curveTo with the same absolute semantics.
     */
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        relativeQuadTo(dx1, dy1, dx2, dy2);
    }

    /**
     * Relative form of the reflective curve: its implied first control point mirrors the previous
     * curve's last control point about the current point.
     */
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        commands.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** The absolute reflective curve (an SVG "S"): its first control point mirrors the previous curve's last one. */
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        commands.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** The obfuscated names: c curveToRelative, f lineTo, g lineToRelative, a close. */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void f(float x, float y) {
        lineTo(x, y);
    }

    public final void g(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public final void a() {
        close();
    }

    /** Further obfuscated names (Rounded.Edit): h moveTo, l verticalLineToRelative, e horizontalLineToRelative. */
    public final void h(float x, float y) {
        moveTo(x, y);
    }

    public final void l(float dy) {
        relativeVerticalLineTo(dy);
    }

    public final void e(float dx) {
        relativeHorizontalLineTo(dx);
    }

    /**
     * Returns the live list, not a copy, so anything a caller adds to it is added to this builder.
     */
    public final ArrayList<PathNode> getNodes() {
        return commands;
    }

    /**
     * Alias that appends a relative move.
     */
    public final void moveToRelative(float dx, float dy) {
        relativeMoveTo(dx, dy);
    }
}
