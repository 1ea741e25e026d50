/*
 * Stores a list, an id emitter and a tag when it is built, and on each call runs the two steps
 * against them and returns the shared Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Clears the list and then emits the tag's id, in that order.
 */
public final class ClearAndNotifyAction implements Function0 {
    public final ObservableList tags;
    public final IdEmitter tagStore;
    public final TagItem tag;

    public ClearAndNotifyAction(ObservableList tags, IdEmitter tagStore, TagItem tag) {
        this.tags = tags;
        this.tagStore = tagStore;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        tags.clear();
        // The id is read from the tag each time the action runs, not when it is built.
        long id = this.tag.id;
        tagStore.emitId(id);
        return UnitValue.INSTANCE;
    }
}
