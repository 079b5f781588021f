// Stand-in for ShareSDK (cn.sharesdk.facebook): names the Facebook platform for ShareSDK.getPlatform.
package cn.sharesdk.facebook;

import cn.sharesdk.framework.Platform;

public class Facebook {

    public static final String NAME = "Facebook";

    /** Facebook's share parameters, with a notebook (summary) besides the common ones. */
    public static class ShareParams extends Platform.ShareParams {
        public void setNotebook(String notebook) {
            set("notebook", notebook);
        }
    }
}
