/*
 * Holds the current repair state and pushes each change to registered listeners in the order they
 * were added.
 */
package app.accessibility.guide;

import java.util.ArrayList;
import java.util.List;

public class RepairStateHolder {
    public List<RepairStateListener> listeners = new ArrayList<>();
    public RepairStateListener.RepairState state = null;

    /**
     * Duplicates are ignored, so each listener hears a change once.
     */
    public void addListener(RepairStateListener listener) {
        if(!listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    public void removeListener(RepairStateListener listener) {
        if(listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public void setState(RepairStateListener.RepairState state){
        // Setting the same non-null state again does nothing; any set while the stored state is
        // null notifies.
        if (this.state == null || this.state != state){
            this.state = state;
            notifyListeners();
        }
    }

    /**
     * Iterates over the live list, so listeners must not add or remove listeners inside
     * onStateChanged.
     */
    public final void notifyListeners() {
        for	(RepairStateListener l : listeners){
            l.onStateChanged(this.state);
        }
    }

    public RepairStateListener.RepairState getState() {
        return state;
    }
}
