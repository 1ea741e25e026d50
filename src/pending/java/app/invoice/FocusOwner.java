/*
 * Declares the contract for a focus manager. An implementation attaches and detaches focus target
 * nodes, reports the active node, its bounds and its state, and routes key, intercepted key and
 * rotary events. It also moves or searches focus in a direction given as an int id. Because it
 * extends ToggleControls, implementations must also provide that interface's members.
 */
package app.invoice;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface FocusOwner extends ToggleControls {

    void attachFocusNode(FocusTargetNode focusTargetNode);

    void clearFocus();

    boolean dispatchInterceptedKey(KeyEvent keyEvent, Function0<Boolean> onFocusedItem);

    boolean dispatchKeyEvent(KeyInput keyInput);

    boolean dispatchRotaryEvent(RotaryScrollEvent rotaryScrollEvent,
                                RotaryCallback rotaryCallback);

    void detachFocusNode(FocusTargetNode focusTargetNode);

    void handleFocusRequest(FocusRequestInfo requestInfo);

    FocusTargetNode getActiveFocusNode();
    FocusEventList<FocusListener> getFocusEvents();

    FloatRect getFocusRect();

    FocusStateHolder getFocusState();

    boolean hasFocusedChild();

    void invalidateFocus();

    boolean isActiveFocusTarget();

    boolean isFocusAvailable();

    boolean isFocusable(int directionId);
    boolean interceptKeyEvent(KeyEvent keyEvent);

    boolean isOwnerFocused();

    boolean moveFocus(int directionId, boolean requireEnabled);

    boolean moveFocusInto(int directionId, boolean requireEnabled, boolean isKeyDirection);

    /**
     * The result is a boxed Boolean, so an implementation may return null as well as true or
     * false.
     */
    Boolean searchFocus(int searchDirection, FloatRect boundingBox,
                        Function1<? super FocusTargetNode, Boolean> callback);

    void clearFocusState();
}
