/*
 * Stand-in for the ad SDK's cached ad configuration (the SDK is not served).
 * No ad account is configured here, so there is no business id.
 */
package com.hncj.android.ad.repository.localcache;

public final class AdConfigCache {
    public static final AdConfigCache INSTANCE = new AdConfigCache();

    private AdConfigCache() {
    }

    public String getBusinessId() {
        return "";
    }
}
