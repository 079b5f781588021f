/*
 * Turns project flow steps into bindable rows. Each row shows a numbered step text and up to three
 * photo URLs taken from a comma-separated string.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.selsatec.data.model.home.detail.ProjectFlowListBean;

import java.util.ArrayList;
import java.util.List;

public class DetailProcessVmodel {
    /**
     * Starts with a fixed text that transform always replaces.
     */
    public ObservableField<String> content = new ObservableField<>("XXXXXXXXXXXXXXXXX");
    public ObservableField<String> img1 = new ObservableField<>();
    public ObservableField<String> img2 = new ObservableField<>();
    public ObservableField<String> img3 = new ObservableField<>();
    /**
     * Number of photo entries in the source string; it can exceed three even though only three
     * image slots exist.
     */
    public ObservableInt count = new ObservableInt();
    public static DetailProcessVmodel transform(ProjectFlowListBean bean){
        DetailProcessVmodel model = new DetailProcessVmodel();
        if (TextUtils.isEmpty(bean.getStepPhoto())){
          model.count.set(0);
        }else{
            // For "a,b,c,d" count becomes 4 and the loop fills img1 to img3 with a, b and c, while
            // d is dropped. A slot takes the next photo while it is still empty, so for "a,,b" the
            // empty entry lands in img2 and b then overwrites it.
            model.count.set(bean.getStepPhoto().split(",").length);
            for (String photo:bean.getStepPhoto().split(",")) {
                if (TextUtils.isEmpty(model.img1.get())){
                    model.img1.set(photo);
                }else if (TextUtils.isEmpty(model.img2.get())){
                    model.img2.set(photo);
                }else if (TextUtils.isEmpty(model.img3.get())){
                    model.img3.set(photo);
                }

            }
        }
        // Step number and intro joined by a dot, so step 2 with intro "Wash" gives "2.Wash".
        model.content.set(bean.getStep()+"."+bean.getStepIntro());

        return model;
    }

    public static List<DetailProcessVmodel> transform(List<ProjectFlowListBean> beanList){
        List<DetailProcessVmodel> modelList = new ArrayList<>();
        for (ProjectFlowListBean bean:beanList) {
            modelList.add(transform(bean));
        }
        return modelList;
    }
}
