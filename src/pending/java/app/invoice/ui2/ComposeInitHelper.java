package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import invoice.report.y2_2;
import g1.d5_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeInitHelper {

    /**
     * Writes the value and the composition-local map through two different composers, then returns
     * the given result unchanged.
     */
    public static Integer initAndReturn(Composer before, y2_2 value, Composer after, CompositionLocalMap compositionLocalMap, int result){
        d5_2.b(before, value, ComposeUiNode.Companion.getSetMeasurePolicy());
        d5_2.b(after, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return result;
    }

}
