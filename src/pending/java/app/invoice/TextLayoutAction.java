/*
 * A placement callback for a box-style layout. It is built with the measured child, its
 * measurable, the layout scope, the box width and height, and a parameter object. When invoked
 * with the layout item, it reads the current layout direction from the scope and the alignment
 * from the parameters. It hands all of these to BoxKt.b to position the child, then returns Unit.
 */
package app.invoice;

import app.invoice.je7;
import app.invoice.np5;
import app.invoice.pw4;
import app.invoice.vf0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutAction  implements Function1 {
        /**
         * Width and height are the box size within which the child is aligned, not the child's own
         * size.
         */
        public final int width;
        public final int height;
        public final vf0 params;
        public final np5 layoutScope;
        public final je7 placeable;
        public final Measurer measureScope;




        public TextLayoutAction(je7 placeable, Measurer measureScope, np5 layoutScope, int width, int height, vf0 params){
            this.width = width;
            this.height = height;
            this.params = params;
            this.placeable = placeable;
            this.measureScope = measureScope;
            this.layoutScope = layoutScope;
        }

        /**
         * Places the child within the box using the policy's alignment and the layout direction.
         */
        @Override
        public final Object invoke(Object value) {

            app.invoice.LayoutItem $this$layout = (app.invoice.LayoutItem) value;
                // Direction is read at invocation time, so it reflects the scope when placement
                // runs rather than when this object was built.
                pw4 layoutDirection = layoutScope.getLayoutDirection();
            // The alignment comes from the parameter object's a field.
            Alignment alignment = params.a;
                BoxKt.b($this$layout, placeable, measureScope, layoutDirection, width, height, alignment);
            return UnitValue.INSTANCE;
        }
    }
