/*
 * Runs a collect use case for a view and uses the view's tag as a lock against overlapping
 * requests. On a successful response it calls the listener, replays the collect animation, unlocks
 * the view and updates AppConstants.collectionIds. On error the base subscriber handles the
 * failure and the view is only unlocked.
 */
package com.selsatec.domain;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.selsatec.app.AppConstants;
import com.selsatec.app.R;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.home.CollectUseCase;

public class CollectUtils {
    /**
     * isCurCollected is the state before the request: false adds the use case's project id to the
     * shared ids on success, and true removes it.
     */
    public static void onCollect(final boolean isCurCollected, final CollectUseCase collectUseCase, final View view, final CollectListener listener) {
        if (view.getTag() == null ) {
            // tag marks a request in flight so repeated taps are ignored
            view.setTag(Integer.valueOf(99));
            collectUseCase.execute(new BaseSubscriber<MrResponse>(view.getContext().getApplicationContext()){
                @Override
                public void onNext(MrResponse o) {
                    listener.onSuccess();
                    view.clearAnimation();
                    view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.collect_anim));
                    view.setTag(null);
                    if(!isCurCollected){
                        AppConstants.collectionIds.add(collectUseCase.getProjectId());
                    }else{
                        AppConstants.collectionIds.remove(collectUseCase.getProjectId());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // The ids are left unchanged on failure, but the tag is cleared so a later tap
                    // can retry.
                    view.setTag(null);
                }
            });
        }
    }

    public interface CollectListener {
        void onSuccess();
    }
}
