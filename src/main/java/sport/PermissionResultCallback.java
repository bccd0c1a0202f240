/*
 * Handles the answer to a permission request. The dialog passed in is dismissed first in every
 * case. Then either the stored action runs, or a toast tells the user the permission was refused
 * and must be turned on by hand.
 */
package sport;

import android.app.Activity;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

import dialog.PermissionDialog;
import kotlin.jvm.functions.Function0;

/** After the step permission request: the explanation closes, and a grant runs the action. */
public final class PermissionResultCallback implements RequestCallback {
    private final PermissionDialog dialog;
    private final Function0<?> action;
    private final Activity activity;
    private final int kind;

    public PermissionResultCallback(PermissionDialog dialog, Function0<?> action, Activity activity, int kind) {
        this.dialog = dialog;
        this.action = action;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        dialog.dismiss();
        // Only allGranted decides. A partial grant, with some names in grantedList, still takes
        // the toast branch.
        if (allGranted) {
            action.invoke();
        } else {
            com.dalbenix.nhealthywalk.AppUtils.toast(activity, "权限被拒绝，请手动打开", 0L, null, 14);
        }
    }
}
