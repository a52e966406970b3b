/*
 * Singleton that queues a start request for the accessibility monitor: startInternalSetting wraps
 * the setting in a Bundle and posts it to an InternalSettingHandler, which performs the start
 * later.
 */
package app.internal.messaging;

import android.content.Context;
import android.os.Bundle;

import com.alterel.security.accessibilitysuper.modle.AccessibilityInternalSetting;

public class InternalSettingSender extends MessageSender{
	public static InternalSettingSender instance = null;
	public boolean started = false;
	public Context context = null;
	
	public InternalSettingSender(Context context) {
		this.context = context;
		// The no-argument Handler binds to the Looper of the thread running this constructor,
		// which must therefore have one.
		handler = new InternalSettingHandler(this);
	}
	
	public static Context getContext(InternalSettingSender sender) {
		return sender.context;
	}
	
	public static synchronized InternalSettingSender getInstance(Context context) {
		if (instance == null) {
			// Only the first caller's context is stored; later contexts are ignored.
			instance = new InternalSettingSender(context);
		}
		return instance;
	}
	
	public void startInternalSetting(AccessibilityInternalSetting setting) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(InternalSettingHandler.ACTION_START_INTERNAL_SETTING, setting);
		sendMessage(InternalSettingHandler.MESSAGE_START_INTERNAL_SETTING, bundle);
	}
}
