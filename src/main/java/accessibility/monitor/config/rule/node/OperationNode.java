package accessibility.monitor.config.rule.node;

public class OperationNode {
    public String behavior;

    public void setBehavior(String behavior) { this.behavior = behavior; }
    public String getBehavior() { return behavior; }
}
