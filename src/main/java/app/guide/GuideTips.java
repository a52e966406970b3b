/*
 * Builds default guide text as HTML-parsed lines, chosen first by guide type and then by
 * permission type. Guide types 1001 and 1004 use OneKeyManager's description and per-type item
 * text, 1002 pairs a formatted title with that description, and every other guide type, including
 * 1 and 2000 to 2012, falls through to getTipsForType.
 */
package app.guide;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.special.permission.accessibilitysuper.R;

import accessibility.guide.anim.OneKeyManager;

import app.util.device.DeviceUtil;
import app.util.device.ProductInfo;
import app.util.device.VersionInfo;

import java.util.ArrayList;
import java.util.List;

public class GuideTips {

	public static List<CharSequence> getTips(Context context, int guideType, int uiType){
		return buildTips(context, guideType, uiType);
	}


	public static List<CharSequence> buildTips(Context context, int guideType, int type) {
		List<CharSequence> tips = null;
		switch (guideType) {
			case 1:
				tips = getTipsForType(context, type);
				break;
			case 1001:
			case 1004:
				tips = new ArrayList<CharSequence>();
				String description = OneKeyManager.getInstance(context).getDescription();
				// Each part is added only when non-empty, so this case can return an empty list
				// when OneKeyManager has no text for the type.
				if (!TextUtils.isEmpty(description)) {
					tips.add(Html.fromHtml(description));
				}
				String content = OneKeyManager.getInstance(context).getItemText(type);
				if (!TextUtils.isEmpty(content)) {
					tips.add(Html.fromHtml(content));
				}
				break;
			case 1002:
				tips = new ArrayList<CharSequence>();
				// Unlike 1001 the description is not checked for emptiness; the first line is the
				// title resource formatted with it, the second the description alone.
				tips.add(Html.fromHtml(context.getString(R.string.accessibility_tip_title, OneKeyManager.getInstance(context).getDescription())));
				tips.add(Html.fromHtml(OneKeyManager.getInstance(context).getDescription()));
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
				tips = getTipsForType(context, type);
				break;
			default:
				tips = getTipsForType(context, type);
				break;
		}
		return tips;
	}

	public static List<CharSequence> getTipsForType(Context context,int uiType) {
		List<CharSequence> tips;
		tips = new ArrayList<CharSequence>();
		// Always yields one or two lines. Types 2 and 12 and any unlisted type get the single
		// generic tip with the app name; only types 1 and 3 vary by device.
		switch (uiType) {
			case 1:
				if (DeviceUtil.useFloatWindowTips()) {
					tips.add(Html.fromHtml(context.getResources().getString(R.string.permission_guide_tips_floatwindow)));
				} else {
					tips.add(Html.fromHtml(context.getResources().getString(R.string.permission_guide_tips, ProductInfo.getAppName())));
				}
				break;
			case 2:
				tips.add(Html.fromHtml(context.getResources().getString(R.string.permission_guide_tips, ProductInfo.getAppName())));
				break;
			case 3:
				// Samsung on Marshmallow or later and vivo each get a device-specific first step
				// plus a shared second step naming the app; other devices get the generic tip.
				if (ProductInfo.isSamsung() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					tips.add(Html.fromHtml(context.getResources().getString(R.string.samsung_permission_guide_tips_step_one)));
					tips.add(Html
							.fromHtml(context.getResources().getString(R.string.common_permission_guide_tips_step_two, ProductInfo.getAppName())));
				} else if (VersionInfo.isVivo()) {
					tips.add(Html.fromHtml(context.getResources().getString(R.string.vivo_permission_guide_tips_step_one)));
					tips.add(Html
							.fromHtml(context.getResources().getString(R.string.common_permission_guide_tips_step_two, ProductInfo.getAppName())));
				} else {
					tips.add(Html.fromHtml(context.getResources().getString(R.string.permission_guide_tips, ProductInfo.getAppName())));
				}
				break;
			case 12:
				tips.add(Html.fromHtml(context.getResources().getString(R.string.permission_guide_tips, ProductInfo.getAppName())));
				break;
			default:
				tips.add(Html.fromHtml(context.getResources().getString(R.string.permission_guide_tips, ProductInfo.getAppName())));
				break;
		}
		return tips;
	}
}
