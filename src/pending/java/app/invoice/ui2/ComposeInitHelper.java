package app.invoice.ui2;

import androidx.compose.runtime.Composer;
import invoice.report.y2_2;
import g1.d5_2;
import g1.e3_2;

public final class ComposeInitHelper {

    /**
     * Writes the value and the composition-local map through two different composers, then returns
     * the given result unchanged.
     */
    public static Integer initAndReturn(Composer before, y2_2 value, Composer after, e3_2 compositionLocalMap, int result){
        d5_2.b(before, value, x2.g_2.a_2.g_4);
        d5_2.b(after, compositionLocalMap, x2.g_2.a_2.f_3);
        return result;
    }

}
