package accessibility.monitor.config.rule.node;

import java.util.List;

public class LocateNode {
    public List<String> findTexts;

    public void setFindTexts(List<String> findTexts) { this.findTexts = findTexts; }
    public List<String> getFindTexts() { return findTexts; }
}
