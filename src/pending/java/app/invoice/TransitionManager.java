/*
 * Runs a transition on a scene root across one layout change. beginDelayedTransition records the
 * root in pendingSceneRoots, pauses transitions already running on it, captures start values and
 * installs a TransitionRunner. On the next pre-draw the runner captures end values, resumes the
 * paused transitions, pairs start and end values, cancels conflicting animators and plays the
 * clone. Running transitions per root live in a per-thread map held through a WeakReference. A
 * root stays pending only between these two steps, which blocks a second start on it. If the root
 * detaches first, the runner undoes the setup instead.
 */
package app.invoice;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;
import android.widget.FrameLayout;

import com.soldelio.invoice.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.collection.SparseArrayCompat;
import androidx.transition.Scene;

public final class TransitionManager {
    /**
     * Used when no transition is passed to beginDelayedTransition.
     */
    public static final Transition defaultTransition;
    /**
     * Per thread, maps each scene root to its list of running transitions. The map is held weakly,
     * so getRunningTransitions rebuilds it once it has been collected.
     */
    public static final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> sceneRootTransitions;
    /**
     * Roots whose transition has started but not yet played. Membership lets onPreDraw proceed and
     * makes beginDelayedTransition ignore a second call for the same root.
     */
    public static final ArrayList<ViewGroup> pendingSceneRoots;

    static {
        // The default is a TransitionSet with playTogether off, holding FadeTransition(2),
        // BoundsTransition and FadeTransition(1) in that order.
        final TransitionSet transition = new TransitionSet();
        transition.playTogether = false;
        transition.addTransition(new FadeTransition(2));
        transition.addTransition(new BoundsTransition());
        transition.addTransition(new FadeTransition(1));
        defaultTransition = transition;
        sceneRootTransitions = new ThreadLocal<>();
        pendingSceneRoots = new ArrayList<>();
    }

    /**
     * One-shot listener pair for a single root. It plays the transition on the root's next
     * pre-draw, or tears down if the root detaches first. beginDelayedTransition sets both fields
     * before adding the listeners.
     */
    public static final class TransitionRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        public Transition transition;
        public ViewGroup sceneRoot;

        @Override
        public final boolean onPreDraw() {
            final Transition clone = this.transition;
            final ViewGroup sceneRoot = this.sceneRoot;
            // Both listeners are removed up front so each registration runs the runner at most
            // once.
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            // If the root was dropped from the pending list, for instance by
            // onViewDetachedFromWindow, nothing is played; returning true lets the frame draw.
            if (!TransitionManager.pendingSceneRoots.remove(sceneRoot)) {
                return true;
            }
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = TransitionManager.getRunningTransitions();
            // The root's list of running transitions is created on first use. A snapshot of
            // earlier entries is taken before the clone is added, so only the transitions paused
            // in beginDelayedTransition get resumed below.
            ArrayList<Transition> list = runningTransitions.get(sceneRoot);
            ArrayList<Transition> previousRunningTransitions;
            if (list == null) {
                list = new ArrayList<>();
                runningTransitions.put(sceneRoot, list);
                previousRunningTransitions = null;
            } else if (list.size() > 0) {
                previousRunningTransitions = new ArrayList<>(list);
            } else {
                previousRunningTransitions = null;
            }
            list.add(clone);
            // When the transition ends, it takes itself out of the root's running list and removes
            // this listener.
            clone.addListener(new TransitionListener() {
                @Override
                public final void onTransitionEnd(final Transition transition) {
                    final ViewGroup sceneRoot = TransitionRunner.this.sceneRoot;
                    ((ArrayList) runningTransitions.get(sceneRoot)).remove(transition);
                    transition.removeListener(this);
                }
            });
            // Captures end values (false) now that layout has run for this frame; start values
            // were captured with true before the change.
            clone.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null) {
                int size = previousRunningTransitions.size();
                int i = 0;
                while (i < size) {
                    final Transition transition2 = previousRunningTransitions.get(i);
                    i++;
                    transition2.resume(sceneRoot);
                }
            }
            // The fresh lists receive the matched pairs, and entries at the same index belong
            // together. The two ArrayMap copies act as pools of still-unmatched start and end
            // values, keyed by view.
            clone.startValuesList = new ArrayList<>();
            clone.endValuesList = new ArrayList<>();
            final TransitionValuesMap startValues = clone.startValues;
            final TransitionValuesMap endValues = clone.endValues;
            final IndexedMap unmatchedStart = new ArrayMap<>(startValues.viewStates);
            final IndexedMap unmatchedEnd = new ArrayMap<>(endValues.viewStates);
            // match kinds: 1 = same view instance, 2 = string key, 3 = view id, 4 = item id
            for (int i2 = 0; i2 < clone.matchOrder.length; i2++) {
                // Each pass in matchOrder pairs views by its own key. A pair counts only if both
                // views are valid targets and both have captured values, and matched entries leave
                // the pools so later passes cannot reuse them.
                int n = clone.matchOrder[i2];
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            if (n == 4) {
                                // Item-id pass: pairs start and end views that share a key in
                                // viewList.
                                final SparseArrayCompat<View> itemIdValues = startValues.viewList;
                                final SparseArrayCompat<View> itemIdValues2 = endValues.viewList;
                                int size2;
                                int i3;
                                for (size2 = itemIdValues.size(), i3 = 0; i3 < size2; i3++) {
                                    final View view = itemIdValues.valueAt(i3);
                                    if (view != null && clone.isValidTarget(view)) {
                                        final View view2 = itemIdValues2.get(itemIdValues.keyAt(i3));
                                        if (view2 != null && clone.isValidTarget(view2)) {
                                            final TransitionValues startValue = (TransitionValues) unmatchedStart.get(view);
                                            final TransitionValues endValue = (TransitionValues) unmatchedEnd.get(view2);
                                            if (startValue != null && endValue != null) {
                                                clone.startValuesList.add(startValue);
                                                clone.endValuesList.add(endValue);
                                                unmatchedStart.remove(view);
                                                unmatchedEnd.remove(view2);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // View-id pass: pairs views filed under the same id in viewsById.
                            final SparseArray<View> integerIdValues = startValues.viewsById;
                            final SparseArray<View> integerIdValues2 = endValues.viewsById;
                            int size3;
                            int i4;
                            for (size3 = integerIdValues.size(), i4 = 0; i4 < size3; i4++) {
                                final View view3 = integerIdValues.valueAt(i4);
                                if (view3 != null && clone.isValidTarget(view3)) {
                                    final View view4 = integerIdValues2.get(integerIdValues.keyAt(i4));
                                    if (view4 != null && clone.isValidTarget(view4)) {
                                        final TransitionValues startValue = (TransitionValues) unmatchedStart.get(view3);
                                        final TransitionValues endValue = (TransitionValues) unmatchedEnd.get(view4);
                                        if (startValue != null && endValue != null) {
                                            clone.startValuesList.add(startValue);
                                            clone.endValuesList.add(endValue);
                                            unmatchedStart.remove(view3);
                                            unmatchedEnd.remove(view4);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Key pass: pairs views with the same string key in viewsByTag.
                        final IndexedMap tagValues = startValues.viewsByTag;
                        final IndexedMap tagValues2 = endValues.viewsByTag;
                        int size = tagValues.size;
                        for (int j = 0; j < size; ++j) {
                            final View view5 = (View) tagValues.valueAt(j);
                            if (view5 != null && clone.isValidTarget(view5)) {
                                final View view6 = (View) tagValues2.get((String) tagValues.keyAt(j));
                                if (view6 != null && clone.isValidTarget(view6)) {
                                    final TransitionValues startValue = (TransitionValues) unmatchedStart.get(view5);
                                    final TransitionValues endValue = (TransitionValues) unmatchedEnd.get(view6);
                                    if (startValue != null && endValue != null) {
                                        clone.startValuesList.add(startValue);
                                        clone.endValuesList.add(endValue);
                                        unmatchedStart.remove(view5);
                                        unmatchedEnd.remove(view6);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Same-instance pass: pairs a view present in both pools with itself. It walks
                    // backwards because removeAt(l) shifts later indices.
                    for (int l = unmatchedStart.size - 1; l >= 0; --l) {
                        final View view7 = (View) unmatchedStart.keyAt(l);
                        if (view7 != null && clone.isValidTarget(view7)) {
                            final TransitionValues endValue = (TransitionValues) unmatchedEnd.remove(view7);
                            if (endValue != null && clone.isValidTarget(endValue.view)) {
                                final TransitionValues startValue = (TransitionValues) unmatchedStart.removeAt(l);
                                clone.startValuesList.add(startValue);
                                clone.endValuesList.add(endValue);
                            }
                        }
                    }
                }
            }
            // Leftover start values are paired with null end values, and leftover end values with
            // null start values, keeping both lists the same length. For example, pools {A, B} and
            // {B, C} with B matched give start [B, A, null] and end [B, null, C].
            for (int i5 = 0; i5 < unmatchedStart.size; i5++) {
                final TransitionValues startValue = (TransitionValues) unmatchedStart.valueAt(i5);
                if (clone.isValidTarget(startValue.view)) {
                    clone.startValuesList.add(startValue);
                    clone.endValuesList.add(null);
                }
            }
            for (int i6 = 0; i6 < unmatchedEnd.size; ++i6) {
                final TransitionValues endValue = (TransitionValues) unmatchedEnd.valueAt(i6);
                if (clone.isValidTarget(endValue.view)) {
                    clone.endValuesList.add(endValue);
                    clone.startValuesList.add(null);
                }
            }
            // Animators from every transition are scanned backwards, since entries can be removed
            // by index. Only animators whose view is in this root's window are considered.
            final IndexedMap runningAnimators = Transition.getRunningAnimators();
            int animatorCount = runningAnimators.size;
            final WindowId windowId = sceneRoot.getWindowId();
            final ArrayList list2 = new ArrayList();
            for (int i7 = animatorCount - 1; i7 >= 0; --i7) {
                final Animator animator = (Animator) runningAnimators.keyAt(i7);
                if (animator != null) {
                    final Transition.AnimationInfo animationInfo = (Transition.AnimationInfo) runningAnimators.get(animator);
                    if (animationInfo != null) {
                        final Transition transition3 = animationInfo.transition;
                        final View view8 = animationInfo.view;
                        if (view8 != null && windowId.equals(animationInfo.windowId)) {
                            // The animator's stored values are compared with the new end values
                            // for its view. These are the clone's captured end values if it tracks
                            // the view, otherwise the raw end state from endValues.
                            TransitionValues oldValues = animationInfo.values;
                            final TransitionValues transitionValues = clone.getTransitionValues(view8, true);
                            final TransitionValues endTransitionValues = clone.getEndTransitionValues(view8, true);
                            TransitionValues endingValues;
                            if (transitionValues != null || endTransitionValues != null) {
                                endingValues = endTransitionValues;
                            } else {
                                endingValues = (TransitionValues) clone.endValues.viewStates.get(view8);
                            }
                            // If the animator's own transition reports a change between those
                            // values, the animator is cancelled when running or started; otherwise
                            // it is removed from the registry.
                            final boolean b = ((transitionValues != null || endingValues != null) && transition3.isTransitionRequired(oldValues, endingValues));
                            if (b) {
                                transition3.getProperties().getClass();
                                if (animator.isRunning() || animator.isStarted()) {
                                    animator.cancel();
                                } else {
                                    runningAnimators.removeAt(i7);
                                }
                            }
                        }
                    }
                }
            }
            for (int i8 = 0; i8 < list2.size(); ++i8) {
                final Transition transition4 = (Transition) list2.get(i8);
                transition4.notifyListeners(transition4, Transition.TransitionEvent.START);
                if (transition4.started) {
                    continue;
                }
                transition4.started = true;
                transition4.notifyListeners(transition4, Transition.TransitionEvent.END);
            }
            // Plays the clone over the paired lists, then runs finishAnimations; returning true
            // lets the frame draw.
            clone.playTransition(sceneRoot, clone.startValues, clone.endValues, clone.startValuesList, clone.endValuesList);
            clone.finishAnimations();
            return true;
        }

        /**
         * Attach needs no action; the runner only reacts to pre-draw and detach.
         */
        @Override
        public final void onViewAttachedToWindow(final View view) {
        }

        @Override
        public final void onViewDetachedFromWindow(final View view) {
            // On detach before the pre-draw, the listeners are removed and the root leaves the
            // pending list, so a late pre-draw does nothing. Transitions paused on the root are
            // resumed, and the clone's captured values are cleared.
            final View sceneRoot = this.sceneRoot;
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
            TransitionManager.pendingSceneRoots.remove(sceneRoot);
            final ArrayList<Transition> list = TransitionManager.getRunningTransitions().get(sceneRoot);
            if (list != null && list.size() > 0) {
                int size = list.size();
                int i = 0;
                while (i < size) {
                    final Transition transition = list.get(i);
                    i++;
                    transition.resume(sceneRoot);
                }
            }
            this.transition.clearValues(true);
        }
    }

    /**
     * Ignored when the root already has a pending transition or has not been laid out yet, so
     * start values come from a completed layout.
     */
    public static void beginDelayedTransition(final FrameLayout frameLayout, Transition transition) {
        if (!TransitionManager.pendingSceneRoots.contains(frameLayout) && frameLayout.isLaidOut()) {
            TransitionManager.pendingSceneRoots.add(frameLayout);
            // A null transition falls back to defaultTransition. The runner always gets a clone,
            // never the passed or default instance itself.
            if (transition == null) {
                transition = TransitionManager.defaultTransition;
            }
            final Transition clone = transition.clone();
            final ArrayList<Transition> list = getRunningTransitions().get(frameLayout);
            // Transitions already running on the root are paused until onPreDraw resumes them or
            // the root detaches.
            if (list != null && list.size() > 0) {
                final Iterator<Transition> iterator = list.iterator();
                while (iterator.hasNext()) {
                    iterator.next().pause(frameLayout);
                }
            }
            // Start values are captured now (true), before the caller changes the views.
            clone.captureValues(frameLayout, true);
            if (((Scene) frameLayout.getTag(androidx.transition.R.id.transition_current_scene)) != null) {
                throw null;
            }
            // The root's current-scene tag is reset to null.
            frameLayout.setTag(androidx.transition.R.id.transition_current_scene, null);
            // The runner is fully set up before it is registered for attach-state and pre-draw
            // callbacks.
            final TransitionRunner transitionRunner = new TransitionRunner();
            transitionRunner.transition = clone;
            transitionRunner.sceneRoot = frameLayout;
            frameLayout.addOnAttachStateChangeListener(transitionRunner);
            frameLayout.getViewTreeObserver().addOnPreDrawListener(transitionRunner);
        }
    }

    /**
     * Returns this thread's map, reusing it while the weak reference still holds it. Otherwise a
     * new empty map is stored and returned, so entries can vanish once no caller keeps the map
     * reachable.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        final ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> sceneRootTransitions = TransitionManager.sceneRootTransitions;
        final WeakReference value = sceneRootTransitions.get();
        if (value != null) {
            final ArrayMap arrayMap = (ArrayMap) value.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        final ArrayMap arrayMap = new ArrayMap();
        sceneRootTransitions.set(new WeakReference<>((ArrayMap<ViewGroup, ArrayList<Transition>>) arrayMap));
        return (ArrayMap<ViewGroup, ArrayList<Transition>>) arrayMap;
    }
}
