/*
 * Overrides loadPlatform to fill the inherited recyclerView with a GeneralAppAdapter built for the
 * given platform value.
 */
package com.renmebex.findmoreapps;

import app.list.GeneralAppAdapter;
import app.res2.MoreAppActivity;

/**
 * Activity for a general promotion.
 */
public class GeneralAppActivity extends MoreAppActivity {

    @Override
    public void loadPlatform(int platform) {
        recyclerView.setAdapter(new GeneralAppAdapter(this, platform));
    }
}
