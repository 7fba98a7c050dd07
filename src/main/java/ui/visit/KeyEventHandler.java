/*
 * Single-argument callback whose variant picks one of seven jobs, each run on the object in the
 * inherited field e. Cases 0 to 2 edit a NewVisitViewModel's form state, case 3 forwards a
 * throwable, and case 4 passes a function to an r_2's s0_3 collection. Case 5 looks for the next
 * Android view to focus, and the default turns a hardware key event into typed text or an editing
 * command. Each case casts e to its own type, so variant must match what e holds. Cases 5 and
 * default return whether the input was handled; the others return Unit.
 */
package ui.visit;

import C.V_2;
import C.i0_2;

import D0.J_2;

import J.q0_2;

import J0.x_2;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.color.K_2;

import g2.p_2;

import java.util.UUID;

import r2.Y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import v0.r_2;

import y.C_2;
import y.d0_2;
import y.o0_2;
import y.p0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class KeyEventHandler extends g2.g implements f2.c_2 {
    // selects which bound function this reference stands for
    public final int variant;

    /**
     * The constructor takes arity, receiver, owner, name, signature, flags, but super receives
     * them as arity, flags, owner, receiver, name, signature. Keep that order when editing either
     * side.
     */
    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    int intValue = ((Number) arg).intValue();
                    NewVisitViewModel viewModel = (NewVisitViewModel) this.e;
                    viewModel.getClass();
                    // Every form edit replaces visitId with a new random UUID before the state
                    // changes, so each edited form carries an id different from the one before.
                    viewModel.visitId = UUID.randomUUID().toString();
                    // The loop reads the current snapshot, builds the new one from it, and retries
                    // compareAndSet until no other writer changed state in between. This way
                    // concurrent updates are not lost.
                    MutableStateFlow stateFlow;
                    Object current;
                    NewVisitUi ui;
                    // sets the driver, then clears error and saved result
                    do {
                        // Inner mask 253 has every bit but 2 set, so only driverId takes intValue.
                        // Outer mask 63 keeps bits 1 to 32 and clears 64 and 128, so error and
                        // saved take the null arguments.
                        stateFlow = viewModel.state;
                        Object value;
                        current = value = stateFlow.getValue();
                        ui = (NewVisitUi) value;
                        Intrinsics.checkNotNullParameter(ui, "it");
                    } while (!stateFlow.compareAndSet(current,
                            NewVisitUi.copy(NewVisitUi.copy(ui, null, intValue, 0, 0, null, false, null, null, 253), null,
                            null, 0, 0, null, false, null, null, 63)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = ((Number) arg).intValue();
                    NewVisitViewModel viewModel = (NewVisitViewModel) this.e;
                    viewModel.getClass();
                    viewModel.visitId = UUID.randomUUID().toString();
                    MutableStateFlow stateFlow;
                    Object current;
                    NewVisitUi ui;
                    // sets the box count, then clears error and saved result
                    do {
                        // Inner mask 251 lacks only bit 4, so boxes takes intValue while the null
                        // driverId argument is ignored. Outer mask 63 then nulls error and saved.
                        stateFlow = viewModel.state;
                        Object value;
                        current = value = stateFlow.getValue();
                        ui = (NewVisitUi) value;
                        Intrinsics.checkNotNullParameter(ui, "it");
                    } while (!stateFlow.compareAndSet(current,
                            NewVisitUi.copy(NewVisitUi.copy(ui, null, null, intValue, 0, null, false, null, null, 251), null,
                            null, 0, 0, null, false, null, null, 63)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int intValue = ((Number) arg).intValue();
                    NewVisitViewModel viewModel = (NewVisitViewModel) this.e;
                    viewModel.getClass();
                    viewModel.visitId = UUID.randomUUID().toString();
                    MutableStateFlow stateFlow;
                    Object current;
                    NewVisitUi ui;
                    // sets the loose count, then clears error and saved result
                    do {
                        // Inner mask 247 lacks only bit 8, so loose takes intValue. The 0 passed
                        // for boxes is ignored because bit 4 stays set.
                        stateFlow = viewModel.state;
                        Object value;
                        current = value = stateFlow.getValue();
                        ui = (NewVisitUi) value;
                        Intrinsics.checkNotNullParameter(ui, "it");
                    } while (!stateFlow.compareAndSet(current,
                            NewVisitUi.copy(NewVisitUi.copy(ui, null, null, 0, intValue, null, false, null, null, 247), null,
                            null, 0, 0, null, false, null, null, 63)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable throwable = (Throwable) arg;
                    ((Y_2) this.e).l(throwable);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    f2.a_2 broadcastFn = (f2.a_2) arg;
                    L.d_2 listeners = ((r_2) this.e).s0_3;
                    if (!listeners.h(broadcastFn)) {
                        listeners.b(broadcastFn);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The focus direction arrives as field a of the a0.b_2 argument.
                    int direction = ((a0.b_2) arg).a;
                    r_2 node = (r_2) this.e;
                    node.getClass();
                    boolean handled;
                    // Directions 7 and 8 skip the search entirely and report not handled.
                    if (direction != 7 && direction != 8) {
                        // a0.d_2.I maps the direction to an Android one. A null result throws
                        // IllegalStateException rather than searching with an unknown direction.
                        Number number = a0.d_2.I(direction);
                        if (number == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int androidDirection = number.intValue();
                        b0.d_2 focusedBounds = node.v();
                        Rect rect;
                        // When node.v() yields bounds, K_2.v turns them into a Rect; null bounds
                        // leave rect null.
                        if (focusedBounds != null) {
                            rect = K_2.v(focusedBounds);
                        } else {
                            rect = null;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View view;
                        // Without a rect, the FocusFinder search starts from node.findFocus(), the
                        // view currently holding focus in node's hierarchy. With a rect, it starts
                        // from that rectangle.
                        if (rect == null) {
                            view = finder.findNextFocus(node, node.findFocus(), androidDirection);
                        } else {
                            view = finder.findNextFocusFromRect(node, rect, androidDirection);
                        }
                        // A found view is passed to a0.d_2.D with the direction and rect, and D's
                        // result is returned. If no view is found, the result is false.
                        if (view != null) {
                            handled = a0.d_2.D(view, androidDirection, rect);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent keyEvent = ((m0.b_2) arg).a;
                    d0_2 input = (d0_2) this.e;
                    input.getClass();
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    J0.a_2 commitText;
                    // Only ACTION_DOWN (0) events whose unicode char is not an ISO control
                    // character can produce text. All other events go on to the command check
                    // below.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        C_2 deadKeyCombiner = input.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // a dead key is remembered and combined with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The top bit marks a combining accent, so it is stripped and the
                            // accent is kept for the next key. codePoint stays null, so this press
                            // commits no text and is judged by the command check instead.
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeyCombiner.a;
                            if (pendingDeadChar != null) {
                                // The pending accent is cleared before combining, so it applies to
                                // one following character only.
                                deadKeyCombiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                // getDeadChar returns 0 when the accent and the character have no
                                // combined form. codePoint then falls back to the plain
                                // unicodeChar, so the accent is dropped and the base character is
                                // typed.
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes code points above U+FFFF as a surrogate pair,
                            // so text may hold two chars.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitText = new J0.a_2(text, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    i0_2 undoState = input.f;
                    boolean editable = input.d;
                    if (commitText != null) {
                        // Text is committed only to an editable field, and afterwards undoState.a
                        // is cleared. A non-editable field returns false instead.
                        if (editable) {
                            input.a(CollectionsKt.listOf(commitText));
                            undoState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (m0.c_2.v(keyEvent) == 2) {
                        int keyCommand = input.j.a(keyEvent);
                        // A command of 0 from input.j means the key maps to nothing, so false is
                        // returned.
                        if (keyCommand != 0) {
                            // 1 for commands that change the text and so need an editable field
                            int editsText = 1;
                            // Commands in the first group run even on a non-editable field, while
                            // the second group needs an editable one. Any other value reaches
                            // throw null and raises NullPointerException.
                            switch (keyCommand) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (editsText == 0 || editable) {
                                // consumed.d starts true and is returned at the end, so the
                                // command can mark itself unhandled by clearing it.
                                p_2 consumed = new p_2();
                                consumed.d = true;
                                q0_2 editCommand = new q0_2(keyCommand, input, consumed);
                                o0_2 layout = input.a.d();
                                x_2 value = input.c;
                                J0.r_2 offsetMapping = input.g;
                                // The command works on a V_2 built from the current value, offset
                                // mapping, layout and undo state. Its result is then read back
                                // from that object.
                                V_2 selection = new V_2(value, offsetMapping, layout, undoState);
                                editCommand.i(selection);
                                // A new value goes to input.k only when the V_2's f or g differs
                                // from the value's b or a. A command that changes nothing
                                // therefore sends no update.
                                if (!J_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                    long cursor = selection.f;
                                    x_2 newValue = x_2.a(value, selection.g, cursor, 4);
                                    input.k.i(newValue);
                                }
                                p0_2 inputState = input.h;
                                // input.h may be null. When it is present, its e flag is set after
                                // any command that runs here.
                                if (inputState != null) {
                                    inputState.e = true;
                                }
                                handled = consumed.d;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
