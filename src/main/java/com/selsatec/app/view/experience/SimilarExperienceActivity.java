/*
 * Activity whose binding and view setup hooks are both left empty.
 */
package com.selsatec.app.view.experience;

import com.selsatec.base.view.MrActivity;

public class SimilarExperienceActivity extends MrActivity {

    @Override
    protected void initBind() {

    }

    @Override
    protected void initView() {

    }
}
