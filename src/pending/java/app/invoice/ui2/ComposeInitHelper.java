/*
 * Writes the measure policy and the resolved composition locals into layout-node state, then
 * returns the given result unchanged as a boxed Integer.
 */
package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import invoice.report.y2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.DialogHelpersKt;

public final class ComposeInitHelper {

    public static Integer initAndReturn(Composer before, y2_2 value, Composer after, CompositionLocalMap compositionLocalMap, int result){
        // The measure policy is set through before and the locals through after, in that order.
        DialogHelpersKt.set(value, before, ComposeUiNode.Companion.getSetMeasurePolicy());
        DialogHelpersKt.set(compositionLocalMap, after, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return result;
    }

}
