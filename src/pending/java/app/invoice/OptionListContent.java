/*
 * Registers a keyed effect and then renders a content chain wrapped by a de-duplicated list of
 * decorators. When the call is not skipped, a KeyEffect built from the two key sets, the key and
 * the state is remembered and passed to keyedEffect. The decorators are then filtered to their
 * first occurrences inside a replaceable group and folded into nested ContentChain objects, and
 * the outermost chain is rendered. Only the effect object is remembered; the wrapping is rebuilt
 * on every run that is not skipped.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OptionListContent implements Function3 {
    public final Set registeredKeys;
    public final Object key;
    public final Set activeKeys;
    public final MutableState state;
    public final List decorators;
    public final ContentChain content;

    public OptionListContent(Set registeredKeys, Object key, Set activeKeys, MutableState state, List decorators, ContentChain content) {
        this.registeredKeys = registeredKeys;
        this.key = key;
        this.activeKeys = activeKeys;
        this.state = state;
        this.decorators = decorators;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Only the change bits are read; the first argument is never used.
        int changed = (Integer) obj3;
        // The mask 17 with expected 16 means no input changed, so the body can be skipped.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            Set registeredKeys = this.registeredKeys;
            boolean keysChanged = composer.changedInstance(registeredKeys);
            Object key = this.key;
            // The comparisons are joined with a non-short-circuit or, so every changed call runs
            // on each composition and the composer's slot order stays the same.
            boolean anyChanged = keysChanged | composer.changedInstance(key);
            Set activeKeys = this.activeKeys;
            boolean anyChanged1 = anyChanged | composer.changedInstance(activeKeys);
            MutableState state = this.state;
            boolean anyChanged2 = anyChanged1 | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            // The key effect is rebuilt when any of the key sets, the key or the state changes
            // identity.
            if (anyChanged2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new KeyEffect(registeredKeys, key, activeKeys, state);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect restarts whenever the key changes.
            EffectsKt.keyedEffect(key, (Function1) rememberedValue, composer);
            // The composable lambdas made in the loop below are created inside this group, which
            // is closed before the chain renders.
            composer.startReplaceableGroup(358947325);
            List decorators = this.decorators;
            List list;
            // Distinct decorators, keeping first occurrence order
            if (decorators instanceof RandomAccess) {
                ObjectSet seen = new ObjectSet<>(decorators.size());
                ArrayList distinct = new ArrayList<>(decorators.size());
                list = distinct;
                int size = ((Collection) decorators).size();
                for (int i = 0; i < size; i++) {
                    Object item = decorators.get(i);
                    // An item is kept only when seen.add reports it new, so [A, B, A, C] becomes
                    // [A, B, C].
                    if (seen.add(item)) {
                        distinct.add(item);
                    }
                }
            } else {
                // Other lists are filtered through CollectionUtils.distinct, which avoids indexed
                // get on lists where access by index is not constant-time.
                list = CollectionUtils.distinct((Iterable) decorators);
            }
            boolean empty = list.isEmpty();
            ContentChain render = this.content;
            if (!empty) {
                // Wrap from the last decorator outwards
                ListIterator iterator = list.listIterator(list.size());
                // Walking from the end makes the first decorator the outermost wrapper; with an
                // empty list the plain content renders unwrapped.
                while (iterator.hasPrevious()) {
                    ContentDecorator decorator = (ContentDecorator) iterator.previous();
                    // Each pass makes the previous chain the inner content, so with [A, B] the
                    // loop wraps B first and then A, giving A around B around content.
                    render = new ContentChain<>(render, ComposableLambdaKt.composableLambdaInstance(-330823412, new DecoratedContent(decorator, render), composer));
                }
            }
            composer.endReplaceableGroup();
            render.render(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
