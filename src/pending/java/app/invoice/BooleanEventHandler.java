/*
 * Forwards a boolean event to the settings view model by wrapping the value in a BooleanFlagMapper
 * and passing it to updateFlag.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanEventHandler implements Function1 {
    public final SettingsViewModel viewModel;

    public BooleanEventHandler(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws a ClassCastException if the argument is not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.viewModel.updateFlag(new BooleanFlagMapper(booleanValue));
        return Unit.INSTANCE;
    }
}
