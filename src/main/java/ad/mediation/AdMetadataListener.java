/*
 * Forwards a metadata Bundle from the adapter's ad to the adapter's listener when L is called. It
 * does nothing unless both zzmj and zzmk are set. The Bundle comes from delegate.e.P(), and an
 * empty Bundle replaces it when e is null or the remote call fails. The listener is then notified
 * on the main thread, and any RemoteException is logged rather than thrown.
 */
package ad.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import ad.util.AdUtils;

import c.e.b.b.a.j;
import c.e.b.b.e.a.fp2;
import c.e.b.b.e.a.kf;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMetadataListener extends c.e.b.b.a.b0.a_2 {
    public final AbstractAdViewAdapter adapter;

    public AdMetadataListener(AbstractAdViewAdapter adViewAdapter) {
        this.adapter = adViewAdapter;
    }

    @Override
    public final void L() {
        AbstractAdViewAdapter adViewAdapter = this.adapter;
        j ad = adViewAdapter.zzmj;
        // Both references are needed; if either is null the call is silently skipped.
        if (ad != null && adViewAdapter.zzmk != null) {
            fp2 delegate = ad.a;
            Bundle metadata;
            try {
                metadata = delegate.e != null ? delegate.e.P() : new Bundle();
            } catch (RemoteException e) {
                AdUtils.logWarning("#007 Could not call remote method.", e);
                metadata = new Bundle();
            }
            kf interstitialListener = (kf) this.adapter.zzmk;
            if (interstitialListener == null) {
                throw null;
            }
            AdUtils.checkMainThread("#008 Must be called on the main UI thread.");
            AdUtils.logDebug("Adapter called onAdMetadataChanged.");
            try {
                // A RemoteException here is logged and swallowed, so L never throws for remote
                // errors.
                interstitialListener.a.R(metadata);
            } catch (RemoteException e) {
                AdUtils.logWarning("#007 Could not call remote method.", e);
            }
        }
    }
}
