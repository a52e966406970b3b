/*
 * Gson TypeToken for SkuResult.SkuData, used by HomeFragment.applySkuData to parse saved skin
 * JSON.
 */
package app.active;

import com.google.gson.reflect.TypeToken;
import com.zalsabex.master.data.bean.result.SkuResult;

public class SkuDataToken extends TypeToken<SkuResult.SkuData> {
    public final HomeFragment homeFragment;

    public SkuDataToken(final HomeFragment f) {
        this.homeFragment = f;
    }
}
