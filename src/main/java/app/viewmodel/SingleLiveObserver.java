/*
 * Wraps an observer of SingleLiveData and forwards a change only if it atomically switches the
 * shared pending flag from true to false. A value that has already been delivered or is being
 * replayed is therefore dropped.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;

/**
 * 只在有未分发的新值时通知被包装的观察者
 */
public class SingleLiveObserver implements Observer {

    public final SingleLiveData liveData;
    public final Observer observer;

    public SingleLiveObserver(SingleLiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object t) {
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
