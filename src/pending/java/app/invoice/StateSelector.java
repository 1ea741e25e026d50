package app.invoice;

public final class StateSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BundleScope bundleScope = (BundleScope) obj;
        return (ClosedFlag) ((Alignment) obj2).holder.flow.getValue();
    }
}
