/*
 * Animation callbacks for ActionBarHost's context view: start makes it visible and asks its parent
 * View to reapply insets; the end restores full alpha and clears fadeAnimation.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewFadeListener extends TextSelectionHelper {
   public final ActionBarHost holder;

   public ViewFadeListener(ActionBarHost holder) {
      this.holder = holder;
   }

   @Override
   public final void start() {
      ActionBarHost host = this.holder;
      host.contextView.setVisibility(0);
      if (host.contextView.getParent() instanceof View) {
         View parent = (View)host.contextView.getParent();
         WeakHashMap<View, PropertyAnimator> animators = ViewCompat.animatorMap;
         ViewCompat.compatImpl.requestApplyInsets(parent);
      }

   }

   @Override
   public final void onAnimationEnd() {
      ActionBarHost host = this.holder;
      host.contextView.setAlpha(1.0F);
      // The listener is cleared before the field is nulled, because afterwards this object can no
      // longer reach that animation.
      host.fadeAnimation.setListener(null);
      host.fadeAnimation = null;
   }
}
