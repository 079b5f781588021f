package com.selsatec.app;

import java.util.HashSet;
import java.util.Set;

/**
 * 运行期共享的常量与缓存
 */
public class AppConstants {

    /**
     * 已收藏体验的 id。Filled as the user collects on the list screens and cleared on logout; lost
     * when the process ends. Not synchronised, so only the main thread touches it.
     */
    public static Set<Long> collectionIds = new HashSet<>();
}
