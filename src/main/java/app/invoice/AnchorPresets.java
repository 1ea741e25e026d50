package app.invoice;

public final class AnchorPresets {
    public static final AnchorTag fab = SwapUi.createItem(14, "fab");
    public static final AnchorTag topBar = new AnchorTag("topbar", CornerPosition.TR, -28.0f, 28.0f);

    public static final AnchorTag createBotNavAnchor(int i) {
        // The anchor sits at the top-right, with each index stepping 120 units further left from a
        // 60-unit start. Index 2 gives x = -300.
        return new AnchorTag("botnav", CornerPosition.TR, -((i * 120.0f) + 60.0f), 29.0f);
    }

    public static final AnchorTag createSegmentsAnchor(int i) {
        return new AnchorTag("segments", CornerPosition.TR, -((i * 120.0f) + 60.0f), 16.0f);
    }

    public static final AnchorTag createTopBarAnchor(int i) {
        // Top-left anchors step 40 units right per index, starting at 28. Index 3 gives x = 148.
        return new AnchorTag("topbar", CornerPosition.TL, (i * 40.0f) + 28.0f, 28.0f);
    }
}
