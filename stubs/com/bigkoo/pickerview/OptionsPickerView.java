// Stand-in for Android-PickerView 3.x com.bigkoo.pickerview.OptionsPickerView (with its nested Builder and
// OnOptionsSelectListener): the same picker as the 4.x view, configured through the 3.x builder.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

public class OptionsPickerView<T> extends com.bigkoo.pickerview.view.OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public static class Builder {
        private final PickerOptions options;

        public Builder(Context context, final OnOptionsSelectListener listener) {
            options = new PickerOptions(context);
            options.optionsSelectListener = new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    listener.onOptionsSelect(options1, options2, options3, v);
                }
            };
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

        public Builder setContentTextSize(int sizeSp) {
            options.textSizeContent = sizeSp;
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

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(options);
        }
    }
}
