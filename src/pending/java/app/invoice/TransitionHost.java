package app.invoice;

/**
 * Implementations expose the start and end anchors and a fixed digit-slot count, and accept one
 * listener through setCallback.
 */
public interface TransitionHost extends HasTheme {
    AnchorInfo.Anchor getEndAnchor();

    int getFixedDigitSlotCount();

    AnchorInfo.Anchor getStartAnchor();

    void setCallback(Listener listener);
}
