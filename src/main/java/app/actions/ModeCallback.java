/*
 * Function1 whose mode decides how first, second and the argument are used. Mode 0 stores a
 * non-null Uri and sets the dialog flag to true. Mode 1 copies a Boolean into isLoading and passes
 * its negation to onAuthResult. Other modes run onProductAdded, then close the context menu unless
 * the close check says false.
 */
package app.actions;

import android.net.Uri;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;
import androidx.compose.runtime.MutableState;

public final class ModeCallback implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MutableState fileSizeText = (MutableState) this.first;
                MutableState showDialogState = (MutableState) this.second;
                Uri uri = (Uri) obj;
                // A null Uri changes neither state, so the dialog stays as it was.
                if (uri != null) {
                    fileSizeText.setValue(uri);
                    showDialogState.setValue(true);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 onAuthResult = (Function1) this.second;
                MutableState isLoading = (MutableState) this.first;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                isLoading.setValue(Boolean.valueOf(booleanValue));
                // For example, true is stored in isLoading and onAuthResult receives false.
                onAuthResult.invoke(Boolean.valueOf(!booleanValue));
                return Unit.INSTANCE;
            default:
                Function0 onProductAdded = (Function0) this.first;
                Function0 close = (Function0) this.second;
                ContextMenuState it = (ContextMenuState) obj;
                onProductAdded.invoke();
                // A null close callback means the menu always closes. Otherwise its Boolean result
                // decides, and a non-Boolean result fails the cast.
                if (close == null ? true : ((Boolean) close.invoke()).booleanValue()) {
                    ContextMenuState_androidKt.close(it);
                }
                return Unit.INSTANCE;
        }
    }

    public ModeCallback(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for mode 1: first is the loading state and second is the result callback.
     */
    public ModeCallback(MutableState mutableState, Function1 function1) {
        this(1, mutableState, function1);
    }
}
