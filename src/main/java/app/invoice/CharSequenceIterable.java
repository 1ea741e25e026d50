/*
 * Wraps a character sequence so that each call to iterator() walks it from the start with a new
 * LineSplitIterator that yields String elements.
 */
package app.invoice;

import java.util.Iterator;

public final class CharSequenceIterable implements ElementIterable<String> {
    public final CharSequence input;

    public CharSequenceIterable(CharSequence input) {
        this.input = input;
    }

    @Override
    public final Iterator<String> iterator() {
        return new LineSplitIterator(this.input);
    }
}
