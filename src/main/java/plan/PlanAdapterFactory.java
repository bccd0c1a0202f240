/*
 * A Function0 used as a lazy initializer for PlanFragment. Each invoke builds a new adapter chosen
 * by kind and attaches its listeners before returning it. Kinds 0 and 1 use a single listener
 * object for both taps and long presses. That listener is built with the adapter and the fragment,
 * so it can look up the touched row and act on the tab. Any other kind gets a tap listener only.
 */
package plan;

import com.dalbenix.nhealthywalk.ui.plan.PlanContentAdapter;
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment;
import com.dalbenix.nhealthywalk.ui.plan.PlanType005Adapter;
import com.dalbenix.nhealthywalk.ui.plan.PlanTypeAdapter;

import kotlin.jvm.functions.Function0;

/**
 * The plan tab's adapters with their click listeners: 0 the plans, 1 the stored types (channel
 * 005), 2 the fixed types.
 */
public final class PlanAdapterFactory implements Function0<Object> {
    private final PlanFragment fragment;
    private final int kind;

    public PlanAdapterFactory(PlanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 falls to default; for example, kind 2 and kind 7 both give
        // the fixed-type adapter.
        switch (kind) {
            case 0: {
                PlanContentAdapter adapter = new PlanContentAdapter();
                // The listener keeps the adapter so it can look up the row at a tapped position.
                PlanContentClickListener listener = new PlanContentClickListener(adapter, fragment);
                adapter.setOnItemClickListener(listener);
                adapter.setOnItemLongClickListener(listener);
                return adapter;
            }
            case 1: {
                PlanType005Adapter adapter = new PlanType005Adapter();
                // The same pattern as case 0, with the listener type for plan types.
                PlanTypeClickListener listener = new PlanTypeClickListener(adapter, fragment);
                adapter.setOnItemClickListener(listener);
                adapter.setOnItemLongClickListener(listener);
                return adapter;
            }
            default: {
                // The shared callback opens PlanTimeActivity with the tapped type.
                PlanTypeAdapter adapter = new PlanTypeAdapter();
                adapter.setOnItemClickListener(new com.dalbenix.nhealthywalk.ui.main.SharedCallback(2, adapter, fragment));
                return adapter;
            }
        }
    }
}
