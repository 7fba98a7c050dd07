/*
 * Holds the arguments of one FeatureToggleRow call so the call can be run again. FeatureToggleRow
 * stores a new instance each time it runs, and invoke repeats the call with the stored label,
 * checked value and callback on the composer it is given.
 */
package app.admin;

import app.function.Function1;
import app.function.Function2;
import J.Composer;
import J.RecomposeScopeImplKt;
import kotlin.Unit;
/**
 * Re-invokes FeatureToggleRow with the captured label, checked value and callback. The incoming
 * flags argument is only type-checked, and the captured changed value drives the flags.
 */
public final class ToggleRowRestart implements Function2{
	public final String label;
	public final boolean checked;
	public final f2.c_2 onCheckedChange;
	public final int changed;

	public ToggleRowRestart(String label,boolean checked,f2.c_2 onCheckedChange,int changed) {
	
		this.label=label;
		this.checked=checked;
		this.onCheckedChange=onCheckedChange;
		this.changed=changed;
	}

	@Override // app.function.Function2
	public Object invoke(Object value,Object flagsValue) {
		J.p_2 composer=(J.p_2)value;
		((Integer)flagsValue).getClass();
		// A null or non-Integer second argument throws before this line, so FeatureToggleRow is
		// not reached. The flags come only from the stored changed value with bit 1 set, passed
		// through updateChangedFlags.
		int flags=RecomposeScopeImplKt.updateChangedFlags(changed|1);
		boolean isChecked=checked;
		f2.c_2 callback=onCheckedChange;
		UserSettingsScreens.FeatureToggleRow(label,isChecked,callback,composer,flags);
		return Unit.INSTANCE;
	}
}
