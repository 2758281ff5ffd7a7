/*
 * Shows a full-width popup at the bottom of the screen with take-photo, album and cancel options,
 * and reports the choice through OnIconActionListener, which is required at construction. The
 * constructor inflates the layout, binds the three TextViews so their clicks reach onClick, and
 * configures the window; showAtBottom then displays it. Every option dismisses the popup, and the
 * two non-cancel options first call their listener method.
 */
package com.obnera.cloudEasyPolice.widget.customDialog.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnera.cloudEasyPolice.R;

import cn.droidlover.xdroidmvp.kit.KnifeKit;

public class IconPopupWindow extends PopupWindow {

    @BindView(R.id.tv_icon_takePhoto)
    TextView mTvIconTakePhoto;
    @BindView(R.id.tv_icon_album)
    TextView mTvIconAlbum;
    @BindView(R.id.tv_icon_cancel)
    TextView mTvIconCancel;

    private OnIconActionListener listener;

    /**
     * The listener is stored before binding, so it is in place before any click can be delivered.
     */
    public IconPopupWindow(Activity activity, OnIconActionListener listener) {
        super(activity);
        this.listener = listener;

        View view = LayoutInflater.from(activity).inflate(R.layout.popup_icon_type, null);
        KnifeKit.bind(this, view);
        setContentView(view);

        setupWindow();
    }

    private void setupWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.popup_window_anim);

        // Colour 0 is fully transparent, so the background adds nothing visible behind the
        // inflated layout.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        setBackgroundDrawable(colorDrawable);

        // Focusable lets the popup receive key events such as back, and outside-touchable lets a
        // tap outside it close it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void showAtBottom(View parentView) {
        // Zero offsets keep the popup flush with the bottom edge of the parent's window.
        showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @OnClick({R.id.tv_icon_takePhoto, R.id.tv_icon_album, R.id.tv_icon_cancel})
    public void onClick(View view) {
        // The listener is called first and the popup dismissed afterwards; cancel calls no
        // listener method.
        switch (view.getId()) {
            case R.id.tv_icon_takePhoto:
                //拍照
                listener.onTakePhotoSelected();
                dismiss();
                break;
            case R.id.tv_icon_album:
                //从相册选择
                listener.onAlbumSelected();
                dismiss();
                break;
            case R.id.tv_icon_cancel:
                //取消
                dismiss();
                break;
        }
    }

    public interface OnIconActionListener {
        void onTakePhotoSelected();

        void onAlbumSelected();
    }
}
