// Stand-in: SystemBarStyle.Companion's detectDarkMode lambda under a shrunk name (e: Resources -> night mode on).
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class x_2 implements f2.c_2 {
    public static final x_2 e = new x_2();

    @Override
    public Object i(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

}
