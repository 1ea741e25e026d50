/*
 * Bridges generic extension handling to AnchorInfo.ExtendableMessage. Lookups go through the
 * registry map keyed by field number and dispatchFunction, and each message keeps its extensions
 * in a FieldSet that is cloned before the first edit whenever it is immutable. makeImmutable
 * freezes that set once, after which the next getMutableExtensions call copies it again.
 */
package app.invoice;

import java.util.Map;

public final class ExtensionSchema extends MapEntryAdapter<AnchorInfo.ExtensionDescriptor> {
    @Override
    public final void validateEntry(Map.Entry entry) {
        ((AnchorInfo.ExtensionDescriptor) entry.getKey()).getClass();
    }

    /**
     * The key pairs the field number with dispatchFunction, so the same number under another
     * dispatchFunction resolves to a different entry.
     */
    @Override
    public final AnchorInfo.Extension findExtension(ExtensionRegistryLite extensionRegistryLite, DispatchFunction dispatchFunction, int number) {
        return extensionRegistryLite.extensionsByKey.get(new ExtensionRegistryLite.ExtensionKey(number, dispatchFunction));
    }

    @Override
    public final FieldSet<AnchorInfo.ExtensionDescriptor> getExtensions(Object message) {
        return ((AnchorInfo.ExtendableMessage) message).extensions;
    }

    /**
     * An immutable set is replaced on the message by its clone, so edits never reach the frozen
     * instance; a set that is already mutable is returned as is.
     */
    @Override
    public final FieldSet<AnchorInfo.ExtensionDescriptor> getMutableExtensions(Object message) {
        AnchorInfo.ExtendableMessage extendableMessage = (AnchorInfo.ExtendableMessage) message;
        FieldSet<AnchorInfo.ExtensionDescriptor> fieldSet = extendableMessage.extensions;
        if (fieldSet.isImmutable) {
            extendableMessage.extensions = fieldSet.clone();
        }
        return extendableMessage.extensions;
    }

    @Override
    public final boolean hasExtensions(DispatchFunction dispatchFunction) {
        return dispatchFunction instanceof AnchorInfo.ExtendableMessage;
    }

    /**
     * Repeated calls are harmless, since an already frozen set is left alone; otherwise the
     * backing fields are frozen before the flag is set.
     */
    @Override
    public final void makeImmutable(Object message) {
        FieldSet<AnchorInfo.ExtensionDescriptor> fieldSet = ((AnchorInfo.ExtendableMessage) message).extensions;
        if (fieldSet.isImmutable) {
            return;
        }
        fieldSet.fields.makeImmutable();
        fieldSet.isImmutable = true;
    }

    @Override
    public final Object readExtensionValue(Object extension) {
        AnchorInfo.Extension typedExtension = (AnchorInfo.Extension) extension;
        throw null;
    }

    @Override
    public final void readMessageSetItem(Object extension) {
        AnchorInfo.Extension typedExtension = (AnchorInfo.Extension) extension;
        throw null;
    }

    @Override
    public final void readPrefixedItem(Object extension) {
        AnchorInfo.Extension typedExtension = (AnchorInfo.Extension) extension;
        throw null;
    }

    @Override
    public final void writeExtension(Map.Entry entry) {
        ((AnchorInfo.ExtensionDescriptor) entry.getKey()).getClass();
        throw null;
    }
}
