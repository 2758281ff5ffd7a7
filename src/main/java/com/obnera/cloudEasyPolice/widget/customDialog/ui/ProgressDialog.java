/*
 * Shows a centred loading dialog that cannot be cancelled, with an optional message fixed at
 * construction. onCreate inflates the layout, binds mTvProgressMessage, sets the message, sizes
 * the window to its content, and hides the message view when Kits.Empty.check reports the message
 * empty. It stays up until code calls dismiss, because neither back nor outside taps cancel it.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class ProgressDialog extends Dialog {

    private Context context;
    /**
     * Read only in onCreate; when it is empty, the text view is hidden.
     */
    private String message;

    public ProgressDialog(Context context, String message) {
        // The Progress_Dialog style is applied here, and the window size is set later in onCreate.
        super(context, R.style.Progress_Dialog);
        this.context = context;
        this.message = message;
    }

    @BindView(R.id.tv_progress_message)
    TextView mTvProgressMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        KnifeKit.bind(this, view);
        setContentView(view);

        mTvProgressMessage.setText(message);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);

        // GONE hides the text view so that it takes no space in the dialog, which wraps its
        // content.
        if (Kits.Empty.check(message)) mTvProgressMessage.setVisibility(View.GONE);

        // Only a dismiss call from code closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
