package lib.permission.accessibility.core.scan;

import accessibility.monitor.config.ScanConfig;

/**
 * A scan asked for over IPC: the request type names the scene to scan.
 */
public class CaptureRequest extends ScanConfig {

    public void setRequestType(int requestType) {
        setSceneId(requestType);
    }
}
