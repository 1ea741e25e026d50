/*
 * Passes receiver, owner, name, signature and modifiers straight to AbstractReflectiveProperty and
 * adds nothing else.
 */
package app.invoice;

public class ParamBinding extends AbstractReflectiveProperty {
    public ParamBinding(Object receiver, Class owner, String name, String signature, int modifiers) {
        super(receiver, owner, name, signature, modifiers);
    }
}
