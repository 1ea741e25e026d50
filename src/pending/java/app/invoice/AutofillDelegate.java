/*
 * Bridges Compose semantics to the Android autofill framework for one AndroidComposeView. The
 * constructor marks the view important for autofill and requires its AutofillId. onFocusChanged
 * reports the text node that loses focus and registers a visible-rect reporter for the one that
 * gains it. onSemanticsChanged compares a node's previous and current semantics config and turns
 * changes in text, toggle state and value into visibility or value notifications on the shared
 * AutofillNotifier. It also keeps focusedNodeIds in step with each node's FOCUSED entry.
 */
package app.invoice;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillDelegate extends AbstractBase implements SemanticsListener, FocusListener {
    public final AutofillId autofillId;
    public final OwnerHandle ownerHandle;
    public final AutofillNotifier autofillNotifier;
    public final Rect rect;
    /**
     * Ids of nodes whose current config contains FOCUSED, updated only when that entry appears or
     * disappears in onSemanticsChanged.
     */
    public final IntHashSet focusedNodeIds;
    public boolean enabled;
    public final String name;
    public final SessionFactory2 sessionFactory;
    public final AndroidComposeView owner;

    public AutofillDelegate(AutofillNotifier autofillNotifier, SessionFactory2 sessionFactory2, AndroidComposeView androidOwner, OwnerHandle ownerHandle, String str) {
        this.autofillNotifier = autofillNotifier;
        this.sessionFactory = sessionFactory2;
        this.owner = androidOwner;
        this.ownerHandle = ownerHandle;
        this.name = str;
        this.rect = new Rect();
        // The view is marked before its AutofillId is read, and construction fails with
        // IllegalStateException when no id is available, so every built delegate holds a non-null
        // autofillId.
        AutofillSupport.markImportantForAutofill(androidOwner);
        AutofillIdHolder holder = NanoPluralizer.autofillIdOf(androidOwner);
        AutofillId id = holder != null ? (AutofillId) holder.value : null;
        if (id != null) {
            this.autofillId = id;
            this.focusedNodeIds = new IntHashSet(null);
            return;
        }
        throw Exceptions.illegalState("Required value was null.");
    }

    @Override
    public final void onFocusChanged(OldNode oldNode, NewNode newNode) {
        // A node counts here only when its config has SET_TEXT or ON_AUTOFILL_TEXT; a null node,
        // null layout node or null config on either side is skipped without any report.
        if (oldNode != null) {
            LayoutNode previousNode = SemanticsNodes.of(oldNode);
            if (previousNode != null) {
                PropertyMap config = previousNode.getConfig();
                if (config != null) {
                    if (config.entries.contains(VisibleLocalsHelper.SET_TEXT) || config.entries.contains(VisibleLocalsHelper.ON_AUTOFILL_TEXT)) {
                        int nodeId = previousNode.nodeId;
                        // The old node is handled before the new one, so a focus move between two
                        // text fields gives an exit followed by a registration.
                        this.autofillNotifier.autofillManager.notifyViewExited(this.owner, nodeId);
                    }
                }
            }
        }
        if (newNode != null) {
            LayoutNode currentNode = SemanticsNodes.of(newNode);
            if (currentNode != null) {
                PropertyMap config2 = currentNode.getConfig();
                if (config2 != null) {
                    if (!config2.entries.contains(VisibleLocalsHelper.SET_TEXT) && !config2.entries.contains(VisibleLocalsHelper.ON_AUTOFILL_TEXT)) {
                        return;
                    }
                    int nodeId = currentNode.nodeId;
                    // The entering node is not reported directly; instead a VisibleRectReporter
                    // for this delegate and node id is registered with the owner handle's
                    // listeners.
                    this.ownerHandle.listeners.register(nodeId, new VisibleRectReporter(this, nodeId));
                }
            }
        }
    }

    /**
     * Runs three separate comparisons (text, toggle state, value) and one focus check on the same
     * node. In each comparison a property that appears is reported as visible and one that
     * disappears as invisible. A property present on both sides has its new value reported only
     * under the role rules below.
     */
    @Override
    public final void onSemanticsChanged(LayoutNode composeNodeFactory, PropertyMap previousConfig) {
        PropertyMap config = composeNodeFactory.getConfig();
        int nodeId = composeNodeFactory.nodeId;
        AutofillContent newContent = null;
        AnnotatedText previousAnnotated;
        String previousText;
        // A null previous config, as for a node seen for the first time, makes every previous
        // property null, so any property present now is reported as visible.
        if (previousConfig != null && (previousAnnotated = PropertyMaps.getOrNull(previousConfig, SemanticsProperties.TEXT)) != null) {
            previousText = previousAnnotated.text;
        } else {
            previousText = null;
        }
        AnnotatedText newAnnotated;
        String newText;
        if (config != null && (newAnnotated = PropertyMaps.getOrNull(config, SemanticsProperties.TEXT)) != null) {
            newText = newAnnotated.text;
        } else {
            newText = null;
        }
        int newFocused = 0;
        AndroidComposeView androidOwner = this.owner;
        AutofillNotifier notifier = this.autofillNotifier;
        // This compares contents, so an equal but distinct String does not count as a change.
        if (!Type.areEqual(previousText, newText)) {
            // When text exists on both sides, a new value is sent only if the role equals
            // DebtTokens.TokenValues.Compact; config is non-null at that point because newText was
            // read from it.
            if (previousText == null) {
                notifier.notifyVisibilityChanged(androidOwner, nodeId, true);
            } else if (newText == null) {
                notifier.notifyVisibilityChanged(androidOwner, nodeId, false);
            } else if (Type.areEqual((DebtTokens) PropertyMaps.getOrNull(config, SemanticsProperties.ROLE), DebtTokens.TokenValues.Compact)) {
                // Keep the text within 5000 chars without splitting a surrogate pair.
                if (newText.length() > 5000) {
                    // Example: a 6000-char text whose chars at index 4999 and 5000 form a
                    // surrogate pair is cut to 4999 chars, dropping the whole pair; otherwise it
                    // is cut to exactly 5000.
                    if (Character.isHighSurrogate(newText.charAt(4999)) && Character.isLowSurrogate(newText.charAt(5000))) {
                        newText = StringSlices.take(4999, newText);
                    } else {
                        newText = StringSlices.take(5000, newText);
                    }
                }
                notifier.notifyValueChanged(androidOwner, nodeId, AutofillValue.forText(newText));
            }
        }
        EffectsMode previousToggle;
        if (previousConfig != null) {
            previousToggle = PropertyMaps.getOrNull(previousConfig, SemanticsProperties.TOGGLEABLE_STATE);
        } else {
            previousToggle = null;
        }
        EffectsMode newToggle;
        if (config != null) {
            newToggle = PropertyMaps.getOrNull(config, SemanticsProperties.TOGGLEABLE_STATE);
        } else {
            newToggle = null;
        }
        // Toggle states are compared by identity, so only a change to a different constant counts
        // as a change.
        if (previousToggle != newToggle) {
            if (previousToggle == null) {
                notifier.notifyVisibilityChanged(androidOwner, nodeId, true);
            } else if (newToggle == null) {
                notifier.notifyVisibilityChanged(androidOwner, nodeId, false);
            } else if (Type.areEqual((DebtTokens) PropertyMaps.getOrNull(config, SemanticsProperties.ROLE), DebtTokens.TokenValues.Regular)) {
                // Only under the Regular role: ordinal 0 maps to checked, 1 to unchecked, and any
                // later ordinal sends no value at all.
                int ordinal = newToggle.ordinal();
                Boolean checked;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        checked = null;
                    } else {
                        checked = Boolean.FALSE;
                    }
                } else {
                    checked = Boolean.TRUE;
                }
                if (checked != null) {
                    notifier.notifyValueChanged(androidOwner, nodeId, AutofillValue.forToggle(checked));
                }
            }
        }
        AutofillContent previousContent;
        if (previousConfig != null) {
            previousContent = PropertyMaps.getOrNull(previousConfig, SemanticsProperties.VALUE);
        } else {
            previousContent = null;
        }
        if (config != null) {
            newContent = PropertyMaps.getOrNull(config, SemanticsProperties.VALUE);
        }
        // Unlike text and toggle, a value present on both sides is forwarded under any role by
        // unwrapping the AutofillValueAdapter; content of another type would throw
        // ClassCastException.
        if (!Type.areEqual(previousContent, newContent)) {
            if (previousContent == null) {
                notifier.notifyVisibilityChanged(androidOwner, nodeId, true);
            } else if (newContent == null) {
                notifier.notifyVisibilityChanged(androidOwner, nodeId, false);
            } else {
                notifier.notifyValueChanged(androidOwner, nodeId, ((AutofillValueAdapter) newContent).autofillValue);
            }
        }
        // Focus comes from the presence of the FOCUSED key, not from its value, and the set
        // changes only on a flip: absent before and present now adds nodeId, and the reverse
        // removes it.
        int previousFocused = previousConfig != null && previousConfig.entries.contains(SemanticsProperties.FOCUSED) ? 1 : 0;
        if (config != null && config.entries.contains(SemanticsProperties.FOCUSED)) {
            newFocused = 1;
        }
        if (previousFocused != newFocused) {
            IntHashSet intHashSet = this.focusedNodeIds;
            if (newFocused != 0) {
                intHashSet.add(nodeId);
            } else {
                intHashSet.remove(nodeId);
            }
        }
    }
}
