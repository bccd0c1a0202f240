package dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.dalbenix.nhealthywalk.R;

/** The app's plain dialog: no title and no frame, so the content layout draws all of it. */
public class PermissionDialog extends AppCompatDialog {
    public PermissionDialog(Context context) {
        super(context, R.style.AppDialog);
    }
}
