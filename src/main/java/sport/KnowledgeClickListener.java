/*
 * One class serves every knowledge card and the banner's close callback, and kind is fixed when
 * the listener is made. onClick turns kinds 0 to 3 into an activity class started from the
 * fragment's context, and invoke only satisfies Function0.
 */
package sport;

import android.content.Intent;
import android.view.View;

import com.dalbenix.nhealthywalk.ui.convert.KnowledgeRopeActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeRunActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeWalkActivity;
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportKnowledgeFragment;

import app.config.LinkSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sport knowledge cards: 0 to 3 open the run, walk, rope and fitness pages, 4 the sport page
 * of the server; 5 is the banner's close callback, which has nothing to do.
 */
public final class KnowledgeClickListener implements View.OnClickListener, Function0<Unit> {
    private final SportKnowledgeFragment fragment;
    private final int kind;

    public KnowledgeClickListener(SportKnowledgeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only cases 0 to 3 assign page. The default branch returns early, so page is always set
        // by the time startActivity runs.
        Class<?> page;
        switch (kind) {
            case 0:
                page = KnowledgeRunActivity.class;
                break;
            case 1:
                page = KnowledgeWalkActivity.class;
                break;
            case 2:
                page = KnowledgeRopeActivity.class;
                break;
            case 3:
                page = FitnessKnowledgeActivity.class;
                break;
            default:
                // Kind 4, kind 5 and any other value outside 0 to 3 open firstSportUrl through
                // LinkSpan and return here.
                LinkSpan.open(fragment.requireContext(), fragment.firstSportUrl);
                return;
        }
        fragment.startActivity(new Intent(fragment.requireContext(), page));
    }

    @Override
    public Unit invoke() {
        // As a Function0 it has no effect beyond returning Unit.
        return Unit.INSTANCE;
    }
}
