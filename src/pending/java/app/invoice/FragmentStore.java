package app.invoice;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Keeps the added and the active fragments of one fragment manager.
public final class FragmentStore {

    /**
     * Added fragments in insertion order; writes and copies lock on this list itself.
     */
    public final ArrayList<Fragment> addedFragments = new ArrayList<>();

    // Active state managers keyed by fragment id; a null value marks a fragment that became inactive
    public final HashMap<String, FragmentStateManager> activeStates = new HashMap<>();

    // Saved fragment states keyed by fragment id
    public final HashMap<String, FragmentState> savedStates = new HashMap<>();

    /**
     * Receives each fragment that is being removed when its entry turns inactive.
     */
    public FragmentManagerViewModel fragmentHost;

    /**
     * Throws IllegalStateException for a fragment already in the list; otherwise appends it and
     * sets its mAdded flag.
     */
    public final void addFragment(final Fragment fragment) {
        if (addedFragments.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (addedFragments) {
            addedFragments.add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * Looks only at this store's own entries; an unknown id or an inactive entry gives null.
     */
    public final Fragment getFragment(String who) {
        FragmentStateManager fragmentStateManager = activeStates.get(who);
        return fragmentStateManager != null ? fragmentStateManager.mFragment : null;
    }

    /**
     * Depth-first search of the active fragments and their child stores; the first fragment whose
     * mWho matches wins, null if none does.
     */
    public final Fragment findFragment(String who) {
        for (FragmentStateManager stateManager : activeStates.values()) {
            if (stateManager != null) {
                final Fragment fragment = stateManager.mFragment;
                // A fragment that does not match has its whole child store searched before the
                // next entry here.
                if (!who.equals(fragment.mWho)) {
                    Fragment nestedFragment = fragment.mChildFragmentManager.mFragmentStore
                            .findFragment(who);
                    if (nestedFragment != null) {
                        return nestedFragment;
                    }
                } else {
                    return fragment;
                }
            }
        }

        return null;
    }

    public final ArrayList<FragmentStateManager> getActiveStates() {
        ArrayList<FragmentStateManager> activeFragments = new ArrayList<>();
        for (FragmentStateManager fragmentStateManager : activeStates.values()) {
            // Filter out the inactive states
            if (fragmentStateManager != null) {
                activeFragments.add(fragmentStateManager);
            }
        }
        return activeFragments;
    }

    /**
     * Inactive entries come back as null elements, so the list can hold nulls; order follows
     * HashMap iteration.
     */
    public final ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> existingFragments = new ArrayList<>();
        for (FragmentStateManager fragmentStateManager : activeStates.values()) {
            if (fragmentStateManager != null) {
                existingFragments.add(fragmentStateManager.mFragment);
            } else {
                existingFragments.add(null);
            }
        }
        return existingFragments;
    }

    /**
     * Returns a copy of the added fragments, or an empty list when there are none.
     */
    public final List<Fragment> getAddedFragments() {
        if (addedFragments.isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (addedFragments) {
            return new ArrayList<>(addedFragments);
        }
    }

    // Registers the state manager under its fragment's id unless one is already active.
    public final void makeActive(FragmentStateManager fragmentStateManager) {
        Fragment f = fragmentStateManager.mFragment;
        String who = f.mWho;
        // Only a non-null entry blocks; an id that was made inactive is registered again.
        if (activeStates.get(who) != null) {
            return; // This Fragment already exists and is active
        }
        activeStates.put(f.mWho, fragmentStateManager);
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            f.toString();
        }
    }

    // Marks the fragment's entry as inactive.
    public final void makeInactive(FragmentStateManager fragmentStateManager) {
        Fragment f = fragmentStateManager.mFragment;
        // A fragment that is being removed leaves the host before its entry is cleared.
        if (f.mRemoving) {
            fragmentHost.removeFragment(f);
        }
        // Stores null rather than dropping the key, so the id stays listed as inactive.
        if (activeStates.put(f.mWho, null) != null && FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            f.toString();
        }
    }
}
