// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.OptionsPickerView: one to three linked wheels
// over the given lists; confirm reports the chosen indexes to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
            List<List<List<T>>> options3Items) {
        // The lists are only kept here, and the wheels read them when show() builds them, while
        // the library loads them into its wheels at once.
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    @Override protected void initWheels(LinearLayout wheels) {
        wheel1 = newWheel(wheels, texts(options1), 0);
        wheel2 = options2 == null ? null : newWheel(wheels, texts(at(options2, 0)), 0);
        wheel3 = options3 == null ? null : newWheel(wheels, texts(at(at(options3, 0), 0)), 0);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (wheel2 != null) {
                    setTexts(wheel2, texts(at(options2, newVal)), 0);
                }
                if (wheel3 != null) {
                    setTexts(wheel3, texts(at(at(options3, newVal), 0)), 0);
                }
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (wheel3 != null) {
                        setTexts(wheel3, texts(at(at(options3, wheel1.getValue()), newVal)), 0);
                    }
                }
            });
        }
    }

    @Override protected void returnData(View submit) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), submit);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists == null || index >= lists.size() ? null : lists.get(index);
    }

    private static String[] texts(List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[n];
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return texts;
    }
}
