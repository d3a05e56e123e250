/*
 * Carries a QuitDialog's inputs. Only the context and ad unit id come from the constructor, so the
 * actions, texts and request must be assigned before the dialog is built, because its constructor
 * and clicks read them.
 */
package app.quitdialog;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * What a QuitDialog shows: its ad unit and request, the button texts, and the button actions.
 */
public class QuitDialogParams {
    public final Context context;
    public final String adUnitId;
    public QuitDialogActions actions;
    public String reviewText;
    public String quitText;
    public AdRequest adRequest;

    public QuitDialogParams(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
