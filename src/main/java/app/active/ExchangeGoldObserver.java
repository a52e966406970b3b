/*
 * Reacts to each value emitted by the exchange ViewModel, whatever its content. It has the host
 * activity, which must be MainActivity because of the cast, refresh login data, then reports a
 * statistic and shows the type 6 success dialog with no dismiss action.
 */
package app.active;

import androidx.lifecycle.Observer;

import app.stat.FunctionStatEvent;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.data.bean.result.ExchangeGoldResult;

public class ExchangeGoldObserver implements Observer<ExchangeGoldResult> {

    public final ActiveFragment fragment;

    public ExchangeGoldObserver(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ExchangeGoldResult result) {
        ((MainActivity) this.fragment.getActivity()).requestLogin();
        new FunctionStatEvent(1, 6).report();
        ActiveFragment.showGetGoldDialog(this.fragment, 6, "兑换成功", null, new ExchangeSuccessCallback(this));
    }
}
