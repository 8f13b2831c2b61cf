package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(getDefaultSharedPreferencesName(context), getDefaultSharedPreferencesMode());
    }

    /**
     * Name is the package name plus "_preferences", e.g. "x.y" gives "x.y_preferences".
     */
    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /**
     * The private file mode passed to getSharedPreferences.
     */
    public static int getDefaultSharedPreferencesMode() {
        return Context.MODE_PRIVATE;
    }
}
