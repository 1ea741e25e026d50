package app.invoice;

/**
 * Sets the modifier on the current node, then opens a replace group and returns its remembered
 * value.
 */
public final class NodeInserter {
    public static Object updateModifier(Composer composer, Modifier2 modifier, NodeUpdateCallbacks.NodeSetters.ModifierSetter modifierSetter, int key) {
        DialogHelpersKt.updateKeyedEffect(modifier, composer, modifierSetter);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
