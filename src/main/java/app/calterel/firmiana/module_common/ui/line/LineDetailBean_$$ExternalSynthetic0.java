/*
 * Declares an empty public class with no fields or methods.
 */
package app.calterel.firmiana.module_common.ui.line;

public class LineDetailBean_$$ExternalSynthetic0 {
}
