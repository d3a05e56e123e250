// Stand-in for the ads SDK's mediation adapter: its interstitial and that interstitial's listener.
package com.google.ads.mediation;

import c.e.b.b.a.j;

public abstract class AbstractAdViewAdapter {
    public j zzmj;
    public Object zzmk;
}
