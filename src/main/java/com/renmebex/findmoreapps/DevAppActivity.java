/*
 * Overrides loadPlatform to fill the inherited recyclerView with a DevAppAdapter built for the
 * given platform.
 */
package com.renmebex.findmoreapps;

import app.list.DevAppAdapter;
import app.res2.MoreAppActivity;

/**
 * Activity for developer promotion.
 */
public class DevAppActivity extends MoreAppActivity {

    @Override
    public void loadPlatform(int platform) {
        recyclerView.setAdapter(new DevAppAdapter(this, platform));
    }
}
