/*
 * Stand-in for the maker's stark.common library: builds the intent that starts a screen.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentUtil {

    private IntentUtil() {
    }

    /**
     * A context that is not an activity has no task to start into, so the intent then asks for a
     * new one.
     */
    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
