/*
 * An indexed list item with a child list and optional sizes and node references, all null until
 * other code sets them.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;

public final class ListItemNode implements app.invoice.SelectableItem2 {

    public final int index;

    @org.jetbrains.annotations.NotNull()
    public final List<app.invoice.ListItemNode> children;

    @org.jetbrains.annotations.Nullable()
    public java.lang.Float startSize;

    @org.jetbrains.annotations.Nullable()
    public java.lang.Float endSize;

    @org.jetbrains.annotations.Nullable()
    public app.invoice.NodeRef startNode;

    @org.jetbrains.annotations.Nullable()
    public app.invoice.NodeRef endNode;

    public ListItemNode(@org.jetbrains.annotations.NotNull()
    ArrayList children, int index) {
        super();
        this.index = index;
        // Stores the caller's list itself, so later changes to that list show up here.
        this.children = children;
        startSize = null;
        endSize = null;
        startNode = null;
        endNode = null;
    }

    @java.lang.Override()
    public final boolean isInChildren() {
        // ListItemNode does not override equals, so this asks whether this exact object is among
        // its own children.
        return children.contains(this);
    }
}
