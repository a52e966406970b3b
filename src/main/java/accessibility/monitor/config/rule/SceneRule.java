package accessibility.monitor.config.rule;

import java.util.List;

public class SceneRule {
    public int version;
    public List<PermissionItem> permissions;

    public void setVersion(int version) { this.version = version; }
    public void setPermissions(List<PermissionItem> permissions) { this.permissions = permissions; }
    public List<PermissionItem> getPermissions() { return permissions; }
}
