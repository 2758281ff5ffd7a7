/*
 * Shows a fixed-size dialog that cannot be cancelled and that tracks an app update download run by
 * UpdateManager. The constructor gives UpdateManager a DownloadHandler. Progress, finish and
 * failure messages come back through handleTarget, which updates the bar, closes the dialog and
 * checks install permission, or shows a retry button. The caller must call startDownload, since
 * the dialog starts nothing itself. The views the handler writes to are found only in onCreate.
 */
package com.obnera.cloudEasyPolice.modules.download;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.update.UpdateManager;
import app.util2.FileSizeFormatter;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.WeakHandler;
import com.obnera.cloudEasyPolice.modules.main.model.VersionModel;

public class DownloadProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private DownloadHandler handler;
    private TextView progressText;
    private TextView statusText;
    private Button cancelButton;
    private Button retryButton;

    private VersionModel version;
    /**
     * Built in the constructor around the version and handler, so it exists before the dialog is
     * shown.
     */
    private UpdateManager downloader;

    public DownloadProgressDialog(Context context, VersionModel version) {
        super(context, R.style.MyDialog);
        this.version = version;
        this.handler = new DownloadHandler(this);
        downloader = new UpdateManager(version, handler, context);
    }

    public UpdateManager getDownloader() {
        return downloader;
    }

    public void startDownload() {
        downloader.downloadUpdate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 70% of the display width, for example 756 px on a 1080 px display.
        double w = ((double) getWindow().getWindowManager().getDefaultDisplay().getWidth()) * 0.70;
        lp.width = (int) (w);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Back presses and outside touches cannot close it, so it closes only through Cancel or a
        // finished download.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        progressBar = findViewById(R.id.progress);
        progressText = findViewById(R.id.tv_progress);
        statusText = findViewById(R.id.tv_status);
        cancelButton = findViewById(R.id.btn_cancel);
        retryButton = findViewById(R.id.btn_retry);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                downloader.cancelDownload();
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry puts the views back into their downloading state before restarting,
                // undoing what the failure message changed.
                progressBar.setProgress(0);
                progressBar.setVisibility(View.VISIBLE);
                retryButton.setVisibility(View.GONE);
                statusText.setText("正在下载，请稍后...");
                startDownload();
            }
        });
    }

    public static class DownloadHandler extends WeakHandler<DownloadProgressDialog> {
        public DownloadHandler(DownloadProgressDialog tWeakReference) {
            super(tWeakReference);
        }

        @Override
        public void handleTarget(DownloadProgressDialog dialog, Message msg) {
            switch (msg.what) {
                // progress update
                case UpdateManager.MSG_PROGRESS:
                    dialog.progressBar.setProgress(msg.arg1);
                    // arg1 is the bar's progress and arg2 the amount downloaded. The total comes
                    // from the version's apk length, which must be a numeric string for
                    // parseDouble.
                    dialog.progressText.setText(FileSizeFormatter.format(msg.arg2) + "/"
                            + FileSizeFormatter.format(Double.parseDouble(dialog.version.getApkLength())));
                    break;
                // download finished
                case UpdateManager.MSG_FINISHED:
                    dialog.dismiss();
                    // The dialog closes before the install permission check runs.
                    dialog.downloader.checkInstallPermission();
                    break;
                // download failed
                case UpdateManager.MSG_FAILED:
                    dialog.retryButton.setVisibility(View.VISIBLE);
                    dialog.progressBar.setVisibility(View.GONE);
                    dialog.statusText.setText("更新失败，无法连接远程地址");
                    break;
                // cancel
                case 65542:
                    // Besides the dialog's own Cancel button, this message also stops the
                    // download.
                    dialog.downloader.cancelDownload();
                    break;
            }
        }
    }
}
