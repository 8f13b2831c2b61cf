package bolts;

import android.content.Intent;
import android.os.Bundle;

public final class AppLinks {
    /**
     * Returns null when the intent carries no bundle under "al_applink_data".
     */
    public static Bundle getAppLinkData(Intent intent) {
        return intent.getBundleExtra("al_applink_data");
    }
}
