/*
 * Applies text to the three counters on the thread of the fragment's Handler, where showTexts
 * posts it.
 */
package app.active;

public class UpdateTextsRunnable implements Runnable {

    public final ActiveFragment fragment;
    public final String starText;
    public final String activityText;

    public UpdateTextsRunnable(ActiveFragment fragment, String starText, String activityText) {
        this.fragment = fragment;
        this.starText = starText;
        this.activityText = activityText;
    }

    @Override
    public void run() {
        // The star counter and the bottom activity counter both receive starText; bottomCoinText
        // receives activityText, which showTexts fills from its bottomText argument.
        // String.valueOf shows a null as the text null.
        ActiveFragment.getStarText(this.fragment).setText(String.valueOf(starText));
        ActiveFragment.getBottomActiveText(this.fragment).setText(String.valueOf(starText));
        ActiveFragment.getBottomCoinText(this.fragment).setText(String.valueOf(activityText));
    }
}
