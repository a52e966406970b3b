/*
 * Pairs an integer page id with a GuidePage and caches the last view obtained from it.
 */
package app.permission.guide;

import android.view.View;

public class GuidePageHolder {
    public int pageId;
    public View view;

    public GuidePage page;

    public GuidePageHolder(int pageId, GuidePage page) {
        this.pageId = pageId;
        this.page = page;
    }

    public GuidePage getPage() {
        return this.page;
    }

    public View getView() {
        // Asks the page again on every call; with a null page it returns the last cached view, or
        // null if none was ever fetched.
        if (this.page != null) {
            this.view = this.page.getView();
        }
        return this.view;
    }
}
