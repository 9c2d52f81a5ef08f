/*
 * Holds the animated start, end and offset of a Lottie trim path and relays any change in them to
 * registered listeners. The constructor creates the three animations, adds them to the layer and
 * subscribes to each, so a change in any one calls onValueChanged, which fans out to every
 * listener in the order they were added.
 */
package app.lottie.content;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, AnimationListener {
    public final BaseKeyframeAnimation endAnimation;
    public final BaseKeyframeAnimation offsetAnimation;
    public final BaseKeyframeAnimation startAnimation;
    public final boolean hidden;
    public final ArrayList listeners = new ArrayList();
    public final ShapeTrimPath.Type type;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        trimPath.getName();
        this.hidden = trimPath.isHidden();
        this.type = trimPath.getType();
        this.startAnimation = trimPath.getStart().createAnimation();
        this.endAnimation = trimPath.getEnd().createAnimation();
        this.offsetAnimation = trimPath.getOffset().createAnimation();
        layer.addAnimation(this.startAnimation);
        layer.addAnimation(this.endAnimation);
        layer.addAnimation(this.offsetAnimation);
        this.startAnimation.addUpdateListener(this);
        this.endAnimation.addUpdateListener(this);
        this.offsetAnimation.addUpdateListener(this);
    }

    public final void addListener(AnimationListener listener) {
        // There is no duplicate check, so a listener added twice is notified twice per change.
        this.listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    /**
     * Left empty because this content never uses the contents around it.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }
}
