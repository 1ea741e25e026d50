/*
 * Works out the writing direction at the start and at the end of a text, and wraps text with
 * direction marks for an LTR or RTL context. getEntryDirection scans forward and getExitDirection
 * scans backward through a BidiState cursor, tracking embedding depth from
 * Character.getDirectionality codes. wrapWithDirection combines their results with the moa objects
 * to choose a leading mark, an optional embedding around the text, and a trailing mark.
 * ltrFormatter and rtlFormatter are the two shared instances and differ only in isRtl.
 */
package app.invoice;

import android.text.SpannableStringBuilder;

import app.invoice.moa;

public final class BidiWrapper {
        /**
         * wrapWithDirection places these marks before or after the text: ltrMark only when the
         * formatter is LTR, rtlMark only when it is RTL.
         */
        public static final String ltrMark = Character.toString('\u200e');
        public static final String rtlMark = Character.toString('\u200f');
        public static final BidiWrapper ltrFormatter = new BidiWrapper(false);
        public static final BidiWrapper rtlFormatter = new BidiWrapper(true);
        /**
         * Direction of the surrounding context; true selects the RTL rules in wrapWithDirection.
         */
        public final boolean isRtl;

        public BidiWrapper(boolean isRtl) {
                moa.d heuristic = moa.a_4;
                this.isRtl = isRtl;
        }

        // Returns -1 for LTR, 1 for RTL, 0 if no strong direction is found at the start.
        public static int getEntryDirection(CharSequence charSequence) {
                // level counts the embeddings open so far, levelDirection holds the direction of
                // the last embedding change, and firstLevel takes the depth at the character that
                // stops the scan.
                BidiState bidiState = new BidiState(charSequence);
                bidiState.index = 0;
                int firstLevel = 0;
                int levelDirection = 0;
                int level = 0;
                while (true) {
                        int index = bidiState.index;
                        if (index >= bidiState.length || firstLevel != 0) {
                                break;
                        }
                        CharSequence text = bidiState.text;
                        byte directionality;
                        // A high surrogate is read as a whole code point, so the index moves by 2
                        // for a pair and by 1 for an unpaired surrogate. Characters below U+0700
                        // use the cached table.
                        if (Character.isHighSurrogate(bidiState.lastChar = text.charAt(index))) {
                                int codePoint = Character.codePointAt(text, bidiState.index);
                                bidiState.index += Character.charCount(codePoint);
                                directionality = Character.getDirectionality(codePoint);
                        } else {
                                bidiState.index++;
                                char c = bidiState.lastChar;
                                if (c < '\u0700') {
                                        directionality = BidiState.directionalityTable[c];
                                } else {
                                        directionality = Character.getDirectionality(c);
                                }
                        }
                        // Code 0 at depth 0 returns -1 at once, and codes 1 or 2 at depth 0 return
                        // 1. Code 9 is skipped without changing any state.
                        if (directionality != 0) {
                                if (directionality != 1 && directionality != 2) {
                                        if (directionality == 9) {
                                                continue;
                                        }
                                        // Embedding and override marks change the nesting level
                                        switch (directionality) {
                                                case 14:
                                                case 15:
                                                        level++;
                                                        levelDirection = -1;
                                                        continue;
                                                case 16:
                                                case 17:
                                                        level++;
                                                        levelDirection = 1;
                                                        continue;
                                                case 18:
                                                        level--;
                                                        levelDirection = 0;
                                                        continue;
                                                default:
                                                        break;
                                        }
                                } else if (level == 0) {
                                        return 1;
                                }
                        } else if (level == 0) {
                                return -1;
                        }
                        // Reached by any other code, or by a strong code inside an embedding. At
                        // depth 0 the scan goes on, so weak characters before the first strong one
                        // are ignored.
                        firstLevel = level;
                }
                // Example: codes 16 then 0 raise the depth to 1 with levelDirection 1, then the
                // code 0 stops the scan at depth 1, so 1 is returned. If the last change was a
                // code 18, levelDirection is 0 and the scan walks back to the embedding that
                // opened this depth. Empty text returns 0.
                if (firstLevel != 0) {
                        if (levelDirection != 0) {
                                return levelDirection;
                        }
                        while (bidiState.index > 0) {
                                switch (bidiState.previousDirectionality()) {
                                        case 14:
                                        case 15:
                                                if (firstLevel == level) {
                                                        return -1;
                                                }
                                                break;
                                        case 16:
                                        case 17:
                                                if (firstLevel == level) {
                                                        return 1;
                                                }
                                                break;
                                        case 18:
                                                level++;
                                                continue;
                                        default:
                                                continue;
                                }
                                level--;
                        }
                }
                return 0;
        }

        // Returns -1 for LTR, 1 for RTL, 0 if no strong direction is found at the end.
        public static int getExitDirection(CharSequence charSequence) {
                BidiState bidiState = new BidiState(charSequence);
                // Scans backward from the end, with level counting the embeddings closed by code
                // 18. lastLevel stays 0 until the first non-neutral character inside an embedding
                // is met; the jump to restart then records that depth.
                bidiState.index = bidiState.length;
                int level = 0;
                restart:
                while (true) {
                        int lastLevel = level;
                        while (bidiState.index > 0) {
                                byte directionality = bidiState.previousDirectionality();
                                // At depth 0, code 0 returns -1 and codes 1 or 2 return 1; inside
                                // an embedding they only fix lastLevel.
                                if (directionality != 0) {
                                        if (directionality != 1 && directionality != 2) {
                                                if (directionality != 9) {
                                                        switch (directionality) {
                                                                // An opening code at the recorded depth gives that
                                                                // embedding's direction; any other opening code
                                                                // closes one level.
                                                                case 14:
                                                                case 15:
                                                                        if (lastLevel == level) {
                                                                                return -1;
                                                                        }
                                                                        break;
                                                                case 16:
                                                                case 17:
                                                                        if (lastLevel == level) {
                                                                                return 1;
                                                                        }
                                                                        break;
                                                                case 18:
                                                                        level++;
                                                                        continue;
                                                                default:
                                                                        if (lastLevel == 0) {
                                                                                continue restart;
                                                                        }
                                                                        continue;
                                                        }
                                                        level--;
                                                }
                                                continue;
                                        }
                                        if (level != 0) {
                                                if (lastLevel == 0) {
                                                        continue restart;
                                                }
                                                continue;
                                        }
                                        return 1;
                                }
                                if (level == 0) {
                                        return -1;
                                }
                                if (lastLevel == 0) {
                                        continue restart;
                                }
                        }
                        // Example: codes 16, 0, 18 read backward: 18 sets level 1, the 0 records
                        // lastLevel 1, and the 16 met at level 1 returns 1. Text with no strong or
                        // embedding code returns 0.
                        return 0;
                }
        }

        public final SpannableStringBuilder wrapWithDirection(CharSequence charSequence) {
                moa.c anyStrong = moa.c;
                // Null input returns null before any moa object runs.
                if (charSequence == null) {
                        return null;
                }
                boolean isRtl2 = anyStrong.b(charSequence, charSequence.length());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                // This value and the one computed near the end both come from the same object,
                // chosen by the first result on the whole text.
                boolean startsRtl = (isRtl2 ? moa.b : moa.a_4).b(charSequence, charSequence.length());
                // An LTR formatter prepends ltrMark when that value or the entry direction is 1.
                // An RTL formatter prepends rtlMark when that value is false or the entry
                // direction is -1. Otherwise nothing is prepended.
                spannableStringBuilder.append(!this.isRtl && (startsRtl || getEntryDirection(charSequence) == 1) ? ltrMark : this.isRtl && (!startsRtl || getEntryDirection(charSequence) == -1) ? rtlMark : "");
                // When the first result disagrees with this formatter's direction, the text is
                // framed by char 8235 or 8234 before it and char 8236 after it.
                if (isRtl2 != this.isRtl) {
                        spannableStringBuilder.append(isRtl2 ? (char) 8235 : (char) 8234);
                        spannableStringBuilder.append(charSequence);
                        spannableStringBuilder.append((char) 8236);
                } else {
                        spannableStringBuilder.append(charSequence);
                }
                moa.d heuristic2 = !isRtl2 ? moa.a_4 : moa.b;
                boolean isRtl = heuristic2.b(charSequence, charSequence.length());
                // The same rule applies at the end using getExitDirection. An LTR formatter
                // appends ltrMark when the value or the exit direction is 1; an RTL formatter
                // appends rtlMark when the value is false or the exit direction is -1.
                spannableStringBuilder.append(!this.isRtl ? (isRtl || getExitDirection(charSequence) == 1) ? ltrMark : "" : (!isRtl || getExitDirection(charSequence) == -1) ? rtlMark : "");
                return spannableStringBuilder;
        }

        public static final class BidiState {
                // Cached directionality of the characters below U+0700
                public static final byte[] directionalityTable = new byte[1792];
                /**
                 * Cursor into text; forward scans advance it and previousDirectionality moves it
                 * back.
                 */
                public int index;
                public char lastChar;
                public final CharSequence text;
                public final int length;

                static {
                        for (int i = 0; i < 1792; i++) {
                                directionalityTable[i] = Character.getDirectionality(i);
                        }
                }

                public BidiState(CharSequence charSequence) {
                        this.text = charSequence;
                        this.length = charSequence.length();
                }

                /**
                 * Reads the code point just before index and moves index back past it, by two
                 * chars for a surrogate pair. Callers must keep index above 0.
                 */
                public final byte previousDirectionality() {
                        byte b;
                        int i = this.index - 1;
                        CharSequence charSequence = this.text;
                        char charAt = charSequence.charAt(i);
                        this.lastChar = charAt;
                        if (Character.isLowSurrogate(charAt)) {
                                int codePointBefore = Character.codePointBefore(charSequence, this.index);
                                this.index -= Character.charCount(codePointBefore);
                                b = Character.getDirectionality(codePointBefore);
                        } else {
                                this.index--;
                                char c = this.lastChar;
                                if (c < '\u0700') {
                                        b = directionalityTable[c];
                                } else {
                                        b = Character.getDirectionality(c);
                                }
                        }
                        return b;
                }
        }
}
