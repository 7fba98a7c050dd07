/*
 * Function2 that replays a card composable with arguments captured at construction, either a user
 * dialog or a message view.
 */
package app.admin;

import app.function.Function0;
import app.function.Function2;
import app.update.MessageViews;
import J.Composer;
import J.RecomposeScopeImplKt;
import uz.non.tarqatish.data.api.UserDto;
import kotlin.Unit;
/**
 * Re-invokes a card composable with captured arguments. Variant 0 expects a UserDto, an Integer
 * and a UsersViewModel in first..third; any other variant expects three Strings.
 */
public final class SectionContent implements Function2{
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final f2.a_2 onClick;
	public final int changed;

	public SectionContent(Object first,Object second,Object third,f2.a_2 onClick,int changed,int variant) {
	
		this.variant= variant;
		this.first= first;
		this.second= second;
		this.third= third;
		this.onClick= onClick;
		this.changed= changed;
	}

	@Override // app.function.Function2
	public Object invoke(Object value,Object flagsValue) {
		switch(variant){
			case 0:{
				J.p_2 composer=(J.p_2)value;
				((Integer)flagsValue).getClass();
				// The incoming flags argument is only null-checked; the mask actually passed on is
				// the captured changed value with its lowest bit set, run through
				// updateChangedFlags. For example, changed 4 becomes 5 before that call.
				int flags=RecomposeScopeImplKt.updateChangedFlags(changed|1);
				UsersViewModel usersViewModel=(UsersViewModel)third;
				f2.a_2 action=onClick;
				// Arguments are passed in the order first, second, third, then the captured click
				// callback.
				UserSettingsScreens.UserDialog((UserDto)first,(Integer)second,usersViewModel,action,composer,flags);
				break;
			}
			default:{
				Composer composer=(Composer)value;
				((Integer)flagsValue).getClass();
				int flags=RecomposeScopeImplKt.updateChangedFlags(changed|1);
				String text=(String)third;
				f2.a_2 action=onClick;
				// The three Strings are passed in field order, so swapping them at construction
				// swaps them in the MessageView call.
				MessageViews.MessageView((String)first,(String)second,text,action,composer,flags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
