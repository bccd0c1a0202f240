package sport;

import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the sport type list with the five types the sport screens know, ids 1 to 5 in the order
 * of their colours and icons.
 */
public final class LoadTypesCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SportTypeFragment fragment;

    public LoadTypesCoroutine(SportTypeFragment fragment, Continuation<? super Unit> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        fragment.adapter.setList(Arrays.asList(new MotionTagBeanItem(1, "户外跑"), new MotionTagBeanItem(2, "室内跑"),
                new MotionTagBeanItem(3, "健走"), new MotionTagBeanItem(4, "徒步"), new MotionTagBeanItem(5, "骑行")));
        return Unit.INSTANCE;
    }
}
