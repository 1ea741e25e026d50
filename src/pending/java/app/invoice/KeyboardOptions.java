/*
 * Immutable pair of keyboard type and IME action codes, with 0 and -1 as the unspecified values.
 * The constructor's mask can replace either argument with its unspecified value. toImeOptions
 * turns the pair into ImeOptions and maps each unspecified value to 1.
 */
package app.invoice;

public final class KeyboardOptions {
    /**
     * Mask 127 has bits 4 and 8 set, so DEFAULT ends up with keyboardType 0 and imeAction -1
     * whatever the first two arguments are.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        // Bit 4 forces keyboardType to 0 and bit 8 forces imeAction to -1; other mask bits have no
        // effect here.
        keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        imeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        ImeOptions imeOptions = ImeOptions.defaults;
        KeyboardType keyboardType = new KeyboardType(this.keyboardType);
        // DEFAULT yields type 1 and action 1, while options built with keyboardType 3 and mask 0
        // keep type 3.
        if (this.keyboardType == 0) {
            keyboardType = null;
        }
        int type = keyboardType != null ? keyboardType.value : 1;
        ImeAction imeAction = new ImeAction(this.imeAction);
        if (this.imeAction == -1) {
            imeAction = null;
        }
        int action = imeAction != null ? imeAction.value : 1;
        // Only singleLine, type and action vary; the remaining arguments are fixed.
        return new ImeOptions(singleLine, 0, true, type, action, HintLocales.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(-1) * 961 = -961 and folds in keyboardType and then
        // imeAction through HashUtil.mix, so objects that are equal get equal hashes.
        int hash = Integer.hashCode(-1) * 961;
        int withType = HashUtil.mix(this.keyboardType, hash, 31);
        return HashUtil.mix(this.imeAction, withType, 29791);
    }

    @Override
    public final String toString() {
        // Only keyboardType and imeAction come from state; every other value in the text is a
        // fixed literal.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardType.asString(this.keyboardType) + ", imeAction=" + ImeAction.asString(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
