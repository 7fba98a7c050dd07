/*
 * Creates the application-wide AppContainer when the process starts. It then launches
 * ScheduleUpdateCheck as a coroutine in that container's scope, and other code reaches the shared
 * container through getContainer.
 */
package uz.non.tarqatish;

import android.app.Application;

import app.update.ScheduleUpdateCheck;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NonApp extends Application {

    public AppContainer container;

    public final AppContainer getContainer() {
        AppContainer container = this.container;
        // Reading container before onCreate has assigned it throws
        // UninitializedPropertyAccessException rather than returning null.
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return container;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
        AppContainer service = getContainer();
        ScheduleUpdateCheck block = new ScheduleUpdateCheck(this);
        BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
