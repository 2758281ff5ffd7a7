package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;

public class p_2 {

  public interface e_2 {
    WindowInsetsCompat a(View view, WindowInsetsCompat insets, f_2 initialPadding);
  }

  /**
   * A utility class that stores view padding values.
   */
  public static class f_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public f_2(int left, int top, int right, int bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
    }

    public f_2(f_2 other) {
      this.a = other.a;
      this.b = other.b;
      this.c = other.c;
      this.d = other.d;
    }

    public void a(View view) {
      ViewCompat.C0(view, a, b, c, d);
    }
  }

  /** Adds system window insets to the view's padding as selected by the Insets attributes. */
  public static void a(
      View view,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes,
      final e_2 listener) {
    // attrs and defStyle could be null if we want to always apply padding using styleable attrs
    TypedArray attributes =
        view.getContext().obtainStyledAttributes(attrs, R.styleable.Insets, defStyleAttr, defStyleRes);
    final boolean paddingBottom =
        attributes.getBoolean(R.styleable.Insets_paddingBottomSystemWindowInsets, false);
    final boolean paddingLeft =
        attributes.getBoolean(R.styleable.Insets_paddingLeftSystemWindowInsets, false);
    final boolean paddingRight =
        attributes.getBoolean(R.styleable.Insets_paddingRightSystemWindowInsets, false);
    attributes.recycle();

    b(
        view,
        new e_2() {
          @Override
          public WindowInsetsCompat a(
              View view, WindowInsetsCompat insets, f_2 initialPadding) {
            if (paddingBottom) {
              initialPadding.d += insets.f();
            }
            boolean isRtl = h(view);
            if (paddingLeft) {
              if (isRtl) {
                initialPadding.c += insets.g();
              } else {
                initialPadding.a += insets.g();
              }
            }
            if (paddingRight) {
              if (isRtl) {
                initialPadding.a += insets.h();
              } else {
                initialPadding.c += insets.h();
              }
            }
            initialPadding.a(view);

            if (listener != null) {
              return listener.a(view, insets, initialPadding);
            }
            return insets;
          }
        });
  }

  /** Passes each inset update to the listener together with a copy of the view's initial padding. */
  public static void b(
      final View view, final e_2 listener) {
    // Create a snapshot of padding to be used by the return OnApplyWindowInsetsListener.
    final f_2 initialPadding =
        new f_2(ViewCompat.G(view), view.getPaddingTop(), ViewCompat.F(view), view.getPaddingBottom());
    ViewCompat.setOnApplyWindowInsetsListener(
        view,
        new OnApplyWindowInsetsListener() {
          @Override
          public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
            return listener.a(view, insets, new f_2(initialPadding));
          }
        });
    j(view);
  }

  /** Runs ViewCompat.l0 on the view now if it is attached, otherwise once it gets attached. */
  public static void j(final View view) {
    if (ViewCompat.R(view)) {
      ViewCompat.l0(view);
    } else {
      view.addOnAttachStateChangeListener(
          new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
              view.removeOnAttachStateChangeListener(this);
              ViewCompat.l0(view);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
          });
    }
  }

  /** Returns the content view from the root window of the given view. */
  public static ViewGroup d(View view) {
    if (view == null) {
      return null;
    }

    View rootView = view.getRootView();
    ViewGroup contentRoot = rootView.findViewById(android.R.id.content);

    if (contentRoot != null) {
      return contentRoot;
    } else {
      // If the view hierarchy doesn't contain the content root, fall back to the root view.
      if (rootView != view && rootView instanceof ViewGroup) {
        return (ViewGroup) rootView;
      }
    }

    return null;
  }

  /** Converts a dimension value in DP to its corresponding value in PX. */
  public static float c(Context context, int dp) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  /** Returns the given view's overlay wrapper. */
  public static o_2 e(final View view) {
    return f(d(view));
  }

  /** Returns the given viewGroup's overlay wrapper. */
  public static o_2 f(View view) {
    if (view == null) {
      return null;
    }

    if (Build.VERSION.SDK_INT >= 18) {
      return new n_2(view);
    } else {
      return m_2.c(view);
    }
  }

  /** Sums ViewCompat.u over all ancestor views of the given view. */
  public static float g(View view) {
    ViewParent parent = view.getParent();
    float accumulated = 0;
    while (parent instanceof View) {
      View parentView = (View) parent;
      accumulated += ViewCompat.u(parentView);
      parent = parentView.getParent();
    }
    return accumulated;
  }

  public static boolean h(View view) {
    return ViewCompat.A(view) == View.LAYOUT_DIRECTION_RTL;
  }

  public static PorterDuff.Mode i(int tintMode, PorterDuff.Mode defaultMode) {
    switch (tintMode) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }

  public static void k(final View view) {
    view.requestFocus();
    view.post(() -> {
      InputMethodManager inputMethodManager =
          (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    });
  }

}
