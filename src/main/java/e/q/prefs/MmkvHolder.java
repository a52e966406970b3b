/*
 * Holds one MMKV store opened in multi-process mode under the package name plus _mmkv. The
 * holder-class idiom opens it on the first getInstance call.
 */
package e.q.prefs;

import com.special.base.application.BaseApplication;
import com.tencent.mmkv.MMKV;

public class MmkvHolder {
    public MMKV mmkv;

    private static class SingletonHolder {
        public static final MmkvHolder INSTANCE = new MmkvHolder();

        public static MmkvHolder get() {
            return INSTANCE;
        }
    }

    public static MmkvHolder getInstance() {
        return SingletonHolder.get();
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    public MmkvHolder() {
        mmkv = MMKV.mmkvWithID(BaseApplication.getContext().getPackageName() + "_mmkv", MMKV.MULTI_PROCESS_MODE);
    }
}
