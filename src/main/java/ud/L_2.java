/*
 * A float animation property whose final getValue and setValue call the abstract T and v0, so a
 * subclass supplies only those two. The property's name is "L_2#" plus the tag: tag 3 gives
 * "L_2#3".
 */
package ud;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/** The shrunk name of dynamic-animation's FloatPropertyCompat: T = getValue, v0 = setValue (the int is the shrinker's tag). */
public abstract class L_2 extends FloatPropertyCompat<Object> {
    public L_2(int tag) {
        super("L_2#" + tag);
    }

    public abstract float T(Object object);

    public abstract void v0(Object object, float value);

    @Override
    public final float getValue(Object object) {
        return T(object);
    }

    @Override
    public final void setValue(Object object, float value) {
        v0(object, value);
    }
}
