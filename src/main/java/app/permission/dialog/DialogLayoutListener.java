package app.permission.dialog;

import android.view.View;
import android.view.ViewTreeObserver;

import com.alterel.security.accessibilitysuper.util.MyAlertController;

public class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    public final MyAlertController controller;

    public DialogLayoutListener(MyAlertController controller) {
        this.controller = controller;
    }

    @Override
    public void onGlobalLayout() {
        int listViewMaxHeight;
        View firstChild = MyAlertController.getContentContainer(this.controller).getChildAt(0);
        if (firstChild != null) {
            int h = firstChild.getHeight();
            // Cap is 60% of screen height minus 140 dp: 1920 px at density 3 gives 1152 - 420 =
            // 732 px.
            listViewMaxHeight = (int)(0.6f * DisplayUtil.getScreenHeight() - DisplayUtil.dpToPx(140f));
            if (h > listViewMaxHeight) {
                h = listViewMaxHeight;
            }
            // -3 keeps the width unchanged; only the height is set.
            DisplayUtil.setViewSize(MyAlertController.getContentContainer(this.controller), -3, h);
        }
    }
}
