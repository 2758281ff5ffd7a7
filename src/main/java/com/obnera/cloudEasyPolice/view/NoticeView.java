/*
 * A rolling notice board: setRollingText splits a list of NoticeModel entries into pages of
 * pageSize rows and stacks each page as a vertical column inside this FrameLayout. Each row holds
 * the entry's text and, for most entries, an elapsed-time label. startRolling posts RollTask on a
 * main-looper Handler; each run hides the current column, advances currentPage cyclically and
 * shows the next one, playing the exit and enter animation sets. pageLayouts, pageCount and
 * currentPage are shared by setRollingText and RollTask, so text must be set before rolling
 * starts. Touches pause the timer, and clicks on a text row go to the ItemClickListener.
 */
package com.obnera.cloudEasyPolice.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.message.model.NoticeModel;
import com.obnera.cloudEasyPolice.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NoticeView extends FrameLayout implements View.OnClickListener {

  /**
   * Pause between page changes in milliseconds; each RollTask run reposts itself with this delay.
   */
  private long                     delayMillis     = 5000;
  private int                      pageSize        = 2;
  private int                      pageCount;
  private int                      currentPage;
  private int                      textColor       = 0xff333333;
  private int                      dateColor       = 0xffa5a5a5;
  private float                    textSize        = 14;
  private AnimationSet             exitAnimation;
  private AnimationSet             enterAnimation;
  private List<LinearLayout>       pageLayouts;
  private RollTask                 rollTask;
  /**
   * Number of rows on the page being built; setRollingText lowers it to the remainder for the last
   * page.
   */
  private int                      currentPageSize = pageSize;
  private Paint                    textPaint;
  private ItemClickListener        itemClickListener;
  private FrameLayout.LayoutParams columnParams;
  private FrameLayout.LayoutParams rowParams;
  private LinearLayout.LayoutParams textParams;
  private LinearLayout.LayoutParams dateParams;
  private int                      leftDrawableRes;
  private Handler                  handler;

  public NoticeView(Context context) {
    this(context, null);
  }

  public NoticeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Reads the styled attributes at indexes 1 and 0, keeping the field defaults when they are
    // absent; the array is recycled straight after reading.
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NoticeView);
    textSize = typedArray.getDimension(1, textSize);
    textColor = typedArray.getColor(0, textColor);
    typedArray.recycle();

    initEnterAnimation();
    initExitAnimation();

    textPaint = new TextPaint();
    handler = new Handler(Looper.getMainLooper());

    createFlipAnimation(-90, 0, true, true);
    createFlipAnimation(0, 90, false, true);
    createFlipAnimation(90, 0, true, false);
    createFlipAnimation(0, -90, false, false);
  }

  public void setClickColor(int clickColor) {

  }

  /**
   * Builds one page: a vertical LinearLayout filling the width and centred vertically. The same
   * columnParams object is shared by every column.
   */
  private LinearLayout createColumn() {
    if (null == columnParams) {
      columnParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                  ViewGroup.LayoutParams.WRAP_CONTENT);
      columnParams.gravity = Gravity.CENTER_VERTICAL;
    }
    LinearLayout linearLayout = new LinearLayout(getContext());
    linearLayout.setLayoutParams(columnParams);
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    return linearLayout;
  }

  /**
   * Builds the smaller grey elapsed-time label placed after a row's text. The left drawable, if
   * set, is drawn at 10x10 pixels with 10 pixels of padding.
   */
  private TextView createDateView(String date) {
    if (dateParams == null) {
      dateParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                 ViewGroup.LayoutParams.WRAP_CONTENT);
      dateParams.gravity = Gravity.CENTER_VERTICAL;
      dateParams.leftMargin = (int) (getResources().getDimension(R.dimen.dp_15));
    }

    TextView textView = new TextView(getContext());
    textView.setLayoutParams(dateParams);
    textView.setSingleLine();
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setTextColor(dateColor);
    textView.setText(date);
    if (leftDrawableRes > 0) {
      Drawable drawable = getContext().getResources().getDrawable(leftDrawableRes);
      drawable.setBounds(0, 0, 10, 10);
      textView.setCompoundDrawablePadding(10);
      textView.setCompoundDrawables(drawable, null, null, null);
    }
    if (textSize > 0) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_12));
    }
    return textView;
  }

  /**
   * Incoming page slides up from one parent height below its final place to its own position while
   * fading in, over 2000 ms.
   */
  private void initEnterAnimation() {
    // 创建一个动画集合
    enterAnimation = new AnimationSet(false);
    TranslateAnimation inAnimation = new TranslateAnimation(Animation.ABSOLUTE,
                                                            0,
                                                            Animation.ABSOLUTE,
                                                            0,
                                                            Animation.RELATIVE_TO_PARENT,
                                                            1,
                                                            Animation.RELATIVE_TO_SELF,
                                                            0);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
    // 添加到动画集合
    enterAnimation.addAnimation(inAnimation);
    enterAnimation.addAnimation(alphaAnimation);
    enterAnimation.setDuration(2000);
  }

  /**
   * Outgoing page slides from its own position to one parent height above while fading out, over
   * 2000 ms. The same set instance is reused for every page change.
   */
  private void initExitAnimation() {
    exitAnimation = new AnimationSet(false);
    TranslateAnimation outAnimation = new TranslateAnimation(Animation.ABSOLUTE,
                                                             0,
                                                             Animation.ABSOLUTE,
                                                             0,
                                                             Animation.RELATIVE_TO_SELF,
                                                             0,
                                                             Animation.RELATIVE_TO_PARENT,
                                                             -1);
    AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
    exitAnimation.addAnimation(outAnimation);
    exitAnimation.addAnimation(alphaAnimation);
    exitAnimation.setDuration(2000);
  }

  /**
   * Rows start INVISIBLE; setVisibility(LinearLayout) reveals them when their page becomes
   * current.
   */
  private LinearLayout createRow() {
    if (null == rowParams) {
      rowParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                               ViewGroup.LayoutParams.WRAP_CONTENT);
      rowParams.gravity = Gravity.CENTER_VERTICAL;
    }
    LinearLayout linearLayout = new LinearLayout(getContext());
    linearLayout.setLayoutParams(rowParams);
    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
    linearLayout.setVisibility(INVISIBLE);
    return linearLayout;
  }

  /**
   * Wraps a FlipAnimation with a 300 ms accelerating timing that does not keep its final
   * transform.
   */
  private FlipAnimation createFlipAnimation(float fromDegrees, float toDegrees, boolean reverse, final boolean up) {
    final FlipAnimation rotation = new FlipAnimation(fromDegrees, toDegrees, reverse, up);
    rotation.setDuration(300);
    rotation.setFillAfter(false);
    rotation.setInterpolator(new AccelerateInterpolator());
    return rotation;
  }

  /**
   * 3D flip about the horizontal axis, pivoting at the centre of the whole NoticeView rather than
   * the animated child.
   */
  public class FlipAnimation extends Animation {

    private final float  fromDegrees;
    private final float  toDegrees;
    private       Camera camera;
    private       float  centerX;
    private       float  centerY;
    private final boolean reverse;
    private final boolean up;

    public FlipAnimation(float fromDegrees, float toDegrees, boolean reverse, boolean up) {
      this.fromDegrees = fromDegrees;
      this.toDegrees = toDegrees;
      this.reverse = reverse;
      this.up = up;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
      super.initialize(width, height, parentWidth, parentHeight);
      camera = new Camera();
      // Centre is taken from the NoticeView's current size when the animation starts, so a size
      // change during the animation is not picked up.
      centerY = NoticeView.this.getHeight() / 2;
      centerX = NoticeView.this.getWidth() / 2;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
      final float fromDegrees = this.fromDegrees;
      // Linear interpolation between the angles, e.g. from -90 to 0 at interpolatedTime 0.5 gives
      // -45 degrees.
      float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);

      final float centerX = this.centerX;
      final float centerY = this.centerY;
      final Camera camera = this.camera;
      // Sign of the vertical camera offset; up gives +1, otherwise -1.
      int             symbol       = up ? 1 : -1;

      final Matrix matrix = transformation.getMatrix();

      camera.save();

      // With reverse the offset runs from -symbol*centerY up to zero, so the view settles in
      // place; without it the offset grows from zero to symbol*centerY as the view leaves.
      if (reverse) {
        camera.translate(0.0f, symbol * this.centerY * (interpolatedTime - 1), 0.0f);
      } else {
        camera.translate(0.0f, symbol * this.centerY * interpolatedTime, 0.0f);
      }

      camera.rotateX(degrees);
      camera.getMatrix(matrix);
      // Restore after reading the matrix so the camera is back to its saved state for the next
      // frame.
      camera.restore();

      // Moving the origin to the centre before the camera transform and back after makes the
      // rotation pivot at (centerX, centerY) instead of the top-left corner.
      matrix.preTranslate(-centerX, -centerY);
      matrix.postTranslate(centerX, centerY);
    }
  }

  public void setLeftDrawable(int resId) {
    this.leftDrawableRes = resId;
  }

  public void setTextPadding(int textPadding) {

  }

  /**
   * Takes effect on the next post, because a delay already queued on the handler is not changed.
   */
  public void setDelayedDuration(long duration) {
    this.delayMillis = duration;
  }

  public void setEnterAnimation(AnimationSet enterAnimation) {
    this.enterAnimation = enterAnimation;
  }

  public void setExitAnimation(AnimationSet exitAnimation) {
    this.exitAnimation = exitAnimation;
  }

  /**
   * Shows every row of a column; rows are created invisible, so a column shows nothing until this
   * runs for it.
   */
  private void setVisibility(LinearLayout linearLayout) {
    int childCount = linearLayout.getChildCount();
    for (int i = 0; i < childCount; i++) {
      linearLayout.getChildAt(i).setVisibility(VISIBLE);
    }
  }

  public void setOnItemClickListener(ItemClickListener itemClickListener) {
    // A null listener is ignored, so a registered listener can't be cleared through this method.
    if (itemClickListener == null) {
      return;
    }
    this.itemClickListener = itemClickListener;
  }

  /**
   * Only the next setRollingText call uses the new size; it must be positive because that method
   * divides by it.
   */
  public void setPageSize(int pageSize) {
    this.currentPageSize = pageSize;
    this.pageSize = pageSize;
  }

  @Override
  public void onClick(View v) {
    if (itemClickListener == null) {
      return;
    }
    // Only text views from createTextView register this view as their click listener, so the cast
    // holds for them.
    itemClickListener.onItemClick((TextView) v);
  }

  /**
   * A null or empty list leaves the current pages and timer as they are.
   */
  public void setRollingText(List<NoticeModel> noticeText) {
    if (noticeText == null || noticeText.isEmpty()) {
      return;
    }
    removeAllViews();
    if (pageLayouts == null) {
      pageLayouts = new ArrayList<>();
    }
    pageLayouts.clear();
    pageCount = noticeText.size() / pageSize;
    int remainText = noticeText.size() % pageSize;
    // Page count is the ceiling of size / pageSize: 5 entries with pageSize 2 give 2 full pages
    // plus remainder 1, so 3 pages.
    pageCount = remainText == 0 ? pageCount : pageCount + 1;
    currentPageSize = pageSize;
    for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
      LinearLayout column = createColumn();
      if (pageIndex == pageCount - 1) {
        // Only the last page can be short; in the 5/2 example it holds the single remaining row.
        currentPageSize = remainText == 0 ? pageSize : remainText;
      }
      for (int row = 0; row < currentPageSize; row++) {
        LinearLayout linearLayout = createRow();
        // Flat index is row + pageSize * pageIndex, e.g. the last page's first row in the 5/2
        // example is entry 4.
        linearLayout.addView(createTextView(noticeText.get(row + pageSize * pageIndex).getTypeZH()));
        // Entries whose text equals this placeholder get no date label.
        if (!noticeText.get(row + pageSize * pageIndex).getTypeZH().equals("暂无未读消息")) {
          // Passes the milliseconds elapsed since the entry's creation time to DateUtil.dateDiff
          // for the label text.
          linearLayout.addView(createDateView(DateUtil.dateDiff(new Date(System.currentTimeMillis()).getTime() - noticeText.get(row + pageSize * pageIndex).getCreateTime())));
        }
        column.addView(linearLayout);
      }
      pageLayouts.add(column);
      addView(column);
    }
    // Every column starts visible with hidden rows, so revealing the rows of page 0 is what makes
    // only that page appear.
    currentPage = 0;
    pageLayouts.get(currentPage).setVisibility(VISIBLE);
    setVisibility(pageLayouts.get(currentPage));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int preferWidth  = 300;
    int preferHeight = 0;
    // Without an exact height, the preferred height is one line of text at textSize; with an exact
    // height it stays 0 and resolveSize takes the given size. Preferred width is a fixed 300 px.
    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && textSize > 0) {
      textPaint.setTextSize(textSize);
      Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
      preferHeight = (int) (fontMetrics.bottom - fontMetrics.top);
    }
    setMeasuredDimension(resolveSize(preferWidth, widthMeasureSpec), resolveSize(preferHeight, heightMeasureSpec));
  }

  private TextView createTextView(String content) {
    if (textParams == null) {
      textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                 ViewGroup.LayoutParams.WRAP_CONTENT);
      textParams.gravity = Gravity.CENTER_VERTICAL;
    }
    TextView textView = new TextView(getContext());
    textView.setLayoutParams(textParams);
    textView.setSingleLine();
    // Padding and size are applied per view; textParams is a single shared object, so changing it
    // alters every text row.
    textView.setPadding(0, 0, 0, 8);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setTextColor(textColor);
    textView.setText(content);
    textView.setOnClickListener(this);
    if (leftDrawableRes > 0) {
      Drawable drawable = getContext().getResources().getDrawable(leftDrawableRes);
      drawable.setBounds(0, 0, 10, 10);
      textView.setCompoundDrawablePadding(10);
      textView.setCompoundDrawables(drawable, null, null, null);
    }
    if (textSize > 0) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
    }
    return textView;
  }

  /**
   * Pressing pauses rolling; moving, lifting or cancelling restarts the countdown. Returning true
   * consumes the whole gesture.
   */
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        stopRolling();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_CANCEL:
        startRolling();
        break;
    }
    return true;
  }

  public void startRolling() {
    // A single page never rolls.
    if (pageCount < 2) {
      return;
    }
    if (rollTask == null) {
      rollTask = new RollTask();
    } else {
      // Removing any queued task first keeps at most one RollTask pending, and each call restarts
      // the full delay.
      handler.removeCallbacks(rollTask);
    }
    handler.postDelayed(rollTask, delayMillis);
  }

  public void stopRolling() {
    if (rollTask != null) {
      handler.removeCallbacks(rollTask);
    }
  }

  /**
   * Runs on the main looper and reschedules itself, so rolling continues until stopRolling removes
   * the pending post.
   */
  public class RollTask implements Runnable {
    @Override
    public void run() {
      LinearLayout currentLayout = pageLayouts.get(currentPage);
      // The framework still draws a child that has an animation running, so the exit animation
      // plays even though the column is already marked INVISIBLE.
      currentLayout.setVisibility(View.INVISIBLE);
      if (exitAnimation != null) {
        currentLayout.startAnimation(exitAnimation);
      }
      currentPage++;
      // Wraps back to the first page after the last one.
      if (currentPage >= pageCount) {
        currentPage = 0;
      }
      LinearLayout nexPageView = pageLayouts.get(currentPage);
      nexPageView.setVisibility(VISIBLE);
      setVisibility(nexPageView);

      if (enterAnimation != null) {
        nexPageView.startAnimation(enterAnimation);
      }

      handler.postDelayed(this, delayMillis);
    }
  }

  public interface ItemClickListener {

    void onItemClick(TextView textView);
  }

}
