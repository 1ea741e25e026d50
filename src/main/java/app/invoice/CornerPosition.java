package app.invoice;

/**
 * Where a tutorial anchor sits on the element it points at: a corner (top left, top right, bottom
 * left, bottom right) or the centre.
 */
public enum CornerPosition {
    TL,
    TR,
    C,
    BL,
    BR
}
