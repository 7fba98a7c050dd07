/*
 * Zero-argument callback that, for variant 0, clears the view model's issued code and, for any
 * other variant, asks the view model to reload its user list.
 */
package app.admin;
import app.function.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0{
	public final int variant;
	public final UsersViewModel viewModel;

	public ActionRunner(UsersViewModel usersViewModel,int variant) {
	
		this.variant= variant;
		viewModel=usersViewModel;
	}

	@Override // app.function.Function0
	public Object invoke() {
		switch(variant){
			case 0:
				viewModel.issuedCode.setValue(null);
				break;
			default:
				viewModel.loadUsers();
				break;
		}
		return Unit.INSTANCE;
	}
}
