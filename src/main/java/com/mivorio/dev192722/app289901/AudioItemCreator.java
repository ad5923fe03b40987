package com.mivorio.dev192722.app289901;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads no fields from the parcel. Every item comes from the AudioItem no-argument constructor.
 */
final class AudioItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new AudioItem();
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
