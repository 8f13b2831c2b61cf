package b.z;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 {
    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences(c(context), b());
    }

    /**
     * Name is the package name plus "_preferences", e.g. "x.y" gives "x.y_preferences".
     */
    public static String c(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /**
     * Zero is the private file mode passed to getSharedPreferences.
     */
    public static int b() {
        return 0;
    }
}
