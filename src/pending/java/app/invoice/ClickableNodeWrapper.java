package app.invoice;

final class ClickableNodeWrapper extends ModifierNodeElement2 {
    public final Function1<ClickEvent, Unit> onClick;

    /**
     * Holds the click handler and hands it to the node it creates.
     */
    public ClickableNodeWrapper(Function1<? super ClickEvent, Unit> function1) {
        this.onClick = (Function1<ClickEvent, Unit>) function1;
    }

    @Override
    public final Modifier2.Node create() {
        final ContentDrawerNode node = new ContentDrawerNode(0);
        node.contentHandler = onClick;

        return node;
    }

    @Override
    public final void update(Modifier2.Node node) {
        ((ContentDrawerNode) node).contentHandler = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares handlers by identity, so a new lambda instance counts as a change and leads to
        // an update.
        return this == obj
                ? true
                : ((obj instanceof ClickableNodeWrapper)
                        ? (onClick == ((ClickableNodeWrapper) obj).onClick)
                        : false);
    }

    @Override
    public final int hashCode() {
        return onClick.hashCode();
    }
}
