/*
 * Callback that restores a search query and then leaves search mode. It writes the captured query
 * into the query state, and only if search is active does it also turn search off and clear the
 * selection.
 */
package app.invoice.ui3;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSearchAction implements Function0 {
    public final String query;
    public final MutableState queryState;
    public final MutableState searchActiveState;
    public final MutableState selectionState;

    public ClearSearchAction(String query, MutableState queryState, MutableState searchActiveState, MutableState selectionState) {
        this.query = query;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // The query is written even when search is inactive, so the text field always ends up
        // showing the captured string.
        this.queryState.setValue(this.query);
        MutableState activeState = this.searchActiveState;
        // The cast assumes searchActiveState holds a Boolean. For example, if the state is true it
        // becomes false and the selection becomes null; if it is false, the selection is left
        // untouched.
        if (((Boolean) activeState.getValue()).booleanValue()) {
            activeState.setValue(Boolean.FALSE);
            this.selectionState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
