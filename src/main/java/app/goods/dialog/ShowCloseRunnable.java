package app.goods.dialog;

import android.view.View;

public class ShowCloseRunnable implements Runnable {

    public final ContactDialog host;

    public ShowCloseRunnable(ContactDialog host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Makes the close image visible. ContactDialog posts this 5000 ms after onCreate.
        host.closeImage.setVisibility(View.VISIBLE);
    }
}
