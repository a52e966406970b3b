/*
 * Converts a JSON scene-rule document into a SceneRule tree. parseScene builds the permission
 * list, each entry through parsePermission, which builds its intent and action list, and each
 * action through parseAction with its optional scroll, check, identify, locate and operation
 * nodes. Missing keys leave the target's setters uncalled, while a value of the wrong type throws
 * JSONException; parseJson catches that and returns null. The additionVerCode field is shared
 * state: pickVersionedObject writes it and parsePermission reads it right afterwards to choose the
 * "action_<code>" list, so those two calls must stay in that order on one instance.
 */
package app.scene.parse;

import accessibility.monitor.config.ScanConfig;
import accessibility.monitor.config.rule.ActionIntent;
import accessibility.monitor.config.rule.ActionItem;
import accessibility.monitor.config.rule.PermissionItem;
import accessibility.monitor.config.rule.SceneRule;
import accessibility.monitor.config.rule.node.CheckNode;
import accessibility.monitor.config.rule.node.IdentifyNode;
import accessibility.monitor.config.rule.node.LocateNode;
import accessibility.monitor.config.rule.node.OperationNode;
import accessibility.monitor.config.rule.node.ClassNameTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RuleParser
{
    /**
     * Version code of the addition entry last picked by pickVersionedObject; parsePermission
     * appends it to "action_", so 0 gives the key "action_0". The value persists between
     * permissions and is written only when a scanned element carries addition_ver_code.
     */
    public int additionVerCode = 0;

    /**
     * Scans from the last element to the first and returns the first element whose
     * addition_ver_code is zero or negative, leaving that code in additionVerCode; an element with
     * a positive code is dropped and resets the field to 0. A keyless element survives only at
     * index 0. Example: [A(no code), B(code 0), C(code 3)] skips C and returns B with code 0,
     * while [A(code 5)] returns null. Null or empty input returns null without touching the field.
     */
    public final JSONObject pickVersionedObject(JSONArray arrayValue) throws JSONException {
        if (arrayValue == null || arrayValue.length() == 0) {
            return null;
        }

        JSONObject jsonObject = null;
        for (int i = arrayValue.length() - 1; i >= 0; i--) {
            if ((jsonObject = arrayValue.getJSONObject(i)) != null && jsonObject.has("addition_ver_code")) {
                this.additionVerCode = jsonObject.getInt("addition_ver_code");
                if (this.additionVerCode <= 0) {
                    break;
                } else {
                    jsonObject = null; // try next version
                    additionVerCode = 0;
                }
            }
        }
        return jsonObject;
    }

    /**
     * Any exception while building the rule is printed and gives a null result, never a partial
     * SceneRule, because sceneRule is assigned only after parseScene returns.
     */
    public SceneRule parseJson(String jsonString)
    {
        SceneRule sceneRule = null;
        try
        {
            sceneRule = parseScene(new JSONObject(jsonString));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return sceneRule;
        }

        return sceneRule;
    }

    /**
     * find_texts are copied verbatim here, without the '$' substitution that parseLocateNode
     * applies; an allow_skip value that getBoolean can't convert throws JSONException.
     */
    public final IdentifyNode parseIdentifyNode(JSONObject identifyNodeObject) throws JSONException
    {
        if (null == identifyNodeObject)
        {
            return null;
        }

        IdentifyNode identifyNode = new IdentifyNode();
        if (identifyNodeObject.has("allow_skip"))
        {
            identifyNode.setAllowSkip(identifyNodeObject.getBoolean("allow_skip"));
        }

        if (identifyNodeObject.has("find_texts"))
        {
            JSONArray jsonArray = identifyNodeObject.getJSONArray("find_texts");
            if (null != jsonArray)
            {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    list.add(jsonArray.getString(i));
                }
                identifyNode.setFindTexts(list);
            }
        }

        return identifyNode;
    }

    /**
     * Each field is copied only when present, so absent keys leave the ActionIntent's defaults.
     * Only new_extra and new_data go through resolveVariables, and resolveVariables yields an
     * empty string when there is no variable config or nothing follows the '$'.
     */
    public final ActionIntent parseIntent(JSONObject obj) throws JSONException
    {
        if (obj == null)
        {
            return null;
        }

        ActionIntent intent = new ActionIntent();

        if (obj.has("action"))
        {
            intent.setAction(obj.getString("action"));
        }
        if (obj.has("activity"))
        {
            intent.setActivity(obj.getString("activity"));
        }
        if (obj.has("describe"))
        {
            intent.setDescribe(obj.getString("describe"));
        }
        if (obj.has("package"))
        {
            intent.setPackageName(obj.getString("package"));
        }
        if (obj.has("new_extra"))
        {
            String extra = obj.getString("new_extra");
            // Values without '$' skip the lookup and are stored exactly as given.
            if (extra.contains("$"))
            {
                extra = resolveVariables(extra);
            }
            intent.setNewExtra(extra);
        }
        if (obj.has("new_data"))
        {
            String data = obj.getString("new_data");
            if (data.contains("$"))
            {
                data = resolveVariables(data);
            }
            intent.setNewData(data);
        }

        return intent;
    }

    /**
     * Unlike parseIdentifyNode, each find_texts entry containing '$' is resolved in array order,
     * so "$app_name" becomes the configured value for the key app_name.
     */
    public final LocateNode parseLocateNode(JSONObject locateNodeObject) throws JSONException
    {
        if (null == locateNodeObject)
        {
            return null;
        }

        LocateNode locateNode = new LocateNode();
        if (locateNodeObject.has("find_texts"))
        {
            JSONArray jsonArray = locateNodeObject.getJSONArray("find_texts");
            if (null != jsonArray)
            {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    String str = jsonArray.getString(i);
                    if (str.contains("$"))
                    {
                        str = resolveVariables(str);
                    }
                    list.add(str);
                }
                locateNode.setFindTexts(list);
            }
        }

        return locateNode;
    }

    public final OperationNode parseOperationNode(JSONObject operationNodeObject) throws JSONException
    {
        if (null == operationNodeObject)
        {
            return null;
        }

        OperationNode operationNode = new OperationNode();
        if (operationNodeObject.has("behavior"))
        {
            operationNode.setBehavior(operationNodeObject.getString("behavior"));
        }

        return operationNode;
    }

    /**
     * Builds one permission entry; its action list comes either from the versioned "addition"
     * block or from the plain "action" array, never from both.
     */
    public final PermissionItem parsePermission(JSONObject permissionObject) throws JSONException
    {
        if (null == permissionObject)
        {
            return null;
        }

        PermissionItem permissionItem = new PermissionItem();
        if (permissionObject.has("title"))
        {
            permissionItem.setTitle(permissionObject.getString("title"));
        }
        if (permissionObject.has("type"))
        {
            permissionItem.setType(permissionObject.getInt("type"));
        }
        if (permissionObject.has("priority"))
        {
            permissionItem.setPriority(permissionObject.getInt("priority"));
        }
        if (permissionObject.has("checkable"))
        {
            // checkable is an int flag: 0 gives false, 1 gives true, and any other number leaves
            // the setter uncalled; a missing key means true.
            int checkable = permissionObject.getInt("checkable");
            if (checkable == 0)
            {
                permissionItem.setCheckable(false);
            }
            else if (checkable == 1)
            {
                permissionItem.setCheckable(true);
            }
        }
        else
        {
            permissionItem.setCheckable(true);
        }
        if (permissionObject.has("guide_animation_type"))
        {
            permissionItem.setGuideAnimationType(permissionObject.getInt("guide_animation_type"));
        }
        if (permissionObject.has("guide_text"))
        {
            // optJSONArray returns null for a value that is not an array, so a non-array
            // guide_text is skipped silently, whereas the other arrays here use getJSONArray and
            // would throw.
            JSONArray jsonArray = permissionObject.optJSONArray("guide_text");
            if (null != jsonArray)
            {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    list.add(jsonArray.getString(i));
                }
                permissionItem.setGuideTexts(list);
            }
        }
        if (permissionObject.has("intent"))
        {
            JSONObject intentObject = permissionObject.getJSONObject("intent");
            ActionIntent intent = parseIntent(intentObject);
            permissionItem.setIntent(intent);
        }

        JSONObject additionObj = null;

        if (permissionObject.has("addition"))
        {
            // The addition value is read with getString and parsed again as its own JSON object;
            // its "action" array lists the versioned candidates for pickVersionedObject.
            JSONObject addition = new JSONObject(permissionObject.getString("addition"));
            if (addition.has("action")) {
                additionObj = pickVersionedObject(addition.getJSONArray("action"));
            }
        }

        // The versioned list is used only if the picked entry holds the key built from
        // additionVerCode, e.g. code 0 needs "action_0"; otherwise the permission's own "action"
        // array is used.
        if (additionObj != null &&  additionObj.has("action_" + additionVerCode))
        {
            List<ActionItem> actionList = parseActionList(additionObj, "action_" + this.additionVerCode);
            if (null != actionList)
            {
                permissionItem.setActions(actionList);
            }
        }
        else
        {
            if (permissionObject.has("action"))
            {
                List<ActionItem> actionList = parseActionList(permissionObject, "action");
                if (null != actionList)
                {
                    permissionItem.setActions(actionList);
                }
            }
        }

        return permissionItem;
    }

    /**
     * Builds the root rule from the version and the permission list in array order; a permission
     * element that is not a JSON object makes getJSONObject throw, and parseJson turns that into
     * null.
     */
    public final SceneRule parseScene(JSONObject object) throws JSONException
    {
        if (null == object)
        {
            return null;
        }

        SceneRule sceneRule = new SceneRule();
        if (object.has("version"))
        {
            sceneRule.setVersion(object.getInt("version"));
        }
        if (object.has("permission"))
        {
            JSONArray jsonArray = object.getJSONArray("permission");
            if (null != jsonArray)
            {
                List<PermissionItem> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    JSONObject permObject = jsonArray.getJSONObject(i);
                    list.add(parsePermission(permObject));
                }
                sceneRule.setPermissions(list);
            }
        }

        return sceneRule;
    }

    public final ClassNameTarget parseScrollNode(JSONObject scrollNodeObject) throws JSONException
    {
        if (null == scrollNodeObject)
        {
            return null;
        }

        ClassNameTarget scrollNode = new ClassNameTarget();
        if (scrollNodeObject.has("class_name"))
        {
            scrollNode.setClassName(scrollNodeObject.getString("class_name"));
        }

        return scrollNode;
    }

    /**
     * correct_text, parent_deep and child_index are copied as given, and the last two must convert
     * to ints.
     */
    public final CheckNode parseCheckNode(JSONObject checkNodeObject) throws JSONException
    {
        if (null == checkNodeObject)
        {
            return null;
        }

        CheckNode checkNode = new CheckNode();
        if (checkNodeObject.has("class_name"))
        {
            checkNode.setClassName(checkNodeObject.getString("class_name"));
        }
        if (checkNodeObject.has("id_name"))
        {
            checkNode.setIdName(checkNodeObject.getString("id_name"));
        }
        if (checkNodeObject.has("correct_status"))
        {
            String boolStr = checkNodeObject.getString("correct_status");
            // Boolean.parseBoolean ignores case, so "TRUE" and "False" pass this check and parse
            // to true and false.
            if (!boolStr.equalsIgnoreCase("true") && !boolStr.equalsIgnoreCase("false"))
            {
                boolStr = "true"; // anything other than true/false counts as true
            }

            checkNode.setCorrectStatus(Boolean.parseBoolean(boolStr));
        }
        if (checkNodeObject.has("correct_text"))
        {
            checkNode.setCorrectText(checkNodeObject.getString("correct_text"));
        }
        if (checkNodeObject.has("parent_deep"))
        {
            checkNode.setParentDeep(checkNodeObject.getInt("parent_deep"));
        }
        if (checkNodeObject.has("child_index"))
        {
            checkNode.setChildIndex(checkNodeObject.getInt("child_index"));
        }

        return checkNode;
    }

    /**
     * Returns null for an empty key or a null object. A missing key throws from getJSONArray
     * instead, which is why parsePermission checks has() first. Each element becomes one
     * ActionItem, kept in array order.
     */
    public final List<ActionItem> parseActionList(JSONObject object, String keyName) throws JSONException
    {
        if (keyName.isEmpty() || object == null)
        {
            return null;
        }

        JSONArray jsonArray = object.getJSONArray(keyName);
        if (null == jsonArray)
        {
            return null;
        }

        List<ActionItem> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); ++i)
        {
            JSONObject actionObject = jsonArray.getJSONObject(i);
            list.add(parseAction(actionObject));
        }

        return list;
    }

    /**
     * Copies the scalar fields and hands each optional sub-node object to its own parser; a
     * sub-node key whose value is not an object makes getJSONObject throw.
     */
    public final ActionItem parseAction(JSONObject actionObject) throws JSONException
    {
        if (null == actionObject)
        {
            return null;
        }

        ActionItem actionItem = new ActionItem();

        if (actionObject.has("id"))
        {
            actionItem.setId(actionObject.getInt("id"));
        }
        if (actionObject.has("describe"))
        {
            actionItem.setDescribe(actionObject.getString("describe"));
        }
        if (actionObject.has("need_wait_time"))
        {
            actionItem.setNeedWaitTime(actionObject.getInt("need_wait_time"));
        }
        if (actionObject.has("need_wait_window"))
        {
            actionItem.setNeedWaitWindow(actionObject.getBoolean("need_wait_window"));
        }

        if (actionObject.has("scroll_node"))
        {
            actionItem.setScrollNode(parseScrollNode(actionObject.getJSONObject("scroll_node")));
        }
        if (actionObject.has("check_node"))
        {
            actionItem.setCheckNode(parseCheckNode(actionObject.getJSONObject("check_node")));
        }
        if (actionObject.has("identify_node"))
        {
            actionItem.setIdentifyNode(parseIdentifyNode(actionObject.getJSONObject("identify_node")));
        }
        if (actionObject.has("locate_node"))
        {
            actionItem.setLocateNode(parseLocateNode(actionObject.getJSONObject("locate_node")));
        }
        if (actionObject.has("operation_node"))
        {
            actionItem.setOperationNode(parseOperationNode(actionObject.getJSONObject("operation_node")));
        }
        if (actionObject.has("not_need_perform_back"))
        {
            actionItem.setNotNeedPerformBack(actionObject.getBoolean("not_need_perform_back"));
        }

        return actionItem;
    }

    // Replaces the segment after the first '$' with its value from the scan config variables.
    public final String resolveVariables(String input)
    {
        // Missing config returns "" rather than the input, so the caller stores an empty string.
        ScanConfig scanConfig = ScanConfig.getInstance();
        if (scanConfig == null)
        {
            return "";
        }

        Map<String, String> map = scanConfig.getVariables();
        if (map == null)
        {
            return "";
        }

        // Pattern.quote is needed because split takes a regex and a bare "$" means end of input.
        // Trailing empty parts are dropped, so "a$key$" splits into ["a", "key"], and the '$'
        // signs are never put back.
        String[] parts = input.split(Pattern.quote("$"));
        // Fewer than two parts means nothing follows a '$'; e.g. "abc$" splits to ["abc"] and the
        // whole string becomes "".
        if (parts.length < 2)
        {
            return "";
        }

        // Only the segment after the first '$' is looked up and later segments stay literal, so
        // "a$x$b" gives "a1b" when x maps to "1" and "axb" when x is unknown.
        String key = parts[1];
        if (map.containsKey(key))
        {
            parts[1] = map.get(key);
        }

        StringBuilder sb = new StringBuilder();
        for (String str: parts)
        {
            sb.append(str);
        }
        return sb.toString();
    }
}
