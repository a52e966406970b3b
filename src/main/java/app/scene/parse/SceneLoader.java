/*
 * Loads the display texts, flags and requested permissions of one scene for one ROM into a
 * SceneConfig. loadScene reads a cached JSON file from the permission cache directory unless a
 * local config is forced, otherwise the bundled asset, and retries with the asset if anything
 * throws. parseSceneStream finds the scene_items entry whose scene_id equals sceneId and fills
 * texts and flags through applyScene. It then sets permissions through applyPermissions, first
 * from request_permissions and then from each rom_items entry listing romId, so a later match
 * overwrites an earlier one. The sceneId and romId fields, set in the constructor, steer both
 * lookups.
 */
package app.scene.parse;

import android.content.res.AssetManager;
import android.text.TextUtils;

import accessibility.monitor.context.AppContextHolder;
import accessibility.monitor.config.scene.SceneConfig;
import app.permission.dialog.AccessibilityUtil;
import app.permission.dialog.AppLogger;
import app.permission.dialog.StreamUtil;
import app.permission.dialog.WeatherPermissionConfig;
import app.util.device.ProductInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SceneLoader
{
    /**
     * Both ids are read by parseSceneStream and its helpers rather than passed in, so changing
     * them between calls changes what the next load selects.
     */
    public int sceneId = 0;
    public int romId = 0;

    public SceneLoader(int sceneId, int romId)
    {
        this.sceneId = sceneId;
        this.romId = romId;
    }

    /**
     * Returns null only if both the first parse and the asset retry throw; a missing scene still
     * returns a SceneConfig with at most its version set.
     */
    public SceneConfig loadScene()
    {
        SceneConfig sceneConfig = null;
        InputStream inputStream = null;
        try
        {
            if (!WeatherPermissionConfig.isForceLocalConfig())
            {
                inputStream = openFileFromDir(AccessibilityUtil.getPermissionCacheDir());
            }

            // Null here means the cache path was empty, the cached file is absent, or a forced
            // local config skipped it.
            if (inputStream == null)
            {
                AppLogger.log("PermissionTest", "permission test parseRuleFile openRuleFile fail");
                inputStream = openDefaultRuleFile();
            }
            sceneConfig = parseSceneStream(inputStream);
        }
        catch (Exception e)
        {
            // Fall back to the bundled rule file
            try {
                // The first stream is closed before it is replaced, because the finally block
                // closes only whatever inputStream refers to last. If the failure came from the
                // bundled asset itself, the same asset is parsed a second time.
                if (inputStream != null) {
                    inputStream.close();
                }
                inputStream = openDefaultRuleFile();
                sceneConfig = parseSceneStream(inputStream);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            e.printStackTrace();
        }
        finally
        {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return sceneConfig;
    }
    /**
     * The whole stream is read into one string before parsing. With no scene_items or no matching
     * scene, the result carries only the version. Order matters below: request_permissions is
     * applied first, then each matching rom_items entry, and every entry that yields an array
     * replaces the previous one.
     */
    public final SceneConfig parseSceneStream(InputStream inputStream) throws IOException, JSONException
    {
        SceneConfig sceneConfig = new SceneConfig();

        String jsonString = StreamUtil.readStreamToString(inputStream);
        JSONObject jsonObject = new JSONObject(jsonString);
        if(jsonObject.has("version"))
        {
            sceneConfig.setVersion(jsonObject.getInt("version"));
        }

        if(!jsonObject.has("scene_items"))
        {
            return sceneConfig;
        }

        JSONArray sceneItemsArray = jsonObject.getJSONArray("scene_items");
        JSONObject targetObject = findSceneObject(sceneItemsArray, this.sceneId);
        if (targetObject == null) {
            return sceneConfig;
        }

        this.applyScene(sceneConfig, targetObject);

        if (targetObject.has("request_permissions")) {
            applyPermissions(sceneConfig, targetObject.getJSONObject("request_permissions"));
        }

        if (targetObject.has("rom_items"))
        {
            JSONArray jsonArray = targetObject.getJSONArray("rom_items");
            if (null != jsonArray)
            {
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    JSONObject romItem = jsonArray.getJSONObject(i);
                    // Only entries whose rom_ids contain romId are applied; with romId 7, an entry
                    // with rom_ids [3, 7] applies and one with [3] is skipped.
                    if (romItem != null && hasRomId(romItem)) {
                        applyPermissions(sceneConfig, romItem);
                    }
                }
            }
        }

        return sceneConfig;
    }

    /**
     * Returns null when the asset can't be opened; the exception is only printed.
     */
    public final InputStream openDefaultRuleFile()
    {
        AssetManager assets = AppContextHolder.getInstance().getContext().getResources().getAssets();
        InputStream inputStream = null;
        try
        {
            inputStream = assets.open("alterel_scene_lib.json");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return inputStream;
        }

        return inputStream;
    }

    /**
     * Returns null for an empty path or a missing file. FileNotFoundException can still come from
     * the stream constructor, e.g. for an unreadable file, and loadScene then falls back to the
     * asset.
     */
    public final InputStream openFileFromDir(String dirPath) throws FileNotFoundException
    {
        InputStream inputStream = null;
        if (TextUtils.isEmpty(dirPath))
        {
            return inputStream;
        }
        File file = new File(dirPath, "cm_cn_scenes.json");
        if (!file.exists())
        {
            return inputStream;
        }
        inputStream = new FileInputStream(file);

        return inputStream;
    }

    /**
     * Returns the first entry whose scene_id matches, or null when none does; an entry without
     * scene_id counts as id 0, so sceneId 0 also matches such entries.
     */
    public final JSONObject findSceneObject(JSONArray jsonArray, int sceneId) throws JSONException {
        if (jsonArray == null) {
            return null;
        }

        for (int i = 0; i < jsonArray.length(); ++i) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            if (jsonObject == null) {
                continue;
            }

            int id = 0;
            if (jsonObject.has("scene_id")) {
                id = jsonObject.getInt("scene_id");
            }

            if (id == sceneId) {
                return jsonObject;
            }
        }

        return null;
    }

    /**
     * Texts go through applyTexts first; need_scan and need_auto are set only when present, while
     * need_ui defaults to 1 when absent.
     */
    public final void applyScene(SceneConfig sceneConfig, JSONObject targetObject) throws JSONException {
        if (targetObject == null) {
            return;
        }

        applyTexts(sceneConfig, targetObject);

        if(targetObject.has("accessibility_service_name"))
        {
            sceneConfig.setAccessibilityServiceName(targetObject.getString("accessibility_service_name"));
        }

        if(targetObject.has("description"))
        {
            sceneConfig.setDescription(targetObject.getString("description"));
        }

        if(targetObject.has("miui_summary"))
        {
            sceneConfig.setMiuiSummary(targetObject.getString("miui_summary"));
        }

        // An entry needs both key and value to count. A "product_name" key takes its value from
        // ProductInfo instead of the JSON, and a repeated key keeps its last value. An empty or
        // fully skipped array still sets an empty map.
        if(targetObject.has("product_spec"))
        {
            Map<String, String> map = new HashMap<>();
            JSONArray jsonArray = targetObject.getJSONArray("product_spec");
            if (null != jsonArray)
            {
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (null == jsonObject)
                    {
                        continue;
                    }

                    if (jsonObject.has("key") && jsonObject.has("value"))
                    {
                        if (jsonObject.getString("key").equals("product_name"))
                        {
                            map.put("product_name", ProductInfo.getProductName());
                        }
                        else
                        {
                            map.put(jsonObject.getString("key"), jsonObject.getString("value"));
                        }
                    }
                }
            }

            sceneConfig.setProductSpec(map);
        }

        if (targetObject.has("need_scan")) {
            sceneConfig.setNeedScan(targetObject.getInt("need_scan"));
        }

        if (targetObject.has("need_auto")) {
            sceneConfig.setNeedAuto(targetObject.getInt("need_auto"));
        }

        if (targetObject.has("need_ui")) {
            sceneConfig.setNeedUi(targetObject.getInt("need_ui"));
        } else {
            sceneConfig.setNeedUi(1);
        }
    }

    /**
     * Each text is copied only when its key is present, so absent keys leave the config's existing
     * values. For product_name only the key's presence counts, and the value always comes from
     * ProductInfo.
     */
    public final void applyTexts(SceneConfig sceneConfig, JSONObject targetObject) throws JSONException {
        if(targetObject.has("scan_progress_text"))
        {
            sceneConfig.setScanProgressText(targetObject.getString("scan_progress_text"));
        }

        if(targetObject.has("scan_progress_sub_text"))
        {
            sceneConfig.setScanProgressSubText(targetObject.getString("scan_progress_sub_text"));
        }

        if(targetObject.has("fix_progress_text"))
        {
            sceneConfig.setFixProgressText(targetObject.getString("fix_progress_text"));
        }
        if(targetObject.has("fix_progress_sub_text"))
        {
            sceneConfig.setFixProgressSubText(targetObject.getString("fix_progress_sub_text"));
        }

        if(targetObject.has("problem_title"))
        {
            sceneConfig.setProblemTitle(targetObject.getString("problem_title"));
        }
        if(targetObject.has("problem_sub_title"))
        {
            sceneConfig.setProblemSubTitle(targetObject.getString("problem_sub_title"));
        }

        if(targetObject.has("problem_title_manually"))
        {
            sceneConfig.setProblemTitleManually(targetObject.getString("problem_title_manually"));
        }
        if(targetObject.has("problem_sub_title_manually"))
        {
            sceneConfig.setProblemSubTitleManually(targetObject.getString("problem_sub_title_manually"));
        }
        if(targetObject.has("problem_item_title_manually"))
        {
            sceneConfig.setProblemItemTitleManually(targetObject.getString("problem_item_title_manually"));
        }
        if(targetObject.has("problem_button_text"))
        {
            sceneConfig.setProblemButtonText(targetObject.getString("problem_button_text"));
        }
        if(targetObject.has("problem_button_text_manually"))
        {
            sceneConfig.setProblemButtonTextManually(targetObject.getString("problem_button_text_manually"));
        }

        if(targetObject.has("success_title"))
        {
            sceneConfig.setSuccessTitle(targetObject.getString("success_title"));
        }
        if(targetObject.has("success_sub_title"))
        {
            sceneConfig.setSuccessSubTitle(targetObject.getString("success_sub_title"));
        }
        if(targetObject.has("success_button_text"))
        {
            sceneConfig.setSuccessButtonText(targetObject.getString("success_button_text"));
        }

        if(targetObject.has("fail_title"))
        {
            sceneConfig.setFailTitle(targetObject.getString("fail_title"));
        }
        if(targetObject.has("fail_sub_title"))
        {
            sceneConfig.setFailSubTitle(targetObject.getString("fail_sub_title"));
        }
        if(targetObject.has("fail_button_text"))
        {
            sceneConfig.setFailButtonText(targetObject.getString("fail_button_text"));
        }

        if(targetObject.has("success_auto_text"))
        {
            sceneConfig.setSuccessAutoTexts(parseIdTextMap(targetObject.getJSONArray("success_auto_text")));
        }
        if(targetObject.has("fail_auto_text"))
        {
            sceneConfig.setFailAutoTexts(parseIdTextMap(targetObject.getJSONArray("fail_auto_text")));
        }

        if(targetObject.has("success_manually_text"))
        {
            sceneConfig.setSuccessManuallyTexts(parseIdTextMap(targetObject.getJSONArray("success_manually_text")));
        }
        if(targetObject.has("fail_manually_text"))
        {
            sceneConfig.setFailManuallyTexts(parseIdTextMap(targetObject.getJSONArray("fail_manually_text")));
        }
        if(targetObject.has("manually_guide_text"))
        {
            sceneConfig.setManuallyGuideTexts(parseIdTextMap(targetObject.getJSONArray("manually_guide_text")));
        }

        if(targetObject.has("product_name"))
        {
            sceneConfig.setProductName(ProductInfo.getProductName());
        }
    }

    /**
     * Maps each entry's id to its text and skips entries lacking either key. A repeated id keeps
     * the later text, e.g. [{id:1,text:"a"},{id:1,text:"b"}] yields {1="b"}.
     */
    public final Map<Integer, String> parseIdTextMap(JSONArray jsonArray) throws JSONException {
        if (null == jsonArray)
        {
            return null;
        }

        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < jsonArray.length(); ++i)
        {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            if (jsonObject.has("id") && jsonObject.has("text"))
            {
                map.put(jsonObject.getInt("id"), jsonObject.getString("text"));
            }
        }

        return map;
    }

    /**
     * The ROM-specific key is romId as a decimal string (romId 12 looks up "12") and it takes
     * precedence over default_permissions. When neither key exists nothing is set, so an earlier
     * call's array survives. An element that getInt can't convert throws JSONException, which
     * sends loadScene to its fallback.
     */
    public final void applyPermissions(SceneConfig sceneConfig, JSONObject jsonObject) throws JSONException {
        if(jsonObject == null)
        {
            return;
        }
        String romId = String.valueOf(this.romId);
        JSONArray jsonArray = null;
        if(jsonObject.has(romId))
        {
            jsonArray = jsonObject.getJSONArray(romId);
        }
        else if(jsonObject.has("default_permissions"))
        {
            jsonArray = jsonObject.getJSONArray("default_permissions");
        }

        if(jsonArray == null)
        {
            return;
        }
        int[] permissionArray = new int[jsonArray.length()];
        for(int i = 0 ; i < jsonArray.length() ; ++i)
        {
            permissionArray[i] = jsonArray.getInt(i);
        }
        sceneConfig.setRequestPermissions(permissionArray);
    }

    /**
     * Scans rom_ids in order and stops at the first match; a missing rom_ids key counts as no
     * match.
     */
    public final boolean hasRomId(JSONObject jsonObject) throws JSONException
    {
        if(!jsonObject.has("rom_ids"))
        {
            return false;
        }
        JSONArray romIdsArray = jsonObject.getJSONArray("rom_ids");
        if(romIdsArray == null)
        {
            return false;
        }

        boolean isExist = false;
        for(int i = 0 ; i < romIdsArray.length() ; ++i)
        {
            if(romIdsArray.getInt(i) == romId)
            {
                isExist = true;
                break;
            }
        }

        return isExist;
    }
}
