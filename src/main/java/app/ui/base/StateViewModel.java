/*
 * ViewModel that publishes UiState updates (1 loading, 2 loading done, 3 message) through a
 * SingleLiveData that BaseFragment observes.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import app.viewmodel.SingleLiveData;

public class StateViewModel extends ViewModel {
    public boolean enabled = true;
    public SingleLiveData<UiState> result = new SingleLiveData<>();

    public void postLoading() {
        UiState uiState = new UiState();
        uiState.setCode(1);
        result.setValue(uiState);
    }

    public void postLoadingDone() {
        UiState uiState = new UiState();
        uiState.setCode(2);
        result.setValue(uiState);
    }

    public void postMessage(String message) {
        // Only messages obey enabled; loading states are posted regardless.
        if(!enabled){
            return;
        }
        UiState uiState = new UiState();
        uiState.setCode(3);
        uiState.setMessage(message);
        result.setValue(uiState);
    }

    public SingleLiveData<UiState> getResult() {
        return result;
    }
}
