package accessibility.monitor.config.rule.node;

import java.util.List;

public class IdentifyNode {
    public boolean allowSkip;
    public List<String> findTexts;

    public void setAllowSkip(boolean allowSkip) { this.allowSkip = allowSkip; }
    public boolean isAllowSkip() { return allowSkip; }
    public void setFindTexts(List<String> findTexts) { this.findTexts = findTexts; }
    public List<String> getFindTexts() { return findTexts; }
}
