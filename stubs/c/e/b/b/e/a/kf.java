// Stand-in for the ads SDK's mediation interstitial listener: holds the remote listener `a`.
package c.e.b.b.e.a;

import android.os.Bundle;
import android.os.RemoteException;

public class kf {
    public Listener a = new Listener();

    /** Stand-in for the remote mediation listener. */
    public static class Listener {
        /** The ad's metadata changed. */
        public void R(Bundle metadata) throws RemoteException {}
    }
}
