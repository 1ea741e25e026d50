/*
 * An edit command that clears the buffer's composition range by setting both ends to -1. It has no
 * fields, so every instance equals every other and shares one hash code.
 */
package app.invoice;

public final class FinishComposingTextCommand implements EventListener {
    @Override
    public final void onEvent(TextEditBuffer builder) {
        builder.compositionStart = -1;
        builder.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, which keeps it consistent with equals, where only
        // the type is compared.
        return ReflectionUtils.kotlinClassOf(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
