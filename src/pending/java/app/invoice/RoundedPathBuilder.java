/*
 * Builds the outline path of a shape with four corners inside a bounds rectangle. A first pass
 * asks each corner treatment to rebuild its bl9 outline, then stores a transform that places the
 * corner at its bounds corner and a second transform anchored at the corner's end point for the
 * edge that follows. A second pass walks the corners in order, appends each corner and the
 * straight edge to the next corner to the target path, and can report every piece to a listener.
 * Edges that overlap a neighbouring corner are collected in a separate path and unioned into the
 * target at the end.
 */
package app.invoice;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import app.invoice.al9;
import app.invoice.bl9;
import app.invoice.no5;
import app.invoice.ns1;
import app.invoice.ps1;
import app.invoice.uk9;

public final class RoundedPathBuilder {
   /**
    * Per-corner outlines, rebuilt on every call; index 0 is the top-right corner, and the indices
    * then go clockwise on screen.
    */
   public final bl9[] cornerEdges = new bl9[4];
   /**
    * Places each corner outline: a translation to its bounds corner, with a rotation of (index +
    * 1) % 4 * 90 degrees applied first.
    */
   public final Matrix[] edgeMatrices = new Matrix[4];
   /**
    * Places the edge that follows each corner, anchored at that corner's mapped end point (b, c)
    * and rotated by the same angle.
    */
   public final Matrix[] cornerMatrices = new Matrix[4];
   public final PointF tempPoint = new PointF();
   /**
    * Collects the edges that overlap a corner outline; it is unioned into the target after both
    * paths are closed.
    */
   public final Path path = new Path();
   public final Path clipPath = new Path();
   public final bl9 edgeTemp = new bl9();
   public final float[] tempFloats = new float[2];
   public final float[] tempFloats2 = new float[2];
   public final Path cornerPath = new Path();
   public final Path edgePath = new Path();
   /**
    * Because this is always true, every edge goes through the overlap test.
    */
   public final boolean forceEdges = true;

   public RoundedPathBuilder() {
      for(int index = 0; index < 4; ++index) {
         this.cornerEdges[index] = new bl9();
         this.edgeMatrices[index] = new Matrix();
         this.cornerMatrices[index] = new Matrix();
      }

   }

   /**
    * Replaces the contents of target with the outline for bounds. interpolation goes straight to
    * each corner treatment, and listener may be null.
    */
   public final void appendShapePath(uk9 model, float interpolation, RectF bounds, no5.a listener, Path target) {
      // Every reused path is rewound first, so nothing left from an earlier call reaches this one.
      target.rewind();
      this.path.rewind();
      this.clipPath.rewind();
      this.clipPath.addRect(bounds, Path.Direction.CW);

      // The index selects size and treatment together: 0 uses f and b, 1 uses g and c, 2 uses h
      // and d, and 3 uses e and a.
      for(int index = 0; index < 4; ++index) {
         ns1 size;
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  size = model.f;
               } else {
                  size = model.e;
               }
            } else {
               size = model.h;
            }
         } else {
            size = model.g;
         }

         ps1 treatment;
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  treatment = model.b;
               } else {
                  treatment = model.a;
               }
            } else {
               treatment = model.d;
            }
         } else {
            treatment = model.c;
         }

         bl9 corner = this.cornerEdges[index];
         // A null treatment throws NullPointerException here, before the corner is rebuilt.
         treatment.getClass();
         treatment.a(corner, interpolation, size.a(bounds));
         // For example, index 0 gives 90 degrees, index 1 gives 180, index 2 gives 270 and index 3
         // gives 0.
         float angle = (float)((index + 1) % 4 * 90);
         this.edgeMatrices[index].reset();
         PointF point = this.tempPoint;
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  point.set(bounds.right, bounds.top);
               } else {
                  point.set(bounds.left, bounds.top);
               }
            } else {
               point.set(bounds.left, bounds.bottom);
            }
         } else {
            point.set(bounds.right, bounds.bottom);
         }

         // Calling setTranslate and then preRotate rotates the corner about its own origin first
         // and then moves it onto the bounds corner.
         this.edgeMatrices[index].setTranslate(point.x, point.y);
         this.edgeMatrices[index].preRotate(angle);
         float[] points = this.tempFloats;
         bl9 rotated = this.cornerEdges[index];
         points[0] = rotated.b;
         points[1] = rotated.c;
         // Maps the corner's end point into view space; the edge transform for this index is
         // anchored at that point.
         this.edgeMatrices[index].mapPoints(points);
         this.cornerMatrices[index].reset();
         this.cornerMatrices[index].setTranslate(points[0], points[1]);
         this.cornerMatrices[index].preRotate(angle);
      }

      float[] points = this.tempFloats;

      for(int index = 0; index < 4; ++index) {
         bl9 corner = this.cornerEdges[index];
         corner.getClass();
         points[0] = 0.0F;
         // Each corner starts at (0, a) in its local space; the first corner opens the contour
         // with moveTo, and the others join it with lineTo.
         points[1] = corner.a;
         this.edgeMatrices[index].mapPoints(points);
         if (index == 0) {
            target.moveTo(points[0], points[1]);
         } else {
            target.lineTo(points[0], points[1]);
         }

         this.cornerEdges[index].b(this.edgeMatrices[index], target);
         // Clears bit index in d and stores copies of the corner's operation list and matrix, so
         // later reuse of the shared bl9 and Matrix does not alter what was recorded.
         if (listener != null) {
            bl9 shadowCorner = this.cornerEdges[index];
            Matrix matrix = this.edgeMatrices[index];
            no5 drawable = listener.this$0;
            BitSet flags = drawable.d;
            shadowCorner.getClass();
            flags.set(index, false);
            bl9.f[] operations = drawable.b_3;
            shadowCorner.a(shadowCorner.e);
            Matrix copy = new Matrix(matrix);
            ArrayList ops = new ArrayList<>(shadowCorner.g);
            operations[index] = new al9(ops, copy);
         }

         // Wraps around, so corner 3 connects back to corner 0.
         int next = (index + 1) % 4;
         bl9 current = this.cornerEdges[index];
         points[0] = current.b;
         points[1] = current.c;
         this.edgeMatrices[index].mapPoints(points);
         bl9 following = this.cornerEdges[next];
         following.getClass();
         float[] nextPoints = this.tempFloats2;
         nextPoints[0] = 0.0F;
         nextPoints[1] = following.a;
         this.edgeMatrices[next].mapPoints(nextPoints);
         // The gap between this corner's end and the next corner's start, shortened by 0.001 and
         // floored at 0: points 80 apart give 79.999, and coincident points give 0.
         float edgeLength = Math.max((float)Math.hypot((double)(points[0] - nextPoints[0]), (double)(points[1] - nextPoints[1])) - 0.001F, 0.0F);
         bl9 again = this.cornerEdges[index];
         points[0] = again.b;
         points[1] = again.c;
         this.edgeMatrices[index].mapPoints(points);
         if (index != 1 && index != 3) {
            Math.abs(bounds.centerY() - points[1]);
         } else {
            Math.abs(bounds.centerX() - points[0]);
         }

         bl9 edge = this.edgeTemp;
         // The edge is reset and then given a straight line of edgeLength along its local x axis,
         // and it is drawn with this corner's edge transform.
         edge.d(0.0F, 270.0F, 0.0F);
         (index != 1 ? (index != 2 ? (index != 3 ? model.j : model.i) : model.l) : model.k).getClass();
         edge.c(edgeLength, 0.0F);
         Path cornerPath = this.cornerPath;
         cornerPath.reset();
         edge.b(this.cornerMatrices[index], cornerPath);
         // intersectsClip trims cornerPath in place. If the edge overlaps either neighbouring
         // corner, it is drawn into path with its own moveTo; otherwise it continues the target
         // contour.
         if (this.forceEdges && (this.intersectsClip(cornerPath, index) || this.intersectsClip(cornerPath, next))) {
            cornerPath.op(cornerPath, this.clipPath, Path.Op.DIFFERENCE);
            points[0] = 0.0F;
            points[1] = edge.a;
            this.cornerMatrices[index].mapPoints(points);
            this.path.moveTo(points[0], points[1]);
            edge.b(this.cornerMatrices[index], this.path);
         } else {
            edge.b(this.cornerMatrices[index], target);
         }

         // Recorded the same way as the corners, but into c, clearing bit index + 4 in d.
         if (listener != null) {
            Matrix matrix = this.cornerMatrices[index];
            no5 drawable = listener.this$0;
            drawable.d.set(index + 4, false);
            bl9.f[] operations = drawable.c;
            edge.a(edge.e);
            Matrix copy = new Matrix(matrix);
            ArrayList ops = new ArrayList<>(edge.g);
            operations[index] = new al9(ops, copy);
         }
      }

      // Both paths are closed before the union, so separately drawn edges still become part of the
      // final shape; an empty path is skipped.
      target.close();
      this.path.close();
      if (!this.path.isEmpty()) {
         target.op(this.path, Path.Op.UNION);
      }

   }

   /**
    * Draws corner index's outline into edgePath and intersects source with it in place, so
    * afterwards source holds only the overlap; returns true when the overlap has non-empty bounds.
    */
   public final boolean intersectsClip(Path source, int index) {
      Path edgePath = this.edgePath;
      edgePath.reset();
      this.cornerEdges[index].b(this.edgeMatrices[index], edgePath);
      RectF bounds = new RectF();
      source.computeBounds(bounds, true);
      edgePath.computeBounds(bounds, true);
      source.op(edgePath, Path.Op.INTERSECT);
      source.computeBounds(bounds, true);
      return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
   }

   /**
    * Lazily created shared instance; appendShapePath rewrites every scratch field, so calls on it
    * must not overlap.
    */
   public static final class Holder {
      public static final RoundedPathBuilder INSTANCE = new RoundedPathBuilder();
   }
}
