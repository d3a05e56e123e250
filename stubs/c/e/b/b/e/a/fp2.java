// Stand-in for the ads SDK's interstitial manager: holds the remote ad manager `e`.
package c.e.b.b.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public class fp2 {
    public AdManager e = new AdManager();

    /** Stand-in for the remote ad manager. */
    public static class AdManager {
        /** Whether a load is under way; the stand-in loads at once, so never. */
        public boolean v() throws RemoteException {
            return false;
        }

        /** The ad's metadata; the stand-in's ads carry none. */
        public Bundle P() throws RemoteException {
            return new Bundle();
        }
    }
}
