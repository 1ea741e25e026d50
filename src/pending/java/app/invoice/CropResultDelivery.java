/*
 * Coroutine body that hands a saved crop result back to its CropImageView. invoke builds a fresh
 * copy bound to the CoroutineScope and runs it to completion, with no suspension point. If the
 * scope is still active and the view is still available, it clears the view's L, calls i(), and
 * passes the listener in B a CropImageView.b built from the result and the view's current crop
 * geometry. If that delivery does not happen, the result's bitmap is recycled.
 */
package app.invoice;

import android.graphics.Bitmap;

import com.canhub.cropper.CropImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineBody
public final class CropResultDelivery extends AbstractLambdaContinuation implements Function2 {
   public final SaveRequest new_disk;
   public final SaveRequest.SaveResult $oldLocation;
   /**
    * Set by create to the coroutine scope; invokeSuspend reads it to check whether the scope is
    * still active.
    */
   public Object receiver;

   public CropResultDelivery(SaveRequest request, SaveRequest.SaveResult result, Continuation<? super CropResultDelivery> continuation) {
      super(2, (Continuation)continuation);
      this.new_disk = request;
      this.$oldLocation = result;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each create returns a new instance carrying the same request and result, so separate
      // launches never share the receiver.
      CropResultDelivery delivery = new CropResultDelivery(this.new_disk, this.$oldLocation, (Continuation)continuation);
      delivery.receiver = value;
      return (Continuation<Unit>)(Continuation)delivery;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CropResultDelivery)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.receiver;
      // Stays false unless the view is found, and this decides the bitmap handling below.
      BooleanRef delivered = new BooleanRef();
      boolean active = CoroutineScopeKt.isActive(scope);
      SaveRequest.SaveResult saveResult = this.$oldLocation;
      if (active) {
         // get() may return null; then nothing is delivered, even when the scope is active.
         CropImageView view = this.new_disk.viewReference.get();
         if (view != null) {
            delivered.value = true;
            view.L = null;
            view.i();
            CropImageView.e listener = view.B;
            if (listener != null) {
               listener.i(view, new CropImageView.b(view.C, saveResult.uri, saveResult.error, view.getCropPoints(), view.getCropRect(), view.getWholeImageRect(), view.getRotatedDegrees(), saveResult.sampleSize));
            }
         }
      }

      // The bitmap is only released when no view took over the result.
      if (!delivered.value) {
         Bitmap bitmap = saveResult.bitmap;
         if (bitmap != null) {
            bitmap.recycle();
         }
      }

      return Unit.INSTANCE;
   }
}
