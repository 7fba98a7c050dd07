/*
 * Fills a list scope from the loaded visits. A key function, a content type and a VisitItemContent
 * are all set up over the same list, and VisitItemContent draws every item with the shared config
 * and editing state.
 */
package app.admin;

import java.util.List;

import app.content.LoadedState;
import app.lists.ContentTypeFunction;
import app.lists.IndexKeyFunction;
import app.lists.KeyFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VisitListContent implements f2.c_2 {
    public final LoadedState visitsState;
    public final J.b0_2 appConfig;
    public final J.b0_2 editing;

    public VisitListContent(LoadedState loadedState, J.b0_2 appConfig, J.b0_2 editing) {
        this.visitsState = loadedState;
        this.appConfig = appConfig;
        this.editing = editing;
    }

    @Override
    public final Object i(Object obj) {
        t.f_2 listScope = (t.f_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LoadedState loadedState = this.visitsState;
        // An empty list adds one entry from ButtonLambdas.buttonLambdaG; the registration below
        // still runs, with size 0.
        if (((List) loadedState.value).isEmpty()) {
            t.f_2.a(listScope, ButtonLambdas.buttonLambdaG);
        }
        List list = (List) loadedState.value;
        KeyFunction keySelector = new KeyFunction(6);
        int size = list.size();
        IndexKeyFunction itemKey = new IndexKeyFunction(18, keySelector, list);
        ContentTypeFunction contentType = new ContentTypeFunction(2, list);
        VisitItemContent visitItemContent = new VisitItemContent(list, this.appConfig, this.editing);
        // Size, key function, content type and item content all read the same list object, so the
        // indexes passed to them agree.
        listScope.b(size, itemKey, contentType, new R.a_2(-632812321, true, visitItemContent));
        return Unit.INSTANCE;
    }
}
