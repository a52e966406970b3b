package com.alterel.security.accessibilitysuper.modle;

import android.os.Parcel;
import android.os.Parcelable;

import accessibility.monitor.config.rule.PermissionItem;
import lib.permission.accessibility.core.model.InternalSettingCreator;

import java.util.List;

public class AccessibilityInternalSetting implements Parcelable {

	public List<PermissionItem> permissionItems = null;
	public int settingType;
	/**
	 * The reader must match writeToParcel.
	 */
	public static final Parcelable.Creator<AccessibilityInternalSetting> CREATOR = new InternalSettingCreator();

	public AccessibilityInternalSetting() {
		super();
	}

	public void setSettingType(int type) {
		this.settingType = type;
	}

	public int getSettingType() {
		return settingType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Only settingType goes into the parcel. permissionItems does not travel with it and is
		// not restored from it.
		parcel.writeInt(settingType);
	}

	public List<PermissionItem> getPermissionItems() {
		return permissionItems;
	}

	public void setPermissionItems(List<PermissionItem> items) {
		this.permissionItems = items;
	}

}
