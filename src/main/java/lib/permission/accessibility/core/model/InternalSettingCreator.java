/*
 * Parcelable creator for AccessibilityInternalSetting. It builds a fresh setting and sets only its
 * type from one int read off the parcel, so every other field keeps its default. The read order
 * must match what writeToParcel writes.
 */
package lib.permission.accessibility.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alterel.security.accessibilitysuper.modle.AccessibilityInternalSetting;

/**
 * Reads what AccessibilityInternalSetting.writeToParcel writes: the setting type only.
 */
public class InternalSettingCreator implements Parcelable.Creator<AccessibilityInternalSetting> {

    @Override
    public AccessibilityInternalSetting createFromParcel(Parcel source) {
        AccessibilityInternalSetting setting = new AccessibilityInternalSetting();
        setting.setSettingType(source.readInt());
        return setting;
    }

    @Override
    public AccessibilityInternalSetting[] newArray(int size) {
        return new AccessibilityInternalSetting[size];
    }
}
