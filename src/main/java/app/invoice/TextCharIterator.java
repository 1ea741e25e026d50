/*
 * Walks the first endIndex characters of a CharSequence for java.text APIs, keeping one cursor in
 * index that every move updates; positions run from 0 to endIndex, and 65535
 * (CharacterIterator.DONE) marks an empty range or a step outside it.
 */
package app.invoice;

import java.text.CharacterIterator;

public final class TextCharIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    /**
     * Only indexes below endIndex reach charAt, so endIndex must not exceed text.length().
     */
    public TextCharIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: it shares text but keeps its own cursor.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int end = this.endIndex;
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        }
        this.index = end - 1;
        return this.text.charAt(this.index);
    }

    @Override
    public final char current() {
        int i = this.index;
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    @Override
    public final char next() {
        // Stepping past the end parks the cursor at endIndex; e.g. endIndex 2 at index 1, next
        // returns DONE and leaves index 2.
        int i = this.index + 1;
        this.index = i;
        int end = this.endIndex;
        if (i >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start the cursor stays at 0 rather than going negative.
        if (i <= 0) {
            return (char) 65535;
        }
        this.index = i - 1;
        return this.text.charAt(this.index);
    }

    @Override
    public final char setIndex(int position) {
        if (position > this.endIndex || position < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = position;
        return current();
    }
}
