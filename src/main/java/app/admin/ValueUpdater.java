/*
 * Single-argument callback that normalises an input value by variant and writes it into one
 * compose state. String variants reject null input by throwing and cut the text to a maximum
 * length, while boolean and integer variants store the value unchanged.
 */
package app.admin;

import J.MutableState;
import app.function.Function1;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ValueUpdater implements Function1{
	public final int variant;
	public final MutableState state;

	public ValueUpdater(MutableState state,int variant) {
	
		this.variant= variant;
		this.state= state;
	}

	@Override // app.function.Function1
	public Object invoke(Object value) {
		switch(variant){
			case 0:{
				String text=(String)value;
				Intrinsics.checkNotNullParameter(text,"it");
				StringBuilder digits=new StringBuilder();
				// Character.isDigit also accepts non-ASCII digits. Only the first four digits
				// survive: "12a34-5" yields 12345, cut to 1234, and input with no digits stores an
				// empty string.
				for(char ch: text.toCharArray()){
					if(Character.isDigit(ch))digits.append(ch);
				}
				String normalized=StringsKt.take(digits.toString(),4);
				state.setValue(normalized);
				return Unit.INSTANCE;
			}
			case 1:{
				String text=(String)value;
				Intrinsics.checkNotNullParameter(text,"it");
				// Limits are 100 characters here, 500 in variant 2, 128 in variant 4 and 300 in
				// the default branch; shorter text is stored as is.
				state.setValue(StringsKt.take(text,100));
				return Unit.INSTANCE;
			}
			case 2:{
				String text=(String)value;
				Intrinsics.checkNotNullParameter(text,"it");
				state.setValue(StringsKt.take(text,500));
				return Unit.INSTANCE;
			}
			case 3:{
				Boolean flag=(Boolean)value;
				// Unboxing throws on null, so a null flag never reaches the state; variants 5 to 8
				// repeat this check for their Boolean or Integer.
				flag.booleanValue();
				state.setValue(flag);
				return Unit.INSTANCE;
			}
			case 4:{
				String text=(String)value;
				Intrinsics.checkNotNullParameter(text,"it");
				String normalized=StringsKt.take(text,128);
				LinkedHashMap descriptions=UserSettingsScreens.featureDescriptions;
				state.setValue(normalized);
				return Unit.INSTANCE;
			}
			case 5:{
				Boolean flag=(Boolean)value;
				flag.booleanValue();
				LinkedHashMap descriptions=UserSettingsScreens.featureDescriptions;
				state.setValue(flag);
				return Unit.INSTANCE;
			}
			case 6:{
				Boolean flag=(Boolean)value;
				flag.booleanValue();
				LinkedHashMap descriptions=UserSettingsScreens.featureDescriptions;
				state.setValue(flag);
				return Unit.INSTANCE;
			}
			case 7:{
				Integer number=(Integer)value;
				number.intValue();
				Object screenValue=HomeScreens.screenValue;
				state.setValue(number);
				return Unit.INSTANCE;
			}
			case 8:{
				Integer number=(Integer)value;
				number.intValue();
				Object screenValue=HomeScreens.screenValue;
				state.setValue(number);
				return Unit.INSTANCE;
			}
			default:{
				String text=(String)value;
				Intrinsics.checkNotNullParameter(text,"it");
				String normalized=StringsKt.take(text,300);
				Object screenValue=HomeScreens.screenValue;
				state.setValue(normalized);
				return Unit.INSTANCE;
			}
		}
	}
}
