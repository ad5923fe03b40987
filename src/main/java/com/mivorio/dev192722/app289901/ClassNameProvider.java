/*
 * Supplies a String array of class names, read with a given Context.
 */
package com.mivorio.dev192722.app289901;

import android.content.Context;

public interface ClassNameProvider {

    String[] getClassNamesArray(Context context);
}
