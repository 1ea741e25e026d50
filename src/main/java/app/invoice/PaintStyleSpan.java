/*
 * Gives a text span a fill or stroke drawing style, which updateDrawState copies onto the
 * TextPaint each time the text is drawn. The shared fill default switches the paint to FILL. A
 * StrokeStyle switches it to STROKE and copies its width, miter, join, cap and dash path effect.
 * Any other style makes drawing throw AppRuntimeException.
 */
package app.invoice;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final EmptyBase style;

   public PaintStyleSpan(EmptyBase style) {
      this.style = style;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // A null paint is ignored and nothing changes.
      if (paint != null) {
         SharedDefaults fill = SharedDefaults.INSTANCE;
         EmptyBase style = this.style;
         if (Checks.areEqual(style, fill)) {
            paint.setStyle(Paint.Style.FILL);
         } else {
            if (!(style instanceof StrokeStyle)) {
               throw new AppRuntimeException();
            }

            paint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle)style;
            paint.setStrokeWidth(stroke.strokeWidth);
            paint.setStrokeMiter(stroke.miter);
            Paint.Join join;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER, so a code of 7 draws mitred joins.
            switch(stroke.join) {
            case 0:
               join = Paint.Join.MITER;
               break;
            case 1:
               join = Paint.Join.ROUND;
               break;
            case 2:
               join = Paint.Join.BEVEL;
               break;
            default:
               join = Paint.Join.MITER;
            }

            paint.setStrokeJoin(join);
            Paint.Cap cap;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            switch(stroke.cap) {
            case 0:
               cap = Paint.Cap.BUTT;
               break;
            case 1:
               cap = Paint.Cap.ROUND;
               break;
            case 2:
               cap = Paint.Cap.SQUARE;
               break;
            default:
               cap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(cap);
            // Without a holder the path effect is set to null, which removes any effect already on
            // this paint, so the stroke draws as a solid line.
            DashPathHolder holder = stroke.pathEffect;
            PathEffect effect;
            if (holder != null) {
               effect = holder.effect;
            } else {
               effect = null;
            }

            paint.setPathEffect(effect);
         }
      }

   }
}
