package accessibility.monitor.config.rule.node;

/**
 * The node whose state tells whether the permission is on: found by view id (or class) under the
 * located node's ancestor parent_deep levels up; checked when its checked state is correct_status.
 */
public class CheckNode {
    public String className;
    public String idName;
    public boolean correctStatus = true;
    public String correctText;
    public int parentDeep;
    public int childIndex = -1;

    public void setClassName(String className) { this.className = className; }
    public String getClassName() { return className; }
    public void setIdName(String idName) { this.idName = idName; }
    public String getIdName() { return idName; }
    public void setCorrectStatus(boolean correctStatus) { this.correctStatus = correctStatus; }
    public boolean isCorrectStatus() { return correctStatus; }
    public void setCorrectText(String correctText) { this.correctText = correctText; }
    public String getCorrectText() { return correctText; }
    public void setParentDeep(int parentDeep) { this.parentDeep = parentDeep; }
    public int getParentDeep() { return parentDeep; }
    public void setChildIndex(int childIndex) { this.childIndex = childIndex; }
}
