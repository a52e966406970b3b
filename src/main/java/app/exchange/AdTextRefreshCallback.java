package app.exchange;

import android.os.Handler;
import android.os.Message;

public class AdTextRefreshCallback implements Handler.Callback {
    public final GoodsFragment fragment;

    public AdTextRefreshCallback(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Exactly five ad text views are expected.
        if (GoodsFragment.getTextProvider(fragment) != null) {
            for (int i = 0; i < 5; i++) {
                GoodsFragment.getAdTexts(fragment)[i].setText(GoodsFragment.getAdText(fragment));
            }
        }
        // 设置循环
        GoodsFragment.getHandler(fragment).sendEmptyMessageDelayed(GoodsFragment.MSG_AD, 10000);
        // The message reposts itself every 10 s, so the loop runs until its messages are removed.
        // Returning false also lets the Handler's own handleMessage run.
        return false;
    }
}
