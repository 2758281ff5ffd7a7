/*
 * Runs a search-entry screen. After the first layout, the search label slides to its parent's left
 * edge; then the text layout is hidden, the edit layout is shown and the edit field takes focus.
 * Both cancel views close the screen, the soft keyboard is hidden on pause and requested again on
 * resume, and no presenter is created.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.obnera.cloudEasyPolice.R;

public class EditSearchActivity extends XActivity {

    /**
     * Holds the label's left offset in pixels, read after layout. It sets how far the slide moves.
     */
    private int searchTxtLeft;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.cancle_edit)
    TextView cancleEdit;
    @BindView(R.id.search_txt)
    TextView searchTxt;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.edit_layout)
    RelativeLayout editLayout;
    @BindView(R.id.txt_layout)
    RelativeLayout txtLayout;

    @Override
    public Object newP() {
        // No presenter is created, because this screen loads no data.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_editsearch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getLeft() only holds a real value after layout; read earlier it is 0 and the slide moves
        // nothing, so the slide is posted and starts once the first layout pass is done. Example:
        // left = 240 px gives a 240 px slide to the parent's left edge over 1000 ms.
        searchTxt.post(new Runnable() {
            @Override
            public void run() {
                searchTxtLeft = searchTxt.getLeft();

                // 位移动画，将“搜索”从中央移动到左边
                TranslateAnimation anim = new TranslateAnimation(0f, -searchTxtLeft, 0f, 0f);
                anim.setDuration(1000);
                anim.setInterpolator(new LinearInterpolator());
                // No fill-after is set, so the label snaps back when the animation ends. txtLayout
                // is hidden in the same end callback, so the snap is never seen.
                anim.setFillBefore(true);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        editLayout.setVisibility(View.VISIBLE);// 编辑框可见
                        txtLayout.setVisibility(View.GONE);// 搜索文本不可见
                        searchEdit.requestFocus();// 编辑框获取焦点
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                searchTxt.startAnimation(anim);
            }
        });
    }

    @OnClick({R.id.cancle_edit, R.id.cancle})
    public void onViewClicked(View view) {
        // Both cancel ids close the screen the same way, and any other id does nothing.
        switch (view.getId()) {
            case R.id.cancle_edit:
                finish();
                break;
            case R.id.cancle:
                finish();
                break;
        }
    }

    /**
     * 软键盘开关
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The view can be null here if binding never ran or has already been cleared; in that case
        // the keyboard call is skipped.
        if (searchEdit != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (searchTxt != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Asks for the keyboard with SHOW_FORCED twice: once through showSoftInput for
            // searchTxt and once through toggleSoftInput.
            inputMethodManager.showSoftInput(searchTxt, InputMethodManager.SHOW_FORCED);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
