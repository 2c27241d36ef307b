// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView): a working picker
// with up to three option wheels, either linked (setPicker: column 2 lists depend on column 1, column
// 3 on columns 1 and 2) or independent (setNPicker). Confirm reports the selected indexes. Only the
// members the app calls (plus the usual setPicker/setNPicker/setSelectOptions forms). Custom layout
// wheel ids: see BasePickerView.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/** Picks one to three options; built by {@link com.bigkoo.pickerview.builder.OptionsPickerBuilder}. */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean linked;
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = initWheels(new String[]{"options1", "options2", "options3"});
        String[] labels = {options.label1, options.label2, options.label3};
        for (int i = 0; i < 3; i++) {
            final int k = i;
            if (wheels[i] == null) continue;
            wheels[i].setLabel(labels[i]);
            wheels[i].setOnItemSelectedListener(index -> {
                selected[k] = index;
                if (linked && k < 2) {
                    // Lower columns always go back to index 0 here; the library keeps their
                    // current index, clamped to the new list, unless isRestoreItem is set.
                    for (int j = k + 1; j < 3; j++) selected[j] = 0;
                    refresh();
                }
            });
        }
        selected[0] = options.option1;
        selected[1] = options.option2;
        selected[2] = options.option3;
        refresh();
    }

    /** One column. */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    /** Two linked columns. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Three linked columns: column 2 shows options2Items[i1], column 3 options3Items[i1][i2]. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        refresh();
    }

    /** Independent columns (null = column hidden). */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items;
        items2 = options2Items == null ? null : Collections.singletonList(options2Items);
        items3 = options3Items == null ? null
                : Collections.singletonList(Collections.singletonList(options3Items));
        refresh();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refresh();
    }

    /** Puts the lists for the current selection into the wheels and clamps the selection. */
    private void refresh() {
        if (items1 == null) {
            // No data yet: hide the wheels, keep the preselection for setPicker.
            for (WheelView w : wheels) if (w != null) w.setVisibility(View.GONE);
            return;
        }
        selected[0] = clamp(selected[0], items1);
        int p = linked ? selected[0] : 0;
        List<T> col2 = pick(items2, p);
        selected[1] = clamp(selected[1], col2);
        List<T> col3 = pick(pick(items3, p), linked ? selected[1] : 0);
        selected[2] = clamp(selected[2], col3);
        set(0, items1);
        set(1, col2);
        set(2, col3);
    }

    private void set(int k, List<T> items) {
        WheelView w = wheels[k];
        if (w == null) return;
        w.setVisibility(items == null ? View.GONE : View.VISIBLE);
        w.setAdapter(new ArrayWheelAdapter<>(items));
        w.setCurrentItem(selected[k]);
    }

    private static <E> E pick(List<E> list, int i) {
        return list == null || list.isEmpty() ? null : list.get(Math.max(0, Math.min(list.size() - 1, i)));
    }

    private static int clamp(int i, List<?> list) {
        return list == null || list.isEmpty() ? 0 : Math.max(0, Math.min(list.size() - 1, i));
    }

    /** Sends the selected indexes to the OnOptionsSelectListener. */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            for (int k = 0; k < 3; k++) if (wheels[k] != null && wheels[k].getAdapter() != null
                    && wheels[k].getAdapter().getItemsCount() > 0) selected[k] = wheels[k].getCurrentItem();
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
        }
    }
}
