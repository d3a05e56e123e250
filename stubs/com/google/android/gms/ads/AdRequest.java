// Stand-in for the ads SDK's ad request: carries the test device ids that its builder collects.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {
    public final List<String> testDeviceIds;

    public AdRequest(Builder builder) {
        this.testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }

    public static final class Builder {
        final List<String> testDeviceIds = new ArrayList<>();

        /** Adds a test device id. */
        public Builder a(String testDeviceId) {
            testDeviceIds.add(testDeviceId);
            return this;
        }
    }
}
