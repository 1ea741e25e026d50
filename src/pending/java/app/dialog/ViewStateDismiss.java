/*
 * Forwards its single argument, cast to v1_2.a_2, to v1_2.a_2.y along with the stored v1_2 and two
 * zero integers. Any other argument type fails the cast.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v2.v1_2;

public final class ViewStateDismiss implements Function1 {
    public final v1_2 viewModel;

    public ViewStateDismiss(v1_2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1) {
        v1_2.a_2.y((v1_2.a_2) arg1, this.viewModel, 0, 0);
        return Unit.INSTANCE;
    }
}
