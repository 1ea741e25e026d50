/*
 * Function0 with two modes. Mode 0 sets a MutableState to false and returns Unit. Any other mode
 * returns a Boolean that is true unless the text field's toolbar is showing.
 */
package app.actions;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;
import androidx.compose.runtime.MutableState;

public final class LoadingCheckAction implements Function0 {
    public final int mode;
    public final Object state;

    public LoadingCheckAction(int i, Object obj) {
        this.mode = i;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                TextToolbar toolbar = ((TextFieldSelectionManager) this.state).getTextToolbar();
                // A null toolbar counts as not shown and gives true. Only a toolbar whose status
                // is Shown gives false.
                return Boolean.valueOf(!(toolbar != null && toolbar.getStatus() == TextToolbarStatus.Shown));
        }
    }
}
