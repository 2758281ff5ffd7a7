/*
 * Connects the view fields of VisitStatisticsActivity to the views under a root view, and clears
 * them again. The constructor lets BaseActivity_ViewBinding bind its own fields first, keeps the
 * activity in target, and then looks up thirteen views by id with Utils.findRequiredViewAsType,
 * which fails if a view is missing or has another type. unbind nulls those same fields and then
 * calls the base unbind. A second call throws IllegalStateException because target is already
 * null.
 */
package com.obnera.cloudEasyPolice.modules.project.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class VisitStatisticsActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * The bound activity; it is non-null from construction until unbind, and its null value is
     * what marks the binding as cleared.
     */
    private VisitStatisticsActivity target;

    public VisitStatisticsActivity_ViewBinding(VisitStatisticsActivity target, View source) {
        // The base binding runs before the fields of this class are filled.
        super(target, source);
        this.target = target;

        // The quoted text names the field in the error raised when the id is absent from source or
        // the view is not a TextView.
        target.mTvVisitStatisticsNum1 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum1, "field 'mTvVisitStatisticsNum1'", TextView.class);
        target.mTvVisitStatisticsNum2 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum2, "field 'mTvVisitStatisticsNum2'", TextView.class);
        target.mTvVisitStatisticsNum3 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum3, "field 'mTvVisitStatisticsNum3'", TextView.class);
        target.mTvVisitStatisticsNum4 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum4, "field 'mTvVisitStatisticsNum4'", TextView.class);
        target.mTvVisitStatisticsNum5 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum5, "field 'mTvVisitStatisticsNum5'", TextView.class);
        target.mTvVisitStatisticsNum6 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum6, "field 'mTvVisitStatisticsNum6'", TextView.class);
        target.mTvVisitStatisticsNum7 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum7, "field 'mTvVisitStatisticsNum7'", TextView.class);
        target.mTvVisitStatisticsNum8 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum8, "field 'mTvVisitStatisticsNum8'", TextView.class);
        target.mTvVisitStatisticsNum9 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum9, "field 'mTvVisitStatisticsNum9'", TextView.class);
        target.mTvVisitStatisticsNum10 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum10, "field 'mTvVisitStatisticsNum10'", TextView.class);
        target.mTvVisitStatisticsNum11 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum11, "field 'mTvVisitStatisticsNum11'", TextView.class);
        target.mTvVisitStatisticsNum12 = Utils.findRequiredViewAsType(source, R.id.tv_visitStatisticsNum12, "field 'mTvVisitStatisticsNum12'", TextView.class);
        // The content layout is bound as a LinearLayout, which is the type of the field that
        // getStatusTargetView returns.
        target.mLlVisitStatisticsContent = Utils.findRequiredViewAsType(source, R.id.ll_visitStatisticsContent, "field 'mLlVisitStatisticsContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VisitStatisticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Because target is cleared before the fields, a repeated unbind stops at the null check
        // above.
        this.target = null;

        target.mTvVisitStatisticsNum1 = null;
        target.mTvVisitStatisticsNum2 = null;
        target.mTvVisitStatisticsNum3 = null;
        target.mTvVisitStatisticsNum4 = null;
        target.mTvVisitStatisticsNum5 = null;
        target.mTvVisitStatisticsNum6 = null;
        target.mTvVisitStatisticsNum7 = null;
        target.mTvVisitStatisticsNum8 = null;
        target.mTvVisitStatisticsNum9 = null;
        target.mTvVisitStatisticsNum10 = null;
        target.mTvVisitStatisticsNum11 = null;
        target.mTvVisitStatisticsNum12 = null;
        target.mLlVisitStatisticsContent = null;

        // The base class clears its own fields only after this class has cleared its thirteen.
        super.unbind();
    }
}
