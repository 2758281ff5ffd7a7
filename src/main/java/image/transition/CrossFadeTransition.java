/*
 * Fades a newly loaded drawable into a view by layering it over the view's current drawable in a
 * TransitionDrawable and starting the fade for the configured duration.
 */
package image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.transition.Transition;

public class CrossFadeTransition implements Transition<Drawable> {

    private final int duration;
    private final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Drawable resource, ViewAdapter adapter) {
        Drawable oldDrawable = adapter.getCurrentDrawable();
        if(oldDrawable == null){
            // When nothing is shown yet, a transparent layer is used so the image fades in from
            // empty.
            oldDrawable = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{oldDrawable, resource});
        // When false, TransitionDrawable keeps drawing the old layer while the new one fades in
        // over it.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);
        // Returning true tells Glide the drawable has already been set on the view.
        return true;
    }

}
