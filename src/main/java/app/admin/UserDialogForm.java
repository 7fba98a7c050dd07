/*
 * Composes the body of the user card as one column. The column holds a text field bound to the
 * phone state, a row with one selectable item per Role, a toggle shown only for the driver role,
 * an active toggle for saved records, the access-code section and the error line. UserDialog
 * decides what each holder is: it passes its name state as phone, its confirmed state as
 * codeRevealed, vm.isBusy as isConfirmed, vm.error as errorMessage, its close action as
 * onSaveClick and isMe as readOnly. Callbacks are kept in the composer slot and rebuilt only when
 * their inputs report a change.
 */
package app.admin;

import G.E1_2;
import G.h2_2;
import G.p2_2;
import G.q1_2;
import G.q2_2;

import J.R0;
import J.m0_2;

import app.model.Role;
import app.nav.ActionLambda;
import app.nav.SwitchLambda;
import app.ui.ErrorText;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import uz.non.tarqatish.data.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Form body for a user record: phone field, role choices, role-dependent toggles, access-code
 * section and error text. All state holders come from the caller; this class only reads and writes
 * them. A null user means a record that has not been saved yet.
 */
public final class UserDialogForm implements f2.e_2 {
    /**
     * Null for a record that has not been saved. Such a record gets no active toggle, and a
     * caption replaces the code controls.
     */
    public final UserDto user;
    /**
     * True when UserDialog shows the signed-in user's own card. It disables the role items and
     * hides the active toggle.
     */
    public final boolean readOnly;
    public final J.b0_2 phone;
    public final J.b0_2 role;
    public final J.b0_2 canEnterForOthers;
    public final J.b0_2 isActive;
    /**
     * UserDialog seeds this state with false each time its slot is first filled, so the code
     * section opens on its reveal button.
     */
    public final J.b0_2 codeRevealed;
    /**
     * Read as a Boolean on each pass. A true value disables the reveal and confirm buttons.
     */
    public final J.b0_2 isConfirmed;
    public final UsersViewModel viewModel;
    /**
     * Handed to the confirm ActionLambda together with viewModel and user; g never calls it
     * directly.
     */
    public final f2.a_2 onSaveClick;
    /**
     * May hold null. Its value is handed to ErrorText.Content on every pass.
     */
    public final J.b0_2 errorMessage;

    public UserDialogForm(UserDto user, boolean readOnly, J.b0_2 phone, J.b0_2 role, J.b0_2 canEnterForOthers,
            J.b0_2 isActive, J.b0_2 codeRevealed, J.b0_2 isConfirmed, UsersViewModel viewModel,
            f2.a_2 onSaveClick, J.b0_2 errorMessage) {
        this.user = user;
        this.readOnly = readOnly;
        this.phone = phone;
        this.role = role;
        this.canEnterForOthers = canEnterForOthers;
        this.isActive = isActive;
        this.codeRevealed = codeRevealed;
        this.isConfirmed = isConfirmed;
        this.viewModel = viewModel;
        this.onSaveClick = onSaveClick;
        this.errorMessage = errorMessage;
    }

    /**
     * On every path through the branches in g, each Q(key) is matched by a p(false), and each node
     * started with U() is matched by a p(true). A new branch has to keep that pairing.
     */
    @Override
    public final Object g(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        // The whole body runs unless the low two bits of the flags equal 2 and composer.x()
        // returns true; in that case only composer.L() runs.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
            V.m_2 modifier = V.m_2.a;
            V.p_2 scrollModifier = N1.f_2.I(modifier, N1.f_2.D(composer));
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, V.b_2.p, composer, 0);
            // keyHash is read from composer.P before the node is started. The same value is later
            // compared with what G returns.
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, scrollModifier);
            u0.j_2.c.getClass();
            // This constructor and the setters read from u0.i_2 are reused by the role row below;
            // the button row reads its own.
            u0.n_2 constructor = u0.i_2.b;
            // Every layout node below repeats this sequence: U(), then l(constructor) or d0()
            // depending on composer.O, then measure policy, local map, key hash and modifier in
            // that order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.M(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            J.d_2.M(composer, setLocalMap, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is true or the stored slot differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.M(composer, setModifier, materialized);
            J.b0_2 phoneState = phone;
            String value = (String) phoneState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-241078196);
            // The setter is created only while the slot holds the empty marker J.l_2.a, then
            // stored with a0. Later passes reuse the same StateSetter, so it keeps writing to
            // phoneState.
            Object phoneSlot = composer.G();
            J.V_2 empty = J.l_2.a;
            if (phoneSlot == empty) {
                phoneSlot = new ValueUpdater(phoneState, 4);
                composer.a0(phoneSlot);
            }
            f2.c_2 onPhoneChange = (f2.c_2) phoneSlot;
            composer.p(false);
            q1_2.b(value, onPhoneChange, fillWidth, false, null, ComposableLambdas.labelLambdaG, null, null, null, true,
                    0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // spacing is reused as the top padding of the Rol label and in the modifier passed to
            // E1_2.f before the code section.
            float spacing = 10;
            h2_2.b("Rol", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 0.0F, 13), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((p2_2) composer.k(q2_2.a)).h, composer, 54, 0, 65532);
            // smallSpacing sets the gap between role items and the top padding of the confirm and
            // cancel row.
            float smallSpacing = 6;
            s.h_2 rowSpacing = new s.h_2(smallSpacing);
            // Also used for the confirm and cancel row, so both rows align their items the same
            // way.
            V.g verticalAlignment = V.b_2.m;
            s.O_2 rowPolicy = s.N_2.a(rowSpacing, verticalAlignment, composer, 6);
            int rowKeyHash = composer.P;
            m0_2 rowLocalMap = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.M(composer, setMeasurePolicy, rowPolicy);
            J.d_2.M(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.e_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.M(composer, setModifier, rowMaterialized);
            // One selectable item per role
            composer.Q(-1434137276);
            // readOnly and roleState are assigned before the break test on every pass, including
            // the last one. This keeps them assigned after the loop, at the driver check and the
            // active toggle, even when Role.ALL is empty.
            Iterator iterator = Role.ALL.iterator();
            boolean readOnly;
            J.b0_2 roleState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                readOnly = this.readOnly;
                roleState = role;
                if (!hasNext) {
                    break;
                }
                Role item = (Role) iterator.next();
                // Each item whose code equals the role state is marked selected, and a code that
                // no Role has marks none. Example: with the state at "driver", the Role with code
                // "driver" shows selected.
                boolean selected = Intrinsics.areEqual((String) roleState.getValue(), item.code);
                composer.Q(186663244);
                // The select callback is rebuilt when the readOnly or item checks report a change,
                // or when the slot is empty. Otherwise the stored UserFormContent22 is reused.
                boolean changed = composer.g(readOnly) | composer.f(item);
                Object selectSlot = composer.G();
                if (changed || selectSlot == empty) {
                    selectSlot = new SelectRoleAction(readOnly, item, roleState);
                    composer.a0(selectSlot);
                }
                f2.a_2 onSelect = (f2.a_2) selectSlot;
                composer.p(false);
                // An item is enabled only when readOnly is false. SelectRoleAction also skips the
                // write when readOnly is true, so a read-only form changes the role by neither
                // path.
                G.W_2.a(selected, onSelect, R.f_2.b(-1129229565, new SwitchLambda(3, item), composer), null, !readOnly,
                        null, null, null, null, composer, 384, 4072);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-241058969);
            // The toggle appears only for the "driver" role. Choosing another role hides it but
            // does not reset canEnterForOthers, so the old value is still there if the role is
            // switched back.
            if (Intrinsics.areEqual((String) roleState.getValue(), "driver")) {
                J.b0_2 canEnter = canEnterForOthers;
                // Unboxed directly, so the state must hold a Boolean, never null. UserDialog seeds
                // it on its first pass, from the user or with false.
                boolean booleanValue = (Boolean) canEnter.getValue();
                composer.Q(-241055360);
                Object toggleSlot = composer.G();
                if (toggleSlot == empty) {
                    toggleSlot = new ValueUpdater(canEnter, 5);
                    composer.a0(toggleSlot);
                }
                f2.c_2 onToggle = (f2.c_2) toggleSlot;
                composer.p(false);
                // 390 is 384 plus 6, so FeatureToggleRow skips its own label and callback checks
                // and treats both as unchanged. With checked also unchanged, 390 | 16 = 406, and
                // 406 & 147 = 146, so the row can be skipped.
                UserSettingsScreens.FeatureToggleRow("Boshqa haydovchilar nomidan kiritishi mumkin", booleanValue, onToggle,
                        composer, 390);
            }
            composer.p(false);
            composer.Q(-241053705);
            UserDto user = this.user;
            // The active toggle needs an existing user and a form that is not read-only. A new
            // record shows neither this toggle nor the code section.
            if (user != null && !readOnly) {
                J.b0_2 active = isActive;
                // The same unboxing rule as the driver toggle applies. UserDialog seeds this state
                // too, so it holds a Boolean from the first pass.
                boolean booleanValue = (Boolean) active.getValue();
                composer.Q(-241052000);
                Object toggleSlot = composer.G();
                if (toggleSlot == empty) {
                    toggleSlot = new ValueUpdater(active, 6);
                    composer.a0(toggleSlot);
                }
                f2.c_2 onToggle = (f2.c_2) toggleSlot;
                composer.p(false);
                // Passing the same 390 means only the checked value is compared here.
                UserSettingsScreens.FeatureToggleRow("Faol", booleanValue, onToggle, composer, 390);
            }
            composer.p(false);
            // A record that has not been saved gets only a caption here. There is no user to hand
            // to ActionLambda, so no reveal or confirm controls are built.
            if (user == null) {
                composer.Q(1117380905);
                D0.K_2 captionStyle = ((p2_2) composer.k(q2_2.a)).k;
                long secondaryColor = ((G.X_2) composer.k(G.Z_2.a)).s;
                h2_2.b("Saqlangandan keyin xodimning shaxsiy kirish kodi ko'rsatiladi.",
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 13), secondaryColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                composer.p(false);
            } else {
                composer.Q(1117700701);
                E1_2.f(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                // revealed is UserDialog's confirmed state, seeded false, so a freshly composed
                // card shows the reveal button first.
                J.b0_2 revealed = this.codeRevealed;
                boolean booleanValue = (Boolean) revealed.getValue();
                R0 confirmed = this.isConfirmed;
                // The code change takes two steps. The first pass shows a reveal button that sets
                // revealed through StateAction tag 2. The second pass shows a warning with confirm
                // and cancel buttons. Both the reveal and confirm buttons are disabled while
                // isConfirmed holds true.
                if (!booleanValue) {
                    composer.Q(1117794600);
                    // isConfirmed is vm.isBusy as passed by UserDialog, so the button stays
                    // disabled while the view model reports busy.
                    boolean enabled = !(Boolean) confirmed.getValue();
                    FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-241035350);
                    Object revealSlot = composer.G();
                    if (revealSlot == empty) {
                        revealSlot = new ValueReset(revealed, 2);
                        composer.a0(revealSlot);
                    }
                    f2.a_2 onReveal = (f2.a_2) revealSlot;
                    composer.p(false);
                    E1_2.h(onReveal, buttonWidth, enabled, null, null, null, null, ComposableLambdas.buttonLambdaH,
                            composer, 805306422, 504);
                    composer.p(false);
                } else {
                    composer.Q(1118042259);
                    // This warning and the two buttons appear only while revealed holds true.
                    h2_2.b("Eski kod darhol ishlamay qoladi va xodim barcha telefonlarda chiqarib yuboriladi.", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer.k(q2_2.a)).k, composer, 6, 0,
                            65534);
                    s.b_2 topArrangement = s.k_2.a;
                    s.h_2 buttonSpacing = new s.h_2(8);
                    V.p_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallSpacing,
                            0.0F, 13);
                    // Uses the spacing of 8 set just above and the same vertical alignment as the
                    // role row.
                    s.O_2 buttonRowPolicy = s.N_2.a(buttonSpacing, verticalAlignment, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    m0_2 buttonRowLocalMap = composer.m();
                    V.p_2 buttonRowMaterialized = V.a_2.c(composer, buttonRowModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 buttonRowConstructor = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(buttonRowConstructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.M(composer, u0.i_2.e, buttonRowPolicy);
                    J.d_2.M(composer, u0.i_2.d, buttonRowLocalMap);
                    u0.h_2 setButtonRowKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), buttonRowKeyHash)) {
                        B.e_2.q(buttonRowKeyHash, composer, buttonRowKeyHash, setButtonRowKeyHash);
                    }
                    J.d_2.M(composer, u0.i_2.c, buttonRowMaterialized);
                    composer.Q(-1434088369);
                    // viewModel and user are captured here; in this branch user is not null.
                    UsersViewModel viewModel = this.viewModel;
                    // The confirm callback is rebuilt whenever viewModel, user or onSaveClick is
                    // reported changed, so a new value of any of them yields a new ActionLambda.
                    boolean changed = composer.h(viewModel) | composer.f(user);
                    f2.a_2 onSave = onSaveClick;
                    boolean anyChanged = changed | composer.f(onSave);
                    Object confirmSlot = composer.G();
                    if (anyChanged || confirmSlot == empty) {
                        // onSave is the onDone that UserDialog passes in, the same action its
                        // caller gives the card to close it.
                        confirmSlot = new ActionLambda(viewModel, user, onSave, 2);
                        composer.a0(confirmSlot);
                    }
                    f2.a_2 onConfirm = (f2.a_2) confirmSlot;
                    composer.p(false);
                    // Enabled under the same rule as the reveal button: only while isConfirmed
                    // holds false.
                    E1_2.b(onConfirm, null, !(Boolean) confirmed.getValue(), null, null, null, null, null,
                            ComposableLambdas.buttonLambdaI, composer, 805306368, 506);
                    composer.Q(-1434084374);
                    Object cancelSlot = composer.G();
                    if (cancelSlot == empty) {
                        // Cancel works on the same revealed state as the reveal button, through
                        // StateAction tag 3.
                        cancelSlot = new ValueReset(revealed, 3);
                        composer.a0(cancelSlot);
                    }
                    f2.a_2 onCancel = (f2.a_2) cancelSlot;
                    composer.p(false);
                    // Cancel is built with no keys, so the ValueReset with tag 3 created first is
                    // reused for as long as the slot holds it.
                    E1_2.i(onCancel, null, false, null, null, null, ComposableLambdas.labelLambdaJ, composer,
                            805306374, 510);
                    // This p(true) ends the button row started with U(); the p(false) after it
                    // ends the branch group keyed 1118042259.
                    composer.p(true);
                    composer.p(false);
                }
                // Ends the group keyed 1117700701 that opened this branch.
                composer.p(false);
            }
            // Error text is emitted on every pass, whichever branch ran above.
            ErrorText.Content((String) errorMessage.getValue(), composer, 0);
            // Ends the column node started at the top of g.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
