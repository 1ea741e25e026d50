/*
 * Passes a name and an index straight to the StackTraceModeException constructor and adds nothing
 * else.
 */
package app.invoice;

final public class NamedTypeEntry extends StackTraceModeException {

    public NamedTypeEntry(String name, int index){
        super(name, index);
    }
}
