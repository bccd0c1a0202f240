/*
 * Stand-in for the HeyTap OpenID service's constants (vendor OAID, not served): the transaction
 * code of its id call.
 */
package openid;

public final class OpenIdConstants {
    public static final int code = 1;

    private OpenIdConstants() {
    }
}
