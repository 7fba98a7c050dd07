/*
 * Built by UserDialogForm once per Role item, with the form's readOnly flag and role state. When
 * readOnly is true, a() does nothing beyond returning Unit, which matches the disabled state the
 * form gives the same item.
 */
package app.admin;

import java.util.LinkedHashMap;

import model.DisplayName;
import kotlin.Unit;

/**
 * On click, copies source.value into targetState. A read-only form leaves the state untouched.
 */
public final class SelectRoleAction implements f2.a_2 {
    public final boolean readOnly;
    public final DisplayName source;
    public final J.b0_2 targetState;

    public SelectRoleAction(boolean readOnly, DisplayName source, J.b0_2 targetState) {
        this.readOnly = readOnly;
        this.source = source;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        if (!this.readOnly) {
            String value = source.value;
            LinkedHashMap featureDescriptions = UserSettingsScreens.featureDescriptions;
            targetState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
