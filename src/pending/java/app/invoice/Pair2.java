/*
 * Immutable holder that pairs an AppComponent with an AppModule.
 */
package app.invoice;

public final class Pair2 {
    public final AppComponent first;
    public final AppModule second;

    public Pair2(AppComponent first, AppModule second) {
        this.first = first;
        this.second = second;
    }
}
