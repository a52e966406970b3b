/*
 * Runs on InternalSettingSender's handler thread: a start message carries an
 * AccessibilityInternalSetting in its data bundle, which is passed with the sender's context to
 * AccessibilityMonitor.start.
 */
package app.internal.messaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import accessibility.monitor.AccessibilityMonitor;

import com.alterel.security.accessibilitysuper.modle.AccessibilityInternalSetting;

public class InternalSettingHandler extends Handler{
	public final static int MESSAGE_START_INTERNAL_SETTING = 1;
	public final static String ACTION_START_INTERNAL_SETTING = "action_start_internal_setting";
	
	public final InternalSettingSender owner;
	
	public InternalSettingHandler(InternalSettingSender owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		// Other message codes do nothing here and only reach the base Handler.
		switch (msg.what) {
			case MESSAGE_START_INTERNAL_SETTING:
				Bundle bundle = msg.getData();
				AccessibilityInternalSetting setting 
					= bundle.getParcelable(ACTION_START_INTERNAL_SETTING);
				AccessibilityMonitor.getInstance(InternalSettingSender.getContext(owner))
						.start(InternalSettingSender.getContext(owner), setting);
				break;
				
		}
		
		super.handleMessage(msg);
	}
}
