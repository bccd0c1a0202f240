/*
 * Routes the refresh layout's two gestures to WeightRecordActivity.loadRecords. Pull-to-refresh
 * passes true, so page 1 loads again, and load-more passes false, so the next page is added.
 */
package listeners;

import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/** The weight list's pull: refresh loads page 1 again, load-more the next page. */
public final class RefreshCallback implements OnRefreshLoadMoreListener {
    private final WeightRecordActivity activity;

    public RefreshCallback(WeightRecordActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        activity.loadRecords(true);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        activity.loadRecords(false);
    }
}
