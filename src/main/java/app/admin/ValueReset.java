/*
 * Zero-argument callback that writes a fixed value into one compose state, chosen by variant.
 */
package app.admin;

import J.MutableState;
import app.function.Function0;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ValueReset implements Function0{
	public final int variant;
	public final MutableState state;

	public ValueReset(MutableState state,int variant) {
	
		this.variant= variant;
		this.state= state;
	}

	@Override // app.function.Function0
	public Object invoke() {
		switch(variant){
			// Variants 2 and 4 write TRUE, variant 1 writes null, and variants 0 and 3 and every
			// other variant write FALSE.
			case 0:
				state.setValue(Boolean.FALSE);
				break;
			case 1:
				state.setValue(null);
				break;
			case 2:{
				LinkedHashMap descriptions=UserSettingsScreens.featureDescriptions;
				state.setValue(Boolean.TRUE);
				break;
			}
			case 3:{
				LinkedHashMap descriptions=UserSettingsScreens.featureDescriptions;
				state.setValue(Boolean.FALSE);
				break;
			}
			case 4:
				state.setValue(Boolean.TRUE);
				break;
			default:
				state.setValue(Boolean.FALSE);
				break;
		}
		return Unit.INSTANCE;
	}
}
