package app.invoice;

/**
 * Moves through text by break positions while skipping whitespace. Every method returns -1 when no
 * position is found.
 */
public final class WordBoundaryFinder implements WordSegmenter {
    public final CharSequence text;
    public final BoundaryIterator breakIterator;

    public WordBoundaryFinder(CharSequence text, BoundaryIterator breakIterator) {
        this.text = text;
        this.breakIterator = breakIterator;
    }

    @Override
    public final int findPreviousNonWhitespace(int index) {
        while (true) {
            index = breakIterator.previous(index);
            if (index == -1) {
                return -1;
            }
            CharSequence chars = text;
            // Reaching the end of the text stops the search and returns -1.
            if (index == chars.length()) {
                break;
            }
            if (!Character.isWhitespace(chars.charAt(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int findNextWordEnd(int index) {
        do {
            index = breakIterator.next(index);
            // Index 0 is rejected because the check below reads the character before the index.
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(index - 1)));
        return index;
    }

    @Override
    public final int findNextNonWhitespace(int index) {
        do {
            index = breakIterator.next(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(index)));
        return index;
    }

    @Override
    public final int findPreviousWordStart(int index) {
        do {
            index = breakIterator.previous(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(index - 1)));
        return index;
    }
}
