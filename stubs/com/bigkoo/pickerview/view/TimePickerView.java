// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.TimePickerView: wheels for the fields the type
// flags turn on (year, month, day, hour, minute, second), starting at the set date and kept within the range;
// confirm reports the chosen Date to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] firsts = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override protected void initWheels(LinearLayout row) {
        PickerOptions o = mPickerOptions;
        Calendar date = o.date != null ? o.date : Calendar.getInstance();
        int startYear = o.startDate != null ? o.startDate.get(Calendar.YEAR) : 1900;
        int endYear = o.endDate != null ? o.endDate.get(Calendar.YEAR) : 2100;
        // Months always run 1-12 and days 1-31 here, and the range bounds only the year wheel; the
        // library narrows the month and day wheels to the range and to the month's length.
        int[][] bounds = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!o.type[i]) {
                continue;
            }
            firsts[i] = bounds[i][0];
            String label = o.labels != null && i < o.labels.length && o.labels[i] != null ? o.labels[i] : "";
            String[] texts = new String[bounds[i][1] - bounds[i][0] + 1];
            for (int v = 0; v < texts.length; v++) {
                texts[v] = (bounds[i][0] + v) + label;
            }
            int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i] = newWheel(row, texts, value - bounds[i][0]);
        }
    }

    @Override protected void returnData(View submit) {
        PickerOptions o = mPickerOptions;
        Calendar cal = (Calendar) (o.date != null ? o.date : Calendar.getInstance()).clone();
        cal.set(Calendar.MILLISECOND, 0);
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = wheels[i] == null ? cal.get(FIELDS[i]) : firsts[i] + wheels[i].getValue() - (i == 1 ? 1 : 0);
        }
        cal.set(values[0], values[1], 1, values[3], values[4], values[5]);
        cal.set(Calendar.DAY_OF_MONTH, Math.min(values[2], cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Out-of-range picks are pulled back to the nearest bound only on confirm.
        if (o.startDate != null && cal.before(o.startDate)) {
            cal = (Calendar) o.startDate.clone();
        }
        if (o.endDate != null && cal.after(o.endDate)) {
            cal = (Calendar) o.endDate.clone();
        }
        if (o.timeSelectListener != null) {
            o.timeSelectListener.onTimeSelect(cal.getTime(), submit);
        }
    }
}
