// Stand-in for the GDT ad SDK's banner sizes: there is no ad network here.
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
