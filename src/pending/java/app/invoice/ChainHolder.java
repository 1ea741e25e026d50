package app.invoice;

@Marker
public interface ChainHolder extends Modifier2.Element {
    CoroutineScopeHolder getModifierChain();
}
