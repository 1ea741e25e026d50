// The vector path builder that the first commit's Java icons (PaymentScreens, RoundedEditIcons)
// call by short member names; each hands on to androidx.compose.ui.graphics.vector.PathBuilder:
// a() close, b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative,
// f lineTo, g lineToRelative, h moveTo, j reflectiveCurveToRelative, k verticalLineTo,
// l verticalLineToRelative; the field a is the builder's node list (live, as nodes). The calculator
// keyboard's icon calls it by full names (moveTo, lineTo, close, relative...; its node list as
// commands), each the androidx method of that name (relativeCubicTo curveToRelative,
// relativeQuadTo quadToRelative, relativeMoveTo moveToRelative, ...).
package app.invoice;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> a = builder.getNodes();
    public final List<PathNode> commands = a;

    public PathBuilder a() {
        builder.close();
        return this;
    }

    public PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder d(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public PathBuilder e(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder f(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public PathBuilder g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder h(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public PathBuilder j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder k(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public PathBuilder l(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return h(x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return f(x, y);
    }

    public PathBuilder close() {
        return a();
    }

    public PathBuilder relativeMoveTo(float dx, float dy) {
        builder.moveToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return e(dx);
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return l(dy);
    }

    public PathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        builder.quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
