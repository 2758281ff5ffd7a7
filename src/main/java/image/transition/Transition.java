/*
 * Declares a transition that applies a new value through an adapter exposing the view's current
 * drawable.
 */
package image.transition;

import android.graphics.drawable.Drawable;

public interface Transition<R> {

    boolean transition(R drawable, ViewAdapter adapter);

    interface ViewAdapter{
        public Drawable getCurrentDrawable();
        public void setDrawable(Drawable drawable);
    }
}
