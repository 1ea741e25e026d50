/*
 * Immutable holder for one note text, with value equality. The no-argument and int constructors
 * both give an empty text; the int argument is ignored.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class NoteState {
    public final String text;

    public NoteState() {
        this(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteState)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((NoteState) obj).text);
    }

    @Override
    public int hashCode() {
        // Requires a non-null text; only equals tolerates null.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("NoteState(text=", this.text, ")");
    }

    public NoteState(int i) {
        this("");
    }

    public NoteState(String text) {
        this.text = text;
    }
}
