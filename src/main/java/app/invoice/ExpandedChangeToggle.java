package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings dropdown's onExpandedChange (ExposedDropdownMenuBox in SettingsScreensKt): flips the
 * open flag whatever the box asks for, so a tap on the field opens the menu and a second tap closes
 * it. It is the Boolean half of ActionHandler2 (kind 1), whose other half replays material3's
 * bottom-sheet stretch on the library's sheet-state copy (DelegateController).
 */
public final class ExpandedChangeToggle implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> expanded;

    public ExpandedChangeToggle(MutableState<Boolean> expanded) {
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Boolean requested) {
        // The state must already hold a Boolean, as the screen creates it with false.
        this.expanded.setValue(!this.expanded.getValue());
        return Unit.INSTANCE;
    }
}
