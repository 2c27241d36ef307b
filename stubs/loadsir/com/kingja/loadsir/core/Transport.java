// Stand-in for LoadSir's Transport: lets a caller adjust a state's view; only the members the app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Receives a state's view so the caller can change it (texts, images...). */
public interface Transport {
    void order(Context context, View view);
}
