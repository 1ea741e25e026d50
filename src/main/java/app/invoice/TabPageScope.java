package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * The scope a guide tab's content runs in (TabPageContent): the tab's Box, in which its dialogs and
 * sheets align (BoxScope), and also the column scope that the tab sections of the first commit read
 * it as (they cast it to ColumnScope and lay their blocks out with weight/align in it).
 */
public final class TabPageScope implements BoxScope, ColumnScope {
    public final BoxScope box;

    public TabPageScope(BoxScope box) {
        this.box = box;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return box.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return box.matchParentSize(modifier);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /** Equal over the same box, so the sections' composer.changed(scope) skips as with the box itself. */
    @Override
    public boolean equals(Object other) {
        return other instanceof TabPageScope && ((TabPageScope) other).box.equals(box);
    }

    @Override
    public int hashCode() {
        return box.hashCode();
    }
}
