// Stand-in for AndroidAutoSize's CustomAdapt: lets an Activity or Fragment declare its own design
// size. The stand-in AutoSize does not read it (no display-metrics adaptation is done).
package me.jessyan.autosize.internal;

/** Per-screen adaptation settings. */
public interface CustomAdapt {
    /** True to adapt by screen width, false by height. */
    boolean isBaseOnWidth();

    /** The design size in dp along the chosen side. */
    float getSizeInDp();
}
