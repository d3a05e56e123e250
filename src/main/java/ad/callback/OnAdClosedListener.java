/*
 * Single-method callback with no arguments and no result.
 */
package ad.callback;

public interface OnAdClosedListener {

    void onAdClosed();
}
