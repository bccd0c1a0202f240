package sport;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment;
import com.dalbenix.nhealthywalk.ui.sport.TimeActivity;

/** The timer button at the right of the sport type page's title opens the timing page. */
public final class RightClickListener implements View.OnClickListener {
    private final SportTypeFragment fragment;
    private final int kind;

    public RightClickListener(SportTypeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), TimeActivity.class));
    }
}
