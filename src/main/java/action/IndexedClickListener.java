/*
 * Listens on the body data screen's save button: each click casts owner to BodyDataActivity and
 * calls its static saveData with it, whatever kind was given.
 */
package action;

import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity;

/** A screen's action button; kind 9 saves the body data screen. */
public final class IndexedClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final Object binding;

    public IndexedClickListener(int kind, Object owner, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        BodyDataActivity.saveData((BodyDataActivity) owner);
    }
}
