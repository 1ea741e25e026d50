/*
 * Single shared comparator that casts both arguments to Scope and compares their b fields;
 * arguments of any other type cause a ClassCastException.
 */
package app.invoice;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by their scope string.
 */
public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        Scope scope2 = (Scope) o2;
        return scope.b.compareTo(scope2.b);
    }
}
