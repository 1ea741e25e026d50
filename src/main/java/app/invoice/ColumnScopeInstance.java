// Column's scope under the name the first commit's Java composables read without an import
// (ColumnScopeInstance.INSTANCE, the obfuscated .a): androidx.compose.foundation.layout.ColumnScopeInstance.
package app.invoice;

public final class ColumnScopeInstance {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = INSTANCE;

    private ColumnScopeInstance() {
    }
}
