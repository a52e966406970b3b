package accessibility.guide.anim;

import android.view.View;

import app.permission.report.NetworkReporter;

public class SmallWindowClickListener implements View.OnClickListener {
    public final GuideController presenter;

    public SmallWindowClickListener(GuideController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The click that ends a drag of the bubble does not enlarge it.
        if (presenter.dragged) {
            return;
        }
        // The mode switches to 0 before page 22 is reported.
        GuideController.changeMode(presenter, 0);
        NetworkReporter.getInstance().reportPageInfo((byte) 22);
    }
}
