package breathsupport;

import androidx.annotation.NonNull;

import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/** Pull to refresh loads the first page of the records again; pulling up loads the next. */
public final class RefreshLoadListener implements OnRefreshLoadMoreListener {
    private final BreatheTrainDetailActivity activity;

    public RefreshLoadListener(BreatheTrainDetailActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.loadData(false);
    }
}
