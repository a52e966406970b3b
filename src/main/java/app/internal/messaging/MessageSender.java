/*
 * Posts a code and data bundle to the handler a subclass assigns; until then sendMessage silently
 * drops the message.
 */
package app.internal.messaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class MessageSender implements MessageHost{
	
	public Handler handler = null;
	
	public void sendMessage(int what, Bundle data) {
		if (handler == null) {
			return;
		}
		
		Message msg = handler.obtainMessage();
		msg.what = what;
		msg.setData(data);
		handler.sendMessage(msg);
	}
}
