package launcher;

import android.content.Context;
import android.content.Intent;

import com.dalbenix.nhealthywalk.ui.train.TrainActivity;

/** A screen's starter; kind says which screen (24: the training page for an id). */
public final class ActivityLauncher {
    private final int kind;

    public ActivityLauncher(int kind, int mask) {
        this.kind = kind;
    }

    public void start(Context context, int id) {
        if (kind == 24) {
            context.startActivity(new Intent(context, TrainActivity.class).putExtra("id", id));
        }
    }
}
