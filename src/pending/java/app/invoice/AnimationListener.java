/*
 * Forwards animator start and end events to every callback in the target's list e: start calls b
 * and end calls a, each with the target as argument.
 */
package app.invoice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.invoice.uj;
import app.invoice.uk;

public final class AnimationListener extends AnimatorListenerAdapter {
   public final uk target;

   public AnimationListener(uk target) {
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      uk owner = this.target;
      // Dispatch walks a copy of owner.e, so a callback that adds or removes entries in owner.e
      // does not change the entries visited in this pass.
      List callbacks = new ArrayList(owner.e);
      int count = callbacks.size();

      for(int index = 0; index < count; ++index) {
         uj callback = (uj)callbacks.get(index);
         callback.a(owner);
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      uk owner = this.target;
      List callbacks = new ArrayList(owner.e);
      int count = callbacks.size();

      for(int index = 0; index < count; ++index) {
         uj callback = (uj)callbacks.get(index);
         callback.b(owner);
      }

   }
}
