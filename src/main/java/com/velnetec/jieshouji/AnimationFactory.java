/*
 * Builds transitions that play an Animation, given either as an instance or as a resource id
 * turned into an AnimationLoader. build hands the loader to one AnimationTransition, made on first
 * need and returned again later; memory-cache hits and resources that are not first get
 * NoTransition instead.
 */
package com.velnetec.jieshouji;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * An implementation of {@link TransitionFactory} that generates
 * {@link AnimationTransition} transitions.
 *
 * @param <R> The type of resource that will be animated.
 */
public class AnimationFactory<R> implements TransitionFactory<R> {
    private final AnimationTransition.AnimationLoader loader;
    /**
     * Null until build first takes the animated branch; every later such call returns this same
     * object.
     */
    private Transition<R> cachedTransition;

    private static class InstanceAnimationLoader implements AnimationTransition.AnimationLoader {
        private final Animation animation;

        InstanceAnimationLoader(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation load(Context context) {
            // Ignores the context; each load returns the same instance.
            return animation;
        }
    }

    public AnimationFactory(Animation animation) {
        this(new InstanceAnimationLoader(animation));
    }

    private static class ResourceAnimationLoader implements AnimationTransition.AnimationLoader {
        private final int resId;

        ResourceAnimationLoader(int resId) {
            this.resId = resId;
        }

        @Override
        public Animation load(Context context) {
            // Inflates a new Animation from resId on each call.
            return AnimationUtils.loadAnimation(context, resId);
        }
    }

    public AnimationFactory(int resId) {
        this(new ResourceAnimationLoader(resId));
    }

    AnimationFactory(AnimationTransition.AnimationLoader loader) {
        this.loader = loader;
    }

    @Override
    public Transition<R> build(DataSource source, boolean isFirstResource) {
        // E.g. a first resource from disk animates; a memory-cache hit does not.
        if (source != DataSource.MEMORY_CACHE && isFirstResource) {
            if (cachedTransition == null) {
                cachedTransition = new AnimationTransition<>(loader);
            }
            return cachedTransition;
        } else {
            return NoTransition.get();
        }
    }
}
