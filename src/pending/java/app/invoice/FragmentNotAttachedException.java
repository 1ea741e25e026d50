/*
 * Abstract runtime exception carrying the fragment it concerns. The fragment is passed through
 * SafeStrings.checkNotNullParameter before being stored.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public abstract class FragmentNotAttachedException extends RuntimeException {
    public final Fragment fragment;

    public FragmentNotAttachedException(Fragment fragment, String message) {
        super(message);
        SafeStrings.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
