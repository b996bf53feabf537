/*
 * Tests an object by type code. Code 0 matches a string equal to "aviator" ignoring case, so null
 * is false. Any other code treats it as a VideoDecoder and matches only when its lower-cased
 * implementation name contains both "exynos" and "vp9".
 */
package app.fantasy.games;

import java.util.function.Predicate;

import org.webrtc.DefaultBlacklistedVideoDecoderFactory;
import org.webrtc.VideoDecoder;

public final class GameFilterPredicate implements Predicate {
    public final  int type;

    public GameFilterPredicate(int type)
    {
        this.type=type;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch(type)
        {
            case 0:
                return "aviator".equalsIgnoreCase((String) obj);
            default:
                // DefaultBlacklistedVideoDecoderFactory's default predicate, which the served webrtc
                // keeps private: an Exynos VP9 hardware decoder is blacklisted.
                VideoDecoder decoder = (VideoDecoder) obj;
                // A null decoder becomes an empty name and so fails the test.
                String name = decoder == null ? "" : decoder.getImplementationName().toLowerCase();
                return name.contains("exynos") && name.contains("vp9");
        }

    }
}
