/*
 * Stats record for authority events. The constructor presets authoritytype to "0" and sceneid to
 * defaultSceneId; setters chained before setAction overwrite them, and setAction stores the action
 * and submits. Static helpers map permission types to report codes and format "code:state"
 * strings.
 */
package app.permission.report;

import java.util.HashMap;

public class AuthorityRecord extends StatsRecord {
    /**
     * Read only in the constructor, so a change affects only records created afterward.
     */
    public static byte defaultSceneId;

    public AuthorityRecord() {
        super("cm_cn_authority_sdk");
        putString("authoritytype", "0");
        putByte("sceneid", defaultSceneId);
    }

    public AuthorityRecord setAuthorityType(String type) {
        putString("authoritytype", type);
        return this;
    }

    public AuthorityRecord setSceneId(byte sceneId) {
        putByte("sceneid", sceneId);
        return this;
    }

    public void setAction(byte action) {
        putByte("action", action);
        submit();
    }

    /**
     * Formats a single permission entry as "code:state".
     *
     * @param action permission type
     * @param allow  true gives state 2, false gives state 1
     * @return the formatted entry
     */
    public static String formatEntry(int action, boolean allow) {
        return new StringBuffer().append(toAuthorityCode(action)).append(':').append(allow ? 2 : 1).toString();
    }

    /**
     * Each entry ends with a comma, the last one included: for {1=false, 3=true} the output could
     * be "1:1,4:2,". Entry order follows HashMap iteration, and a null Boolean value throws
     * NullPointerException.
     */
    public static String formatEntries(HashMap<Integer, Boolean> entries) {
        if (entries == null) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (int action : entries.keySet()) {
            buffer.append(toAuthorityCode(action));
            buffer.append(':');
            buffer.append(entries.get(action).booleanValue() ? 2 : 1);
            buffer.append(',');
        }
        return buffer.toString();
    }

    /**
     * Unlisted types, such as 5, map to 0; for example, type 3 gives 4, type 4 gives 3 and type
     * 10026 gives 9.
     */
    public static int toAuthorityCode(int authorityType) {
        switch (authorityType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 3;
            case 11:
                return 8;
            case 15:
                return 10;
            case 20:
                return 7;
            case 22:
                return 5;
            case 24:
                return 6;
            case 10026:
                return 9;
            default:
                return 0;
        }
    }
}
