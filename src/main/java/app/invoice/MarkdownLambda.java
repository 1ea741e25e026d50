/*
 * Two-argument function that re-runs the CategoryNameDialog composable with the composer it
 * receives. It passes the text, items, labels, colour supplier and callback captured at
 * construction, so every invocation gives the dialog the same inputs.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MarkdownLambda implements Function2 {
    public final String text;
    public final ArrayList items;
    public final CategoryManagementLabels style;
    public final Function0 colors;
    public final Function1 callback;
    public final int flags;

    public MarkdownLambda(String str, ArrayList arrayList, CategoryManagementLabels categoryManagementLabels, Function0 function0, Function1 function1, int i) {
        this.text = str;
        this.items = arrayList;
        this.style = categoryManagementLabels;
        this.colors = function0;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before they are normalized, and the result is
        // the flags value the dialog receives.
        int normalizedFlags = BitUtil.normalizeFlags(this.flags | 1);
        String str = this.text;
        ArrayList arrayList = this.items;
        CategoryManagementLabels categoryManagementLabels = this.style;
        Function0 function0 = this.colors;
        Function1 function1 = this.callback;
        CategoryScreenKt.CategoryNameDialog(str, arrayList, categoryManagementLabels, function0, function1, composer, normalizedFlags);
        return UnitValue.INSTANCE;
    }
}
