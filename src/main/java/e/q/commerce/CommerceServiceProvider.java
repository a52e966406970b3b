/*
 * Makes an ICommerceProvider available through ARouter under the route path /commerce/service.
 */
package e.q.commerce;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.special.connector.commerce.ICommerceProvider;

@Route(path = "/commerce/service")
public class CommerceServiceProvider implements ICommerceProvider {

    @Override
    public void init(Context context) {
    }
}
