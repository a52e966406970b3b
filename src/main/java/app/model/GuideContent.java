package app.model;

import java.util.List;

/**
 * What the floating guide shows: the permission type and its tip lines.
 */
public class GuideContent {

    public int type;
    public List<CharSequence> tips;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CharSequence> getTips() {
        return tips;
    }

    public void setTips(List<CharSequence> tips) {
        this.tips = tips;
    }
}
