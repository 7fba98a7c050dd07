/*
 * Composable content lambda that draws one button wired to the captured click callback. Variant 0
 * draws a filled Button, variant 1 a TextButton with one label lambda, and any other variant a
 * TextButton with a label lambda taken from ButtonLambdas.
 */
package app.admin;

import G.ButtonKt;
import J.Composer;
import app.function.Function0;
import app.function.Function2;
import R.ComposableLambdaImpl;
import kotlin.Unit;

public final class ComposableHost implements Function2{
	public final int variant;
	public final f2.a_2 onClick;

	public ComposableHost(f2.a_2 onClick,int variant) {
	
		this.variant= variant;
		this.onClick= onClick;
	}

	@Override // app.function.Function2
	public Object invoke(Object value,Object flagsValue) {
		int current=this.variant;Composer composer=(Composer)value;int flags=((Number)flagsValue).intValue();switch(current){
			case 0:{
				// When the low two bits of flags equal 2 and the composer reports it may skip, the
				// group is skipped and nothing is redrawn; each variant repeats this same check
				// before drawing.
				if((flags&3)==2&&composer.getSkipping())composer.skipToGroupEnd();
				else{
					R.a_2 buttonLambdaC=ComposableLambdas.buttonLambdaC;
					ButtonKt.Button(onClick,null,false,null,null,null,null,null,buttonLambdaC,composer,805306368,510);
				}
				return Unit.INSTANCE;
			}
			case 1:{
				if((flags&3)==2&&composer.getSkipping())composer.skipToGroupEnd();
				else{
					R.a_2 buttonLambdaF=ComposableLambdas.buttonLambdaF;
					ButtonKt.TextButton(onClick,null,false,null,null,null,buttonLambdaF,composer,805306368,510);
				}
				return Unit.INSTANCE;
			}
			default:{
				if((flags&3)==2&&composer.getSkipping())composer.skipToGroupEnd();
				else{
					R.a_2 buttonLambdaI=ButtonLambdas.buttonLambdaI;
					ButtonKt.TextButton(onClick,null,false,null,null,null,buttonLambdaI,composer,805306368,510);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
