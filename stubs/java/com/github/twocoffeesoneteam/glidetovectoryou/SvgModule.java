package com.github.twocoffeesoneteam.glidetovectoryou;

/** Stand-in for GlideToVectorYou's SVG Glide module (not served): only its type is checked. */
public interface SvgModule {
}
