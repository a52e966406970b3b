/*
 * Turns a PermissionItem into a guide shown to the user: showGuide derives a numeric guide type,
 * builds tip lines for it, then hands both to openGuide. Types 1, 1001, 1002 and 1004 load the
 * tips into the shared GuideController and show its big window paused, while 2000 to 2012 start
 * MIUIGuideActivity at a page index and hide the step bar. A null item is accepted throughout and
 * gives guide type 1 with tips for permission type 3.
 */
package app.guide;

import android.content.Context;
import android.os.Build;
import android.text.Html;

import com.alterel.security.accessibilitysuper.ui.MIUIGuideActivity;

import accessibility.guide.anim.GuideController;
import app.model.GuideContent;
import accessibility.monitor.config.rule.PermissionItem;
import app.util.device.DeviceUtil;
import app.util.device.FeatureChecker;
import app.util.device.FeatureFlags;
import app.util.device.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class GuideDialogHelper {
	public void showGuide(Context context, PermissionItem uiItem){
		int guideType = guideType(uiItem);
		List<CharSequence> tips = buildTips(context, guideType, uiItem);

		openGuide(context, guideType, tips, uiItem);
	}

	public List<CharSequence> buildTips(Context context, int guideType, PermissionItem uiItem) {
		if (uiItem == null || uiItem.getTips() == null) {
			return GuideTips.getTips(context, guideType, uiItem == null ? 3 : uiItem.getType());
		} else {
			List<CharSequence> tips = new ArrayList<CharSequence>();
			for (int i = 0; i < uiItem.getTips().size(); i++) {
				String content = uiItem.getTips().get(i);
				// Null entries are skipped, so the result can be shorter than the item's list or
				// empty; each occurrence of the fixed name text is replaced with the running app's
				// name before HTML parsing.
				if (content != null && content.contains("猎豹清理大师")) {
					tips.add(Html.fromHtml(content.replace("猎豹清理大师", ProductInfo.getAppName())));
				} else if (content != null) {
					tips.add(Html.fromHtml(content));
				}
			}
			return tips;
		}
	}

	public int guideType(PermissionItem uiItem){
		if (uiItem == null) {
			return 1;
		}

		if (uiItem.getGuideType() != 0) return uiItem.getGuideType(); //打开客户端授权指导页的时候优先使用传递过来的值
		int guideType = 1;
		// Only types 1, 2 and 4 are mapped and any other type keeps 1. For type 1 the checks run
		// in order and the first match wins, e.g. a device needing both a low-battery and a
		// float-window guide gets 2010.
		switch (uiItem.getType()) {
			case 1:
				if (DeviceUtil.needsHeadsUpGuide() || DeviceUtil.needsSecondaryHeadsUpGuide()) {
					// 2006 when the primary heads-up check holds, otherwise 2007 from the
					// secondary one.
					guideType = DeviceUtil.needsHeadsUpGuide() ? 2006 : 2007;
				} else if (DeviceUtil.needsLowBatteryGuide()) {
					guideType = 2010;
				} else if (DeviceUtil.needsBatteryGuide() || DeviceUtil.needsSecondaryBatteryGuide()) {
					guideType = DeviceUtil.hasBatteryOptimization() ? 2001 : 2000;
				} else if (DeviceUtil.needsFloatWindowGuide() || DeviceUtil.needsSecondaryFloatWindowGuide()) {
					guideType = 2001;
				} else if (FeatureFlags.isEnabled(45)) {
					guideType = 2011;
				} else if (FeatureChecker.isAvailable()) {
					guideType = 2012;
				}
				break;
			case 2:
				// Only API 18 gets 1001 and lower levels 1002; on KitKat and later type 2 stays at
				// 1.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
					if(Build.VERSION.SDK_INT == 18){
						guideType =  1001;
					}else {
						guideType =  1002;
					}
				}
				break;
			case 4:
				guideType = 1004;
				break;
		}
		return guideType;
	}


	public void openGuide(Context context, int guideType, List<CharSequence> tips, PermissionItem uiItem){
		switch (guideType) {
			case 1:
			case 1001:
			case 1002:
			case 1004:
				GuideContent content = new GuideContent();
				content.setTips(tips);
				if (uiItem != null) {
					content.setType(uiItem.getType());
				}
				GuideController.getInstance().setGuideInfo(content);
				GuideController.getInstance().buildBigWindow();
				GuideController.getInstance().pauseGuide();
				break;
			case 2000:
			case 2001:
			case 2002:
			case 2003:
			case 2004:
			case 2005:
			case 2006:
			case 2007:
			case 2008:
			case 2009:
			case 2010:
			case 2011:
			case 2012:
				// guide pages are numbered from 2000
				MIUIGuideActivity.start(context, guideType - 2000, FeatureFlags.isEnabled(45));
				GuideController.getInstance().hideStepBar();
				break;
			default:
				break;
		}
	}
}
