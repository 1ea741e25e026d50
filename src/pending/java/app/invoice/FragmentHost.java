/*
 * Modifier node that walks nodes starting from itself with NodeTraversal. X1 applies an attach
 * action, and bind applies a bind action that carries the given property setter.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class FragmentHost extends Modifier.Node implements ListItemCallback {
    public DispatchingFunction viewModel;

    @Override
    public final void X1() {
        AttachAction attachAction = new AttachAction();
        NodeTraversal.traverse(this, EmptyHolder16.INSTANCE, attachAction);
    }

    @Override
    public final void bind(PropertySetter propertySetter) {
        BindAction bindAction = new BindAction(propertySetter);
        NodeTraversal.traverse(this, EmptyHolder16.INSTANCE, bindAction);
        // Throws NullPointerException if viewModel was never assigned, and only after the
        // traversal has run.
        this.viewModel.getClass();
    }

    public FragmentHost() {
        throw null;
    }

    public FragmentHost(int i) {
    }
}
