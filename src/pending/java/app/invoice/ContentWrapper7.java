/*
 * Column scope whose two methods wrap a modifier with a ContentAlignmentModifier carrying
 * ActionHolder.DEFAULT_ACTION.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


public final class ContentWrapper7 implements ColumnScope {
    public static final ContentWrapper7 instance = new ContentWrapper7();

    /**
     * Uses the caller's alignment, with the flag set to false.
     */
    @Override
    public final Modifier applyTo(Modifier modifier, BiasAlignment alignment) {
        return modifier.then(new ContentAlignmentModifier(alignment, false, ActionHolder.DEFAULT_ACTION));
    }

    /**
     * Uses center alignment, with the flag set to true.
     */
    @Override
    public final Modifier applyDefault(Modifier modifier) {
        EmptyActionLambda action = ActionHolder.DEFAULT_ACTION;
        Alignment alignment = Alignment.Companion.getCenter();
        return modifier.then(new ContentAlignmentModifier(alignment, true, action));
    }
}
