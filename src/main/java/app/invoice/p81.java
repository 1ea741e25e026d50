// Column's scope under the first commit's obfuscated name p81 (p81.a, handed to a column's content):
// androidx.compose.foundation.layout.ColumnScopeInstance.
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;

public final class p81 {
    public static final ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private p81() {
    }
}
