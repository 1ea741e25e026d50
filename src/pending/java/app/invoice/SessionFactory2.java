/*
 * Keeps ordering rules, a preference store and an item multimap. On every call, createSession
 * builds a new sb9 from the preferences, false, the rules and a fresh PropertyMap.
 */
package app.invoice;

import app.invoice.sb9;

public final class SessionFactory2 {
    public final OrderingRules appContext;
    public final BoundedQueue<PendingItem> pending = new BoundedQueue<>(2);
    public final PreferenceStore preferences;
    public final StateHolder5<OrderingRules> scope;

    public SessionFactory2(OrderingRules orderingRules, PreferenceStore preferenceStore, ItemMultimap itemMultimap) {
        this.appContext = orderingRules;
        this.preferences = preferenceStore;
        this.scope = itemMultimap;
    }

    public final sb9 createSession() {
        return new sb9(this.preferences, false, this.appContext, new PropertyMap());
    }
}
