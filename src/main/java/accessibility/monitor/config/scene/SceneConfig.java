package accessibility.monitor.config.scene;

import java.util.Map;

/**
 * One scene of alterel_scene_lib.json: its texts, switches and the permission types it asks for.
 */
public class SceneConfig {
    public int version;
    public int needScan;
    public int needAuto;
    public int needUi;
    public String accessibilityServiceName;
    public String description;
    public String miuiSummary;
    public String scanProgressText;
    public String scanProgressSubText;
    public String fixProgressText;
    public String fixProgressSubText;
    public String problemTitle;
    public String problemSubTitle;
    public String problemTitleManually;
    public String problemSubTitleManually;
    public String problemItemTitleManually;
    public String problemButtonText;
    public String problemButtonTextManually;
    public String successTitle;
    public String successSubTitle;
    public String successButtonText;
    public String failTitle;
    public String failSubTitle;
    public String failButtonText;
    public String productName;
    public Map<Integer, String> successAutoTexts;
    public Map<Integer, String> failAutoTexts;
    public Map<Integer, String> successManuallyTexts;
    public Map<Integer, String> failManuallyTexts;
    public Map<Integer, String> manuallyGuideTexts;
    public Map<String, String> productSpec;
    public int[] requestPermissions;

    public void setVersion(int version) { this.version = version; }
    public void setNeedScan(int needScan) { this.needScan = needScan; }
    public void setNeedAuto(int needAuto) { this.needAuto = needAuto; }
    public void setNeedUi(int needUi) { this.needUi = needUi; }
    public int getNeedUi() { return needUi; }
    public void setAccessibilityServiceName(String accessibilityServiceName) { this.accessibilityServiceName = accessibilityServiceName; }
    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }
    public void setMiuiSummary(String miuiSummary) { this.miuiSummary = miuiSummary; }
    public void setScanProgressText(String scanProgressText) { this.scanProgressText = scanProgressText; }
    public void setScanProgressSubText(String scanProgressSubText) { this.scanProgressSubText = scanProgressSubText; }
    public void setFixProgressText(String fixProgressText) { this.fixProgressText = fixProgressText; }
    public void setFixProgressSubText(String fixProgressSubText) { this.fixProgressSubText = fixProgressSubText; }
    public void setProblemTitle(String problemTitle) { this.problemTitle = problemTitle; }
    public String getProblemTitle() { return problemTitle; }
    public void setProblemSubTitle(String problemSubTitle) { this.problemSubTitle = problemSubTitle; }
    public void setProblemTitleManually(String problemTitleManually) { this.problemTitleManually = problemTitleManually; }
    public void setProblemSubTitleManually(String problemSubTitleManually) { this.problemSubTitleManually = problemSubTitleManually; }
    public void setProblemItemTitleManually(String problemItemTitleManually) { this.problemItemTitleManually = problemItemTitleManually; }
    public void setProblemButtonText(String problemButtonText) { this.problemButtonText = problemButtonText; }
    public void setProblemButtonTextManually(String problemButtonTextManually) { this.problemButtonTextManually = problemButtonTextManually; }
    public void setSuccessTitle(String successTitle) { this.successTitle = successTitle; }
    public void setSuccessSubTitle(String successSubTitle) { this.successSubTitle = successSubTitle; }
    public void setSuccessButtonText(String successButtonText) { this.successButtonText = successButtonText; }
    public void setFailTitle(String failTitle) { this.failTitle = failTitle; }
    public void setFailSubTitle(String failSubTitle) { this.failSubTitle = failSubTitle; }
    public void setFailButtonText(String failButtonText) { this.failButtonText = failButtonText; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductName() { return productName; }
    public void setSuccessAutoTexts(Map<Integer, String> successAutoTexts) { this.successAutoTexts = successAutoTexts; }
    public void setFailAutoTexts(Map<Integer, String> failAutoTexts) { this.failAutoTexts = failAutoTexts; }
    public void setSuccessManuallyTexts(Map<Integer, String> successManuallyTexts) { this.successManuallyTexts = successManuallyTexts; }
    public void setFailManuallyTexts(Map<Integer, String> failManuallyTexts) { this.failManuallyTexts = failManuallyTexts; }
    public void setManuallyGuideTexts(Map<Integer, String> manuallyGuideTexts) { this.manuallyGuideTexts = manuallyGuideTexts; }
    public Map<Integer, String> getManuallyGuideTexts() { return manuallyGuideTexts; }
    public void setProductSpec(Map<String, String> productSpec) { this.productSpec = productSpec; }
    public void setRequestPermissions(int[] requestPermissions) { this.requestPermissions = requestPermissions; }
    public int[] getRequestPermissions() { return requestPermissions; }
}
