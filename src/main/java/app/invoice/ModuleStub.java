/*
 * Empty final class holding no state, with only a no-argument constructor.
 */
package app.invoice;

public final class ModuleStub {

    public ModuleStub() {
        super();
    }
}
