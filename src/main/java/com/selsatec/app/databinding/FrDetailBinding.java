/*
 * Binds fr_detail: a FrameLayout root, an ImageView found by tag, and a VideoView found by id and
 * exposed for the caller to drive. Its one variable is a BannerFragment.BannerVm; executeBindings
 * reads the model's bannerImage ObservableField, registers it as observed field 0, and passes its
 * current string to CustomBindAdapter.loadRectImage along with the holder_banner drawable. Three
 * dirty bits lead to that load: 0x1 when the observed field changes, 0x2 when setBanner replaces
 * the model, 0x4 from invalidateAll. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for fr_detail, one banner page of the detail screen. The image shows
 * banner.bannerImage; the video view is driven by the fragment.
 */
public class FrDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the video is found by id, at index 2; the image is found by its binding tag at index 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 2);
    }
    // views
    public final android.widget.ImageView iv;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.VideoView video;
    // variables
    private com.selsatec.app.view.home.fragment.BannerFragment.BannerVm mBanner;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed field: local id 0 is banner.bannerImage.
        super(bindingComponent, root, 1);
        // Three bound views: root 0, image 1, video 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.video = (android.widget.VideoView) bindings[2];
        // The video keeps its tag, since it was found by id, not by tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass loads the image even when no
                // banner is set, with a null string.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // banner
            case 3 :
                // Id 3 is the banner variable, the same id setBanner reports; the cast throws for
                // any other type.
                setBanner((com.selsatec.app.view.home.fragment.BannerFragment.BannerVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBanner(com.selsatec.app.view.home.fragment.BannerFragment.BannerVm Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // On the next pass the image is read from the new model and the field observer moves
            // to that model's bannerImage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.fragment.BannerFragment.BannerVm getBanner() {
        return mBanner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot executeBindings fills with updateRegistration(0, ...), so
                // only banner.bannerImage arrives here.
                return onChangeBannerBannerImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerBannerImage(android.databinding.ObservableField<java.lang.String> BannerBannerImage, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        // Returning true lets the base class schedule a pass for this change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // banner
        com.selsatec.app.view.home.fragment.BannerFragment.BannerVm banner = mBanner;
        // banner.bannerImage
        android.databinding.ObservableField<java.lang.String> bannerBannerImage = null;
        // banner.bannerImage.get()
        java.lang.String bannerBannerImageGet = null;

        // Any of the three bits re-reads the whole chain; with flags 0x1 alone, after a new image
        // string, the pass still reads banner.bannerImage again and reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {

                if (banner != null) {
                    // read banner.bannerImage
                    bannerBannerImage = banner.bannerImage;
                }
                // Runs even with null: registering null drops the old registration, so setting the
                // banner to null stops observing the previous field.
                updateRegistration(0, bannerBannerImage);


                // If the banner or its field is null, the string stays null and the image is
                // loaded with null.
                if (bannerBannerImage != null) {
                    // read banner.bannerImage.get()
                    bannerBannerImageGet = bannerBannerImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.iv, getDrawableFromResource(this.iv, R.drawable.holder_banner), bannerBannerImageGet);
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static FrDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fr_detail under root, attaches it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return android.databinding.DataBindingUtil.<FrDetailBinding>inflate(inflater, R.layout.fr_detail, root, attachToRoot, bindingComponent);
    }
    public static FrDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fr_detail, null, false), bindingComponent);
    }
    public static FrDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fr_detail carries this tag; any other view is rejected.
        if (!"layout/fr_detail_0".equals(view.getTag())) {
            // The message includes the tag actually found, or null when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrDetailBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): banner.bannerImage
        flag 1 (0x2L): banner
        flag 2 (0x4L): null
    flag mapping end*/
}
