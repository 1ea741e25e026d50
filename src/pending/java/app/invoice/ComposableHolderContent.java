package app.invoice;

public final class ComposableHolderContent extends LambdaBase implements BinaryFunction {
public static final ComposableHolderContent INSTANCE = new ComposableHolderContent(2);

@Override
public final Object invoke(Object o1, Object o2) {
CompositionHost composer = (CompositionHost) o1;
int changed = ((Number) o2).intValue();
// Skips when bits 1 and 2 equal 2; otherwise composes an empty body.
if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
composer.skipToGroupEnd();
}
return UnitValue.INSTANCE;
}

public ComposableHolderContent(int arity) {
super(arity);
}
}
