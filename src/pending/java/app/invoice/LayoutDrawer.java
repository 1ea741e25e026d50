/*
 * Placement callback for a horizontal row layout. It places the premeasured items side by side
 * after the leading padding and records each item's position, width and size entry. It then
 * subcomposes the divider content and places it along the bottom edge, and subcomposes the
 * indicator content over the whole area. Finally it passes the recorded positions to drawer.a. The
 * indicator lambda captures the positions list, so that list has to be filled before the lambda is
 * created.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.invoice.an1;
import app.invoice.d79;
import app.invoice.dja;
import app.invoice.en1;
import app.invoice.gp5;
import app.invoice.h44;
import app.invoice.iz2;
import app.invoice.jba;
import app.invoice.je7;
import app.invoice.wja;
import app.invoice.zja;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LayoutDrawer implements Function1 {
   public final jba renderer;
   public final d79 drawer;
   public final int spacing;
   public final int width;
   public final int height;
   public final Function3 indicatorState;
   public final ArrayList items;
   public final int padding;
   public final ComposableLambda paint;
   public final ArrayList sizes;
   public final an1 insets;

   public LayoutDrawer(int padding, ArrayList items, jba renderer, ComposableLambda paint, d79 drawer, int spacing, ArrayList sizes, an1 insets, int width, int height, Function3 indicatorState) {
      this.padding = padding;
      this.items = items;
      this.renderer = renderer;
      this.paint = paint;
      this.drawer = drawer;
      this.spacing = spacing;
      this.sizes = sizes;
      this.insets = insets;
      this.width = width;
      this.height = height;
      this.indicatorState = indicatorState;
   }

   @Override
   public final Object invoke(Object arg) {
      je7.a scope = (je7.a)arg;
      // Holds one dja per item, in item order; items and sizes are read with the same index, so
      // sizes needs at least as many entries as items.
      ArrayList positions = new ArrayList();
      int count = this.items.size();
      int left = this.padding;

      // Items are placed left to right, starting after the leading padding.
      for(int index = 0; index < count; ++index) {
         je7 placeable = (je7)this.items.get(index);
         je7.a.p(scope, placeable, left, 0);
         // The left offset and width are converted through renderer.H0 before they are stored; the
         // third value comes from the matching sizes entry.
         positions.add(new dja(this.renderer.H0(left), this.renderer.H0(placeable.a_4), ((iz2)this.sizes.get(index)).a));
         // For example, padding 16 and widths 80 and 120 place the items at x 16 and x 96, and
         // left ends at 216.
         left += placeable.a_4;
      }

      List<gp5> dividers = this.renderer.i1(zja.Divider, this.paint);
      int dividerCount = ((Collection)dividers).size();

      for(int index = 0; index < dividerCount; ++index) {
         // Each divider is measured with constraints built by an1.a from insets.a, with width
         // passed for two of its arguments.
         je7 placeable = ((gp5)dividers.get(index)).K(an1.a(this.insets.a, this.width, this.width, 0, 0, 8));
         // The y offset is height minus the divider's b, so height 48 and b 2 put the divider at y
         // 46.
         je7.a.p(scope, placeable, 0, this.height - placeable.b);
      }

      // The indicator content captures positions, which the loop above has already filled.
      List<gp5> indicators = this.renderer.i1(zja.Indicator, ComposableLambdaKt.composableLambdaInstance(2125766411, true, new wja(this.indicatorState, positions)));
      int indicatorCount = ((Collection)indicators).size();

      for(int index = 0; index < indicatorCount; ++index) {
         gp5 measurable = (gp5)indicators.get(index);
         // A negative width or height is reported through h44.a before the constraints are built.
         if (!(this.width >= 0 & this.height >= 0)) {
            h44.a("width and height must be >= 0");
         }

         // en1.h receives width twice and height twice, and the indicator is placed at the origin.
         je7.a.p(scope, measurable.K(en1.h(this.width, this.width, this.height, this.height)), 0, 0);
      }

      // Drawing runs last, after every child is placed, and uses the same positions list.
      this.drawer.a(this.renderer, this.padding, positions, this.spacing);
      return Unit.INSTANCE;
   }
}
