/*
 * Declares an empty public class with no fields or methods.
 */
package app.calterel.firmiana.module_common.bean;

public class UnSignUpReceptionBeanHelper {
}
