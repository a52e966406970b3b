/*
 * A Dialog styled by the theme resource given to its constructor, whose content is the
 * view_dialog_loading layout set in onCreate before the dialog first appears.
 */
package app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zalsabex.master.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_loading);
    }
}
