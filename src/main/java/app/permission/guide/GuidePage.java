/*
 * Contract for one guide page: it builds its view, picks layout params for a window type, and has
 * create and destroy hooks.
 */
package app.permission.guide;

import android.view.View;

public interface GuidePage {

    android.view.ViewGroup.LayoutParams createLayoutParams(int windowType);

    View getView();

    void onCreate();

    void onDestroy();

    void setWindowType(int windowType);
}
