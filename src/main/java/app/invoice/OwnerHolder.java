/*
 * Wraps one AppComponent reference so it can be passed as a single immutable value.
 */
package app.invoice;

import app.di.AppComponent;

public final class OwnerHolder {
    public final AppComponent owner;

    public OwnerHolder(AppComponent owner) {
        this.owner = owner;
    }
}
