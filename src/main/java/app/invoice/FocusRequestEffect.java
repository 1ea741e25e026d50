package app.invoice;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The quantity field's effect: once the field enters the composition it takes the focus (so the
 * keyboard opens on the value). It never suspends, so it returns Unit at once.
 */
public final class FocusRequestEffect implements Function2 {
    public final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
