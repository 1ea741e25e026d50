/*
 * No-argument action: kind 0 writes false into a MutableState target. Any other kind works on an
 * x0.v2_2 holder: it builds a value from n().a and a range from 0 to the length of n().a.b, passes
 * it to c, stores its b in w and u, and then calls h(true).
 */
package app.setting;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class TextInputUpdateAction implements Function0 {
    public final int kind;
    public final Object viewModel;

    public TextInputUpdateAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) viewModel).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                x0.v2_2 holder = (x0.v2_2) viewModel;
                n3.m0_2 value = x0.v2_2.e(holder.n().a, i3.z2_2.a(0, holder.n().a.b.length()));
                // c receives the new value before w and u are updated, so during that call the
                // holder still has its earlier w and u.
                holder.c.invoke(value);
                long selection = value.b;
                holder.w = new i3.y2_2(selection);
                holder.u = n3.m0_2.a(holder.u, null, selection, 5);
                holder.h(true);
                return Unit.INSTANCE;
        }
    }
}
