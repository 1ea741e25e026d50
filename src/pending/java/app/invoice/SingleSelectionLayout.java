/*
 * Holds one selection's handle kind, handle state and SelectionInfo, and classifies the selection
 * by comparing its start and end offsets.
 */
package app.invoice;
import androidx.compose.foundation.text.HandleState;

public final class SingleSelectionLayout {
    public final boolean isStartHandle;
    public final HandleState handleState;
    public final SelectionInfo info;

    /**
     * Offsets compare start to end; equal offsets mean a collapsed selection.
     */
    public SingleSelectionLayout(boolean isStartHandle, HandleState handleState, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.handleState = handleState;
        this.info = info;
    }

    /**
     * Example: start 7 and end 3 give CROSSED, start 3 and end 7 give NOT_CROSSED, and 5 and 5
     * give COLLAPSED.
     */
    public final CrossedState getCrossedState() {
        int startOffset = info.startOffset;
        int endOffset = info.endOffset;
        if (startOffset < endOffset) {
            return CrossedState.NOT_CROSSED;
        } else if (startOffset > endOffset) {
            return CrossedState.CROSSED;
        } else {
            return CrossedState.COLLAPSED;
        }
    }

    @Override
    public final String toString() {
        // handleState is left out of the string, and info follows a newline and a tab.
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + getCrossedState() + ", info=\n\t" + info + ")";
    }
}
