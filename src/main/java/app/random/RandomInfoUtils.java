/*
 * Builds a random redemption message from JSON in the app's assets by pairing a name from
 * name.json with a goods entry of a given type from type_goods.json. One shared instance loads
 * everything lazily. buildRandomMessage creates the Random, and it loads the names or a goods type
 * only while they are missing. Goods types are parsed on demand from raw file text that is read
 * once.
 */
package app.random;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 随机数据工具类
 */
public class RandomInfoUtils {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile RandomInfoUtils instance;

    //key就是对应兑换的类型
    public Map<String, String[]> goodsCache = new HashMap<>();
    public String[] names;
    public String goodsJson;
    public Random random;

    public static RandomInfoUtils getInstance() {
        if (instance == null) {
            synchronized (RandomInfoUtils.class) {
                if (instance == null) {
                    instance = new RandomInfoUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 随机生成兑换信息（随机选择用户名和商品名）
     */
    public String buildRandomMessage(Context context, String goodsType) {
        if (random == null) {
            random = new Random();
        }
        if (names == null) {
            loadNames(context);
        }
        if (goodsCache.get(goodsType) == null) {
            loadGoods(context, goodsType);
        }
        String[] goods = goodsCache.get(goodsType);
        // If either list could not be loaded, the result is an empty string. Example: names {A,
        // B}, goods {X} and a draw of 1 give 用户<font color='#CF9B87'>B</font>成功兑换<font
        // color='#CF9B87'>X</font>.
        if (names != null && goods != null) {
            return "用户<font color='#CF9B87'>" + names[random.nextInt(names.length)]
                    + "</font>成功兑换<font color='#CF9B87'>"
                    + goods[random.nextInt(goods.length)] + "</font>";
        }
        return "";
    }

    public final void loadGoods(Context context, String goodsType) {
        // The goods file is read once and kept as text, and each new type is parsed out of this
        // same string.
        if (TextUtils.isEmpty(goodsJson)) {
            //读文件操作，加载到内存中
            goodsJson = readAsset(context, "type_goods.json");
        }
        try {
            JSONObject object = new JSONObject(goodsJson);
            JSONArray goodsArray = object.getJSONArray(goodsType);
            String[] goodsTemp = new String[goodsArray.length()];
            for (int i = 0; i < goodsArray.length(); i++) {
                goodsTemp[i] = goodsArray.optString(i);
            }
            // On a parse error or a type missing from the file nothing is cached, so the next call
            // for this type tries again.
            goodsCache.put(goodsType, goodsTemp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final String readAsset(Context context, String name) {
        if (context == null) {
            throw new NullPointerException("RandomInfoUtils need be inited by initContext().");
        }
        StringBuilder body = new StringBuilder();
        // readLine drops line breaks, so the lines are joined directly, which leaves JSON intact.
        // If the file cannot be opened, the result is empty and the JSON parse that follows fails.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(name)))) {
            String nextLine;
            while ((nextLine = in.readLine()) != null) {
                body.append(nextLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return body.toString();
    }

    public final void loadNames(Context context) {
        String json = readAsset(context, "name.json");
        try {
            JSONObject object = new JSONObject(json);
            JSONArray nameArray = object.optJSONArray("name");
            // names is set only after the file parses, so a parse failure leaves it null and the
            // next message reads the file again.
            names = new String[nameArray.length()];
            for (int i = 0; i < nameArray.length(); i++) {
                names[i] = nameArray.optString(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
