/*
 * Callback that kind switches between two jobs. For REQUEST, target is an AutoPayPreviewFragment:
 * when its request holder contains an entry, the entry's value is appended to the list argument
 * and true is returned, otherwise false. Any other kind places target, a Placeable, at (0, 0)
 * through the layout item argument and returns unit.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

    public final class CollectorAdapter implements Function1 {
        public final static int REQUEST = 0;
       public final  int kind;
       public final   Object target;

         public CollectorAdapter( int id,  Object target) {
            super();
            this.kind = id;
            this.target = target;
        }

        @Override
        public final Object invoke(Object p1) {
            switch (kind) {
                case REQUEST:
                    AutoPayPreviewFragment af = (AutoPayPreviewFragment)target;
                    List<Object> values = (List<Object>) p1;
                    if (af.request.get() != null) {
                        // The entry is read again and checked non-null before its value is
                        // appended, and the argument list must be mutable for add to work.
                        RequestEntry entry = af.request.get();
                        Checks.checkNotNull(entry);
                        values.add(entry.value);
                        return true;
                    }
                    return false;

                 default:
                Placeable.LayoutItem.place(((Placeable.LayoutItem)p1), (Placeable) target, 0, 0);
                return UnitValue.INSTANCE;
        }
        }

    }
