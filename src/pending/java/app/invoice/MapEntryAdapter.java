/*
 * Abstract hooks that a subclass supplies for one descriptor type: creating a normal or a default
 * field set for an object, finding an extension in an ExtensionRegistryLite from a TransitionHost
 * and an int, checking a host's type, and clearing, reading, merging and writing fields and map
 * entries.
 */
package app.invoice;

import java.util.Map;

public abstract class MapEntryAdapter<T extends FieldSet.Descriptor<T>> {
    public abstract FieldSet<T> newFieldSet(Object obj);

    public abstract FieldSet<T> newDefaultFieldSet(Object obj);

    public abstract MessageBase.Extension findExtension(ExtensionRegistryLite extensionRegistryLite, TransitionHost transitionHost, int i2);

    public abstract boolean isValidType(TransitionHost transitionHost);

    public abstract void clearField(Object obj);

    public abstract Object readField(Object obj);

    public abstract void mergeField(Object obj);

    public abstract void writeEntry(Map.Entry entry);

    public abstract void writeEntryItem(Map.Entry entry);

    public abstract void writeField(Object obj);
}
