package com.mivorio.dev192722.app289901;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no fields: nothing is written to the parcel, and AudioItemCreator reads nothing back.
 */
public final class AudioItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
