/*
 * Holds an AnnotatedString twice: original never changes, while current starts as the same value
 * and can be reassigned later.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;


public final class FragmentPointer {
    public final AnnotatedString original;
    public AnnotatedString current;

    public FragmentPointer(AnnotatedString annotatedString) {
        this.original = annotatedString;
        this.current = annotatedString;
    }
}
