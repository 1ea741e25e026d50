/*
 * Predicate over Candidate objects that accepts each one; an argument of another type fails the
 * cast.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class AlwaysTruePredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Candidate candidate = (Candidate) obj;
        return Boolean.TRUE;
    }
}
