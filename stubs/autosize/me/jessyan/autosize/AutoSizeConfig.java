// Stand-in for AndroidAutoSize's AutoSizeConfig: keeps the configuration the app sets; it does NOT
// adapt display metrics (screens keep their normal density). Only the members the app calls.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/** Process-wide AutoSize settings. */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Whether fragments may declare their own adaptation (CustomAdapt); chainable. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public boolean isCustomFragment() {
        return customFragment;
    }

    /** The unit settings (dp, sp, subunits). */
    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
