/*
 * Shows one message's detail: the picture, date and title go into NewsDetailVmodel, and the HTML
 * body goes into a text view. The static starters put a "from" flag and an "id" into the intent.
 * initData then either fetches the message by id through detailUseCase, when "from" is one of the
 * two flags, or reads a Serializable MessageModel from the "model" extra. On a connection error,
 * the error view's reload retries the fetch after a 1 s delay through mHandler, and onDestroy
 * clears that handler.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.Html;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityNewsDetailBinding;
import com.selsatec.app.vmodel.profile.NewsDetailVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.MessageModel;
import com.selsatec.domain.usecase.profile.MessageDetaiUseCase;

import javax.inject.Inject;

//消息内容详细页
public class NewsDetailActivity extends MrActivity {
    private NewsDetailVmodel mVmodel;
    private ActivityNewsDetailBinding mBinding;
    /**
     * These values are stored in the "from" extra. initData compares that extra with ==, so a
     * fetch by id happens whenever one of them is set, whatever the intent flags are.
     */
    private static final int FLAG_PUSH = 0x00000123;
    private static final int FLAG_MESSAGE =0x00000666;

    //透传的通知调用
    public static void showByPush(Context context,long id){
        // Starts the screen at once. showByPushIntent builds the same intent but leaves launching
        // it to the caller.
        Intent intent=new Intent(context,NewsDetailActivity.class);
        intent.putExtra("from",FLAG_PUSH);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    public static Intent showByPushIntent(Context context,long id){
        Intent intent=new Intent(context,NewsDetailActivity.class);
        intent.putExtra("from",FLAG_PUSH);
        intent.putExtra("id",id);
        return intent;
    }

    //消息 阅读后显示
    public static void showByMessage(Context context,long id){
        // Same extras as the push starters but with FLAG_MESSAGE. initData treats both flags the
        // same way.
        Intent intent=new Intent(context,NewsDetailActivity.class);
        intent.putExtra("from",FLAG_MESSAGE);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Inject
    MessageDetaiUseCase detailUseCase;

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_news_detail);
        mBinding.setListener(new Listener());
        mVmodel=new NewsDetailVmodel();
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        super.initData();
        // Any other "from" value falls through to the else branch, which requires a Serializable
        // "model" extra.
        int from=getIntent().getIntExtra("from",0);
        // A missing id becomes -1 and is passed to the use case unchanged.
        if(from==FLAG_PUSH||from==FLAG_MESSAGE){
            long id=getIntent().getLongExtra("id",-1);
            detailUseCase.setId(id);
            // The loading view shown here is hidden only in onNext.
            showLoading();
            detailUseCase.execute(new MessageDetailSubscrber());
        }else{
            MessageModel model=(MessageModel)getIntent().getSerializableExtra("model");
            mVmodel.img.set(model.getPicture());
            String time="";
            // Uses the first three entries of createTime, so the list needs at least three of
            // them. Values below 10 get a leading zero and a dash goes between them, so entries 7,
            // 12 and 3 give "07-12-03".
            for (int k = 0; k < 3; k++) {
                if(model.getCreateTime().get(k)<10){
                    time+="0"+String.valueOf(model.getCreateTime().get(k));
                }else{
                    time+=String.valueOf(model.getCreateTime().get(k));
                }
                if(k<2){time+="-";}
            }
            mVmodel.time.set(time);
            mVmodel.title.set(model.getTitle());
            mBinding.tvContain.setText(Html.fromHtml(model.getPushContext()));
        }
    }

    public class Listener {
        public void onBack(){finish();}
    }

    /**
     * Used only for the delayed retry. onDestroy removes all of its pending callbacks, so a retry
     * scheduled just before the screen closes does not run.
     */
    private Handler mHandler=new Handler();

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private class MessageDetailSubscrber extends MrSubscriber<MessageModel>{
        @Override
        public void onNext(MessageModel  model) {
            // Repeats the formatting from initData's "model" branch, so a change to the date
            // format has to be made in both places.
            mVmodel.img.set(model.getPicture());
            String time="";
            for (int k = 0; k < 3; k++) {
                if(model.getCreateTime().get(k)<10){
                    time+="0"+String.valueOf(model.getCreateTime().get(k));
                }else{
                    time+=String.valueOf(model.getCreateTime().get(k));
                }
                if(k<2){time+="-";}
            }
            mVmodel.time.set(time);
            mVmodel.title.set(model.getTitle());
            mBinding.tvContain.setText(Html.fromHtml(model.getPushContext()));
            hideLoading();
        }

        @Override
        public void onConnectError(String e) {
            super.onConnectError(e);
            // Only connection errors are handled here; other errors get MrSubscriber's default
            // handling. Reload hides the error, shows loading and runs the use case again after
            // 1000 ms with a new subscriber. setId is not called again, so the retry uses the id
            // set in initData.
            showError(new CustomerErrorView.onReloadListener() {
                @Override
                public void onReload() {
                    hideError();
                    showLoading();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            detailUseCase.execute(new MessageDetailSubscrber());
                        }
                    },1000);

                }
            });
        }
    }
}
