/*
 * Robolectric tests for small ad pieces. connect gives the adapter a j whose manager answers P,
 * and a listener that records each bundle in received; AdMetadataListener.L is then called to
 * check what reaches that listener. The other tests check that the proxy handler records invoked
 * methods and that legacy ad sizes compare by the size they wrap.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;
import com.google.ads.mediation.AbstractAdViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ad.mediation.AdMetadataListener;
import ad.model.AdSize;
import ad.proxy.ProxyInvocationHandler;
import c.e.b.b.a.j;
import c.e.b.b.e.a.fp2;
import c.e.b.b.e.a.kf;

@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    /**
     * Holds each delivered bundle in arrival order. A null entry marks an IllegalStateException
     * caught on the background thread.
     */
    private final List<Bundle> received = new ArrayList<>();
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};

    @Test
    public void metadataReachesTheInterstitialListener() {
        Bundle metadata = new Bundle();
        connect(metadata, false);
        new AdMetadataListener(adapter).L();
        assertEquals(1, received.size());
        assertSame(metadata, received.get(0));
    }

    @Test
    public void metadataFallsBackToEmptyAndNeedsBothEndsAndTheMainThread() throws Exception {
        connect(null, true);
        new AdMetadataListener(adapter).L();
        // Even with no manager at all, L still delivers an empty bundle rather than nothing.
        adapter.zzmj.a.e = null;
        new AdMetadataListener(adapter).L();
        assertEquals(2, received.size());
        assertTrue(received.get(0).isEmpty() && received.get(1).isEmpty());

        // A new thread has no looper, so L must throw before it delivers anything. The assertNull
        // below tells a caught exception apart from a delivery.
        Thread background = new Thread(() -> {
            try {
                new AdMetadataListener(adapter).L();
            } catch (IllegalStateException e) {
                received.add(null);
            }
        });
        background.start();
        background.join();
        assertEquals(3, received.size());
        assertNull(received.get(2));

        // Each end is removed on its own, with the listener restored first, so each call shows
        // that one missing end blocks delivery; the count stays at 3.
        Object listener = adapter.zzmk;
        adapter.zzmk = null;
        new AdMetadataListener(adapter).L();
        adapter.zzmk = listener;
        adapter.zzmj = null;
        new AdMetadataListener(adapter).L();
        assertEquals(3, received.size());
    }

    @Test
    public void proxyRecordsTheLastMethodButToStringAndAnswersNull() throws Exception {
        DynamicLoaderFallback.c_2 fallback = new DynamicLoaderFallback.c_2();
        Callable<?> proxy = (Callable<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Callable.class}, new ProxyInvocationHandler(fallback));
        assertNull(proxy.call());
        assertEquals(Callable.class.getMethod("call"), fallback.a);
        // toString also answers null, but it is not recorded, so fallback.a still holds call.
        assertNull(proxy.toString());
        assertEquals(Callable.class.getMethod("call"), fallback.a);
    }

    @Test
    public void legacyAdSizesCompareByTheWrappedSize() {
        assertEquals(AdSize.BANNER, new AdSize(320, 50));
        assertEquals(AdSize.BANNER.hashCode(), new AdSize(320, 50).hashCode());
        assertEquals(AdSize.BANNER, new AdSize(new com.google.android.gms.ads.AdSize(320, 50)));
        assertNotEquals(AdSize.BANNER, AdSize.FULL_BANNER);
        // A legacy size never equals the gms size it wraps, only another legacy size with the same
        // dimensions.
        assertNotEquals(AdSize.BANNER, AdSize.BANNER.adSize);
        assertEquals("320x50", AdSize.BANNER.toString());
        // Special sizes print their raw values: -1 width and -2 height for the smart banner.
        assertEquals("-1x-2", AdSize.SMART_BANNER.toString());
        assertEquals("160x600", AdSize.WIDE_SKYSCRAPER.toString());
    }

    /** Gives the adapter an interstitial whose metadata is the given one, or whose call throws. */
    private void connect(Bundle metadata, boolean fails) {
        adapter.zzmj = new j(RuntimeEnvironment.getApplication());
        // The manager answers P with the given bundle, which may be null, or throws
        // RemoteException when fails is set.
        adapter.zzmj.a.e = new fp2.AdManager() {
            @Override
            public Bundle P() throws RemoteException {
                if (fails) throw new RemoteException();
                return metadata;
            }
        };
        kf listener = new kf();
        listener.a = new kf.Listener() {
            @Override
            public void R(Bundle bundle) {
                received.add(bundle);
            }
        };
        adapter.zzmk = listener;
    }
}
