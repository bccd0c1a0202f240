/*
 * Stand-in for the ad SDK's project-info loader (the SDK is not served).
 */
package com.hncj.android.extrainfo;

public final class ExtraInfoLoader {
    public final ExtraInfoLayout layout;

    public ExtraInfoLoader(ExtraInfoLayout layout) {
        this.layout = layout;
    }
}
