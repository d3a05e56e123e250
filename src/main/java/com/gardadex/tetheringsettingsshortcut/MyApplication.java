/*
 * Starts the ad SDK when the process starts, under the lock on admobManager.b_4. Which of three
 * branches runs depends on d and e of admobManager: add the listener to a, call a(), or set d, add
 * the listener and run the full start-up. d is set to true inside the lock before the start-up
 * steps, so any later pass through this block takes the first branch and only adds its listener.
 */
package com.gardadex.tetheringsettingsshortcut;

import android.app.Application;
import android.os.RemoteException;

import ad.util.AdUtils;

import c.e.b.b.a.w.c_2;
import c.e.b.b.e.a.ai;
import c.e.b.b.e.a.bn2;
import c.e.b.b.e.a.d0;
import c.e.b.b.e.a.hp2;
import c.e.b.b.e.a.i;
import c.e.b.b.e.a.ip2;
import c.e.b.b.e.a.jp2;
import c.e.b.b.e.a.kp2;
import c.e.b.b.e.a.lp2;
import c.e.b.b.e.a.n9;
import c.e.b.b.e.a.t9;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        c_2 listener = new c_2() {};

        jp2 admobManager = jp2.e();
        synchronized(admobManager.b_4) {
            if(admobManager.d) {
                admobManager.a.add(listener);
            } else if(admobManager.e) {
                admobManager.a();
            } else {
                admobManager.d = true;
                admobManager.a.add(listener);
                // A RemoteException from any step in this try skips the remaining steps and is
                // logged, and d stays true.
                try {
                    if (n9.b == null) {
                        n9.b = new n9();
                    }
                    n9.b.a(this, null);
                    admobManager.d(this);

                    admobManager.c_3.T0(new ip2(admobManager, null));
                    admobManager.c_3.y2(new t9());
                    admobManager.c_3.initialize();

                    hp2 callback = new hp2(admobManager, this);
                    admobManager.c_3.K4(null, new c.e.b.b.c.c_2(callback));

                    // The configuration call runs only when a or b of admobManager.g differs from
                    // -1. Its own RemoteException is caught here, so d0.a and the later check
                    // still run.
                    if(admobManager.g.a != -1 || admobManager.g.b != -1) {
                        try {
                            admobManager.c_3.j3(new i(admobManager.g));
                        } catch (RemoteException e) {
                            AdUtils.logError("Unable to set request configuration parcel.", e);
                        }
                    }

                    d0.a(this);

                    if (!bn2.j.f.a(d0.M2) && !admobManager.b().endsWith("0")) {
                        AdUtils.logInfo("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        admobManager.h = new kp2(admobManager);
                        ai.b.post(new lp2(admobManager,  listener));
                    }

                } catch (RemoteException e) {
                    AdUtils.logError("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }
}
