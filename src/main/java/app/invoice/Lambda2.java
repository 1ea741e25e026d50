package app.invoice;

import kotlin.jvm.functions.Function2;

/** The first commit's name for a function of two arguments (kotlin.jvm.functions.Function2) that its classes implement. */
public interface Lambda2<P1, P2, R> extends Function2<P1, P2, R> {
}
