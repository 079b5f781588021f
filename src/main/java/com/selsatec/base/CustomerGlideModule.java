/*
 * Glide module that enlarges the in-memory bitmap cache; registerComponents adds nothing.
 */
package com.selsatec.base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.GlideModule;

public class CustomerGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The calculator sizes the default cache for this device; if it reports 20 MB, the cache
        // becomes 24 MB, truncated to a whole number of bytes.
        MemorySizeCalculator calculator = new MemorySizeCalculator(context);

        //这里我们自定义缓存大小
        //使用的是默认缓存的1.2倍
        int customMemoryCacheSize = (int) (1.2 * calculator.getMemoryCacheSize());

        //设置缓存大小
        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));

    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
