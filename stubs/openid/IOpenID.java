/*
 * Stand-in for the HeyTap (OPPO) OpenID service's binder interface (vendor OAID, not served): the
 * interface a bound OpenID service hands out.
 */
package openid;

import android.os.IInterface;

public interface IOpenID extends IInterface {
}
