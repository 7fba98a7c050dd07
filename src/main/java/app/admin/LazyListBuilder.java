/*
 * Builds the rows of a lazy column for one of two screens, chosen by which constructor ran.
 * Variant 0 renders a loaded list of users, each row drawn by UserListItem with the users view
 * model, a shared state and the current role. Variant 1 renders a visit list: a header first, an
 * empty-day placeholder when the list has no entries, then one read-only row per visit.
 */
package app.admin;

import J.MutableState;
import app.function.Function1;
import app.nav.ListLambda;
import app.lists.KeyFunction;
import app.lists.IndexKeyFunction;
import app.lists.ContentTypeFunction;
import app.content.LoadedState;
import ui.visit.VisitViewModel;
import ui.visit.ComposableSingletons;
import R.ComposableLambdaImpl;
import t.LazyListScope;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListBuilder implements Function1{
	public final int variant;
	public final LoadedState loaded;
	/**
	 * Holds the UsersViewModel for variant 0 and the visit List for variant 1; extra holds the
	 * role Integer or the VisitViewModel in the same way.
	 */
	public final Object data;
	public final MutableState state;
	public final Object extra;

	public LazyListBuilder(LoadedState loaded,UsersViewModel viewModel,MutableState state,Integer currentRole) {
	
		this.variant= 0;
		this.loaded= loaded;
		data= viewModel;
		this.state= state;
		extra= currentRole;
	}

	public LazyListBuilder(List list,VisitViewModel visitViewModel,LoadedState loaded,MutableState state) {
	
		this.variant= 1;
		data=list;
		extra=visitViewModel;
		this.loaded= loaded;
		this.state= state;
	}

	@Override // app.function.Function1
	public Object invoke(Object value) {
		int current=this.variant;LazyListScope scope=(LazyListScope)value;switch(current){
			case 0:{
				Intrinsics.checkNotNullParameter(scope,"$this$LazyColumn");
				// loaded.value must hold a List here; an empty list adds no items at all.
				List list=(List)loaded.value;
				KeyFunction keyFunction=new KeyFunction(5);
				int size=list.size();
				// The key and content-type functions are built over the same list as the row
				// content, so each index maps to the same element in all three.
				IndexKeyFunction itemFactory=new IndexKeyFunction(17,keyFunction,list);
				ContentTypeFunction contentTypeFunction=new ContentTypeFunction(1,list);
				UsersViewModel usersViewModel=(UsersViewModel)data;
				MutableState itemState=state;
				Integer currentRole=(Integer)extra;
				UserListItem userListItem=new UserListItem(list,usersViewModel,(J.b0_2)itemState,currentRole);
				scope.items(size,itemFactory,contentTypeFunction,new ComposableLambdaImpl(-632812321,true,userListItem));
				break;
			}
			default:{
				Intrinsics.checkNotNullParameter(scope,"$this$LazyColumn");
				VisitViewModel visitViewModel=(VisitViewModel)extra;
				LoadedState loadedState=loaded;
				List list=(List)data;
				ListLambda header=new ListLambda(visitViewModel,list,loadedState,2);
				LazyListScope.item(scope,new ComposableLambdaImpl(-95191052,true,header));
				// For an empty list the column holds only the header and this placeholder, since
				// items is then called with a size of 0.
				if(list.isEmpty()){
					LazyListScope.item(scope,ComposableSingletons.emptyDayLambda);
				}
				KeyFunction keyFunction=new KeyFunction(9);
				int size=list.size();
				IndexKeyFunction itemFactory=new IndexKeyFunction(21,keyFunction,list);
				ContentTypeFunction contentTypeFunction=new ContentTypeFunction(5,list);
				MutableState itemState=state;
				ReadOnlyVisitItemContent listItemContent=new ReadOnlyVisitItemContent(list,itemState,1);
				scope.items(size,itemFactory,contentTypeFunction,new ComposableLambdaImpl(-632812321,true,listItemContent));
			}
		}
		return Unit.INSTANCE;
	}
}
