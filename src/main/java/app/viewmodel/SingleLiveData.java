/*
 * A MutableLiveData that delivers each set or posted value at most once. Both setters raise the
 * pending flag, and every observer is wrapped in a SingleLiveObserver that clears the flag on
 * delivery. When several observers are registered, only the first to run receives the value.
 */
package app.viewmodel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 每次设置的值只分发一次的 LiveData
 */
public class SingleLiveData<T> extends MutableLiveData<T> {

    public AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.e("SingleLiveData", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new SingleLiveObserver(this, observer));
    }

    @Override
    public void postValue(T value) {
        // Several posts made before the main thread dispatches still yield one delivery, carrying
        // the last value.
        pending.set(true);
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

}
