/*
 * A one-argument callback that either stores layout coordinates in a Compose state, or checks a
 * report view model's locale against the current one and returns a new ReportResult.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateUpdateAction5 implements Function1 {

    // 0: stores the value in a MutableState; otherwise refreshes a ReportViewModel
    public final int id;

    public final Object target;

    public StateUpdateAction5(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((MutableState) this.target).setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            default:
                ReportViewModel viewModel = (ReportViewModel) this.target;
                ProviderWrapper wrapper = (ProviderWrapper) obj;
                LocaleHolder.INSTANCE.getClass();
                // The locales are compared by reference, so a distinct but equal locale object
                // also triggers a reload; a new ReportResult is returned whether or not it
                // reloads.
                if (LocaleHolder.current() != viewModel.state.getValue().locale) {
                    viewModel.reload();
                }
                return new ReportResult();
        }
    }
}
