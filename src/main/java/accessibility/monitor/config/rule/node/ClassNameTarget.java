package accessibility.monitor.config.rule.node;

public class ClassNameTarget {
    public String className;

    public void setClassName(String className) { this.className = className; }
}
