/*
 * Draws a marker at startX, vertically centered on centerY, onto an Android Canvas with the given
 * Paint. The marker comes from state.markerProvider, built from textLayoutOffset, a writing
 * direction taken from the sign of direction, and state.colorProvider, and arrives as one of three
 * BoundsSource kinds: a path, a rounded box or a plain rectangle. Each kind is drawn its own way,
 * and any other kind throws AppRuntimeException.
 */
package app.invoice;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawBackgroundAction implements Function0 {
   public final LeadingMarginBulletSpan state;
   public final long textLayoutOffset;
   public final int direction;
   public final Canvas canvas;
   public final Paint paint;
   public final int startX;
   public final float centerY;

   public DrawBackgroundAction(LeadingMarginBulletSpan state, long textLayoutOffset, int direction, Canvas canvas, Paint paint, int startX, float centerY) {
      this.state = state;
      this.textLayoutOffset = textLayoutOffset;
      this.direction = direction;
      this.canvas = canvas;
      this.paint = paint;
      this.startX = startX;
      this.centerY = centerY;
   }

   @Override
   public final Object invoke() {
      Shape2 shape = this.state.markerProvider;
      int direction = this.direction;
      WritingDirection layoutDirection;
      // Positive direction means left to right; zero or negative gives right to left.
      if (direction > 0) {
         layoutDirection = WritingDirection.Ltr;
      } else {
         layoutDirection = WritingDirection.Rtl;
      }

      BoundsSource source = shape.create(this.textLayoutOffset, layoutDirection, this.state.colorProvider);
      float left = (float)this.startX;
      float halfHeight;
      if (source instanceof BoundsSource.ViewBounds) {
         // Save and restore bracket the translation so later drawing on this canvas is not
         // shifted.
         this.canvas.save();
         PathShape pathShape = ((BoundsSource.ViewBounds)source).source;
         FloatRect bounds = pathShape.getBounds();
         // Moves the origin so the path's height is centered on centerY: centerY 20 and a bounds
         // height of 12 put its top at 14.
         this.canvas.translate(left, this.centerY - (bounds.bottom - bounds.top) / 2.0F);
         // Only a PathBuilder exposes the Android path to draw; any other path shape raises
         // UnsupportedOperationException.
         if (!(pathShape instanceof PathBuilder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
         }

         this.canvas.drawPath(((PathBuilder)pathShape).path, this.paint);
         this.canvas.restore();
      } else if (source instanceof BoundsSource.ShapeBounds) {
         RoundedBox box = ((BoundsSource.ShapeBounds)source).shape;
         // A box whose corners are not uniform is turned into a path and drawn through a
         // translated canvas, like the path case.
         if (!SolidColorKt.isUniform(box)) {
            Canvas canvas = this.canvas;
            Paint paint = this.paint;
            float centerY = this.centerY;
            int startX = this.startX;
            PathBuilder builder = PathFactory.createInitialState();
            PathShape.addRoundRect(builder, box);
            canvas.save();
            canvas.translate((float)startX, centerY - box.getHeight() / 2.0F);
            canvas.drawPath(builder.path, paint);
            canvas.restore();
         } else {
            // The corner radius is the float stored in the upper 32 bits of topLeftCornerRadius,
            // used for both axes.
            float radius = Float.intBitsToFloat((int)(box.topLeftCornerRadius >> 32));
            // The far edge is left plus width times direction, so the box grows leftward for
            // negative direction: left 10, width 8, direction -1 gives a right edge of 2.
            this.canvas.drawRoundRect(left, this.centerY - box.getHeight() / 2.0F, left + box.getWidth() * this.direction, this.centerY + box.getHeight() / 2.0F, radius, radius, this.paint);
         }
      } else {
         if (!(source instanceof BoundsSource.RectBounds)) {
            throw new AppRuntimeException();
         }

         FloatRect rect = ((BoundsSource.RectBounds)source).bounds;
         halfHeight = (rect.bottom - rect.top) / 2.0F;
         // Height comes from the rect and is centered on centerY; the horizontal far edge comes
         // from LayoutHelpers.mapRange with the rect edges, direction and left.
         this.canvas.drawRect(left, this.centerY - halfHeight, LayoutHelpers.mapRange(rect.right, rect.left, this.direction, left), this.centerY + halfHeight, this.paint);
      }

      return UnitValue.INSTANCE;
   }
}
