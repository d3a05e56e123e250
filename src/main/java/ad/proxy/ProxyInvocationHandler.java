/*
 * Handler for a dynamic proxy that records the method of every call except toString into the
 * fallback's field a, and returns null for all calls.
 */
package ad.proxy;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyInvocationHandler implements InvocationHandler {

    public final DynamicLoaderFallback.c_2 fallback;

    public ProxyInvocationHandler(DynamicLoaderFallback.c_2 fallback) {
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Remember the method invoked through the proxy, ignoring toString()
        if (!"toString".equals(method.getName())) {
            // Each call overwrites the earlier value, so only the latest method is kept.
            fallback.a = method;
        }
        // A proxied method with a primitive return type throws NullPointerException when this null
        // is unboxed.
        return null;
    }
}
