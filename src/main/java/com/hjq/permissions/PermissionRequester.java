/*
 * Requests runtime permissions in two forms. Static overloads for Activity, platform Fragment,
 * androidx Fragment (the methods ending in 2) and Context turn their arguments into a list. They
 * then either start the permission intent for a result under REQUEST_CODE or hand the list and a
 * PermissionListener2 to PermissionStarter. The builder form,
 * with(...).addPermissions(...).request(callback), validates and optimizes a copy of the collected
 * list and passes it to a RequestInterceptor. Every builder shares two static values: the default
 * interceptor, created lazily, and the manifest-check flag, computed once when first needed.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请器（链式调用）
 */
public final class PermissionRequester {

    /**
     * Used by every overload that starts the permission intent without a caller-given code, so the
     * result arrives in onActivityResult under 1025.
     */
    public static final int REQUEST_CODE = 1025;

    // 请求拦截器
    private static RequestInterceptor defaultInterceptor;
    // 全局 AndroidManifest 注册检测
    private static Boolean globalManifestCheck;

    /**
     * Null when with(Fragment) or with2 got a fragment without an activity; request then returns
     * at once and never calls the callback.
     */
    private final Context context;
    /**
     * Null until addPermissions receives a non-empty list. The first list is copied as given,
     * duplicates included, and items of later lists are added only if not yet present.
     */
    private List<String> permissions;
    private RequestInterceptor interceptor;
    /**
     * Null means the global setting is followed. request fills it in, so the resolved value stays
     * with this builder for any later call.
     */
    private Boolean checkManifest;

    /**
     * The single array is wrapped as a one-element array of arrays, so it goes through
     * asArrayLists like the varargs form.
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionListener2 callback) {
        requestPermissionsWithCallback(activity, PermissionHelper.asArrayLists(new String[][]{permissions}), callback);
    }

    public static void requestPermissions(Activity activity, String[]... permissions) {
        requestPermissions(activity, PermissionHelper.asArrayLists(permissions));
    }

    public static void requestPermissions(Fragment fragment){
        requestPermissions(fragment, (List<String>) null);
    }

    public static void requestPermissions(Fragment fragment, String permission, PermissionListener2 callback) {
        requestPermissionsWithCallback(fragment, PermissionHelper.asArrayList(permission), callback);
    }

    public static void requestPermissions(Fragment fragment, List<String> permissions){
        requestPermissionsForResult(fragment, permissions, REQUEST_CODE);
    }

    /**
     * When the fragment has no activity, nothing is started and nothing is reported.
     */
    public static void requestPermissionsForResult(Fragment fragment, List<String> permissions, int requestCode) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        fragment.startActivityForResult(PermissionHelper.getPermissionIntent(activity, permissions), requestCode);
    }

    /**
     * A finishing or destroyed activity also ends the call silently. The list is cast to
     * ArrayList, so callers must pass an ArrayList or null.
     */
    public static void requestPermissionsWithCallback(Fragment fragment, List<String> permissions, PermissionListener2 callback) {
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionStarter.launch(activity, (ArrayList<String>) permissions, callback);
    }

    public static void requestPermissions(Fragment fragment, String... permissions) {
        requestPermissions(fragment, PermissionHelper.asArrayList(permissions));
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, PermissionListener2 callback) {
        requestPermissionsWithCallback(fragment, PermissionHelper.asArrayLists(permissions), callback);
    }

    public static void requestPermissions(Fragment fragment, String[]... permissions) {
        requestPermissions(fragment, PermissionHelper.asArrayLists(permissions));
    }

    public static void requestPermissions(Context context) {
        requestPermissions(context, (List<String>) null);
    }

    /**
     * When the context leads to an activity, the request goes through startActivityForResult with
     * REQUEST_CODE. Otherwise the intent is started plainly, and no result comes back to the
     * caller.
     */
    public static void requestPermissions(Context context, List<String> permissions) {
        Activity activity = PermissionHelper.findActivity(context);
        if (activity != null) {
            requestPermissions(activity, permissions);
            return;
        }

        Intent intent = PermissionHelper.getPermissionIntent(context, permissions);
        // 如果这个 context 不是 activity 上下文，那么就必须要加入 FLAG_ACTIVITY_NEW_TASK 标记
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    public static void requestPermissions(Context context, String... permissions) {
        requestPermissions(context, PermissionHelper.asArrayList(permissions));
    }

    public static void requestPermissions(Context context, String[]... permissions) {
        requestPermissions(context, PermissionHelper.asArrayLists(permissions));
    }

    /**
     * These mirror the platform Fragment overloads above for androidx fragments.
     */
    public static void requestPermissions2(androidx.fragment.app.Fragment fragment) {
        requestPermissions2(fragment, (List<String>) null);
    }

    public static void requestPermissions2(androidx.fragment.app.Fragment fragment, String permission, PermissionListener2 callback) {
        requestPermissionsWithCallback2(fragment, PermissionHelper.asArrayList(permission), callback);
    }

    public static void requestPermissions2(androidx.fragment.app.Fragment fragment, List<String> permissions){
        requestPermissionsForResult2(fragment, permissions, REQUEST_CODE);
    }

    public static void requestPermissionsForResult2(androidx.fragment.app.Fragment fragment, List<String> permissions, int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        fragment.startActivityForResult(PermissionHelper.getPermissionIntent(activity, permissions), requestCode);
    }

    public static void requestPermissionsWithCallback2(androidx.fragment.app.Fragment fragment, List<String> permissions, PermissionListener2 callback) {
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionStarter.launch(activity, (ArrayList<String>) permissions, callback);
    }

    public static void requestPermissions2(androidx.fragment.app.Fragment fragment, String... permissions) {
        requestPermissions2(fragment, PermissionHelper.asArrayList(permissions));
    }

    public static void requestPermissions2(androidx.fragment.app.Fragment fragment, String[] permissions, PermissionListener2 callback) {
        requestPermissionsWithCallback2(fragment, PermissionHelper.asArrayLists(permissions), callback);
    }

    public static void requestPermissions2(androidx.fragment.app.Fragment fragment, String[]... permissions) {
        requestPermissions2(fragment, PermissionHelper.asArrayLists(permissions));
    }

    public static PermissionRequester with(Fragment fragment) {
        return with(fragment.getActivity());
    }

    public static PermissionRequester with(Context context) {
        return new PermissionRequester(context);
    }

    /**
     * Like with(Fragment), only the fragment's activity is kept, and it may be null.
     */
    public static PermissionRequester with2(androidx.fragment.app.Fragment fragment) {
        return with(fragment.getActivity());
    }

    public static boolean isGranted(List<String> permissions) {
        return PermissionChecker.areGranted(permissions);
    }

    public static boolean isGranted(String... permissions) {
        return isGranted(PermissionHelper.asArrayList(permissions));
    }

    public static List<String> getDeniedPermissions(Context context, List<String> permissions) {
        return PermissionChecker.getDeniedPermissions(context, permissions);
    }

    public static List<String> getDeniedPermissions(Context context, String... permissions) {
        return getDeniedPermissions(context, PermissionHelper.asArrayList(permissions));
    }

    public static List<String> getDeniedPermissions(Context context, String[]... permissions) {
        return getDeniedPermissions(context, PermissionHelper.asArrayLists(permissions));
    }

    /**
     * Created on first use and then reused. Each of its methods forwards to InterceptorDefaults
     * with this instance as the first argument. After setDefaultInterceptor(null), the next call
     * creates a fresh default.
     */
    public static RequestInterceptor getDefaultInterceptor() {
        if (defaultInterceptor == null) {
            defaultInterceptor = new RequestInterceptor() {
                @Override
                public void onRequestDenied(Activity activity, List allPermissions, List resultPermissions, boolean all, PermissionCallback callback) {
                    InterceptorDefaults.onRequestDenied(this, activity, allPermissions, resultPermissions, all, callback);
                }

                @Override
                public void onRequestGranted(Activity activity, List allPermissions, List resultPermissions, boolean all, PermissionCallback callback) {
                    InterceptorDefaults.onRequestGranted(this, activity, allPermissions, resultPermissions, all, callback);
                }

                @Override
                public void launchRequest(Activity activity, PermissionCallback callback, List allPermissions) {
                    InterceptorDefaults.launchRequest(this, activity, callback, allPermissions);
                }
            };
        }
        return defaultInterceptor;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return PermissionChecker.isGranted(context, permissions);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, PermissionHelper.asArrayList(permissions));
    }

    public static boolean isGranted(Context context, String[]... permissions) {
        return isGranted(context, PermissionHelper.asArrayLists(permissions));
    }

    public static boolean isGranted(Activity activity, List<String> permissions) {
        return PermissionChecker.isGrantedByActivity(activity, permissions);
    }

    public static boolean isGranted(Activity activity, String... permissions) {
        return isGranted(activity, PermissionHelper.asArrayList(permissions));
    }

    public static boolean isGranted(Activity activity, String[]... permissions) {
        return isGranted(activity, PermissionHelper.asArrayLists(permissions));
    }

    public static boolean isSpecialPermission(String permission) {
        return PermissionChecker.isSpecialPermission(permission);
    }

    /**
     * Replaces the value that request would otherwise compute once with defaultManifestCheck. It
     * applies to every builder whose own flag is still unset when it requests.
     */
    public static void setGlobalManifestCheck(boolean enabled) {
        globalManifestCheck = enabled;
    }

    public static void setDefaultInterceptor(RequestInterceptor interceptor) {
        defaultInterceptor = interceptor;
    }

    public static void requestPermissions(Activity activity){
        requestPermissions(activity, (List<String>) null);
    }

    public static void requestPermissions(Activity activity, String permission, PermissionListener2 callback) {
        requestPermissionsWithCallback(activity, PermissionHelper.asArrayList(permission), callback);
    }

    public static void requestPermissions(Activity activity, List<String> permissions){
        requestPermissionsForResult(activity, permissions, REQUEST_CODE);
    }

    /**
     * Unlike the fragment overloads, neither this method nor requestPermissionsWithCallback below
     * checks the activity's state.
     */
    public static void requestPermissionsForResult(Activity activity, List<String> permissions, int requestCode) {
        activity.startActivityForResult(PermissionHelper.getPermissionIntent(activity, permissions), requestCode);
    }

    public static void requestPermissionsWithCallback(Activity activity, List<String> permissions, PermissionListener2 callback) {
        PermissionStarter.launch(activity, (ArrayList<String>) permissions, callback);
    }

    public static void requestPermissions(Activity activity, String... permissions) {
        requestPermissions(activity, PermissionHelper.asArrayList(permissions));
    }

    /**
     * Nothing in this class sets the flag back to true for a builder, so once false it stays
     * false.
     */
    public PermissionRequester disableManifestCheck(){
        checkManifest = false;
        return this;
    }

    /**
     * If this is left null or set to null, request uses the default interceptor at the time it
     * runs and stores it here.
     */
    public PermissionRequester setInterceptor(RequestInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Example: adding [A, A] to an empty builder keeps [A, A]. Then adding [B, B, A] gives [A, A,
     * B], since each item is checked against the list as it grows.
     */
    public PermissionRequester addPermissions(List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return this;
        }

        if (this.permissions == null) {
            this.permissions = new ArrayList<>(permissions);
            return this;
        }

        int count = permissions.size();
        for (int i = 0; i < count; i++) {
            String item = permissions.get(i);
            if (this.permissions.contains(item)) {
                continue;
            }

            this.permissions.add(item);
        }

        return this;
    }

    public PermissionRequester addPermissions(String... permissions) {
        return addPermissions(PermissionHelper.asArrayList(permissions));
    }

    public PermissionRequester addPermissions(String[]... permissions) {
        return addPermissions(PermissionHelper.asArrayLists(permissions));
    }

    private PermissionRequester(Context context) {
        this.context = context;
    }

    /**
     * Runs in a fixed order. First the context, interceptor and manifest flag are resolved. Then
     * the activity state and the list are checked, and the detailed manifest checks run only when
     * the flag is on. Finally the list is optimized, and the request is either reported as already
     * granted or launched.
     */
    public void request(PermissionCallback callback) {
        if (context == null) {
            return;
        }

        if (interceptor == null) {
            interceptor = getDefaultInterceptor();
        }

        // Works on a copy so the checks and optimizing below leave the builder's list as it was.
        // A builder without permissions yet gets an empty list, left to the list validation below.
        ArrayList<String> permissions = this.permissions == null ? new ArrayList<>() : new ArrayList<>(this.permissions);

        // Resolved here rather than in the constructor, so a setGlobalManifestCheck call made
        // before request still applies.
        if (checkManifest == null) {
            if (globalManifestCheck == null) {
                // Computed once for the whole process and stored, so later builders reuse it
                // without calling defaultManifestCheck again.
                globalManifestCheck = PermissionHelper.defaultManifestCheck(context);
            }
            checkManifest = globalManifestCheck;
        }

        Activity activity = PermissionHelper.findActivity(context);
        // A false result from either check ends the request without any callback.
        if (!PermissionPreprocessor.checkActivityState(activity, checkManifest)) {
            return;
        }

        if (!PermissionPreprocessor.checkPermissionList(permissions, checkManifest)) {
            return;
        }

        if (checkManifest) {
            // These checks are called only for their effects; request continues after them in
            // every case where they return.
            PermissionPreprocessor.checkPermissionNames(permissions);
            PermissionPreprocessor.checkManifestDeclarations(context, permissions);
            PermissionPreprocessor.checkContextPermissions(context, permissions);
            PermissionPreprocessor.checkSdkCompatibility(context, permissions);
            PermissionPreprocessor.checkSpecialPermissions(context, permissions);
        }

        // Works on the local copy, so any change it makes never reaches the builder's list.
        PermissionPreprocessor.optimizePermissions(permissions);

        // 判断权限是否已经全部授予
        if (PermissionChecker.isGranted(context, permissions)) {
            // When everything is already granted, the interceptor is told of success with the same
            // list as both the requested and the resulting permissions and with all set to true.
            // Without a callback nothing is reported.
            if (callback != null) {
                interceptor.onRequestGranted(activity, permissions, permissions, true, callback);
            }
            return;
        }

        // The callback may be null here; the interceptor receives it as given.
        interceptor.launchRequest(activity, callback, permissions);

    }

}
