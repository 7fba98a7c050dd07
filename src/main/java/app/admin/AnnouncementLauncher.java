/*
 * Callback that collects the current features map, title, text and checked flag from four compose
 * states and starts an announcement send on the settings view model's coroutine scope. The states
 * are read each time invoke runs, not when the launcher is built, so the latest edits are the ones
 * sent.
 */
package app.admin;

import J.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.function.Function0;
import java.util.Map;
import r2.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnnouncementLauncher implements Function0{
	public final SettingsViewModel viewModel;
	public final MutableState featuresState;
	public final MutableState titleState;
	public final MutableState textState;
	public final MutableState checkedState;

	public AnnouncementLauncher(SettingsViewModel settingsViewModel,MutableState featuresState,MutableState titleState,MutableState textState,MutableState checkedState) {
	
		viewModel=settingsViewModel;
		this.featuresState=featuresState;
		this.titleState=titleState;
		this.textState=textState;
		this.checkedState=checkedState;
	}

	@Override // app.function.Function0
	public Object invoke() {
		Map features=(Map)featuresState.getValue();
		String announcementTitle=(String)titleState.getValue();
		String text=(String)textState.getValue();
		// The cast and unboxing throw a NullPointerException if the checked state holds null.
		boolean checked=(Boolean)checkedState.getValue();
		SettingsViewModel settingsViewModel=viewModel;
		Intrinsics.checkNotNullParameter(features,"features");
		Intrinsics.checkNotNullParameter(announcementTitle,"announcementTitle");
		Intrinsics.checkNotNullParameter(text,"announcementText");
		// launch returns at once and the SendAnnouncement block runs later in that scope; note
		// that the text is passed ahead of the title.
		BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel),null,null,new SendAnnouncement(settingsViewModel,text,announcementTitle,checked,features),3);
		return Unit.INSTANCE;
	}
}
