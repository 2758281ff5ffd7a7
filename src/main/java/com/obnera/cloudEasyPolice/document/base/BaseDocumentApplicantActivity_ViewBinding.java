/*
 * Extends the shared activity binding to fill three more fields of a
 * BaseDocumentApplicantActivity: the image grid's RecyclerView and the department and police-name
 * labels. Each is looked up by id as a required view after the parent binding has run. unbind lets
 * the parent clear its bindings first and then sets these three fields to null.
 */
package com.obnera.cloudEasyPolice.document.base;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity_ViewBinding;

public class BaseDocumentApplicantActivity_ViewBinding<T extends BaseDocumentApplicantActivity> extends BaseActivity_ViewBinding<T> {

    @UiThread
    public BaseDocumentApplicantActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mRcvBaseDocumentApplicantRecycler = Utils.findRequiredViewAsType(source, R.id.rcv_baseDocumentApplicant_recycler, "field 'mRcvBaseDocumentApplicantRecycler'", RecyclerView.class);
        target.mTvBaseDocumentApplicantDep = Utils.findRequiredViewAsType(source, R.id.tv_baseDocumentApplicant_dep, "field 'mTvBaseDocumentApplicantDep'", TextView.class);
        target.mTvBaseDocumentApplicantPolice = Utils.findRequiredViewAsType(source, R.id.tv_baseDocumentApplicant_police, "field 'mTvBaseDocumentApplicantPolice'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind(), so the nulling below works on this local reference.
        T target = this.target;

        super.unbind();

        target.mRcvBaseDocumentApplicantRecycler = null;
        target.mTvBaseDocumentApplicantDep = null;
        target.mTvBaseDocumentApplicantPolice = null;
    }
}
