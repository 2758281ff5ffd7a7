/*
 * Builds a prompt dialog in code: a title, a message, an optional body from subclasses, and a row
 * of two buttons. Each part stays hidden until its setter runs. builder() must run before any
 * setter, because the setters use the views and dialog it creates.
 */
package com.obnera.cloudEasyPolice.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A prompt with a title, a message and up to two buttons. Usage:
 * new ConfirmDialog(ctx).builder().setTitle(..).setMessage(..).setNegativeButton(..).setPositiveButton(..).show().
 * A button's listener runs after the dialog is dismissed.
 */
public class ConfirmDialog {

    protected final Context context;
    /**
     * Null until builder() runs, which is why dismiss and isShowing check it.
     */
    protected Dialog dialog;
    protected LinearLayout content;
    protected TextView titleView;
    protected TextView messageView;
    protected TextView negativeButton;
    protected TextView positiveButton;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public ConfirmDialog builder() {
        // Every padding is in dp and converted here, so the dialog keeps its look across screen
        // densities.
        int pad = dp(16);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        // The title and message take no space unless set.
        titleView.setVisibility(View.GONE);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, pad, 0, pad);
        messageView.setVisibility(View.GONE);
        content.addView(titleView);
        content.addView(messageView);
        // Subclass views go after the message and before the button row.
        addBody(content);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negativeButton = newButton();
        positiveButton = newButton();
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        content.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        return this;
    }

    /** Subclasses add their own views between the message and the buttons. */
    protected void addBody(LinearLayout content) {
    }

    private TextView newButton() {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, dp(10), 0, dp(10));
        // Zero width with weight 1 splits the row evenly. A button left hidden takes no space, so
        // a single shown button fills the row.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        button.setVisibility(View.GONE);
        return button;
    }

    protected int dp(int value) {
        // The cast truncates: at density 2.75, 16 dp gives 44 px.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public ConfirmDialog setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Needs builder() first, like every setter.
     */
    public ConfirmDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ConfirmDialog setPositiveButton(String text, final View.OnClickListener listener) {
        setButton(positiveButton, text, listener);
        return this;
    }

    public ConfirmDialog setNegativeButton(String text, final View.OnClickListener listener) {
        setButton(negativeButton, text, listener);
        return this;
    }

    protected void setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // A later call for the same button replaces the earlier listener and text.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, so a listener that opens another dialog or finishes the
                // screen runs after this one is gone. A null listener only closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Callable before builder() or more than once.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
