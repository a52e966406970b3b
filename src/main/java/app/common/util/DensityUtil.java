package app.common.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to px, truncated toward zero, as RoundedCornersTransformation.dpToPx does.
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
