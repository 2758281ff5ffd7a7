/*
 * Reads colors from theme attributes through MaterialAttributes and mixes colors with ColorUtils.
 * The methods that call resolveOrThrow throw when the attribute can't be resolved, while
 * resolveThemeColor and getViewThemeColorOr fall back to a given color.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Static helpers that read colors from theme attributes and blend colors through ColorUtils.
 */
public class ThemeColors {
  public static int resolveThemeColor(Context context, int colorAttr, int fallbackColor) {
    TypedValue typedValue = MaterialAttributes.resolve(context, colorAttr);
    return typedValue != null ? typedValue.data : fallbackColor;
  }

  /**
   * warningColorName is used only in the error message when resolution fails.
   */
  public static int resolveColorByName(Context context, int progressColor, String warningColorName) {
    return MaterialAttributes.resolveOrThrow(context, progressColor, warningColorName);
  }

  public static int getViewThemeColor(View view, int colorAttr) {
    return MaterialAttributes.resolveOrThrow(view, colorAttr);
  }

  public static int getViewThemeColorOr(View view, int colorAttr, int fallbackColor) {
    return resolveThemeColor(view.getContext(), colorAttr, fallbackColor);
  }

  /**
   * compositeColors draws baseColor over color, so an opaque baseColor returns baseColor itself.
   */
  public static int withAlphaOf(int color, int baseColor) {
    return ColorUtils.compositeColors(baseColor, color);
  }

  /**
   * Example: an opaque color2 with alpha 0.4 gets alpha round(255 × 0.4) = 102 and is then drawn
   * over color1.
   */
  public static int blendColors(int color1, int color2, float alpha) {
    return withAlphaOf(color1, ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * alpha)));
  }

  public static int blendViewColors(View view, int color1Attr, int color2Attr, float alpha) {
    return blendColors(getViewThemeColor(view, color1Attr), getViewThemeColor(view, color2Attr), alpha);
  }
}
