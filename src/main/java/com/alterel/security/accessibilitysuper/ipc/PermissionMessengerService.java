package com.alterel.security.accessibilitysuper.ipc;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import app.scan.ScanResult;
import lib.permission.accessibility.core.scan.CaptureRequest;
import accessibility.monitor.context.AppContextHolder;
import lib.permission.accessibility.core.ipc.PermissionCallback;
import lib.permission.accessibility.core.ipc.ScanCallback;

import app.permission.PermissionOpener;

public class PermissionMessengerService extends Service {

	public Messenger messenger;

	public PermissionMessengerService() {
		// The no-argument Handler binds to the looper of the thread that constructs the service.
		messenger = new Messenger(new MessageHandler());
	}

	@Override
	public IBinder onBind(Intent serviceIntent) {
		return messenger.getBinder();
	}

	public static class MessageHandler extends Handler {
		public Message message;

		public MessageHandler() {
		}

		public static Message getMessage(MessageHandler handler) {
			return handler.message;
		}

		@Override
		public void handleMessage(Message message) {
			// Keeps a copy because the incoming message is recycled once handling returns; the
			// helper methods read this copy.
			this.message = Message.obtain(message);
			// Any other what value is ignored.
			switch (this.message.what) {
			case 4112:
				handleCaptureMessage();
				break;
			case 4114:
				handlePermissionMessage();
				break;
			}
			super.handleMessage(message);
		}

		public final void handleCaptureMessage() {
			int requestType = message.arg1;
			// Only an arg2 of 1 enables the dangerous scan. A missing or non-Bitmap obj leaves
			// capture null.
			boolean scanDangerous = (1 == message.arg2);
			Bitmap capture = null;
			Object obj = message.obj;
			if (obj != null && obj instanceof Bitmap)
				capture = (Bitmap) obj;

			Context context = AppContextHolder.getInstance().getContext();
			CaptureRequest request = new CaptureRequest();
			request.setRequestType(requestType);
			new ScanResult(context, request, capture, scanDangerous)
					.scan(new ScanCallback(this));
		}

		public final void handlePermissionMessage() {
			// obj must be a non-null Bundle; the "permissions" array is passed on as is.
			Bundle data = (Bundle) message.obj;
			String[] permissions = data.getStringArray("permissions");

			Context context = AppContextHolder.getInstance().getContext();
			PermissionOpener.getInstance().openPermissionActivity(context,
					permissions, new PermissionCallback(this));
		}
	}
}
