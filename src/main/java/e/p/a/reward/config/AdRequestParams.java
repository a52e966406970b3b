package e.p.a.reward.config;

/**
 * Code id and position, filled in by AdCodeIdProvider.fillParams.
 */
public class AdRequestParams {
    public String codeId;
    public int position;

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
