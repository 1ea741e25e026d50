/*
 * A coroutine body that marks a lesson as completed, but only when the current index equals the
 * target index. It builds a key from the course and lesson ids, adds it to the completed-lessons
 * state flow held by the repository's progress store, and writes the whole set to shared
 * preferences. create copies the captured arguments into a fresh instance, and invoke runs that
 * instance once with Unit. The body never suspends, so it finishes within that single call.
 */
package app.invoice;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata
public final class LessonCompletionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int currentIndex;
    public final int targetIndex;
    public final UiStateHolder repository;
    public final String courseId;
    public final String lessonId;

    public LessonCompletionSaver(int i, int i2, UiStateHolder uiStateHolder, String str, String str2,
                                 Continuation<? super LessonCompletionSaver> continuation) {
        super(2, (Continuation) continuation);
        this.currentIndex = i;
        this.targetIndex = i2;
        this.repository = uiStateHolder;
        this.courseId = str;
        this.lessonId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LessonCompletionSaver(this.currentIndex, this.targetIndex,
                this.repository, this.courseId, this.lessonId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LessonCompletionSaver) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any other pair of indices leaves progress untouched; for example, index 3 with target 5
        // returns Unit without writing anything.
        if (this.currentIndex == this.targetIndex) {
            SelectionRepository progressStore = this.repository.state;
            progressStore.getClass();
            // The key format is courseId/lessonId, so "c1" and "l2" give "c1/l2";
            // LessonListItemRenderer looks up completion with the same format.
            String str = this.courseId + "/" + this.lessonId;
            MutableStateFlow stateFlowImpl = progressStore.completedLessons;
            // A key that is already present causes no state change and no preferences write, so
            // completing the same lesson twice has no further effect.
            if (!((Set) stateFlowImpl.getValue()).contains(str)) {
                // The flow gets a new set with one more element, so the set that collectors
                // already hold is never mutated.
                LinkedHashSet linkedHashSet = (LinkedHashSet) SetsKt.plus((Set) stateFlowImpl.getValue(), str);
                stateFlowImpl.setValue(linkedHashSet);
                // The full set, not just the new key, is stored under completed_lessons; apply
                // writes to disk asynchronously.
                SharedPreferences.Editor edit = progressStore.preferences.edit();
                edit.putStringSet("completed_lessons", linkedHashSet);
                edit.apply();
            }
        }
        return Unit.INSTANCE;
    }
}
