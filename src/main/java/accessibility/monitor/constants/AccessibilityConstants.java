package accessibility.monitor.constants;

import com.special.service.AccessibilityKillService;

public class AccessibilityConstants {
    /** The app's accessibility service, as it appears in ENABLED_ACCESSIBILITY_SERVICES. */
    public static final String serviceClassName = AccessibilityKillService.class.getName();
    /** Title and summary the settings screen shows for the service. */
    public static final String title = "权限一键修复";
    public static final String summary = "开启后可自动为应用开启所需权限";
}
