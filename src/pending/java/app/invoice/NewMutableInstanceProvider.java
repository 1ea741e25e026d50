/*
 * Casts the given data to AnchorInfo and creates an instance from it in NEW_MUTABLE_INSTANCE mode.
 */
package app.invoice;

public final class NewMutableInstanceProvider implements InstanceFactory {
    @Override
    public final Object create(Object compositionData) {
        return ((AnchorInfo) compositionData).create(AnchorInfo.Mode.NEW_MUTABLE_INSTANCE);
    }
}
