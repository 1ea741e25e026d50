/*
 * Decides whether text reads right to left. A heuristic either returns its fixed default or first
 * asks FirstStrongAlgorithm, which scans the leading characters for the first strong directional
 * one. It falls back to the default only when that scan finds none. The four constants pair
 * scanning or not scanning with a left-to-right or right-to-left default.
 */
package app.invoice;

public final class TextDirectionHeuristics {
    public static final FixedHeuristic FIRST_STRONG_LTR = new FixedHeuristic(FirstStrongAlgorithm.INSTANCE, false);
    public static final FixedHeuristic FIRST_STRONG_RTL = new FixedHeuristic(FirstStrongAlgorithm.INSTANCE, true);
    public static final FixedHeuristic LTR = new FixedHeuristic(null, false);
    public static final FixedHeuristic RTL = new FixedHeuristic(null, true);

    /**
     * Its isRtl supplies the default used when there is no algorithm or the algorithm finds no
     * strong character.
     */
    public static final class FixedHeuristic extends Heuristic {
        public final boolean defaultIsRtl;

        public FixedHeuristic(FirstStrongAlgorithm firstStrongAlgorithm, boolean defaultIsRtl) {
            super(firstStrongAlgorithm);
            this.defaultIsRtl = defaultIsRtl;
        }

        @Override
        public final boolean isRtl() {
            return this.defaultIsRtl;
        }
    }

    public interface DirectionalityAlgorithm {
        int determine(CharSequence charSequence, int i);
    }

    public static final class FirstStrongAlgorithm implements DirectionalityAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        // returns 0 for right-to-left, 1 for left-to-right and 2 when no strong character was found
        @Override
        public final int determine(CharSequence charSequence, int i) {
            FixedHeuristic fixedHeuristic;
            int i2 = 2;
            // The loop stops as soon as a strong character sets the result to 0 or 1. Example: for
            // "123 abc" with i of 7, the digits and the space leave 2, and the letter 'a' sets 1.
            for (int i3 = 0; i3 < i && i2 == 2; i3++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(i3));
                fixedHeuristic = TextDirectionHeuristics.LTR;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        i2 = 0;
                        continue;
                    }
                    switch (directionality) {
                        // Left-to-right embedding and override marks count as left to right, like
                        // plain left-to-right letters.
                        case 14:
                        case 15:
                            break;
                        // Right-to-left embedding and override marks count as right to left.
                        case 16:
                        case 17:
                            i2 = 0;
                            continue;
                        default:
                            i2 = 2;
                            continue;
                    }
                }
                i2 = 1;
            }
            return i2;
        }
    }

    public static abstract class Heuristic {
        public final DirectionalityAlgorithm algorithm;

        public Heuristic(DirectionalityAlgorithm directionalityAlgorithm) {
            this.algorithm = directionalityAlgorithm;
        }

        public final boolean isRtlText(CharSequence charSequence, int i) {
            boolean isRtl;
            // i is the number of leading characters to check, and it must lie between 0 and the
            // text length.
            if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
                throw new IllegalArgumentException();
            }
            DirectionalityAlgorithm directionalityAlgorithm = this.algorithm;
            if (directionalityAlgorithm == null) {
                return isRtl();
            }
            int determine = directionalityAlgorithm.determine(charSequence, i);
            if (determine == 0) {
                isRtl = true;
            } else {
                // A result of 2, meaning no strong character was found, falls back to the
                // heuristic's default.
                if (determine != 1) {
                    return isRtl();
                }
                isRtl = false;
            }
            return isRtl;
        }

        public abstract boolean isRtl();
    }
}
