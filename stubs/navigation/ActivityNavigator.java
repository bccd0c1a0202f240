/*
 * Stand-in for the app's ad wrappers over the ad SDK, which is not served: no ad is shown.
 * A banner leaves its container empty; "show an ad, then run" runs the action at once.
 */
package navigation;

import android.app.Activity;
import android.view.ViewGroup;

import com.hncj.android.ad.repository.localcache.AdConfigCache;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityNavigator {
    /** The ad configuration, read on first use. */
    public static final Lazy store = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AdConfigCache.INSTANCE);

    private ActivityNavigator() {
    }

    /** Banner or native ad into the container; the callback would run when the ad closes. */
    public static void loadAd(Activity activity, ViewGroup container, Function0 onClose, int mask) {
        container.removeAllViews();
    }

    /** Full-screen ad of the given kind, then the action (if any). */
    public static void open(int adType, Activity activity, Function0 action, Function0 fallback) {
        if (action != null) {
            action.invoke();
        }
    }

    /** Rewarded ad: the action (if any), then onClose; onFail would run if no ad could show. */
    public static void showWithCallbacks(Activity activity, Function0 onClose, Function0 action, Function0 onFail) {
        if (action != null) {
            action.invoke();
        }
        onClose.invoke();
    }
}
