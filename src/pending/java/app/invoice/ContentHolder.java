/*
 * Holds the arguments of one content call, and invoking it with a composer calls ContentKt.content
 * again with those same values. The saved flags go through BitUtil.updateChangedFlags with bit 1
 * set. The changed argument of invoke is not read, and the call returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block that recomposes the content with the arguments it captured.
 */
public final class ContentHolder implements Function2 {

    public final Modifier modifier;
    public final ComposableLambda content;
    public final Alignment.Horizontal horizontal;
    public final Alignment.Vertical vertical;
    public final Arrangement.Vertical arrangement;
    public final ArrangementSpec spec;
    /**
     * These are the change bits of the original call, and invoke builds its forced flags from
     * them.
     */
    public final int flags;

    public ContentHolder(Modifier modifier, Alignment.Horizontal horizontal,
                         Alignment.Vertical vertical, Arrangement.Vertical arrangement,
                         ArrangementSpec spec, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.spec = spec;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // OR-ing 1 marks the call as forced, so the recomposition cannot be skipped.
        int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        // The arguments go back in the original parameter order, with the composer and the updated
        // flags last.
        ContentKt.content(modifier, horizontal, vertical, arrangement, spec, content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
