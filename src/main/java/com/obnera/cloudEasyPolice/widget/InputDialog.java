/*
 * Extends ConfirmDialog with a single EditText that it places through the addBody hook. It also
 * overrides the fluent setters so that they return InputDialog, which keeps setHint, setText and
 * the text-taking setPositiveButton reachable in a chain. setHint and setText use the field that
 * addBody creates, so they work only after ConfirmDialog has called that hook.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A ConfirmDialog with a text field; the positive button hands the typed text to its listener.
 */
public class InputDialog extends ConfirmDialog {

    public interface InputConfirmListener {
        void onConfirm(String text);
    }

    /**
     * Null until addBody runs.
     */
    private EditText input;

    public InputDialog(Context context) {
        super(context);
    }

    @Override
    public InputDialog builder() {
        // Returns this instead of the parent's result, so the chain keeps the InputDialog type.
        super.builder();
        return this;
    }

    @Override
    protected void addBody(LinearLayout content) {
        input = new EditText(context);
        content.addView(input);
    }

    @Override
    public InputDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public InputDialog setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public InputDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    @Override
    public InputDialog setNegativeButton(String text, View.OnClickListener listener) {
        super.setNegativeButton(text, listener);
        return this;
    }

    public InputDialog setHint(String hint) {
        input.setHint(hint);
        return this;
    }

    /** Prefills the field. */
    public InputDialog setText(String text) {
        input.setText(text);
        return this;
    }

    public InputDialog setPositiveButton(String text, final InputConfirmListener listener) {
        // The field is read when the button is clicked, so the listener receives the text as typed
        // at that moment, not at setup. positiveButton and setButton come from ConfirmDialog.
        setButton(positiveButton, text, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(input.getText().toString());
            }
        });
        return this;
    }
}
