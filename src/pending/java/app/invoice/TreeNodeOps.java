/*
 * Generic operations over nodes of type T: create, bind and unbind, set a value, test emptiness,
 * count message items, and compare, swap or read the depth of anchors.
 */
package app.invoice;

public interface TreeNodeOps<T> {
    void bind(T t, LifecycleHolder lifecycleHolder, ExtensionRegistryLite extensionRegistryLite);

    T create();

    int getDepth(AnchorInfo anchorInfo);

    int getItemCount(MessageBase message);

    boolean isEmpty(T t);

    boolean isSameNode(AnchorInfo anchorInfo, AnchorInfo anchorInfo2);

    void setValue(T t, StateMarker stateMarker);

    void swap(AnchorInfo anchorInfo, AnchorInfo anchorInfo2);

    void unbind(T t);
}
