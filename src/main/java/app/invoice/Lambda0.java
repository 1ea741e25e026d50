package app.invoice;

import kotlin.jvm.functions.Function0;

/** The first commit's name for a function of no arguments (kotlin.jvm.functions.Function0) that its classes implement. */
public interface Lambda0<R> extends Function0<R> {
}
