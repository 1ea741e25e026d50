package app.invoice;

import androidx.compose.runtime.Composer;

/** Closing calls that DebtComponents.DebtSummary makes at the end of its body, under one name. */
public final class GroupClosers {
    private GroupClosers() {
    }

    /** Ends the open replace group, then the two layout nodes around it (the net row, then the outer column). */
    public static void endGroupAndNodes(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
    }
}
