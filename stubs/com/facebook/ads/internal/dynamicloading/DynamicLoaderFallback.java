// Stand-in for an ads SDK's dynamic-loading fallback: only the holder of the last proxied method.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public final class DynamicLoaderFallback {
    public static final class c_2 {
        public Method a;
    }
}
