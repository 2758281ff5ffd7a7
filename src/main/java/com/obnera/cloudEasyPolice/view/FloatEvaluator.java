package com.obnera.cloudEasyPolice.view;

import android.animation.TypeEvaluator;

/**
 * Float evaluator with a spring finish: the value overshoots the end and settles on it. The factor
 * sets how many half swings (per 100) the value makes before it rests; 0 gives a plain linear move.
 */
public class FloatEvaluator implements TypeEvaluator<Number> {
    private float factor;

    public void setFactor(float factor) {
        this.factor = factor;
    }

    @Override
    public Float evaluate(float fraction, Number startValue, Number endValue) {
        float start = startValue.floatValue();
        float end = endValue.floatValue();
        float progress = fraction;
        if (factor > 0 && fraction < 1f) {
            progress = (float) (1 - Math.pow(2, -10 * fraction) * Math.cos(fraction * Math.PI * factor / 100f));
        }
        return start + progress * (end - start);
    }
}
