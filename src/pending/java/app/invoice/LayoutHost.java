package app.invoice;

/**
 * Contract for a host that can be observed, attached, detached, laid out and copied.
 */
public interface LayoutHost extends Measurer {
   int getCount();

   void observe(Function1<? super LayoutHost, UnitValue> block);

   void onDetach();

   void onAttach();

   LayoutCalculator getState();

   void requestLayout();

   LayoutBounds getBounds();

   LayoutHost copyHost();
}
