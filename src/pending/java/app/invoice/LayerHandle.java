/*
 * Declares the operations a drawable layer handle offers. These cover recording with a draw block
 * and a parent-invalidation callback, and drawing into a Canvas with a GraphicsLayer. They also
 * cover moving, setting pivot, matrix, outline and blend mode, hit testing, and invalidating,
 * releasing and destroying.
 */
package app.invoice;

import androidx.compose.ui.graphics.Outline;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public interface LayerHandle {
   void transform(float[] matrix);

   boolean isInside(long position);

   void setBlendMode(BlendMode blendMode);

   long hitTest(long point, boolean inverse);

   void destroy();

   void draw(Canvas canvas, GraphicsLayer layer);

   void move(long position);

   void setOutline(Outline outline, boolean clip);

   float[] getUnderlyingMatrix_sQKQjiQ();

   void setMatrix(float[] matrix);

   void setPivot(long size);

   void invalidate();

   void release();

   void record(Function2<? super Canvas, ? super GraphicsLayer, Unit> drawBlock, Function0<Unit> invalidateParent);
}
