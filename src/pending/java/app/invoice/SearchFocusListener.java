/*
 * Copies a view's focus into SearchState and refreshes it; when focus is lost, it also unchecks
 * the state and clears dirty.
 */
package app.invoice;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchState $state;

    public SearchFocusListener(SearchState state) {
        this.$state = state;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        SearchState state = this.$state;
        state.hasFocus = z;
        state.refreshState();
        // This cleanup runs after refreshState, so the refresh still sees the old checked and
        // dirty values.
        if (!z) {
            state.setChecked(false);
            state.dirty = false;
        }
    }
}
