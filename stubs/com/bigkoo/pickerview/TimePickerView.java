// Stand-in for Android-PickerView 3.x com.bigkoo.pickerview.TimePickerView (with its nested Builder and
// OnTimeSelectListener): the same picker as the 4.x view, configured through the 3.x builder.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    TimePickerView(PickerOptions options) {
        super(options);
    }

    public static class Builder {
        private final PickerOptions options;

        public Builder(Context context, final OnTimeSelectListener listener) {
            options = new PickerOptions(context);
            options.timeSelectListener = new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
                @Override public void onTimeSelect(Date date, View v) {
                    listener.onTimeSelect(date, v);
                }
            };
        }

        public Builder setType(boolean[] type) {
            options.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            options.labels = new String[] {year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            options.isCenterLabel = centerLabel;
            return this;
        }

        public Builder setContentSize(int sizeSp) {
            options.textSizeContent = sizeSp;
            return this;
        }

        public Builder setDate(Calendar date) {
            options.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            options.startDate = startDate;
            options.endDate = endDate;
            return this;
        }

        /** The picker shows in its own dialog window, so the decor view is not needed. */
        public Builder setDecorView(ViewGroup decorView) {
            // The library adds the picker into this view when it is not shown as a dialog; here
            // the argument is dropped.
            return this;
        }

        public Builder setSubmitText(String text) {
            options.textContentConfirm = text;
            return this;
        }

        public Builder setCancelText(String text) {
            options.textContentCancel = text;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            options.bgColorTitle = color;
            return this;
        }

        public Builder setBgColor(int color) {
            options.bgColorWheel = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            options.textColorCenter = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            options.dividerColor = color;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            options.lineSpacingMultiplier = multiplier;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(options);
        }
    }
}
