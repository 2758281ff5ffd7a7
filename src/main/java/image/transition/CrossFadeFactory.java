/*
 * Supplies Glide with drawable transitions. Images served from the memory cache get Glide's
 * NoTransition, so they appear at once. Images from every other source get a CrossFadeTransition
 * that fades in over what the view currently shows. The factory is configured through its nested
 * Builder. It creates one transition on first need and hands that same instance out on later
 * non-memory loads.
 */
package image.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class CrossFadeFactory implements TransitionFactory<Drawable> {
    private final int duration;
    private  final boolean crossFade;
    private CrossFadeTransition transition;

    protected CrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    private Transition<Drawable> createTransition() {
        if(transition == null)
            transition = new CrossFadeTransition(duration, crossFade);
        return transition;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // Only MEMORY_CACHE skips the animation; all other data sources fade in.
        if(dataSource == DataSource.MEMORY_CACHE){
            return NoTransition.get();
        } else{
            return createTransition();
        }
    }

    public static class Builder{
        private final int duration;
        private boolean crossFade;
        public Builder() {
            // The default duration is 300 milliseconds, the unit
            // TransitionDrawable.startTransition expects; crossFade stays false unless set.
            this(300);
        }
        public Builder(int duration) {
            this.duration = duration;
        }
        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }
        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFade);
        }
    }
}
