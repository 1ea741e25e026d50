/*
 * A shared two-argument composable body with no content of its own; its only job is to decide
 * whether its group may be skipped.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ComposableHolderContent extends Lambda implements Function2 {
/**
 * The arity of 2 matches invoke's two arguments, the composer and the changed mask.
 */
public static final ComposableHolderContent INSTANCE = new ComposableHolderContent(2);

@Override
public final Object invoke(Object o1, Object o2) {
CompositionHost composer = (CompositionHost) o1;
int changed = ((Number) o2).intValue();
// Skips when bits 1 and 2 equal 2; otherwise composes an empty body.
if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
composer.skipToGroupEnd();
}
return UnitValue.INSTANCE;
}

public ComposableHolderContent(int arity) {
super(arity);
}
}
