/*
 * Callback for repair state changes, with the stages the holder can report.
 */
package app.accessibility.guide;

public interface RepairStateListener {
    public static enum RepairState {
        ANALYSING,
        READY,
        REPAIRING,
        REPAIROVER,
        MANUALLY,
        ALLSUCCESS;
    }

    public void onStateChanged(RepairState state);
}
