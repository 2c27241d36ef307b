// Stand-in for AndroidAutoSize's UnitsManager: keeps which units would be adapted; nothing is
// adapted for real. Only the members the app calls.
package me.jessyan.autosize.unit;

/** Which layout units AutoSize adapts. */
public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }

    /** The extra unit (pt, in, mm) to adapt; null means NONE. */
    public void setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits == null ? Subunits.NONE : supportSubunits;
    }

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }
}
