package app.invoice;

import androidx.compose.runtime.Composer;

/** Closes the two layout nodes that a row with an inner column opened (the column, then the row). */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endRowAndColumn(Composer composer) {
        composer.endNode();
        composer.endNode();
    }
}
