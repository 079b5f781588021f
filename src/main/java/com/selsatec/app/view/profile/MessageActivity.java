/*
 * Builds a message hub screen with a back button and two rows, and each row opens NewsActivity
 * with a type extra that picks order or system messages. initData creates the MessageVm, binds it
 * to the layout, and then asks the unread-count use case once, so the counts reach the view model.
 * initView and initData both read binding, so they depend on initBind having run first. initData
 * calls the injected use case, so it depends on initInject having run first.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMessageBinding;
import com.selsatec.app.view.profile.vms.MessageVm;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.message.UnReadCountModel;
import com.selsatec.domain.usecase.message.AllUnReadCountUseCase;

import javax.inject.Inject;

public class MessageActivity extends MrActivity {
    private MessageVm messageVm;
    @Inject
    AllUnReadCountUseCase allUnReadCountUseCase;
    private ActivityMessageBinding binding;

    @Override
    protected void initInject() {
        super.initInject();
        // Fills allUnReadCountUseCase through the profile component. Without this, the use case is
        // still null when initData calls execute.
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_message);
    }

    @Override
    protected void initView() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.layoutOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                // NewsActivity reads this extra in getIntentData, and any value other than
                // TYPE_ORDER there shows system messages.
                intent.putExtra(NewsActivity.KEY_MESSAGE_TYPE,NewsActivity.TYPE_ORDER);
                intent.setClass(getContext(), NewsActivity.class);
                startActivity(intent);
            }
        });

        binding.layoutSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.putExtra(NewsActivity.KEY_MESSAGE_TYPE,NewsActivity.TYPE_SYSTEM);
                intent.setClass(getContext(), NewsActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The view model is created and bound before the request starts, so onNext always has a
        // bound messageVm to write into.
        messageVm=new MessageVm();
        binding.setVm(messageVm);

        allUnReadCountUseCase.execute(new BaseSubscriber<UnReadCountModel>(getContext()) {
            @Override
            public void onNext(UnReadCountModel countModel) {
                super.onNext(countModel);
                // Stores the counts in the bound view model, which is the only path by which they
                // reach the layout.
                messageVm.setCountModel(countModel);
            }

            @Override
            public void onError(Throwable e) {
                // Does only the base subscriber's error handling, so the view model keeps no
                // counts when the request fails.
                super.onError(e);
            }
        });
    }

}
