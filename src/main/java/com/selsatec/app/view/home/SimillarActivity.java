/*
 * Hosts one ExperienceFragment in fr_contain, chosen from the intent extras, and sets the title
 * for three of the types. Each resume shows a pay-finish dialog when PreferenceManager holds an
 * order model. On destroy, the activity posts a RecommendFragment.Refresh event on the default
 * EventBus.
 */
package com.selsatec.app.view.home;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivitySimillarBinding;
import com.selsatec.app.view.home.fragment.ExperienceFragment;
import com.selsatec.app.view.home.fragment.RecommendFragment;
import com.selsatec.app.vmodel.home.SimilarVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.data.model.OrderModel;

import org.greenrobot.eventbus.EventBus;

public class SimillarActivity extends MrActivity{

    private ActivitySimillarBinding mBinding;
    private SimilarVmodel mVmodel ;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_simillar);
        mVmodel = new SimilarVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // With no extras, or an empty extras bundle, the similar list opens with no id. With
        // extras present, a missing "type" reads as 0.
        if (getIntent().getExtras() == null || getIntent().getExtras().isEmpty()){
            supportFragmentManager.beginTransaction().replace(R.id.fr_contain, ExperienceFragment.newInstance(ExperienceFragment.TYPE_SIMILLAR)).commit();
        }else {
            int type = getIntent().getIntExtra("type",0);
            // Only the similar type passes an id, and a missing "id" reads as 0. For example,
            // TYPE_SIMILLAR with id 42 gives newInstance(type, 42).
            if (type == ExperienceFragment.TYPE_SIMILLAR){
                long id = getIntent().getLongExtra("id", 0);
                supportFragmentManager.beginTransaction().replace(R.id.fr_contain, ExperienceFragment.newInstance(type, id)).commit();;
            }else {
                supportFragmentManager.beginTransaction().replace(R.id.fr_contain, ExperienceFragment.newInstance(type)).commit();;
                // The title is set only for the depth, nation and tradition types; any other type
                // keeps the view model's starting title.
                if (type == ExperienceFragment.TYPE_DEPTH ){
                    mVmodel.title.set("深度苏州");
                }else if ( type== ExperienceFragment.TYPE_NATION){
                    mVmodel.title.set("民族艺术");
                }else if (type == ExperienceFragment.TYPE_TRADITION){
                    mVmodel.title.set("传统工艺");
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at creation, so an order model stored after this
        // screen opened is still picked up when the screen returns to the front.
        OrderModel orderModel = PreferenceManager.getInstance().getOrderModel();
        if (orderModel!=null){
            showPayFinishDialog(orderModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The refresh event is posted on each destroy, after the base class has done its own
        // teardown.
        EventBus.getDefault().post(new RecommendFragment.Refresh());
    }

    public class Listener{

        public void onBack(){
            finish();
        }
    }
}
