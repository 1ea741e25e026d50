/*
 * Geometry helpers for directional focus search, plus a comparator that orders accessibility nodes
 * by their bounds on screen. Every static helper takes one of the four direction codes and throws
 * IllegalArgumentException for any other value. isBetterCandidate builds on the beam-overlap test
 * and the edge gap to decide whether a candidate rect should replace the current best one.
 */
package app.invoice;

import android.graphics.Rect;

import java.util.Comparator;

// Directions are the View focus constants: 17 left, 33 up, 66 right, 130 down.
public final class FocusFinder2 {

    /**
     * Declares no methods. The comparator casts its source to FocusNodeProvider, so any other
     * implementation fails in compare with a ClassCastException.
     */
    public interface BoundsSource<T> {
    }

    public static final class ReadingOrderComparator<T> implements Comparator<T> {
        /**
         * Scratch rects are refilled on each compare, so one comparator instance must not be used
         * from two threads at once.
         */
        public final Rect firstBounds = new Rect();
        public final Rect secondBounds = new Rect();
        public final boolean isRtl;
        public final BoundsSource<T> rectSource;

        public ReadingOrderComparator(boolean isRtl, BoundsSource<T> rectSource) {
            this.isRtl = isRtl;
            this.rectSource = rectSource;
        }

        @Override // java.util.Comparator
        public final int compare(T first, T second) {
            // Each getClass call here serves only as a null check on the source.
            FocusNodeProvider focusNodeProvider = (FocusNodeProvider) this.rectSource;
            focusNodeProvider.getClass();
            AccessibilityInfoWrapper firstNode = (AccessibilityInfoWrapper) first;
            Rect rect = this.firstBounds;
            firstNode.getBoundsInScreen(rect);
            focusNodeProvider.getClass();
            AccessibilityInfoWrapper secondNode = (AccessibilityInfoWrapper) second;
            Rect otherRect = this.secondBounds;
            secondNode.getBoundsInScreen(otherRect);
            int top = rect.top;
            int otherTop = otherRect.top;
            // A smaller top edge sorts first. Equal tops go on to the edge tests below, and a
            // larger top reaches the final return 1.
            if (top < otherTop) {
                return -1;
            }
            if (top <= otherTop) {
                int left = rect.left;
                int otherLeft = otherRect.left;
                boolean rtl = this.isRtl;
                // Left edges are compared in reverse under RTL. For example, two nodes with top 10
                // and left 0 versus left 50 give -1 in LTR and 1 in RTL.
                if (left < otherLeft) {
                    return !rtl ? -1 : 1;
                }
                if (left > otherLeft) {
                    return !rtl ? 1 : -1;
                }
                int bottom = rect.bottom;
                int otherBottom = otherRect.bottom;
                // The bottom edge breaks ties the same way in both text directions.
                if (bottom < otherBottom) {
                    return -1;
                }
                if (bottom > otherBottom) {
                    return 1;
                }
                int right = rect.right;
                int otherRight = otherRect.right;
                // The right edge is reversed under RTL like the left edge; equal bounds on all
                // four edges give 0.
                if (right < otherRight) {
                    return !rtl ? -1 : 1;
                }
                if (right <= otherRight) {
                    return 0;
                }
                return !rtl ? 1 : -1;
            }
            return 1;
        }
    }

    /**
     * Returns false unless the candidate lies in the source's beam and best does not. For left and
     * right, that alone makes it true. For up and down it is also true when best reaches back past
     * the source's leading edge; otherwise the candidate wins only if its near gap is below best's
     * far-edge distance, at least 1.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect best) {
        boolean isOverlapping = isOverlapping(direction, source, candidate);
        if (!isOverlapping(direction, source, best) && isOverlapping) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        if (source.bottom > best.top) {
                            return true;
                        }
                    } else if (source.right > best.left) {
                        return true;
                    }
                } else if (source.top < best.bottom) {
                    return true;
                }
            } else if (source.left < best.right) {
                return true;
            }
            if (direction == 17 || direction == 66) {
                return true;
            }
            int edgeGap = getEdgeGap(direction, source, candidate);
            int farEdgeGap;
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        // Example for down: source bottom 100 and best spanning 120 to 160 give a
                        // far gap of 60. A candidate with top 150 has gap 50 and wins; one with
                        // top 170 has gap 70 and loses.
                        farEdgeGap = best.bottom - source.bottom;
                    } else {
                        farEdgeGap = best.right - source.right;
                    }
                } else {
                    farEdgeGap = source.top - best.top;
                }
            } else {
                farEdgeGap = source.left - best.left;
            }
            if (edgeGap >= Math.max(1, farEdgeGap)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Touching edges count as overlap. With source top 0 and bottom 100, a rect from 100 to 200
     * overlaps for left or right.
     */
    public static boolean isOverlapping(int direction, Rect source, Rect rect) {
        if (direction != 17 && direction != 33 && direction != 66 && direction != 130) {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        if (direction == 17 || direction == 66) {
            return rect.bottom >= source.top && rect.top <= source.bottom;
        }
        if (rect.right < source.left || rect.left > source.right) {
            return false;
        }
        return true;
    }

    /**
     * True when dest is shifted in the given direction, meaning both its near and far edges lie
     * past the matching edges of the source. For down, source 0 to 100 with dest 50 to 150 gives
     * true, and dest 50 to 80 gives false.
     */
    public static boolean isFarSide(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = source.top;
                    int destTop = dest.top;
                    if ((top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true;
                    }
                } else {
                    int left = source.left;
                    int destLeft = dest.left;
                    if ((left < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true;
                    }
                }
            } else {
                int bottom = source.bottom;
                int destBottom = dest.bottom;
                if ((bottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                    return true;
                }
            }
        } else {
            int right = source.right;
            int destRight = dest.right;
            if ((right > destRight || source.left >= destRight) && source.left > dest.left) {
                return true;
            }
        }
        return false;
    }

    /**
     * Distance from the source's leading edge to dest's nearest edge, clamped at 0. For left,
     * source.left 200 with dest.right 150 gives 50, and dest.right 250 gives 0.
     */
    public static int getEdgeGap(int direction, Rect source, Rect dest) {
        int start;
        int end;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    start = dest.top;
                    end = source.bottom;
                } else {
                    start = dest.left;
                    end = source.right;
                }
            } else {
                start = source.top;
                end = dest.bottom;
            }
        } else {
            start = source.left;
            end = dest.right;
        }
        return Math.max(0, start - end);
    }

    /**
     * Measures center offset on the axis across the movement: horizontal centers for up and down,
     * vertical centers for left and right. Halving uses integer division, so a width of 41 adds
     * 20.
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        if (direction != 17 && direction != 66) {
            if (direction != 33 && direction != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            int left = source.left;
            int width = (source.width() / 2) + left;
            int destLeft = dest.left;
            return Math.abs(width - ((dest.width() / 2) + destLeft));
        }
        int top = source.top;
        int height = (source.height() / 2) + top;
        int destTop = dest.top;
        return Math.abs(height - ((dest.height() / 2) + destTop));
    }
}
