/*
 * Single-argument callback with four unrelated behaviours picked by variant. Variant 0 sets one
 * boolean entry in a map held in a compose state, variant 1 stores a length-limited visit note in
 * a view model's state flow, and the last two undo coroutine bookkeeping on cancellation: removing
 * a pending runnable from a handler, or releasing a mutex.
 */
package app.admin;

import J.MutableState;
import app.function.Function1;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.visit.NewVisitUi;
import ui.visit.NewVisitViewModel;
import uz.non.tarqatish.data.api.VisitRules;
import s2.HandlerContext;
import F1.PendingRunnable;
import z2.CancellableContinuationWithOwner;
import z2.MutexImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MapUpdater implements Function1{
	public final int variant;
	public final Object first;
	public final Object second;

	public MapUpdater(int variant,Object first,Object second) {
	
		this.variant= variant;
		this.first= first;
		this.second= second;
	}

	@Override // app.function.Function1
	public Object invoke(Object argument) {
		switch(variant){
			case 0:{
				Boolean enabled=(Boolean)argument;
				// getClass throws a NullPointerException on a null argument. Both branches assign
				// a new map and leave the old one unchanged: {a=true} with key b and false gives
				// {a=true, b=false}, while an empty map gives an immutable single-entry map.
				enabled.getClass();
				MutableState state=(MutableState)second;
				Map map=(Map)state.getValue();
				Intrinsics.checkNotNullParameter(map,"<this>");
				String key=(String)first;
				Map updated;
				if(map.isEmpty()){
					updated=Collections.singletonMap(key,enabled);
					Intrinsics.checkNotNullExpressionValue(updated,"singletonMap(...)");
				} else{
					updated=new LinkedHashMap(map);
					updated.put(key,enabled);
				}
				state.setValue(updated);
				return Unit.INSTANCE;
			}
			case 1:{
				String input=(String)argument;
				Intrinsics.checkNotNullParameter(input,"it");
				String text=StringsKt.take(input,((VisitRules)second).noteMaxLength);
				NewVisitViewModel newVisitViewModel=(NewVisitViewModel)first;
				// A fresh random visit id is assigned on every note edit, before the state update.
				newVisitViewModel.visitId= UUID.randomUUID().toString();
				MutableStateFlow stateFlow;
				Object value;
				// retry until the update is applied to the latest state
				do{
					// compareAndSet fails if another writer replaced the value after getValue, in
					// which case the copy is rebuilt from the newer value.
					stateFlow=newVisitViewModel.state;
					value=stateFlow.getValue();
					Intrinsics.checkNotNullParameter((NewVisitUi)value,"it");
				} while(!stateFlow.compareAndSet(value,NewVisitUi.copy(NewVisitUi.copy((NewVisitUi)value,null,null,0,0,text,false,null,null,239),null,null,0,0,null,false,null,null,63)));
				return Unit.INSTANCE;
			}
			case 2:{
				Throwable cause=(Throwable)argument;
				((HandlerContext)first).handler.removeCallbacks((PendingRunnable)second);
				return Unit.INSTANCE;
			}
			default:{
				Throwable cause=(Throwable)argument;
				((CancellableContinuationWithOwner)second).getClass();
				((MutexImpl)first).unlock(null);
				return Unit.INSTANCE;
			}
		}
	}
}
