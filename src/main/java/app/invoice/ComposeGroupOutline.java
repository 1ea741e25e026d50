package app.invoice;

import androidx.compose.runtime.Composer;

/**
 * The composer steps that close SubscriptionHistoryUi.FilterTab's body: the replace group of the
 * count badge, then the row node and the box node around it.
 */
public final class ComposeGroupOutline {
    private ComposeGroupOutline() {
    }

    public static void closeTabGroups(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
    }
}
