/*
 * Checks that an AudioItem, which writes nothing to the parcel, still comes back as an AudioItem
 * after its Bundle is written to a Parcel and read back.
 */
package com.mivorio.dev192722.app289901;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {

    @Test
    public void audioItemSurvivesABundleParcelRoundTrip() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("item", new AudioItem());
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Reading must start where the write began.
        parcel.setDataPosition(0);
        // Given this class loader, the bundle can resolve AudioItem's CREATOR when the item is
        // read.
        Bundle read = parcel.readBundle(AudioItem.class.getClassLoader());
        parcel.recycle();
        assertTrue(read.getParcelable("item") instanceof AudioItem);
    }
}
