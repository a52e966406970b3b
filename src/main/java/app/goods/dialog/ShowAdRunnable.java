package app.goods.dialog;

import android.view.View;

public class ShowAdRunnable implements Runnable {

    public final ContactDialog host;

    public ShowAdRunnable(ContactDialog host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Makes the close image visible. ContactDialog posts this 5000 ms after onCreate.
        host.adImage.setVisibility(View.VISIBLE);
    }
}
