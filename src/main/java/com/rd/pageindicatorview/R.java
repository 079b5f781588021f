package com.rd.pageindicatorview;

/**
 * Class which holds reference for, Id :: Resource.
 * Styleable :: View Attributes
 */

public final class R {

    public static final class id {
        public static final int none = 0x7f100022;
        public static final int auto = 0x7f100046;

        public static final int fill = 0x7f100054;

        public static final int horizontal = 0x7f100074;
        public static final int vertical = 0x7f10007a;

        public static final int drop = 0x7f10007c;
        public static final int scale = 0x7f10007d;

        public static final int slide = 0x7f10007e;
        public static final int swap = 0x7f10007f;
        public static final int thinWorm = 0x7f100080;
        public static final int worm = 0x7f100081;

        public static final int off = 0x7f100082;

        public static final int color = 0x7f10007b;
        public static final int on = 0x7f100083;

    }

    public static final class styleable {
        public static final int[] PageIndicatorView = {
                R.attr.piv_orientation, R.attr.piv_viewPager, R.attr.piv_select, R.attr.piv_count, R.attr.piv_dynamicCount,
                R.attr.piv_radius, R.attr.piv_padding, R.attr.piv_strokeWidth, R.attr.piv_scaleFactor, R.attr.piv_autoVisibility,
                R.attr.piv_unselectedColor, R.attr.piv_selectedColor, R.attr.piv_interactiveAnimation, R.attr.piv_animationDuration, R
                .attr.piv_animationType, R.attr.piv_rtl_mode
        };
        public static final int PageIndicatorView_piv_autoVisibility = 9;
        public static final int PageIndicatorView_piv_count = 3;
        public static final int PageIndicatorView_piv_dynamicCount = 4;
        public static final int PageIndicatorView_piv_orientation = 0;
        public static final int PageIndicatorView_piv_padding = 6;
        public static final int PageIndicatorView_piv_radius = 5;
        public static final int PageIndicatorView_piv_scaleFactor = 8;
        public static final int PageIndicatorView_piv_select = 2;
        public static final int PageIndicatorView_piv_selectedColor = 11;
        public static final int PageIndicatorView_piv_strokeWidth = 7;
        public static final int PageIndicatorView_piv_unselectedColor = 10;
        public static final int PageIndicatorView_piv_viewPager = 1;
        public static final int PageIndicatorView_piv_interactiveAnimation = 12;
        public static final int PageIndicatorView_piv_animationDuration = 13;
        public static final int PageIndicatorView_piv_animationType = 14;
        public static final int PageIndicatorView_piv_rtl_mode = 15;
    }

    public static final class attr {

        public static final int piv_orientation = 0x7f010230;
        public static final int piv_viewPager = 0x7f010231;
        public static final int piv_select = 0x7f010232;

        public static final int piv_count = 0x7f010233;
        public static final int piv_dynamicCount = 0x7f010234;

        public static final int piv_radius = 0x7f010235;
        public static final int piv_padding = 0x7f010236;
        public static final int piv_strokeWidth = 0x7f010237;
        public static final int piv_scaleFactor = 0x7f010238;
        public static final int piv_autoVisibility = 0x7f010239;

        public static final int piv_unselectedColor = 0x7f01023a;
        public static final int piv_selectedColor = 0x7f01023b;

        public static final int piv_interactiveAnimation = 0x7f01023c;
        public static final int piv_animationDuration = 0x7f01023d;
        public static final int piv_animationType = 0x7f01023e;
        public static final int piv_rtl_mode = 0x7f01023f;
    }
}
