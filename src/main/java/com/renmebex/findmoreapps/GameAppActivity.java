/*
 * Overrides loadPlatform to fill the inherited recyclerView with a GameAppAdapter built for the
 * given platform.
 */
package com.renmebex.findmoreapps;

import app.list.GameAppAdapter;
import app.res2.MoreAppActivity;

/**
 * Activity for a game promotion.
 */
public class GameAppActivity extends MoreAppActivity {

    @Override
    public void loadPlatform(int platform) {
        recyclerView.setAdapter(new GameAppAdapter(this, platform));
    }
}
