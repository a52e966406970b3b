/*
 * Process-wide registry from guide type numbers to GuidePageHolder entries. The lazily created
 * singleton uses double-checked locking on a volatile field, and every read and write locks on the
 * map because HashMap is not thread-safe.
 */
package app.permission.guide;

import java.util.HashMap;
import java.util.Map;

public class GuidePageRegistry {
    public static volatile GuidePageRegistry instance;

    public Map<Integer, GuidePageHolder> pages = new HashMap<>();

    public static GuidePageRegistry getInstance() {
        if (instance == null) {
            synchronized (GuidePageRegistry.class) {
                if (instance == null) {
                    instance = new GuidePageRegistry();
                }
            }
        }
        return instance;
    }

    public void putPage(int guideType, GuidePageHolder page) {
        synchronized (this.pages) {
            // Replaces any holder already stored for the same type; a stored null makes getPage
            // return null, just as for a missing type.
            this.pages.put(Integer.valueOf(guideType), page);
        }
    }

    public GuidePageHolder getPage(int guideType) {
        GuidePageHolder guidePageHolder;
        synchronized (this.pages) {
            guidePageHolder = this.pages.get(Integer.valueOf(guideType));
        }
        return guidePageHolder;
    }
}
