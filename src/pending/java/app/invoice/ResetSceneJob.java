/*
 * A suspending two-argument lambda that moves the owner's layerReconciler to a fixed index at
 * offset 0, then reconciles scenes. invoke builds a fresh copy for the given continuation and runs
 * its body directly. The body never suspends and returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


// Moves to the requested index, resetting the index tracker when the position changes
@KotlinMetadata
public final class ResetSceneJob extends AbstractLambdaContinuation implements Function2 {
    public final LayoutNodeHolder owner;
    public final int index;

    public ResetSceneJob(LayoutNodeHolder owner, int index, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new ResetSceneJob(this.owner, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FloatTransform or the cast throws. create does not use it.
        return ((ResetSceneJob)this.create((FloatTransform)obj, (Continuation)obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        LayoutNodeHolder holder;
        holder = this.owner;
        LayerReconciler layerReconciler = holder.layerReconciler;
        int currentScene;
        currentScene = layerReconciler.index.getIntValue();
        int resetIndex = this.index;

        // The tracker is cleared only when the index or offset would change. At index 3 with
        // offset 0, a target of 3 keeps the tracker, while a target of 5 resets it to key null and
        // index -1.
        if (currentScene != resetIndex || layerReconciler.offset.getIntValue() != 0) {
            SceneIndexTracker sceneInitIndex = holder.indexTracker;
            sceneInitIndex.reset();
            sceneInitIndex.key = null;
            sceneInitIndex.index = -1;
            SceneInitializer initScene = holder.sceneInitializer;
        }

        // These steps run on every call, whether or not the tracker was reset.
        layerReconciler.requestPosition(resetIndex, 0);
        layerReconciler.lastKnownKey = null;
        SceneReconciler reconcileScene = holder.sceneReconciler;
        if (reconcileScene != null) {
            reconcileScene.reconcile();
        }
        return UnitValue.INSTANCE;
    }
}
