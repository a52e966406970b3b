package app.exchange;

import app.ui.base.BaseFragment;

/**
 * Fragment base that also requires handleAction from ActionCallback.
 */
public abstract class BaseTabFragment extends BaseFragment implements ActionCallback {

}
