package accessibility.monitor.config.rule;

import accessibility.monitor.config.rule.node.CheckNode;
import accessibility.monitor.config.rule.node.ClassNameTarget;
import accessibility.monitor.config.rule.node.IdentifyNode;
import accessibility.monitor.config.rule.node.LocateNode;
import accessibility.monitor.config.rule.node.OperationNode;

/**
 * One step on a settings screen: identify the screen, locate the node by text, check its state and
 * operate on it (click), then go back unless not_need_perform_back.
 */
public class ActionItem {
    public int id;
    public String describe;
    public int needWaitTime;
    public boolean needWaitWindow;
    public ClassNameTarget scrollNode;
    public CheckNode checkNode;
    public IdentifyNode identifyNode;
    public LocateNode locateNode;
    public OperationNode operationNode;
    public boolean notNeedPerformBack;

    public void setId(int id) { this.id = id; }
    public void setDescribe(String describe) { this.describe = describe; }
    public void setNeedWaitTime(int needWaitTime) { this.needWaitTime = needWaitTime; }
    public void setNeedWaitWindow(boolean needWaitWindow) { this.needWaitWindow = needWaitWindow; }
    public void setScrollNode(ClassNameTarget scrollNode) { this.scrollNode = scrollNode; }
    public void setCheckNode(CheckNode checkNode) { this.checkNode = checkNode; }
    public CheckNode getCheckNode() { return checkNode; }
    public void setIdentifyNode(IdentifyNode identifyNode) { this.identifyNode = identifyNode; }
    public IdentifyNode getIdentifyNode() { return identifyNode; }
    public void setLocateNode(LocateNode locateNode) { this.locateNode = locateNode; }
    public LocateNode getLocateNode() { return locateNode; }
    public void setOperationNode(OperationNode operationNode) { this.operationNode = operationNode; }
    public OperationNode getOperationNode() { return operationNode; }
    public void setNotNeedPerformBack(boolean notNeedPerformBack) { this.notNeedPerformBack = notNeedPerformBack; }
    public boolean isNotNeedPerformBack() { return notNeedPerformBack; }
}
