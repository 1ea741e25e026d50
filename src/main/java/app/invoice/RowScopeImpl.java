/*
 * A RowScope whose five modifier methods forward to Compose's RowScopeInstance, so a Modifier
 * built through it matches one built inside a Row's content lambda; it holds no state.
 */
package app.invoice;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * The RowScope that the first commit's composables use as RowScopeImpl.INSTANCE (a Row's content
 * scope, inlined): every modifier hands on to androidx's RowScopeInstance.
 */
public class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    /**
     * Both fields refer to the one object, so either name can be used.
     */
    public static final RowScopeImpl instance = INSTANCE;

    /**
     * With fill true the child takes its whole weighted share; RowScopeInstance rejects a weight
     * that is not above zero.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * This overload aligns by a fixed horizontal alignment line; the one below aligns by a line
     * its block computes from the measured child.
     */
    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
