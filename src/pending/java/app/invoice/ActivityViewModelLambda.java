/*
 * One Function0 class whose behaviour is picked by variant. With 0 it passes a fixed string to the
 * captured Function1, and with 1 it passes null to it. Any other value treats the target as an
 * OwnerActivity and returns a new ViewModelFactory built from its application, the activity itself
 * and its intent extras.
 */
package app.invoice;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityViewModelLambda implements Function0 {
   public final int variant;
   public final Object $this_activityViewModels;

   public ActivityViewModelLambda(int variant, Object target) {
      this.variant = variant;
      this.$this_activityViewModels = target;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         ((Function1)this.$this_activityViewModels).invoke("تأیید شده");
         return Unit.INSTANCE;
      case 1:
         ((Function1)this.$this_activityViewModels).invoke(null);
         return Unit.INSTANCE;
      default:
         OwnerActivity activity = (OwnerActivity)this.$this_activityViewModels;
         int version = OwnerActivity.version;
         Bundle extras;
         // With no intent, the factory gets null extras rather than failing.
         if (activity.getIntent() != null) {
            extras = activity.getIntent().getExtras();
         } else {
            extras = null;
         }

         return new ViewModelFactory(activity.getApplication(), activity, extras);
      }
   }
}
