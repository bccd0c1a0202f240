package adapterlistener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A row's delete mark was tapped. */
public interface ItemDeleteCallback {
    void onDeleteItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
