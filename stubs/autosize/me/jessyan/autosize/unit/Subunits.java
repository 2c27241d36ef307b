// Stand-in for AndroidAutoSize's Subunits: the extra layout unit that AutoSize may adapt.
package me.jessyan.autosize.unit;

/** Extra unit to adapt besides dp and sp. */
public enum Subunits {
    NONE, PT, IN, MM
}
