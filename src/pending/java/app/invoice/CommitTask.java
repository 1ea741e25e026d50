/*
 * Deferred action that replays a movable-content reference. It reads the content, its composition
 * locals and its parameter from the reference and passes them to the CompositionRunner's
 * invokeMovableContent with the final flag set to true. Nothing is cached: each invoke reads the
 * reference's fields again.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MovableContent;


public final class CommitTask implements Function0 {
    public final CompositionRunner $repository;
    public final MovableContentReference $suggestions$delegate;

    public CommitTask(CompositionRunner $repository, MovableContentReference $suggestions$delegate) {
        this.$repository = $repository;
        this.$suggestions$delegate = $suggestions$delegate;
    }

    @Override
    public final Object invoke() {
        MovableContentReference reference = this.$suggestions$delegate;
        MovableContent<Object> content = reference.content;
        CompositionLocals locals = reference.locals;
        Object parameter = reference.parameter;
        this.$repository.invokeMovableContent(content, locals, parameter, true);
        return UnitValue.INSTANCE;
    }
}
