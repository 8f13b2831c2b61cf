/*
 * Stand-in for RxPermissions 0.x (not served by any registry here): asks the platform for the
 * permissions not yet granted, then emits their real state once the user has answered.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.Map;

public final class RxPermissions {
    private final FragmentActivity activity;
    private final ActivityResultLauncher<String[]> launcher;
    private PublishSubject<Permission> pending;

    /** May be made at any time, as the library's own may: the request is kept by the activity's registry. */
    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.launcher = activity.getActivityResultRegistry().register(
                "rxpermissions", new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission that is granted only if all are, asking the user for those not granted. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        boolean all = true;
        for (String permission : permissions) {
            all &= isGranted(permission);
        }
        if (all) {
            return Observable.just(new Permission(String.join(", ", permissions), true, false));
        }
        pending = PublishSubject.create();
        launcher.launch(permissions);
        return pending;
    }

    private void onResult(Map<String, Boolean> results) {
        PublishSubject<Permission> subject = pending;
        pending = null;
        if (subject == null) {
            return;
        }
        boolean granted = !results.isEmpty();
        boolean rationale = false;
        for (Map.Entry<String, Boolean> result : results.entrySet()) {
            granted &= Boolean.TRUE.equals(result.getValue());
            rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, result.getKey());
        }
        subject.onNext(new Permission(String.join(", ", results.keySet()), granted, !granted && rationale));
        subject.onComplete();
    }
}
