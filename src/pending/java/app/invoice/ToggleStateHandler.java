/*
 * Bound two-argument callback that handles a toggle change. Its receiver must be a
 * ReportViewModel.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ToggleStateHandler extends PrimaryRowCell implements Function2 {
    public ToggleStateHandler(int i, Object receiver, Class cls, String str, String str2, int i2) {
        super(i, receiver, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleState group = (ToggleState) obj;
        boolean enabled = (Boolean) obj2;
        ReportViewModel reportViewModel = (ReportViewModel) this.receiver;
        // The settings update is sent only when the group is not yet enabled or the view model is
        // loading; otherwise the call changes nothing.
        if (!group.enabled || reportViewModel.state.getValue().loading) {
            reportViewModel.updateSettings(new ToggleAction8(group, enabled));
        }
        return Unit.INSTANCE;
    }
}
