/*
 * Builds the argument-free NavDirections for the actionCheckImages navigation action; the private
 * constructor leaves it as a holder of static methods only.
 */
package app.calterel.firmiana.module_common.ui.line;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.calterel.firmiana.module_common.R;

public class LineDetailFragmentDirections {

    private LineDetailFragmentDirections() {}

    public static NavDirections actionCheckImages() {
        return new ActionOnlyNavDirections(R.id.actionCheckImages);
    }
}
