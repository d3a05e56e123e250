/*
 * Keeps a reference to the AbstractAdViewAdapter it is built with; the class body declares nothing
 * else.
 */
package ad.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdapterListener implements c.e.b.b.a.b0.b_2 {
    public final AbstractAdViewAdapter adapter;

    public AdapterListener(AbstractAdViewAdapter adViewAdapter) {
        this.adapter = adViewAdapter;
    }
}
