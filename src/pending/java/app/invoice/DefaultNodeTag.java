package app.invoice;

public final class DefaultNodeTag extends ModifierNodeElement2 {
    public static final DefaultNodeTag INSTANCE = new DefaultNodeTag();

    private DefaultNodeTag() {
    }

    @Override
    public final Modifier2.Node create() {
        return new TagNode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality is correct because this is the only instance. It lets the modifier
        // system reuse the node.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * There is nothing to update, since the element carries no parameters.
     */
    @Override
    public final void update(Modifier2.Node node) {
        TagNode tagNode = (TagNode) node;
    }
}
