package app.invoice;

import androidx.compose.ui.Modifier;


/**
 * Builds a spring modifier from the three animation flows; the two state fields are not read here.
 */
public final class ModifierProvider implements SpringSpecProvider {
    public ParcelableState endAnim;
    public ParcelableState startAnim;

    @Override
    public final Modifier createSpec(StateFlow2 startAnim, StateFlow2 endAnim, StateFlow2 animatedValue) {
        return new SpringModifier(startAnim, endAnim, animatedValue);
    }
}
