/*
 * Declares a Measurer that also exposes a count, state and bounds, attach and detach hooks, layout
 * requests, observation and copying.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public interface LayoutHost extends Measurer {
   int getCount();

   void observe(Function1<? super LayoutHost, Unit> block);

   void onDetach();

   void onAttach();

   LayoutCalculator getState();

   void requestLayout();

   LayoutBounds getBounds();

   LayoutHost copyHost();
}
