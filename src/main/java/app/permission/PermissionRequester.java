/*
 * Drives Android runtime permission requests for one Activity, which must also implement
 * PermissionCallback so each outcome is reported back to it. request dispatches a single name or
 * an array; permissions are asked for only when denied and declared in the manifest, and the
 * system dialog uses request code 1, whose result the activity has to forward to
 * onPermissionResult. The overlay permission goes to the system settings page with code 2 instead.
 * Below API 23 nothing is asked and onNoPermissionNeeded is reported.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.permission.callback.PermissionCallback;
import app.permission.callback.PermissionHandler;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester implements PermissionHandler{
    @NonNull
    public final Activity activity;

    @NonNull
    public final PermissionCallback callback;
    /**
     * When true, requestPermissions asks again for still-denied permissions instead of reporting
     * them declined; set through the chaining setForceRequest.
     */
    public boolean forceRequest;


    public PermissionRequester(@NonNull Activity activity) {
        this.activity = activity;
        // A failed check throws IllegalArgumentException, so no instance is returned even though
        // the activity field was already set.
        if (!(activity instanceof PermissionCallback)) {
            throw new IllegalArgumentException("Activity must implement (OnPermissionCallback)");
        }

        this.callback = (PermissionCallback) activity;
    }

    @NonNull
    public static PermissionRequester create(@NonNull Activity activity) {
        return new PermissionRequester(activity);
    }


    @NonNull
    public PermissionRequester setForceRequest(boolean forceRequest) {
        this.forceRequest = forceRequest;
        return this;
    }



    @NonNull
    public PermissionRequester request(@NonNull Object object) {
        // The type check runs only on API 23 and later, so older devices report
        // onNoPermissionNeeded for any argument; on newer ones a null argument fails at getClass
        // with a NullPointerException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (object instanceof String) {
                requestSingle((String) object);
            } else if (object instanceof String[]) {
                requestMultiple((String[]) object);
            } else {
                throw new IllegalArgumentException("Permissions can only be one of these " +
                        "types (String) or (String[]). given type is " +
                        object.getClass().getSimpleName());
            }
        } else {
            callback.onNoPermissionNeeded();
        }
        return this;
    }





    public final void requestSingle(@NonNull String permission) {
        // An undeclared permission is reported declined as a one-element array without asking the
        // system.
        if (isPermissionDeclared(permission)) {
            // The overlay match ignores case, and that permission goes to the settings page rather
            // than the runtime dialog.
            if (permission.equalsIgnoreCase(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                requestOverlayPermission();
            } else {
                if (isPermissionDenied(permission)) {
                    // When a rationale is due, only onPermissionNeedExplanation runs and no dialog
                    // is shown; the caller decides whether to ask again.
                    if (shouldShowRationale(permission)) {
                        callback.onPermissionNeedExplanation(permission);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
                    }
                } else {
                    callback.onPermissionPreGranted(permission);
                }
            }
        } else {
            callback.onPermissionDeclined(new String[]{permission});
        }
    }


    public final void requestMultiple(@NonNull String[] permissions) {
        // Undeclared names are dropped here without any callback.
        List<String> deniedPermissions = getDeniedDeclared(activity, permissions);

        if (deniedPermissions.isEmpty()) {
            // The full input array is reported, including undeclared names; e.g. {CAMERA, X} with
            // CAMERA granted and X undeclared reports both as granted.
            callback.onPermissionGranted(permissions);
        } else {
            if (deniedPermissions.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                deniedPermissions.remove(deniedPermissions.indexOf(Manifest.permission.SYSTEM_ALERT_WINDOW));//不能批量授权悬浮窗
            }
            boolean shouldRequestNow = true;
            // The first permission needing a rationale ends the loop: it alone is reported and
            // none of the batch is requested.
            for (int i = 0; i < deniedPermissions.size(); i++) {
                if (shouldShowRationale(deniedPermissions.get(i))) {
                    callback.onPermissionNeedExplanation(deniedPermissions.get(i));
                    shouldRequestNow = false;
                    break;
                }
            }
            if (shouldRequestNow) {
                ActivityCompat.requestPermissions(activity, deniedPermissions.toArray(new String[deniedPermissions.size()]), 1);
            }
        }
    }

    public final boolean isAllGranted(@NonNull int[] grantResults) {
        // An empty result array counts as not granted; {GRANTED, DENIED} also returns false, at
        // the second entry.
        if (grantResults.length < 1) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void onPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes, including the overlay code 2, are ignored here.
        if (requestCode == 1) {
            if (isAllGranted(grantResults)) {
                callback.onPermissionGranted(permissions);
            } else {
                // With forceAll false this only reports the whole requested array as declined,
                // including entries the user did grant.
                requestPermissions(permissions, false);
            }
        }
    }




    public final void requestPermissions(String[] permissions, boolean forceAll) {
        if (!forceAll) {
            callback.onPermissionDeclined(permissions);
        } else {
            String[] declared = getDeniedDeclaredArray(activity, permissions);
            List<String> deniedForeverList = new ArrayList<>();
            for (String permission : declared) {
                if (permission != null) {
                    // A denied permission with no rationale is taken as denied forever; each is
                    // reported singly and then all together, and the remaining ones are then
                    // neither requested nor reported.
                    if (!shouldShowRationale(permission)) {
                        callback.onPermissionDeniedForever(permission);
                        deniedForeverList.add(permission);
                    }
                }
            }
            if (deniedForeverList.size() == 0) {
                // With nothing denied forever, forceRequest chooses between asking again with code
                // 1 and reporting the set declined.
                if (forceRequest) {
                    requestPermissionArray(declared);
                } else {
                    callback.onPermissionDeclined(declared);
                }
            } else {
                callback.onPermissionsDeniedForever(deniedForeverList.toArray(new String[deniedForeverList.size()]));
            }
        }
    }




    public static String[] getDeniedDeclaredArray(@NonNull Context context, @NonNull String[] permissions) {
        List<String> deniedDeclared = new ArrayList<>();
        for (String permission : permissions) {
            if (isDenied(context, permission)) {
                if (isDeclaredInManifest(context, permission)) {
                    deniedDeclared.add(permission);
                }
            }
        }
        return deniedDeclared.toArray(new String[deniedDeclared.size()]);
    }


    public void requestPermissionArray(@NonNull String[] permissions) {
        ArrayList<String> stillDenied = new ArrayList<>();
        for (String permission : permissions) {
            // Entries granted by now are reported pre-granted and left out of the request.
            if (isPermissionDenied(permission)) {
                stillDenied.add(permission);
            } else {
                callback.onPermissionPreGranted(permission);
            }
        }
        // If every entry is granted no dialog opens, so no code-1 result follows.
        if (stillDenied.isEmpty()) {
            return;
        }

        permissions = stillDenied.toArray(new String[stillDenied.size()]);
        ActivityCompat.requestPermissions(activity, permissions, 1);
    }



    /**
     * Opens this package's overlay settings page with request code 2. The result arrives in the
     * activity's onActivityResult, not in onPermissionResult. Any exception reports the overlay
     * declined.
     */
    public void requestOverlayPermission() {
        // Below API 23 the overlay permission needs no grant and is reported pre-granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (!canDrawOverlays()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, 2);
                } else {
                    callback.onPermissionPreGranted(Manifest.permission.SYSTEM_ALERT_WINDOW);
                }
            } catch (Exception e){
                callback.onPermissionDeclined(new String[]{Manifest.permission.SYSTEM_ALERT_WINDOW});
            }
        } else {
            callback.onPermissionPreGranted(Manifest.permission.SYSTEM_ALERT_WINDOW);
        }
    }



    public boolean canDrawOverlays() {
        boolean result = true;
        // Overlay drawing is treated as allowed before API 23, where no runtime check exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = Settings.canDrawOverlays(activity);
        }
        return result;
    }


    public boolean shouldShowRationale(@NonNull String permission) {
        // ActivityCompat returns false both when the permission was never requested and when the
        // user asked not to be asked again.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public boolean isPermissionDenied(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
    }


    public boolean isPermissionDeclared(@NonNull String permission) {
        try {
            // Matching against the manifest's requested permissions is exact and case-sensitive; a
            // missing list or any lookup exception gives false.
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null) {
                for (String declaredPermission : packageInfo.requestedPermissions) {
                    if (declaredPermission.equals(permission)) return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }






    public static boolean isDenied(@NonNull Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }



    /**
     * List form of getDeniedDeclaredArray with the same filter and input order; requestMultiple
     * relies on the returned ArrayList being mutable to remove the overlay entry.
     */
    public static List<String> getDeniedDeclared(@NonNull Context context, @NonNull String[] perms) {
        List<String> deniedDeclaredPerms = new ArrayList<>();
        for (String permission : perms) {
            if (isDenied(context, permission)) {
                if (isDeclaredInManifest(context, permission)) {
                    deniedDeclaredPerms.add(permission);
                }
            }
        }
        return deniedDeclaredPerms;
    }

    public static boolean isDeclaredInManifest(@NonNull Context context, @NonNull String permission) {
        try {
            // Same exact-match manifest lookup as isPermissionDeclared, usable without an
            // instance.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null) {
                for (String declaredPermission : packageInfo.requestedPermissions) {
                    if (declaredPermission.equals(permission)) return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
