/*
 * Captures all the arguments of a TextFieldWithLabel call so the call can be replayed with
 * whichever Composer invoke receives. The second invoke argument is ignored, and Unit is returned.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeWrapperLambda implements Function2 {
   public final Arrangement.Vertical vertical;
   public final Alignment.Horizontal horizontal;
   public final boolean enabled;
   public final Function1 content;
   /**
    * Changed-bit mask of the captured call; invoke sets bit 0 in it before passing it through
    * updateChangedFlags.
    */
   public final int changed;
   /**
    * Defaults mask, forwarded to TextFieldWithLabel without change.
    */
   public final int defaults;
   public final Modifier modifier;
   public final PaddingValues shadow;
   public final Animator2 animator;
   public final SwipeController swipeController;
   public final LazyListState loaderStore;

   /**
    * Parameter order differs from the order the fields are declared in, so each value is stored by
    * name; callers must follow this parameter order.
    */
   public ComposeWrapperLambda(Modifier modifier, LazyListState loaderStore, PaddingValues shadow, Alignment.Horizontal horizontal, Arrangement.Vertical vertical, Animator2 animator, boolean enabled, SwipeController swipeController, Function1 content, int changed, int defaults) {
      this.modifier = modifier;
      this.loaderStore = loaderStore;
      this.shadow = shadow;
      this.horizontal = horizontal;
      this.vertical = vertical;
      this.animator = animator;
      this.enabled = enabled;
      this.swipeController = swipeController;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // Bit 0 is set on top of the stored mask, following the Compose convention that marks a
      // replayed call as forced.
      int flags = BitUtil.updateChangedFlags(this.changed | 1);
      // Arguments follow the constructor's order, with composer and flags inserted just before the
      // defaults mask.
      TextFieldKt.TextFieldWithLabel(this.modifier, this.loaderStore, this.shadow, this.horizontal, this.vertical, this.animator, this.enabled, this.swipeController, this.content, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
