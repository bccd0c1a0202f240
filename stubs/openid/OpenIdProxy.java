/*
 * Stand-in for the HeyTap OpenID service's remote proxy (vendor OAID, not served): wraps the
 * service's binder.
 */
package openid;

import android.os.IBinder;

public final class OpenIdProxy implements IOpenID {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
