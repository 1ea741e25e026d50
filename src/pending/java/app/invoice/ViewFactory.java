/*
 * Function1 whose invoke ignores its argument. It calls addView on container.p with the container
 * and container.q, then calls the container's o with the stored callback, state, title and config.
 * It returns a new jg wrapping the container.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ViewFactory extends cw4 implements Function1 {

   public final mj7 container;

   public final Function0<Unit> onAction;

   public final xj7 state;

   public final String title;

   public final pw4 config;

   public ViewFactory(mj7 mj, Function0<Unit> yo, xj7 xj, String s, pw4 pw) {
      super(1);
      container = mj;
      onAction = yo;
      state = xj;
      title = s;
      config = pw;
   }

   @Override
   public final Object invoke(Object scope) {
      mj7 container = this.container;
      container.p.addView(container, container.q);
      String title = this.title;
      pw4 config = this.config;
      container.o(onAction, state, title, config);
      return new jg(container);
   }
}
