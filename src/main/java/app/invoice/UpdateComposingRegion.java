/*
 * Callback taking a string and an int. It atomically replaces the settings state with a copy built
 * from the int plus one. It then clears the view model's session, using the auto-backup flag read
 * back from the state.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateComposingRegion implements Function2 {
	public final SettingsViewModel state;

	public UpdateComposingRegion(SettingsViewModel settingsViewModel) {
		this.state = settingsViewModel;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		String text = (String) p1;
		// The incoming int is shifted by one before it is stored, so 0 is stored as 1.
		int delta = ((Integer) p2).intValue() + 1;
		SettingsViewModel viewModel = this.state;
		MutableStateFlow flow = viewModel.state;
		Object oldValue;
		SettingState settings;
		// Retries until compareAndSet succeeds, so an update made by someone else between the read
		// and the write is not overwritten. Each retry rebuilds the copy from the fresh value.
		do {
			oldValue = flow.getValue();
			settings = (SettingState) oldValue;
		} while (!flow.compareAndSet(oldValue, SettingState.copy(settings, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, null, 0, 0, delta, 0, null, null, null, 2113929215)));
		// The flow is read again after the loop, so the flag may already reflect a later update.
		viewModel.clearSession(((SettingState) flow.getValue()).autoBackupEnabled);
		return UnitValue.INSTANCE;
	}

}
