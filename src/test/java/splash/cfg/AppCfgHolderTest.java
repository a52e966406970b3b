/*
 * Checks that AppCfgHolder gives the app name from the manifest's label resource and a fixed app
 * id, and that the router resolves "/commerce/service" to an ICommerceProvider. Both run against
 * the Robolectric application.
 */
package splash.cfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.special.connector.commerce.ICommerceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route providers are found through the router. */
@RunWith(RobolectricTestRunner.class)
public class AppCfgHolderTest {

    @Test
    public void appCfgHolderReturnsTheAppsNameAndId() {
        Application app = RuntimeEnvironment.getApplication();
        AppCfgHolder holder = AppCfgHolder.getInstance();
        // The expected name is read through labelRes, so it follows the label string resource
        // instead of a fixed text.
        assertEquals(app.getString(app.getApplicationInfo().labelRes), holder.getAppName(app));
        assertEquals("com.alterel.lite_cn", holder.getAppId(app));
    }

    @Test
    public void commerceServiceIsARoutedProvider() {
        assertTrue(ARouter.getInstance().build("/commerce/service").navigation() instanceof ICommerceProvider);
    }
}
