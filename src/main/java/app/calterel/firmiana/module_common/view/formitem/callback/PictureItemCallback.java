/*
 * Receives picture tile taps: show, delete, or add.
 */
package app.calterel.firmiana.module_common.view.formitem.callback;

public interface PictureItemCallback {

    void show(int position);

    void delete(int position);

    void add();
}
