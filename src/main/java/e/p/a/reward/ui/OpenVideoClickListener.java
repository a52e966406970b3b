/*
 * Click handler that uses ARouter to navigate to the test ad video screen by its route path; it
 * holds the activity that created it.
 */
package e.p.a.reward.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalsabex.master.ad.ui.TestAdViewActivity;

public class OpenVideoClickListener implements View.OnClickListener {
    public final TestAdViewActivity activity;

    public OpenVideoClickListener(TestAdViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance()
                .build("/ad/ui/TestAdVideoViewActivity")
                .navigation();
    }
}
