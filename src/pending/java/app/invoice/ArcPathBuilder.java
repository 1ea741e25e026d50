/*
 * Records a path as a list of line and arc nodes. Alongside it, it records drawers that paint a
 * soft shadow along each edge and around each turn. lineTo and arcTo advance a cursor made of the
 * current point and a heading angle. Each edge adds a LineSegment to operations and a LineDrawer
 * to shadowDrawers, and a change of heading first adds an ArcDrawer for the corner. applyTo
 * replays the nodes onto an android Path under a transform. reset clears both lists before a new
 * path is recorded.
 */
package app.invoice;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

public final class ArcPathBuilder {
    /**
     * Cursor state: start y, the current point, the current heading in degrees, and the end
     * heading computed by reset.
     */
    @Deprecated
    public float startY;
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float endAngle;
    /**
     * Geometry nodes that applyTo replays, in insertion order.
     */
    public final ArrayList operations = new ArrayList<>();
    /**
     * Shadow painters, in the order their corners and edges were added.
     */
    public final ArrayList shadowDrawers = new ArrayList<>();

    public abstract static class NodeDrawer {
        public static final Matrix IDENTITY = new Matrix();
        /**
         * Scratch matrix; LineDrawer overwrites it at the start of every draw, so nothing carries
         * between calls.
         */
        public final Matrix matrix = new Matrix();

        /**
         * The int is the shadow size, used as the thickness of the band.
         */
        public abstract void draw(Matrix matrix, ShadowState shadowState, int i, Canvas canvas);
    }

    public static final class ArcDrawer extends NodeDrawer {
        public final ArcSegment arc;

        public ArcDrawer(ArcSegment arc) {
            this.arc = arc;
        }

        @Override
        public final void draw(Matrix matrix, ShadowState shadowState, int i, Canvas canvas) {
            ArcSegment arc = this.arc;
            float f3 = arc.startAngle;
            float f4 = arc.sweepAngle;
            RectF rectF = new RectF(arc.left, arc.top, arc.right, arc.bottom);
            Paint paint = shadowState.cornerShadowPaint;
            // A negative sweep takes the first branch, with reversed colours and no wedge
            // clipping; arcTo never records one, because its sweep lies between 0 and 180.
            int i5 = f4 < 0.0f ? 1 : 0;
            Path path3 = shadowState.cornerPath;
            int[] iArr = ShadowState.cornerColors;
            if (i5 != 0) {
                iArr[0] = 0;
                iArr[1] = shadowState.endColor;
                iArr[2] = shadowState.midColor;
                iArr[3] = shadowState.startColor;
            } else {
                path3.rewind();
                path3.moveTo(rectF.centerX(), rectF.centerY());
                path3.arcTo(rectF, f3, f4);
                path3.close();
                // Grows the rect by the shadow size on every side; for the zero-size rects that
                // arcTo makes, the radius becomes exactly that size.
                float inset = -i;
                rectF.inset(inset, inset);
                iArr[0] = 0;
                iArr[1] = shadowState.startColor;
                iArr[2] = shadowState.midColor;
                iArr[3] = shadowState.endColor;
            }
            // Half the width is the gradient radius; a zero or negative radius draws nothing.
            float width = rectF.width() / 2.0f;
            if (width <= 0.0f) {
                return;
            }
            // The stop where the shadow begins sits at 1 - size/radius, and the next stop lies
            // halfway from there to the rim. Radius 10 and size 4 give 0.6 and 0.8; a zero-size
            // corner from arcTo gives 0 and 0.5.
            float f2 = 1.0f - i / width;
            float[] fArr2 = ShadowState.cornerStops;
            fArr2[1] = f2;
            fArr2[2] = (1.0f - f2) / 2.0f + f2;
            paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, iArr, fArr2, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix);
            // Squashes the drawing vertically, so a non-square rect yields an elliptical gradient;
            // a square rect scales by 1.
            canvas.scale(1.0f, rectF.height() / rectF.width());
            if (i5 == 0) {
                // Clipping out the wedge keeps the shadow off the area the corner itself covers.
                canvas.clipPath(path3, Region.Op.DIFFERENCE);
                canvas.drawPath(path3, shadowState.cornerPathPaint);
            }
            canvas.drawArc(rectF, f3, f4, true, paint);
            canvas.restore();
        }
    }

    public static final class LineDrawer extends NodeDrawer {
        public final LineSegment segment;
        public final float startX;
        public final float startY;

        public LineDrawer(LineSegment segment, float startX, float startY) {
            this.segment = segment;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void draw(Matrix matrix, ShadowState shadowState, int i, Canvas canvas) {
            LineSegment segment = this.segment;
            float f2 = segment.y - this.startY;
            float f3 = segment.x - this.startX;
            float length = (float) Math.hypot(f2, f3);
            RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
            Matrix matrix2 = this.matrix;
            matrix2.set(matrix);
            // The band is built along the x axis, then placed by translating to the start point
            // and rotating by the edge angle, applied after the caller's matrix.
            matrix2.preTranslate(this.startX, this.startY);
            matrix2.preRotate(getAngleDegrees());
            // Together these turn (0,0,length,0) into (0,-size,length,0): a band as thick as the
            // shadow size on the negative-y side of the edge.
            rectF.bottom += (float) i;
            rectF.offset(0.0f, (float) (-i));
            int[] iArr = ShadowState.edgeColors;
            iArr[0] = shadowState.endColor;
            iArr[1] = shadowState.midColor;
            iArr[2] = shadowState.startColor;
            Paint paint = shadowState.edgeShadowPaint;
            // A vertical gradient running from endColor at the far side to startColor along the
            // edge.
            paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, iArr, ShadowState.edgeStops, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix2);
            canvas.drawRect(rectF, paint);
            canvas.restore();
        }

        public final float getAngleDegrees() {
            LineSegment segment = this.segment;
            // The result lies between -90 and 90 degrees. When dx is 0 the quotient is infinite
            // and the angle is 90 or -90; when both differences are 0 the angle is NaN.
            return (float) Math.toDegrees(Math.atan((segment.y - this.startY) / (segment.x - this.startX)));
        }
    }

    public static final class LineSegment extends PathNode {
        public float x;
        public float y;

        @Override
        public final void applyToPath(Matrix transform, Path path) {
            // Moves the path into the node's local frame with the inverse transform, appends the
            // line, then moves it back, so the coordinates are read in untransformed space.
            Matrix inverse = this.matrix;
            transform.invert(inverse);
            path.transform(inverse);
            path.lineTo(this.x, this.y);
            path.transform(transform);
        }
    }

    public abstract static class PathNode {
        public final Matrix matrix = new Matrix();

        public abstract void applyToPath(Matrix transform, Path path);
    }

    public static final class ArcSegment extends PathNode {
        /**
         * Shared scratch bounds, set from the node's own fields on every call before use.
         */
        public static final RectF BOUNDS = new RectF();
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public final float left;
        @Deprecated
        public final float top;
        @Deprecated
        public final float right;
        @Deprecated
        public final float bottom;

        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void applyToPath(Matrix transform, Path path) {
            Matrix inverse = this.matrix;
            transform.invert(inverse);
            path.transform(inverse);
            RectF rectF = BOUNDS;
            rectF.set(this.left, this.top, this.right, this.bottom);
            path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
            path.transform(transform);
        }
    }

    public ArcPathBuilder() {
        // Starts at the origin, heading 270 degrees, with an end heading of 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    // Adds a corner shadow turning to the given angle; turns of more than 180 degrees are skipped.
    public final void arcTo(float f) {
        float f3 = this.currentAngle;
        if (f3 == f) {
            return;
        }
        // Turn normalized into 0..360. Turning from 270 to 0 gives 90 and adds a corner. Turning
        // to 100 gives 190, which exceeds 180, so the method returns without a corner and without
        // changing the heading.
        float f5 = (f - f3 + 360.0f) % 360.0f;
        if (f5 > 180.0f) {
            return;
        }
        float x = this.currentX;
        float y = this.currentY;
        // The corner's bounds collapse to the current point; ArcDrawer grows them by the shadow
        // size at draw time.
        ArcSegment arcSegment = new ArcSegment(x, y, x, y);
        arcSegment.startAngle = this.currentAngle;
        arcSegment.sweepAngle = f5;
        this.shadowDrawers.add(new ArcDrawer(arcSegment));
        this.currentAngle = f;
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList operations = this.operations;
        int i = 0;
        int size = operations.size();
        while (i < size) {
            ((PathNode) operations.get(i)).applyToPath(matrix, path);
            i++;
        }
    }

    public final void lineTo(float f, float f2) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = f;
        lineSegment.y = f2;
        this.operations.add(lineSegment);
        // The drawer captures the point before the cursor moves, so the edge runs from the
        // previous point to (f, f2).
        LineDrawer lineDrawer = new LineDrawer(lineSegment, this.currentX, this.currentY);
        // Heading is the edge angle plus 270: a rightward horizontal edge gives 270, and a
        // vertical edge gives 360 or 180.
        float f3 = lineDrawer.getAngleDegrees() + 270.0f;
        float newAngle = lineDrawer.getAngleDegrees() + 270.0f;
        // The corner is added before the edge drawer, so the corner's shadow paints first.
        arcTo(f3);
        this.shadowDrawers.add(lineDrawer);
        // Set even when arcTo skipped the corner, so the heading always follows the latest edge.
        this.currentAngle = newAngle;
        this.currentX = f;
        this.currentY = f2;
    }

    /**
     * f sets the start y, f2 the heading, and f3 is added to the heading modulo 360 to give the
     * end heading; x always restarts at 0.
     */
    public final void reset(float f, float f2, float f3) {
        this.startY = f;
        this.currentX = 0.0f;
        this.currentY = f;
        this.currentAngle = f2;
        this.endAngle = (f2 + f3) % 360.0f;
        this.operations.clear();
        this.shadowDrawers.clear();
    }
}
